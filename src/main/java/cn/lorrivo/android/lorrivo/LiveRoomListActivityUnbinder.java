/*
 * Fills the list screen's header, swipe-to-refresh layout and recycler from source by id and
 * clears all three on unbind. The constructor must run before unbind, and unbind may run only
 * once.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

/**
 * Binds the @BindView fields of LiveRoomListActivity to their views; unbind clears them.
 */
public class LiveRoomListActivityUnbinder<T extends LiveRoomListActivity> implements Unbinder {
  protected T target;

  public LiveRoomListActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Lookups run in this order, so a missing header fails before the other two fields are
    // touched.
    target.header = finder.findRequiredViewAsType(source, R.id.activity_live_room_list_header, "field 'header'", HeaderMall.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.activity_live_room_list_swipeRefresh, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.activity_live_room_list_recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.swipeRefresh = null;
    target.recycler = null;

    // Leaving target null makes any later unbind throw.
    this.target = null;
  }
}
