/*
 * Butter Knife binder factory for TailPaySuccessActivity: each bind call returns a new
 * TailPaySuccessBinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TailPaySuccessActivity_ViewBinder implements ViewBinder<TailPaySuccessActivity> {
    @Override
    public Unbinder bind(Finder finder, TailPaySuccessActivity target, Object source) {
        return new TailPaySuccessBinder<>(target, finder, source);
    }
}
