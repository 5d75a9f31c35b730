/*
 * Binds a list row holder's color marker, icon, id text, state text and description text, and
 * nulls all five in unbind so the holder no longer points at the row's views.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class OrderConstructionHolderBinding<T extends OrderConstructionFragment.Holder> implements Unbinder {
  protected T target;

  public OrderConstructionHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // mColorHint uses the untyped lookup, so any View works at that id, while the other four must
    // be an ImageView or TextView at theirs.
    target.mColorHint = finder.findRequiredView(source, R.id.item_construction_color_hint, "field 'mColorHint'");
    target.mIcon = finder.findRequiredViewAsType(source, R.id.item_construction_icon, "field 'mIcon'", ImageView.class);
    target.mId = finder.findRequiredViewAsType(source, R.id.item_construction_id, "field 'mId'", TextView.class);
    target.mState = finder.findRequiredViewAsType(source, R.id.item_construction_state, "field 'mState'", TextView.class);
    target.mDesc = finder.findRequiredViewAsType(source, R.id.item_construction_desc, "field 'mDesc'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mColorHint = null;
    target.mIcon = null;
    target.mId = null;
    target.mState = null;
    target.mDesc = null;

    this.target = null;
  }
}
