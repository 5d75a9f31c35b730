/*
 * ButterKnife binder entry that returns a new ServiceProductMaterialContainerFragmentBinder for
 * the target, finder and source it is given.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceProductMaterialContainerFragment_ViewBinder implements ViewBinder<ServiceProductMaterialContainerFragment> {
    @Override
    public Unbinder bind(final Finder finder, final ServiceProductMaterialContainerFragment target, Object source) {
        return new ServiceProductMaterialContainerFragmentBinder<>(target, finder, source);
    }
}
