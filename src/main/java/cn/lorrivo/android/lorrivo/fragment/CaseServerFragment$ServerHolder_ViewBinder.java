/*
 * Supplies ButterKnife's ViewBinder for CaseServerFragment.ServerHolder: bind wraps the target,
 * finder and source in a CaseServerHolderBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public  final class CaseServerFragment$ServerHolder_ViewBinder implements ViewBinder<CaseServerFragment.ServerHolder> {
    @Override
    public Unbinder bind(Finder finder, CaseServerFragment.ServerHolder target, Object source) {
        return new CaseServerHolderBinding<>(target, finder, source);
    }
}
