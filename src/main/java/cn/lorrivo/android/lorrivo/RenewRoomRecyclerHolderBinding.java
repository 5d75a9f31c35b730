/*
 * Binds a RenewRoomActivity.RecyclerHolder's cover image and three text views from its item view
 * using v2Item_renew_room ids, and nulls all four in unbind. Each lookup is checked against its
 * declared class, so changing a widget in the layout from ImageView or TextView to an unrelated
 * type fails at construction. A second unbind throws because target is already null.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class RenewRoomRecyclerHolderBinding<T extends RenewRoomActivity.RecyclerHolder> implements Unbinder {
  protected T target;

  public RenewRoomRecyclerHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.cover = finder.findRequiredViewAsType(source, R.id.v2Item_renew_room_cover, "field 'cover'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.v2Item_renew_room_title, "field 'title'", TextView.class);
    target.intro = finder.findRequiredViewAsType(source, R.id.v2Item_renew_room_intro, "field 'intro'", TextView.class);
    target.price = finder.findRequiredViewAsType(source, R.id.v2Item_renew_room_price, "field 'price'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cover = null;
    target.title = null;
    target.intro = null;
    target.price = null;

    this.target = null;
  }
}
