/*
 * Binds a renew-goods list row holder to its category tag root and label, cover image, name, price
 * and good tag views, and nulls all six on unbind; a second unbind throws.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class RenewGoodsHolderBinder<T extends RenewGoodsFragment.Holder> implements Unbinder {
  protected T target;

  public RenewGoodsHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Every id carries the v2Item_renew_goods_right_ prefix, so this holder binds only against a
    // layout defining all six of these ids; one missing id stops construction with an exception
    // naming the field.
    target.tagCategoryRoot = finder.findRequiredViewAsType(source, R.id.v2Item_renew_goods_right_tag_category_root, "field 'tagCategoryRoot'", LinearLayout.class);
    target.tagCategory = finder.findRequiredViewAsType(source, R.id.v2Item_renew_goods_right_tag_category, "field 'tagCategory'", TextView.class);
    target.cover = finder.findRequiredViewAsType(source, R.id.v2Item_renew_goods_right_cover, "field 'cover'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.v2Item_renew_goods_right_name, "field 'name'", TextView.class);
    target.price = finder.findRequiredViewAsType(source, R.id.v2Item_renew_goods_right_price, "field 'price'", TextView.class);
    target.tagGood = finder.findRequiredViewAsType(source, R.id.v2Item_renew_goods_right_tag_good, "field 'tagGood'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // After these assignments the holder no longer references any of the row's views.
    target.tagCategoryRoot = null;
    target.tagCategory = null;
    target.cover = null;
    target.name = null;
    target.price = null;
    target.tagGood = null;
    this.target = null;
  }
}
