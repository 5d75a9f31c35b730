/*
 * Binds a PayOrderConfirmActivity.AddressHolder by building a PayOrderAddressHolderBinder from the
 * target, finder and source view, and returns that object as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayOrderConfirmActivity$AddressHolder_ViewBinder implements ViewBinder<PayOrderConfirmActivity.AddressHolder> {
  @Override
  public Unbinder bind(final Finder finder, final PayOrderConfirmActivity.AddressHolder target, Object source) {
    return new PayOrderAddressHolderBinder<>(target, finder, source);
  }
}
