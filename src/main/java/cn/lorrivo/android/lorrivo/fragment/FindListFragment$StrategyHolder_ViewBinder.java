/*
 * Lets ButterKnife bind a StrategyHolder: bind() creates a
 * FindListFragment$StrategyHolder_ViewBinding from the target, finder and source, and returns it
 * as the Unbinder that releases that binding.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindListFragment$StrategyHolder_ViewBinder implements ViewBinder<FindListFragment.StrategyHolder> {
  @Override
  public Unbinder bind(Finder finder, FindListFragment.StrategyHolder target, Object source) {
    return new FindListFragment$StrategyHolder_ViewBinding<>(target, finder, source);
  }
}
