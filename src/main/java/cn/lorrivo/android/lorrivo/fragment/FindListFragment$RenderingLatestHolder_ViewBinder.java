/*
 * Lets ButterKnife bind a RenderingLatestHolder: bind() creates a
 * FindListFragment$RenderingLatestHolder_ViewBinding from the target, finder and source, and
 * returns it as the Unbinder that later releases that binding.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindListFragment$RenderingLatestHolder_ViewBinder implements ViewBinder<FindListFragment.RenderingLatestHolder> {
  @Override
  public Unbinder bind(Finder finder, FindListFragment.RenderingLatestHolder target, Object source) {
    return new FindListFragment$RenderingLatestHolder_ViewBinding<>(target, finder, source);
  }
}
