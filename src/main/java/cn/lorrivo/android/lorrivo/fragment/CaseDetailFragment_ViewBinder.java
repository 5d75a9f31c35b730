/*
 * Lets ButterKnife bind a CaseDetailFragment by building a CaseDetailFragmentBinding from the
 * target, finder and source and returning it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseDetailFragment_ViewBinder implements ViewBinder<CaseDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, CaseDetailFragment target, Object source) {
    return new CaseDetailFragmentBinding<>(target, finder, source);
  }
}
