/*
 * Binds a SearchHasNoResultFragment by passing it, the finder and the source to a new
 * SearchNoResultFragmentBinder, which is returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchHasNoResultFragment_ViewBinder
        implements ViewBinder<SearchHasNoResultFragment> {
  @Override
  public Unbinder bind(Finder finder, SearchHasNoResultFragment target,Object source) {
    return new SearchNoResultFragmentBinder<>(target, finder,source);
  }
}
