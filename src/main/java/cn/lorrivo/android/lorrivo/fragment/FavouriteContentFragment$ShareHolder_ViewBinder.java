/*
 * Binds a ShareHolder's annotated view fields by building a ShareHolderBinding from the target
 * holder, the finder and the source object, which is returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FavouriteContentFragment$ShareHolder_ViewBinder implements ViewBinder<FavouriteContentFragment.ShareHolder> {
  @Override
  public Unbinder bind(Finder finder, final FavouriteContentFragment.ShareHolder target,
      Object source) {
    return new ShareHolderBinding<>(target, finder, source);
  }
}
