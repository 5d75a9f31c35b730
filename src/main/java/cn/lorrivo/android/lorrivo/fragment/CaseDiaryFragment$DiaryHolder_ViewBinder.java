/*
 * Lets ButterKnife bind a CaseDiaryFragment.DiaryHolder. bind builds a CaseDiaryHolderBinding from
 * the target, finder and source, and returns it as the Unbinder that later releases those views.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Routes ButterKnife binding of a CaseDiaryFragment.DiaryHolder to CaseDiaryHolderBinding.
 */
public final class CaseDiaryFragment$DiaryHolder_ViewBinder implements ViewBinder<CaseDiaryFragment.DiaryHolder> {
    @Override
    public Unbinder bind(Finder finder, CaseDiaryFragment.DiaryHolder target, Object source) {
        return new CaseDiaryHolderBinding<>(target, finder, source);
    }
}
