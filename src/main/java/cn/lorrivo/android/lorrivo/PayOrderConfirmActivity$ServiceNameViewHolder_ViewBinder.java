/*
 * Binds a ServiceNameViewHolder by passing the target, the finder and the source to a new
 * PayOrderServiceNameHolderBinder, which is returned as its Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayOrderConfirmActivity$ServiceNameViewHolder_ViewBinder implements ViewBinder<PayOrderConfirmActivity.ServiceNameViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final PayOrderConfirmActivity.ServiceNameViewHolder target, Object source) {
    return new PayOrderServiceNameHolderBinder<>(target, finder, source);
  }
}
