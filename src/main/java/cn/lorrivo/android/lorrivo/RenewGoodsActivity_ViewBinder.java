/*
 * Hands ButterKnife's binding of a RenewGoodsActivity to a new RenewGoodsBinder, built from the
 * target, finder and source and returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RenewGoodsActivity_ViewBinder implements ViewBinder<cn.lorrivo.android.lorrivo.RenewGoodsActivity> {
    @Override
    public Unbinder bind(Finder finder, cn.lorrivo.android.lorrivo.RenewGoodsActivity target, Object source) {
        return new RenewGoodsBinder<>(target, finder, source);
    }
}
