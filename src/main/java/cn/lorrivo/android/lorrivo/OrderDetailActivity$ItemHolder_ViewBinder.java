/*
 * Binds the views of an OrderDetailActivity.ItemHolder by passing the target, finder and source to
 * a new OrderDetailItemHolderBinder, which is returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailActivity$ItemHolder_ViewBinder implements ViewBinder<OrderDetailActivity.ItemHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailActivity.ItemHolder target, Object source) {
    return new OrderDetailItemHolderBinder<OrderDetailActivity.ItemHolder>(target, finder, source);
  }
}
