/*
 * Connects ButterKnife to OrderReserve2Activity by returning an OrderReserve2ActivityBinder built
 * from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderReserve2Activity_ViewBinder implements ViewBinder<OrderReserve2Activity> {
  @Override
  public Unbinder bind(Finder finder, OrderReserve2Activity target, Object source) {
    return new OrderReserve2ActivityBinder<>(target, finder, source);
  }
}
