/*
 * Binds the five views of a RenewRoomDetailActivity.RecyclerHolder item from the holder's item
 * view, and clears them in unbind. The constructor must finish before the holder reads these
 * fields, and a missing id throws during construction. unbind can run once per binding, and a
 * repeated call throws IllegalStateException.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XGridView;

public class RenewRoomDetailRecyclerHolderBinding<T extends RenewRoomDetailActivity.RecyclerHolder> implements Unbinder {
  protected T target;

  public RenewRoomDetailRecyclerHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both line fields are fetched with findRequiredView, without a class argument.
    target.lineVertical = finder.findRequiredView(source, R.id.item_renew_room_detail_construction_line_vertical, "field 'lineVertical'");
    target.lineBottom = finder.findRequiredView(source, R.id.item_renew_room_detail_construction_line_bottom, "field 'lineBottom'");
    // gridView is checked against XGridView, a class of this app, so the layout must use that
    // widget or a subclass of it at this id.
    target.gridView = finder.findRequiredViewAsType(source, R.id.item_renew_room_detail_construction_gridView, "field 'gridView'", XGridView.class);
    // dayIndex and illustration must both be TextViews, or the lookup throws before the
    // constructor returns.
    target.dayIndex = finder.findRequiredViewAsType(source, R.id.item_renew_room_detail_construction_dayIndex, "field 'dayIndex'", TextView.class);
    target.illustration = finder.findRequiredViewAsType(source, R.id.item_renew_room_detail_construction_illustration, "field 'illustration'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lineVertical = null;
    target.lineBottom = null;
    target.gridView = null;
    target.dayIndex = null;
    target.illustration = null;

    this.target = null;
  }
}
