/*
 * Binds an OrderDetailActivity's views by passing it, the finder and the source to a new
 * OrderDetailActivityBinder, returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailActivity_ViewBinder implements ViewBinder<OrderDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailActivity target, Object source) {
    return new OrderDetailActivityBinder<OrderDetailActivity>(target, finder, source);
  }
}
