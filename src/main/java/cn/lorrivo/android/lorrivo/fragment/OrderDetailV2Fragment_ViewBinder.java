package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Found by ButterKnife.bind from the target class name; hands binding to OrderDetailV2FragmentBinding.
 */
public final class OrderDetailV2Fragment_ViewBinder implements ViewBinder<OrderDetailV2Fragment> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailV2Fragment target, Object source) {
    return new OrderDetailV2FragmentBinding<>(target, finder, source);
  }
}
