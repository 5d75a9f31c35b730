/*
 * Binds a SearchHasResultFragment by passing it, the finder and the source to a new
 * SearchHasResultFragmentBinder, which is returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchHasResultFragment_ViewBinder
        implements ViewBinder<SearchHasResultFragment> {
  @Override
  public Unbinder bind(Finder finder, SearchHasResultFragment target,Object source) {
    return new SearchHasResultFragmentBinder<>(target, finder,source);
  }
}
