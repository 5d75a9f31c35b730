/*
 * Supplies ButterKnife's ViewBinder for CaseListFragment.ListHolder: bind wraps the target, finder
 * and source in a CaseListHolderBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public  final class CaseListFragment$ListHolder_ViewBinder implements ViewBinder<CaseListFragment.ListHolder> {
    @Override
    public Unbinder bind(Finder finder, CaseListFragment.ListHolder target, Object source) {
        return new CaseListHolderBinding<>(target, finder, source);
    }
}
