/*
 * Binds ButterKnife fields for the address-list row holder by returning a
 * ServiceProductMaterialAddressHolderBinder built from the target, finder and source view.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceProductMaterialFragment$AddressHolder_ViewBinder implements ViewBinder<ServiceProductMaterialFragment.AddressHolder> {

  @Override
  public Unbinder bind(Finder finder, ServiceProductMaterialFragment.AddressHolder target, Object source) {

    return new ServiceProductMaterialAddressHolderBinder<>(target, finder, source);
  }
}
