/*
 * Connects ButterKnife to OrderReserveSuccess2Activity by returning an
 * OrderReserveSuccess2ActivityBinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderReserveSuccess2Activity_ViewBinder implements ViewBinder<OrderReserveSuccess2Activity> {
  @Override
  public Unbinder bind(Finder finder, OrderReserveSuccess2Activity target, Object source) {
    return new OrderReserveSuccess2ActivityBinder<>(target, finder, source);
  }
}
