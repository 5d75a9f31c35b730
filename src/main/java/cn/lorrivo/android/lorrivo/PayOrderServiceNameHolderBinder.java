/*
 * Binds the one TextView of a PayOrderConfirmActivity.ServiceNameViewHolder from
 * item_service_name_nameView in source, failing at construction if it is absent. unbind clears it
 * and the target, so a repeat call throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class PayOrderServiceNameHolderBinder<T extends PayOrderConfirmActivity.ServiceNameViewHolder> implements Unbinder {
  protected T target;

  public PayOrderServiceNameHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.nameView = finder.findRequiredViewAsType(source, R.id.item_service_name_nameView, "field 'nameView'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameView = null;

    this.target = null;
  }
}
