/*
 * Butter Knife uses this binder for OrderSuccessFragment; it creates an OrderSuccessFragmentBinder
 * from the fragment, finder and source and returns it.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderSuccessFragment_ViewBinder implements ViewBinder<OrderSuccessFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderSuccessFragment target, Object source) {
    return new OrderSuccessFragmentBinder<>(target, finder, source);
  }
}
