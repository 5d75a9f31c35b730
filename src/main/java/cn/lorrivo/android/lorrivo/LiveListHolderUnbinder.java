/*
 * Binds one row holder of LiveRoomListActivity. The cover image, title, material name,
 * illustration text, comment count and bottom line are found in source when constructed, and
 * unbind clears those six fields and the target only once.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the @BindView fields of LiveRoomListActivity.LiveListHolder to their views; unbind clears
 * them.
 */
public class LiveListHolderUnbinder<T extends LiveRoomListActivity.LiveListHolder> implements Unbinder {
  protected T target;

  public LiveListHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.cover = finder.findRequiredViewAsType(source, R.id.item_live_room_cover, "field 'cover'", ImageView.class);
    // The title field is filled from the item_live_room_userCall id, not a title id, so changing
    // that view in the row layout changes what title shows.
    target.title = finder.findRequiredViewAsType(source, R.id.item_live_room_userCall, "field 'title'", TextView.class);
    target.materialName = finder.findRequiredViewAsType(source, R.id.item_live_room_material, "field 'materialName'", TextView.class);
    target.illustration = finder.findRequiredViewAsType(source, R.id.item_live_room_illustration, "field 'illustration'", TextView.class);
    target.commentNum = finder.findRequiredViewAsType(source, R.id.item_live_room_commentNum, "field 'commentNum'", TextView.class);
    // lineBottom is a plain View with no cast, so a view of any type under that id passes.
    target.lineBottom = finder.findRequiredView(source, R.id.item_live_room_line_bottom, "field 'lineBottom'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cover = null;
    target.title = null;
    target.materialName = null;
    target.illustration = null;
    target.commentNum = null;
    target.lineBottom = null;

    this.target = null;
  }
}
