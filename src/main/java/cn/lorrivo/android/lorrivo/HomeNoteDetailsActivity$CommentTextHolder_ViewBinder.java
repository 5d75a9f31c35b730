/*
 * Implements ButterKnife's ViewBinder for the comment row holder; bind builds a
 * HomeNoteDetailsActivity$CommentTextHolder_ViewBinding from the target, finder and source and
 * returns it as the Unbinder that releases those views.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNoteDetailsActivity$CommentTextHolder_ViewBinder implements ViewBinder<HomeNoteDetailsActivity.CommentTextHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeNoteDetailsActivity.CommentTextHolder target, Object source
      ) {
    return new HomeNoteDetailsActivity$CommentTextHolder_ViewBinding<>(target, finder, source);
  }
}
