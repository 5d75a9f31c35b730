/*
 * ButterKnife view binder for the comment row holder: bind hands target, finder and source to
 * SceneCommentHolderBinder and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SceneDetailsFragment$CommentHolder_ViewBinder implements ViewBinder<SceneDetailsFragment.CommentHolder> {
  @Override
  public Unbinder bind(Finder finder, SceneDetailsFragment.CommentHolder target, Object source) {
    return new SceneCommentHolderBinder<>(target, finder, source);
  }
}
