/*
 * Binds the check box image and method text of a service method row holder in
 * ServiceProductMaterialFragment and clears both on unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class ServiceProductMaterialServiceMethodHolderBinder<T extends ServiceProductMaterialFragment.ServiceMethodHolder> implements Unbinder {
  protected T target;

  public ServiceProductMaterialServiceMethodHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // checkBox is cast to ImageView, not to a CheckBox widget, so the view at this id may be any
    // ImageView.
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
