/*
 * Binds the comment count row holder of SceneDetailsFragment, which is one TextView for the count
 * and two untyped divider views, and unbind clears all three again.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class SceneCommentNumHolderBinder<T extends SceneDetailsFragment.CommentNumHolder> implements Unbinder {
  protected T target;

  public SceneCommentNumHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.numView = finder.findRequiredViewAsType(source, R.id.item_comment_num, "field 'numView'", TextView.class);
    // Both divider ids are required, so a row layout that lacks either one makes this constructor
    // throw.
    target.divider = finder.findRequiredView(source, R.id.item_comment_num_divider, "field 'divider'");
    target.dividerLong = finder.findRequiredView(source, R.id.item_comment_num_dividerLong, "field 'dividerLong'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if this binder was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.numView = null;
    target.divider = null;
    target.dividerLong = null;

    this.target = null;
  }
}
