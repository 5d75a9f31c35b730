/*
 * Binds a ServiceTotalViewHolder by passing the target, the finder and the source to a new
 * PayOrderServiceTotalHolderBinder, which is returned as its Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayOrderConfirmActivity$ServiceTotalViewHolder_ViewBinder implements ViewBinder<PayOrderConfirmActivity.ServiceTotalViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final PayOrderConfirmActivity.ServiceTotalViewHolder target, Object source) {
    return new PayOrderServiceTotalHolderBinder<>(target, finder, source);
  }
}
