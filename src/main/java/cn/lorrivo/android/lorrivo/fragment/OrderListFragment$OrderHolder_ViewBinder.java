/*
 * Butter Knife view binder for the order row holder: bind passes the finder, target holder and
 * source into a new OrderHolderBinder and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderListFragment$OrderHolder_ViewBinder implements ViewBinder<OrderListFragment.OrderHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderListFragment.OrderHolder target, Object source) {
    return new OrderHolderBinder<>(target, finder, source);
  }
}
