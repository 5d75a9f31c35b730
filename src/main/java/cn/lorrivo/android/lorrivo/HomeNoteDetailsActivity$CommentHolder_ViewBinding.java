/*
 * Binds a comment-count row of HomeNoteDetailsActivity. numView is a TextView, and whiteMargin is
 * a plain View because findRequiredView does no cast. unbind clears both and the target, once.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the @BindView fields of HomeNoteDetailsActivity.CommentHolder to their views; unbind clears
 * them.
 */
public class HomeNoteDetailsActivity$CommentHolder_ViewBinding<T extends HomeNoteDetailsActivity.CommentHolder> implements Unbinder {
  protected T target;

  public HomeNoteDetailsActivity$CommentHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.whiteMargin = finder.findRequiredView(source, R.id.item_comment_num_whitemargin, "field 'whiteMargin'");
    target.numView = finder.findRequiredViewAsType(source, R.id.item_comment_num, "field 'numView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.whiteMargin = null;
    target.numView = null;

    // With the target null, reusing this binder throws at the check above.
    this.target = null;
  }
}
