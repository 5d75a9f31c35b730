/*
 * ButterKnife binder entry that returns a new ServiceProductMaterialFragmentBinder, which binds
 * the target fragment's annotated views from the source.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceProductMaterialFragment_ViewBinder implements ViewBinder<ServiceProductMaterialFragment> {
    @Override
    public Unbinder bind(final Finder finder, final ServiceProductMaterialFragment target, Object source) {
        return new ServiceProductMaterialFragmentBinder<>(target, finder, source);
    }
}
