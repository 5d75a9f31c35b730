/*
 * Fills the two view fields of an AddAddrActivity.ContactTimeHolder from the views found in source
 * and clears them on unbind. A binder can be unbound once: unbind nulls target, so a second call
 * throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class AddAddrContactTimeHolderBinder<T extends AddAddrActivity.ContactTimeHolder> implements Unbinder {
  protected T target;

  public AddAddrContactTimeHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.checkBox = finder.findRequiredViewAsType(source, R.id.item_service_checkbox, "field 'checkBox'", ImageView.class);
    target.methodView = finder.findRequiredViewAsType(source, R.id.item_service_method, "field 'methodView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkBox = null;
    target.methodView = null;

    this.target = null;
  }
}
