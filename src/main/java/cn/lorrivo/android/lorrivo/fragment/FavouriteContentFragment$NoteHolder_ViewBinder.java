/*
 * Binds a NoteHolder's annotated view fields by building a NoteHolderBinding from the target
 * holder, the finder and the source object, which is returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FavouriteContentFragment$NoteHolder_ViewBinder implements ViewBinder<FavouriteContentFragment.NoteHolder> {
  @Override
  public Unbinder bind(Finder finder, final FavouriteContentFragment.NoteHolder target, Object source
  ) {
    return new NoteHolderBinding<>(target, finder, source);
  }
}
