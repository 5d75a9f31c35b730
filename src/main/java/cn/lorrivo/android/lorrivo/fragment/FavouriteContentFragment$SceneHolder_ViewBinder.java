/*
 * Binds a SceneHolder's annotated view fields by building a SceneHolderBinding from the target
 * holder, the finder and the source object, which is returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FavouriteContentFragment$SceneHolder_ViewBinder implements ViewBinder<FavouriteContentFragment.SceneHolder> {
  @Override
  public Unbinder bind(Finder finder, final FavouriteContentFragment.SceneHolder target,
      Object source) {
    return new SceneHolderBinding<>(target, finder, source);
  }
}
