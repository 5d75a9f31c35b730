/*
 * Implements ButterKnife's ViewBinder for the comment-count row holder; bind builds a
 * HomeNoteDetailsActivity$CommentHolder_ViewBinding from the target, finder and source and returns
 * it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNoteDetailsActivity$CommentHolder_ViewBinder implements ViewBinder<HomeNoteDetailsActivity.CommentHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeNoteDetailsActivity.CommentHolder target, Object source) {
    return new HomeNoteDetailsActivity$CommentHolder_ViewBinding<>(target, finder, source);
  }
}
