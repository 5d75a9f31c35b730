/*
 * Binds the avatar, name, role, intro and contact views of one steward row into a
 * StoreDetailActivity.StewardHolder. The unbind method nulls those five fields, so the holder
 * stops pointing at the row's views.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class StewardHolderUnbinder<T extends StoreDetailActivity.StewardHolder> implements Unbinder {
  protected T target;

  public StewardHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // All five ids must be present in source, or the finder fails during construction and names
    // the missing field.
    target.mAvatar = finder.findRequiredViewAsType(source, R.id.item_steward_avatar, "field 'mAvatar'", ImageView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.item_steward_name, "field 'mName'", TextView.class);
    target.mRole = finder.findRequiredViewAsType(source, R.id.item_steward_role, "field 'mRole'", TextView.class);
    target.mIntro = finder.findRequiredViewAsType(source, R.id.item_steward_intro, "field 'mIntro'", TextView.class);
    target.mContact = finder.findRequiredViewAsType(source, R.id.item_steward_contact, "field 'mContact'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Only the first unbind clears; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mName = null;
    target.mRole = null;
    target.mIntro = null;
    target.mContact = null;

    this.target = null;
  }
}
