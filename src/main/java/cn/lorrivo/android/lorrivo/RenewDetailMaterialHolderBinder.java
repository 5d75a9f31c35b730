/*
 * Binds the cover image and name text of a RenewDetailActivity.MaterialHolder from source, then
 * nulls both on unbind. If the name lookup fails, the constructor throws after cover is already
 * set, leaving the holder partly bound.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class RenewDetailMaterialHolderBinder<T extends RenewDetailActivity.MaterialHolder> implements Unbinder {
  protected T target;

  public RenewDetailMaterialHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.cover = finder.findRequiredViewAsType(source, R.id.v2Item_renew_room_detail_product_cover, "field 'cover'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.v2Item_renew_room_detail_product_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cover = null;
    target.name = null;

    this.target = null;
  }
}
