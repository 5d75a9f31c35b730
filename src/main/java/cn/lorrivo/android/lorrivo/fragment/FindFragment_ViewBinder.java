/*
 * Hands ButterKnife a binder for FindFragment: each bind call returns a new FindFragmentBinding,
 * built from the target, finder and source, as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindFragment_ViewBinder implements ViewBinder<FindFragment> {
  @Override
  public Unbinder bind(Finder finder, FindFragment target, Object source) {
    return new FindFragmentBinding<>(target, finder, source);
  }
}
