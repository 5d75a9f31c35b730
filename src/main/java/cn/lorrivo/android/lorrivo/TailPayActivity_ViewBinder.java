/*
 * Butter Knife binder factory for TailPayActivity: each bind call returns a new TailPayBinder
 * built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TailPayActivity_ViewBinder implements ViewBinder<TailPayActivity> {
    @Override
    public Unbinder bind(Finder finder, TailPayActivity target, Object source) {
        return new TailPayBinder<>(target, finder, source);
    }
}
