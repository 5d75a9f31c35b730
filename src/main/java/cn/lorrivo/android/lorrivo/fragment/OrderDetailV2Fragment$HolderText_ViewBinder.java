/*
 * Connects ButterKnife to the HolderText view holder: bind passes the target, finder and source to
 * a new HolderTextBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailV2Fragment$HolderText_ViewBinder implements ViewBinder<OrderDetailV2Fragment.HolderText> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailV2Fragment.HolderText target, Object source) {
    return new HolderTextBinding<>(target, finder, source);
  }
}
