/*
 * Fills a RenewPartDetailActivity.MaterialHolder's cover image and name text from the item view
 * passed as source, and nulls both in unbind. The ids are the v2Item_renew_room_detail_product
 * ones, not renew_part ones, so the inflated item layout must contain those ids or the Finder
 * throws during construction.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class RenewPartDetailMaterialBinding<T extends RenewPartDetailActivity.MaterialHolder> implements Unbinder {
  protected T target;

  public RenewPartDetailMaterialBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.cover = finder.findRequiredViewAsType(source, R.id.v2Item_renew_room_detail_product_cover, "field 'cover'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.v2Item_renew_room_detail_product_name, "field 'name'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cover = null;
    target.name = null;

    this.target = null;
  }
}
