/*
 * Connects ButterKnife to CouponDetailActivity: bind passes the target, finder and source to a new
 * CouponDetailActivityBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponDetailActivity_ViewBinder
    implements ViewBinder<CouponDetailActivity> {

  @Override
  public Unbinder bind(Finder finder, CouponDetailActivity target, Object source) {
    return new CouponDetailActivityBinding<>(target, finder, source);
  }
}
