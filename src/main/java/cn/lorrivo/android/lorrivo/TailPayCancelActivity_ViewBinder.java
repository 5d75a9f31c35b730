/*
 * Butter Knife binder factory for TailPayCancelActivity: each bind call returns a new
 * TailPayCancelBinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TailPayCancelActivity_ViewBinder implements ViewBinder<TailPayCancelActivity> {
    @Override
    public Unbinder bind(Finder finder, TailPayCancelActivity target, Object source) {
        return new TailPayCancelBinder<>(target, finder, source);
    }
}
