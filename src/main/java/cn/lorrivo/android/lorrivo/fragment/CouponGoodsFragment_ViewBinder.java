/*
 * Supplies ButterKnife's ViewBinder for CouponGoodsFragment: bind wraps the target, finder and
 * source in a CouponGoodsFragmentBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public  final class CouponGoodsFragment_ViewBinder implements ViewBinder<CouponGoodsFragment> {
    @Override
    public Unbinder bind(Finder finder, CouponGoodsFragment target, Object source) {
        return new CouponGoodsFragmentBinding<>(target, finder, source);
    }
}
