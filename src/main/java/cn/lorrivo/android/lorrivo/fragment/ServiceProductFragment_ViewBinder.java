/*
 * ButterKnife binder entry that creates a ServiceProductFragmentBinder, which binds the target's
 * annotated views from the given source.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceProductFragment_ViewBinder implements ViewBinder<ServiceProductFragment> {
    @Override
    public Unbinder bind(final Finder finder, final ServiceProductFragment target, Object source) {
        return new ServiceProductFragmentBinder<>(target, finder, source);
    }
}
