package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point for OrderConstructionFragment.Holder; hands binding to OrderConstructionHolderBinding.
 */
public final class OrderConstructionFragment$Holder_ViewBinder implements ViewBinder<OrderConstructionFragment.Holder> {
  @Override
  public Unbinder bind(Finder finder, OrderConstructionFragment.Holder target, Object source) {
    return new OrderConstructionHolderBinding<>(target, finder, source);
  }
}
