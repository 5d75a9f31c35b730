/*
 * Connects ButterKnife to the HolderProcess view holder: bind passes the target, finder and source
 * to a new HolderProcessBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailV2Fragment$HolderProcess_ViewBinder implements ViewBinder<OrderDetailV2Fragment.HolderProcess> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailV2Fragment.HolderProcess target, Object source) {
    return new HolderProcessBinding<>(target, finder, source);
  }
}
