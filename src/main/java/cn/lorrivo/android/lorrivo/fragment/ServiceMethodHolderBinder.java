/*
 * Binds a service-method list row's check image and method label to its holder and clears them on
 * unbind, which refuses a second call.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class ServiceMethodHolderBinder<T extends PayProductMaterialFragment.ServiceMethodHolder> implements Unbinder {
  protected T target;

  public ServiceMethodHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // checkBox is typed as an ImageView, not a CheckBox widget, so the lookup requires an
    // ImageView under this id.
    target.checkBox = finder.findRequiredViewAsType(source, R.id.item_service_checkbox, "field 'checkBox'", ImageView.class);
    target.methodView = finder.findRequiredViewAsType(source, R.id.item_service_method, "field 'methodView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.checkBox = null;
    target.methodView = null;
    this.target = null;
  }
}
