/*
 * Binds a SearchHasNoResultFragment.GoodHolder by passing the target, finder and source to a new
 * SearchNoResultGoodHolderBinder, which is returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchHasNoResultFragment$GoodHolder_ViewBinder
        implements ViewBinder<SearchHasNoResultFragment.GoodHolder> {
  @Override
  public Unbinder bind(Finder finder, SearchHasNoResultFragment.GoodHolder target,Object source) {
    return new SearchNoResultGoodHolderBinder<>(target, finder,source);
  }
}
