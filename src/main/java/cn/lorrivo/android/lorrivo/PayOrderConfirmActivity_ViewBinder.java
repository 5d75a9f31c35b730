/*
 * ButterKnife binding entry for PayOrderConfirmActivity. bind hands target, finder and source to a
 * PayOrderConfirmBinder and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayOrderConfirmActivity_ViewBinder implements ViewBinder<PayOrderConfirmActivity> {
  @Override
  public Unbinder bind(Finder finder, PayOrderConfirmActivity target, Object source) {
    return new PayOrderConfirmBinder<>(target, finder, source);
  }
}
