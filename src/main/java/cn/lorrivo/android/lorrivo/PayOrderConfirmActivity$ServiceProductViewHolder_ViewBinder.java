/*
 * Binds a ServiceProductViewHolder by passing the target, the finder and the source to a new
 * PayOrderServiceProductHolderBinder, which is returned as its Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayOrderConfirmActivity$ServiceProductViewHolder_ViewBinder implements ViewBinder<PayOrderConfirmActivity.ServiceProductViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final PayOrderConfirmActivity.ServiceProductViewHolder target, Object source) {
    return new PayOrderServiceProductHolderBinder<>(target, finder, source);
  }
}
