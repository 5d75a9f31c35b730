/*
 * Binds the six views of an OrderDetailActivity.ItemHolder, one image and five text views, from
 * item_order_detail_payed ids in source. unbind clears those fields and the target, after which
 * another unbind throws IllegalStateException.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class OrderDetailItemHolderBinder<T extends OrderDetailActivity.ItemHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required, so a row layout lacking any of these ids fails during construction
   * rather than leaving a null field on the holder.
   */
  public OrderDetailItemHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.cover = finder.findRequiredViewAsType(source, R.id.item_order_detail_payed_img_goodPic, "field 'cover'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.item_order_detail_payed_tv_goodName, "field 'name'", TextView.class);
    target.priceGood = finder.findRequiredViewAsType(source, R.id.item_order_detail_payed_tv_goodPrice, "field 'priceGood'", TextView.class);
    target.priceService = finder.findRequiredViewAsType(source, R.id.item_order_detail_payed_tv_serviceWay_price, "field 'priceService'", TextView.class);
    target.serviceWay = finder.findRequiredViewAsType(source, R.id.item_order_detail_payed_tv_serviceWay, "field 'serviceWay'", TextView.class);
    target.num = finder.findRequiredViewAsType(source, R.id.item_order_detail_payed_tv_goodNum, "field 'num'", TextView.class);
  }

  /**
   * Nulls the views so the holder stops referencing them.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cover = null;
    target.name = null;
    target.priceGood = null;
    target.priceService = null;
    target.serviceWay = null;
    target.num = null;

    this.target = null;
  }
}
