/*
 * Binds ButterKnife fields for the service-method row holder by returning a
 * ServiceProductMaterialServiceMethodHolderBinder built from the target, finder and source view.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceProductMaterialFragment$ServiceMethodHolder_ViewBinder implements
    ViewBinder<ServiceProductMaterialFragment.ServiceMethodHolder> {

  @Override
  public Unbinder bind(Finder finder, ServiceProductMaterialFragment.ServiceMethodHolder target, Object source) {
    return new ServiceProductMaterialServiceMethodHolderBinder<>(target, finder, source);
  }
}
