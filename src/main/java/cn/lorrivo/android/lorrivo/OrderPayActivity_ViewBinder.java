/*
 * Gives ButterKnife the binder for OrderPayActivity, which constructs an OrderPayActivityBinder
 * from the target, finder and source and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderPayActivity_ViewBinder implements ViewBinder<OrderPayActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderPayActivity target, Object source) {
    return new OrderPayActivityBinder<>(target, finder, source);
  }
}
