/*
 * ButterKnife binder for the address-row holder. The bind method passes the holder, finder and
 * source to a new AddressSelectHolderUnbinder and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceOrderConfirmActivity$AddressHolder_ViewBinder implements ViewBinder<ServiceOrderConfirmActivity.AddressHolder> {
  @Override
  public Unbinder bind(Finder finder, ServiceOrderConfirmActivity.AddressHolder target, Object source) {
    return new AddressSelectHolderUnbinder<>(target, finder, source);
  }
}
