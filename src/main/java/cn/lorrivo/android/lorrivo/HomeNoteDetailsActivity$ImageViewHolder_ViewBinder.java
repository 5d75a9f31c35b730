/*
 * Implements ButterKnife's ViewBinder for the note image holder; bind builds a
 * HomeNoteDetailsActivity$ImageViewHolder_ViewBinding from the target, finder and source and
 * returns it as the Unbinder that releases those views.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNoteDetailsActivity$ImageViewHolder_ViewBinder implements ViewBinder<HomeNoteDetailsActivity.ImageViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeNoteDetailsActivity.ImageViewHolder target, Object source
      ) {
    return new HomeNoteDetailsActivity$ImageViewHolder_ViewBinding<>(target, finder, source);
  }
}
