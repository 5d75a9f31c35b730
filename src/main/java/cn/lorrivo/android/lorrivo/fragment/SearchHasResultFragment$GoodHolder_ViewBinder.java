/*
 * Binds a SearchHasResultFragment.GoodHolder by passing it, the finder and the source to a new
 * SearchHasResultGoodHolderBinder, returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchHasResultFragment$GoodHolder_ViewBinder
        implements ViewBinder<SearchHasResultFragment.GoodHolder> {
  @Override
  public Unbinder bind(Finder finder, SearchHasResultFragment.GoodHolder target,Object source) {
    return new SearchHasResultGoodHolderBinder<>(target, finder,source);
  }
}
