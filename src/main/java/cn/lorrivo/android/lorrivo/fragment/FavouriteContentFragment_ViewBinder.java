/*
 * Binds FavouriteContentFragment's annotated views by building a FavouriteContentFragmentBinding
 * from the target fragment, the finder and the source object, which is returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FavouriteContentFragment_ViewBinder implements ViewBinder<FavouriteContentFragment> {
  @Override
  public Unbinder bind(Finder finder, final FavouriteContentFragment target, Object source) {
    return new FavouriteContentFragmentBinding<>(target, finder, source);
  }
}
