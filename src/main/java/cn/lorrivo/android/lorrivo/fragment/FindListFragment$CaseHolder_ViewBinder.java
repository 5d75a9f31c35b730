/*
 * Lets ButterKnife bind a CaseHolder: bind() creates a FindListFragment$CaseHolder_ViewBinding
 * from the target, finder and source, and returns it as the Unbinder that releases it.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindListFragment$CaseHolder_ViewBinder implements ViewBinder<FindListFragment.CaseHolder> {
  @Override
  public Unbinder bind(Finder finder, FindListFragment.CaseHolder target, Object source) {
    return new FindListFragment$CaseHolder_ViewBinding<>(target, finder, source);
  }
}
