/*
 * Hands ButterKnife a binder for FindListFragment: each bind call returns a new
 * FindListFragmentBinding, built from the target, finder and source, as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindListFragment_ViewBinder implements ViewBinder<FindListFragment> {
  @Override
  public Unbinder bind(Finder finder, FindListFragment target, Object source) {
    return new FindListFragmentBinding<>(target, finder, source);
  }
}
