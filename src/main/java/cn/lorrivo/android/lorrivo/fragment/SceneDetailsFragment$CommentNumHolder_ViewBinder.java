/*
 * ButterKnife view binder for the comment-count row holder: bind passes target, finder and source
 * to SceneCommentNumHolderBinder and returns that object as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SceneDetailsFragment$CommentNumHolder_ViewBinder implements ViewBinder<SceneDetailsFragment.CommentNumHolder> {
  @Override
  public Unbinder bind(Finder finder, SceneDetailsFragment.CommentNumHolder target, Object source) {
    return new SceneCommentNumHolderBinder<>(target, finder, source);
  }
}
