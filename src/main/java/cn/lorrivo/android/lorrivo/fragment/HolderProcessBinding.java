/*
 * Attaches a progress-step row holder to two dot views, two line views and three text views, and
 * clears all seven in unbind. The references stay on the holder from construction until unbind. A
 * repeat unbind throws because target is null by then.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class HolderProcessBinding<T extends OrderDetailV2Fragment.HolderProcess> implements Unbinder {
  protected T target;

  public HolderProcessBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The dot and line fields go through findRequiredView with no class argument. The text fields
    // pass TextView.class to findRequiredViewAsType.
    target.dotRed = finder.findRequiredView(source, R.id.item_renew_room_detail_process_dot_red, "field 'dotRed'");
    target.dotGray = finder.findRequiredView(source, R.id.item_renew_room_detail_process_dot_gray, "field 'dotGray'");
    target.lineVertical = finder.findRequiredView(source, R.id.item_renew_room_detail_process_line_vertical, "field 'lineVertical'");
    target.lineBottom = finder.findRequiredView(source, R.id.item_renew_room_detail_process_line_bottom, "field 'lineBottom'");
    // titleState, intro and timeStamp must be TextViews at these ids, while the dot and line ids
    // above accept any View type.
    target.titleState = finder.findRequiredViewAsType(source, R.id.item_renew_room_detail_process_stateTitle, "field 'titleState'", TextView.class);
    target.intro = finder.findRequiredViewAsType(source, R.id.item_renew_room_detail_process_illustration, "field 'intro'", TextView.class);
    target.timeStamp = finder.findRequiredViewAsType(source, R.id.item_renew_room_detail_process_timeStamp, "field 'timeStamp'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Nulling the seven fields and target together drops the holder's hold on the row's views, and
    // the null target is the guard that rejects a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dotRed = null;
    target.dotGray = null;
    target.lineVertical = null;
    target.lineBottom = null;
    target.titleState = null;
    target.intro = null;
    target.timeStamp = null;

    this.target = null;
  }
}
