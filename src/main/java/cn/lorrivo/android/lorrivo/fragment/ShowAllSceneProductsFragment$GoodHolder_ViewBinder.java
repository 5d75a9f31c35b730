/*
 * ButterKnife binder entry for the inner GoodHolder class, returning a
 * ShowAllSceneProductsGoodHolderBinder for the target, finder and source.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowAllSceneProductsFragment$GoodHolder_ViewBinder implements ViewBinder<ShowAllSceneProductsFragment.GoodHolder> {
    @Override
    public Unbinder bind(final Finder finder, final ShowAllSceneProductsFragment.GoodHolder target, Object source) {
        return new ShowAllSceneProductsGoodHolderBinder<>(target, finder, source);
    }
}
