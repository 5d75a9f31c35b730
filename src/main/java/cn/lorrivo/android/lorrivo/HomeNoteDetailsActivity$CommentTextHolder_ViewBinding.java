/*
 * Binds a comment row holder of HomeNoteDetailsActivity (avatar, user name, time, text and two
 * divider views) from source at construction. unbind nulls all six and then the target, so a
 * second call throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the @BindView fields of HomeNoteDetailsActivity.CommentTextHolder to their views; unbind
 * clears them.
 */
public class HomeNoteDetailsActivity$CommentTextHolder_ViewBinding<T extends HomeNoteDetailsActivity.CommentTextHolder> implements Unbinder {
  protected T target;

  public HomeNoteDetailsActivity$CommentTextHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of another class stops binding with an error that names the quoted
    // field.
    target.avatar = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_avatar, "field 'avatar'", ImageView.class);
    target.uname = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_userName, "field 'uname'", TextView.class);
    target.time = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_time, "field 'time'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_content, "field 'content'", TextView.class);
    // The two dividers, line and longLine, are plain Views looked up without a type check.
    // LiveHolderBinding looks up the same item_goodthing_comment ids for its own row.
    target.line = finder.findRequiredView(source, R.id.item_goodthing_comment_bottom_line, "field 'line'");
    target.longLine = finder.findRequiredView(source, R.id.item_goodthing_comment_bottom_noMarginLine, "field 'longLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatar = null;
    target.uname = null;
    target.time = null;
    target.content = null;
    target.line = null;
    target.longLine = null;

    this.target = null;
  }
}
