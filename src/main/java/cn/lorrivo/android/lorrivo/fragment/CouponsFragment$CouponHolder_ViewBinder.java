/*
 * Hands ButterKnife a binder for CouponsFragment.CouponHolder: each bind call builds a new
 * CouponHolderBinding from the target, finder and source, and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponsFragment$CouponHolder_ViewBinder implements ViewBinder<CouponsFragment.CouponHolder> {
  @Override
  public Unbinder bind(Finder finder, CouponsFragment.CouponHolder target, Object source) {
    return new CouponHolderBinding<>(target, finder, source);
  }
}
