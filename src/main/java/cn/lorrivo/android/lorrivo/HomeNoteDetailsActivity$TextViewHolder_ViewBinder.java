/*
 * Implements ButterKnife's ViewBinder for the note text holder; bind builds a
 * HomeNoteDetailsActivity$TextViewHolder_ViewBinding from the target, finder and source and
 * returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNoteDetailsActivity$TextViewHolder_ViewBinder implements ViewBinder<HomeNoteDetailsActivity.TextViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeNoteDetailsActivity.TextViewHolder target, Object source) {
    return new HomeNoteDetailsActivity$TextViewHolder_ViewBinding<>(target, finder, source);
  }
}
