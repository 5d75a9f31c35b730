/*
 * Binds ButterKnife fields for the service-area picker row holder by returning a
 * ServiceProductMaterialSupportAddrHolderBinder built from the target, finder and source view.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceProductMaterialFragment$SupportAddrHolder_ViewBinder implements
    ViewBinder<ServiceProductMaterialFragment.SupportAddrHolder> {

  @Override
  public Unbinder bind(Finder finder, ServiceProductMaterialFragment.SupportAddrHolder target, Object source) {
    return new ServiceProductMaterialSupportAddrHolderBinder<>(target, finder, source);
  }
}
