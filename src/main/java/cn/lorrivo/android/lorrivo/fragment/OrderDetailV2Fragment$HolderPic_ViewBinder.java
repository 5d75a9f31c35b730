/*
 * Connects ButterKnife to the HolderPic view holder: bind passes the target, finder and source to
 * a new HolderPicBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailV2Fragment$HolderPic_ViewBinder implements ViewBinder<OrderDetailV2Fragment.HolderPic> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailV2Fragment.HolderPic target, Object source) {
    return new HolderPicBinding<>(target, finder, source);
  }
}
