/*
 * Gives ButterKnife the binder for OrderListActivity, which constructs an OrderListActivityBinder
 * from the target, finder and source and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderListActivity_ViewBinder implements ViewBinder<OrderListActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderListActivity target, Object source) {
    return new OrderListActivityBinder<>(target, finder, source);
  }
}
