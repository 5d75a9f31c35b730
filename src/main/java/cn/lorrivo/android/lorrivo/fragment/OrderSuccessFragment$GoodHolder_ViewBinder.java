/*
 * Butter Knife uses this binder for a GoodHolder; it passes the holder, finder and source to a new
 * OrderSuccessGoodHolderBinder and returns that as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderSuccessFragment$GoodHolder_ViewBinder implements ViewBinder<OrderSuccessFragment.GoodHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderSuccessFragment.GoodHolder target, Object source) {
    return new OrderSuccessGoodHolderBinder<>(target, finder, source);
  }
}
