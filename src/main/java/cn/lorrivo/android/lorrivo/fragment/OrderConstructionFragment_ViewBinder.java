package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Found by ButterKnife.bind from the target class name; hands binding to OrderConstructionFragmentBinding.
 */
public final class OrderConstructionFragment_ViewBinder implements ViewBinder<OrderConstructionFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderConstructionFragment target, Object source) {
    return new OrderConstructionFragmentBinding<>(target, finder, source);
  }
}
