/*
 * Hands ButterKnife's binding of a RenewDetailActivity to a new RenewDetailBinder, built from the
 * target, finder and source and returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RenewDetailActivity_ViewBinder implements ViewBinder<cn.lorrivo.android.lorrivo.RenewDetailActivity> {
    @Override
    public Unbinder bind(Finder finder, cn.lorrivo.android.lorrivo.RenewDetailActivity target, Object source) {
        return new RenewDetailBinder<>(target, finder, source);
    }
}
