/*
 * Wires ten views of the live-room screen into the activity's fields and clears them again. The
 * constructor stores the target, then looks up each view by id in source through the Finder, which
 * fails on a missing view or a view of the wrong type. unbind reverses this and may run only once,
 * since it drops its own target reference last.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

/**
 * Binds the @BindView fields of LiveRoomActivity to their views; unbind clears them.
 */
public class LiveRoomActivityUnbinder<T extends LiveRoomActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; it is null once unbind has run, which is how a second
   * unbind is detected.
   */
  protected T target;

  public LiveRoomActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup passes a field description for the library's failure message, so a layout
    // without this id stops binding here and names xSwipeRefresh.
    target.xSwipeRefresh = finder.findRequiredViewAsType(source, R.id.activity_live_room_swipeRefresh, "field 'xSwipeRefresh'", XSwipeRefreshLayout.class);
    target.xRecycler = finder.findRequiredViewAsType(source, R.id.activity_live_room_recycler, "field 'xRecycler'", XRecyclerView.class);
    target.header = finder.findRequiredViewAsType(source, R.id.activity_live_room_header, "field 'header'", HeaderMall.class);
    target.llCommentBottom = finder.findRequiredViewAsType(source, R.id.activity_live_room_ll_comment_bottom, "field 'llCommentBottom'", LinearLayout.class);
    target.commentNumFoot = finder.findRequiredViewAsType(source, R.id.activity_live_room_tv_already_had_num, "field 'commentNumFoot'", TextView.class);
    target.shareTvFoot = finder.findRequiredViewAsType(source, R.id.activity_live_room_share, "field 'shareTvFoot'", TextView.class);
    target.flComment = finder.findRequiredViewAsType(source, R.id.activity_live_room_fl_comment, "field 'flComment'", FrameLayout.class);
    target.lockRoot = finder.findRequiredViewAsType(source, R.id.activity_live_room_lock_secret_root, "field 'lockRoot'", LinearLayout.class);
    target.lockSecretImg = finder.findRequiredViewAsType(source, R.id.activity_live_room_lock_secret_img, "field 'lockSecretImg'", ImageView.class);
    target.lockSecretFoot = finder.findRequiredViewAsType(source, R.id.activity_live_room_lock_secret_tv, "field 'lockSecretFoot'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the null left by the first and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xSwipeRefresh = null;
    target.xRecycler = null;
    target.header = null;
    target.llCommentBottom = null;
    target.commentNumFoot = null;
    target.shareTvFoot = null;
    target.flComment = null;
    target.lockRoot = null;
    target.lockSecretImg = null;
    target.lockSecretFoot = null;

    // Cleared last, after the fields, so this binding no longer keeps the activity reachable.
    this.target = null;
  }
}
