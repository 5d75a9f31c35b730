/*
 * ButterKnife binding entry for OrderSuccessActivity. bind wraps the target, finder and source in
 * an OrderSuccessActivityBinder and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderSuccessActivity_ViewBinder implements ViewBinder<OrderSuccessActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderSuccessActivity target, Object source) {
    return new OrderSuccessActivityBinder<>(target, finder, source);
  }
}
