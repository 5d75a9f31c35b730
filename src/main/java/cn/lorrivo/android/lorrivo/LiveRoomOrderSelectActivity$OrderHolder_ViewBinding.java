/*
 * Fills one order row holder with its check-state image and three text views, found by id in that
 * row's view, and nulls them on unbind. Each holder instance gets its own binding object, and that
 * object's unbind may run once.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the @BindView fields of LiveRoomOrderSelectActivity.OrderHolder to their views; unbind
 * clears them.
 */
public class LiveRoomOrderSelectActivity$OrderHolder_ViewBinding<T extends LiveRoomOrderSelectActivity.OrderHolder> implements Unbinder {
  protected T target;

  public LiveRoomOrderSelectActivity$OrderHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // source is the row's own view, so these ids resolve within one item rather than across the
    // whole screen.
    target.imgCheckState = finder.findRequiredViewAsType(source, R.id.item_live_room_order_select_check_state, "field 'imgCheckState'", ImageView.class);
    target.orderName = finder.findRequiredViewAsType(source, R.id.item_live_room_order_select_order_name, "field 'orderName'", TextView.class);
    target.orderNum = finder.findRequiredViewAsType(source, R.id.item_live_room_order_select_order_num, "field 'orderNum'", TextView.class);
    target.orderState = finder.findRequiredViewAsType(source, R.id.item_live_room_order_select_order_state, "field 'orderState'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeat call, because the first call ends by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgCheckState = null;
    target.orderName = null;
    target.orderNum = null;
    target.orderState = null;

    this.target = null;
  }
}
