/*
 * Lets ButterKnife bind a RenderingHolder: bind() creates a
 * FindListFragment$RenderingHolder_ViewBinding from the target, finder and source, and returns it
 * as the Unbinder that releases that binding.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindListFragment$RenderingHolder_ViewBinder implements ViewBinder<FindListFragment.RenderingHolder> {
  @Override
  public Unbinder bind(Finder finder, FindListFragment.RenderingHolder target, Object source) {
    return new FindListFragment$RenderingHolder_ViewBinding<>(target, finder, source);
  }
}
