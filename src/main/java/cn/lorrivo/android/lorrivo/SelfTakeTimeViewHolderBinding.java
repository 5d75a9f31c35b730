/*
 * Binds the four views of a SelfTakeTimeActivity.TimeViewHolder item from the item view passed as
 * source, and nulls them in unbind. The lookups run in field order, so a missing id stops binding
 * with the later fields unset. unbind then cannot be repeated without throwing.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class SelfTakeTimeViewHolderBinding<T extends SelfTakeTimeActivity.TimeViewHolder> implements Unbinder {
  protected T target;

  public SelfTakeTimeViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // timeView and selectView are checked against TextView and ImageView, so a different widget
    // type at either id throws here.
    target.timeView = finder.findRequiredViewAsType(source, R.id.item_fetch_time_time, "field 'timeView'", TextView.class);
    target.selectView = finder.findRequiredViewAsType(source, R.id.item_fetch_time_select, "field 'selectView'", ImageView.class);
    // Both dividers use findRequiredView with no class argument.
    target.divider = finder.findRequiredView(source, R.id.item_fetch_time_divider, "field 'divider'");
    target.dividerLong = finder.findRequiredView(source, R.id.item_fetch_time_divider_long, "field 'dividerLong'");
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.timeView = null;
    target.selectView = null;
    target.divider = null;
    target.dividerLong = null;

    this.target = null;
  }
}
