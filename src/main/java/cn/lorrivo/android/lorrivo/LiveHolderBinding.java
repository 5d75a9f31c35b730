/*
 * Binds a LiveRoomActivity comment row holder, all found in source at construction: the avatar as
 * a CircleImageView, the name, time and content as TextViews, and a bottom line as a plain View.
 * unbind nulls these five and the target.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.CircleImageView;

/**
 * Binds the @BindView fields of LiveRoomActivity.LiveHolder to their views; unbind clears them.
 */
public class LiveHolderBinding<T extends LiveRoomActivity.LiveHolder> implements Unbinder {
  protected T target;

  public LiveHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // These are the item_goodthing_comment ids that HomeNoteDetailsActivity's comment binding also
    // reads, here with the avatar cast to CircleImageView.
    target.avatar = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_avatar, "field 'avatar'", CircleImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_userName, "field 'name'", TextView.class);
    target.time = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_time, "field 'time'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.item_goodthing_comment_content, "field 'content'", TextView.class);
    target.line = finder.findRequiredView(source, R.id.item_goodthing_comment_bottom_line, "field 'line'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatar = null;
    target.name = null;
    target.time = null;
    target.content = null;
    target.line = null;

    this.target = null;
  }
}
