/*
 * Binds one store row into a StoreListActivity.StoreHolder: cover image, name, distance, address,
 * three round avatar views and a count text. The constructor fills all eight fields at once from
 * source. The unbind method nulls them and the held target; a second unbind throws
 * IllegalStateException.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.CircleImageView;

public class StoreHolderUnbinder<T extends StoreListActivity.StoreHolder> implements Unbinder {
  protected T target;

  public StoreHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mCover = finder.findRequiredViewAsType(source, R.id.item_store_all_cover, "field 'mCover'", ImageView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.item_store_all_name, "field 'mName'", TextView.class);
    target.mDistance = finder.findRequiredViewAsType(source, R.id.item_store_all_distance, "field 'mDistance'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.item_store_all_address, "field 'mAddress'", TextView.class);
    // The three avatar slots are distinct required views; each must exist in source and be a
    // CircleImageView, otherwise the lookup or cast fails while the row is being bound.
    target.mAvatar1 = finder.findRequiredViewAsType(source, R.id.item_store_all_avatar1, "field 'mAvatar1'", CircleImageView.class);
    target.mAvatar2 = finder.findRequiredViewAsType(source, R.id.item_store_all_avatar2, "field 'mAvatar2'", CircleImageView.class);
    target.mAvatar3 = finder.findRequiredViewAsType(source, R.id.item_store_all_avatar3, "field 'mAvatar3'", CircleImageView.class);
    target.mPsrNum = finder.findRequiredViewAsType(source, R.id.item_store_all_psrNum, "field 'mPsrNum'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the holder keeps no references to the row's views.
    target.mCover = null;
    target.mName = null;
    target.mDistance = null;
    target.mAddress = null;
    target.mAvatar1 = null;
    target.mAvatar2 = null;
    target.mAvatar3 = null;
    target.mPsrNum = null;

    this.target = null;
  }
}
