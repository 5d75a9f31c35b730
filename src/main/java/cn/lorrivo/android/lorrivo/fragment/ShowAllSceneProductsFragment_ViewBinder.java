/*
 * ButterKnife binder entry that creates a ShowAllSceneProductsFragmentBinder to bind the target's
 * annotated views from the given source.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowAllSceneProductsFragment_ViewBinder implements ViewBinder<ShowAllSceneProductsFragment> {
    @Override
    public Unbinder bind(final Finder finder, final ShowAllSceneProductsFragment target, Object source) {
        return new ShowAllSceneProductsFragmentBinder<>(target, finder, source);
    }
}
