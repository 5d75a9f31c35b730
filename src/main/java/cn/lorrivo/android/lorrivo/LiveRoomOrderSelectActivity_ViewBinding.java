/*
 * Connects the order-select screen's header, recycler and swipe-to-refresh layout to the activity
 * by id, then detaches them on unbind. The target field also serves as the already-unbound flag.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

/**
 * Binds the @BindView fields of LiveRoomOrderSelectActivity to their views; unbind clears them.
 */
public class LiveRoomOrderSelectActivity_ViewBinding<T extends LiveRoomOrderSelectActivity> implements Unbinder {
  protected T target;

  public LiveRoomOrderSelectActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // If any of the three ids is missing from the layout or holds a view of another class, the
    // Finder throws and the fields after it stay unset.
    target.header = finder.findRequiredViewAsType(source, R.id.activity_live_room_order_select_header, "field 'header'", HeaderMall.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.activity_live_room_order_select_recycler, "field 'recycler'", XRecyclerView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.activity_live_room_order_select_swipeRefresh, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so the call throws rather than repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.recycler = null;
    target.swipeRefresh = null;

    this.target = null;
  }
}
