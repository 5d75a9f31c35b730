/*
 * Connects ButterKnife to the HolderDetail view holder: bind passes the target, finder and source
 * to a new HolderDetailBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailV2Fragment$HolderDetail_ViewBinder implements ViewBinder<OrderDetailV2Fragment.HolderDetail> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailV2Fragment.HolderDetail target, Object source) {
    return new HolderDetailBinding<>(target, finder, source);
  }
}
