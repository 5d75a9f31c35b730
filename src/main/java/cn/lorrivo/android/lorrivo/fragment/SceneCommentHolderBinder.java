/*
 * Fills the view fields of a comment row holder inside SceneDetailsFragment from one row's view
 * tree and nulls them on unbind. Four fields are checked against TextView or ImageView, while the
 * two divider fields are taken as plain views of any class.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class SceneCommentHolderBinder<T extends SceneDetailsFragment.CommentHolder> implements Unbinder {
  protected T target;

  public SceneCommentHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.nameView = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_userName, "field 'nameView'", TextView.class);
    target.descView = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_content, "field 'descView'", TextView.class);
    target.timeView = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_time, "field 'timeView'", TextView.class);
    target.avatarView = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_avatar, "field 'avatarView'", ImageView.class);
    // findRequiredView skips the class check, so the divider views may be any View subclass, but
    // they must still be present.
    target.divider = finder.findRequiredView(source, R.id.item_goodthing_comment_bottom_line, "field 'divider'");
    target.noMarginDivider = finder.findRequiredView(source, R.id.item_goodthing_comment_bottom_noMarginLine, "field 'noMarginDivider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.nameView = null;
    target.descView = null;
    target.timeView = null;
    target.avatarView = null;
    target.divider = null;
    target.noMarginDivider = null;

    // Dropping the reference lets the holder be collected apart from this binder, and it makes a
    // later unbind throw.
    this.target = null;
  }
}
