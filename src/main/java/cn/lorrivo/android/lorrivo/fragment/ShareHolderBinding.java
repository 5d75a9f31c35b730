/*
 * The constructor fills eight view fields of a share row holder from source. Five are checked as
 * ImageView or TextView, and three (itemSpace, lineTop, lineBottom) are plain Views. Each lookup
 * is required, so a layout missing any of these ids fails the bind. unbind nulls the same eight
 * fields and then the target reference.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of FavouriteContentFragment.ShareHolder to their views; unbind clears
 * them.
 */
public class ShareHolderBinding<T extends FavouriteContentFragment.ShareHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind, after which null marks the bindings as cleared.
   */
  protected T target;

  public ShareHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.shareCover = finder.findRequiredViewAsType(source, R.id.item_live_room_cover, "field 'shareCover'", ImageView.class);
    target.shareUserCall = finder.findRequiredViewAsType(source, R.id.item_live_room_userCall, "field 'shareUserCall'", TextView.class);
    target.shareMaterial = finder.findRequiredViewAsType(source, R.id.item_live_room_material, "field 'shareMaterial'", TextView.class);
    target.shareIllustration = finder.findRequiredViewAsType(source, R.id.item_live_room_illustration, "field 'shareIllustration'", TextView.class);
    target.shareCommentNum = finder.findRequiredViewAsType(source, R.id.item_live_room_commentNum, "field 'shareCommentNum'", TextView.class);
    target.itemSpace = finder.findRequiredView(source, R.id.item_live_room_bottom_space, "field 'itemSpace'");
    target.lineTop = finder.findRequiredView(source, R.id.item_live_room_line_top, "field 'lineTop'");
    target.lineBottom = finder.findRequiredView(source, R.id.item_live_room_line_bottom, "field 'lineBottom'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shareCover = null;
    target.shareUserCall = null;
    target.shareMaterial = null;
    target.shareIllustration = null;
    target.shareCommentNum = null;
    target.itemSpace = null;
    target.lineTop = null;
    target.lineBottom = null;

    // Clearing target last lets the guard above reject a second unbind.
    this.target = null;
  }
}
