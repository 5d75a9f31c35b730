/*
 * Fills the seven view fields of a MsgCenterActivity.MsgViewHolder from one item view: four typed
 * lookups for the icon and the texts, and three plain View lookups for the unread mark and both
 * dividers; unbind nulls them all and forgets the holder.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class MsgViewHolderUnbinder<T extends MsgCenterActivity.MsgViewHolder> implements Unbinder {
  protected T target;

  public MsgViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.icon = finder.findRequiredViewAsType(source, R.id.item_news_icon, "field 'icon'", ImageView.class);
    target.titleView = finder.findRequiredViewAsType(source, R.id.item_news_title, "field 'titleView'", TextView.class);
    target.descView = finder.findRequiredViewAsType(source, R.id.item_news_desc, "field 'descView'", TextView.class);
    target.timeView = finder.findRequiredViewAsType(source, R.id.item_news_time, "field 'timeView'", TextView.class);
    // findRequiredView returns a plain View, so no class is checked for these three.
    target.unreadMark = finder.findRequiredView(source, R.id.item_news_unreadMark, "field 'unreadMark'");
    target.divider = finder.findRequiredView(source, R.id.item_news_divider, "field 'divider'");
    target.longDivider = finder.findRequiredView(source, R.id.item_news_dividerLong, "field 'longDivider'");
  }

  @Override public void unbind() {
    T target = this.target;
    // Reached with null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.titleView = null;
    target.descView = null;
    target.timeView = null;
    target.unreadMark = null;
    target.divider = null;
    target.longDivider = null;

    this.target = null;
  }
}
