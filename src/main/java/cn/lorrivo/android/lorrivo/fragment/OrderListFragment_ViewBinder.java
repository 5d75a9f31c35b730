/*
 * Butter Knife view binder for the fragment: bind wraps the fragment, finder and source in a new
 * OrderListFragmentBinder and returns it.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderListFragment_ViewBinder implements ViewBinder<OrderListFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderListFragment target, Object source) {
    return new OrderListFragmentBinder<>(target, finder, source);
  }
}
