/*
 * Binds a ServiceTypeTotalViewHolder by passing the target, the finder and the source to a new
 * PayOrderServiceTypeTotalHolderBinder, which is returned as its Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayOrderConfirmActivity$ServiceTypeTotalViewHolder_ViewBinder implements ViewBinder<PayOrderConfirmActivity.ServiceTypeTotalViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final PayOrderConfirmActivity.ServiceTypeTotalViewHolder target, Object source) {
    return new PayOrderServiceTypeTotalHolderBinder<>(target, finder, source);
  }
}
