/*
 * Connects ButterKnife to the HolderPay view holder: bind passes the target, finder and source to
 * a new HolderPayBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailV2Fragment$HolderPay_ViewBinder implements ViewBinder<OrderDetailV2Fragment.HolderPay> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailV2Fragment.HolderPay target, Object source) {
    return new HolderPayBinding<>(target, finder, source);
  }
}
