/*
 * Connects an order-list row holder to the twelve views of its layout and disconnects them.
 * Construction looks up each view by id beneath source and assigns it to the holder. unbind nulls
 * all twelve fields and then its own target, so later reads through the holder see null rather
 * than a stale view. A repeated unbind throws IllegalStateException.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class OrderHolderBinder<T extends OrderListFragment.OrderHolder> implements Unbinder {
  protected T target;

  public OrderHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.orderIdServiceWay = finder.findRequiredViewAsType(source, R.id.item_order_tv_orderNum_serviceWay, "field 'orderIdServiceWay'", TextView.class);
    target.payState = finder.findRequiredViewAsType(source, R.id.item_order_tv_orderState, "field 'payState'", TextView.class);
    target.goodCover = finder.findRequiredViewAsType(source, R.id.item_order_img_goodPic, "field 'goodCover'", ImageView.class);
    target.goodName = finder.findRequiredViewAsType(source, R.id.item_order_tv_goodName, "field 'goodName'", TextView.class);
    // Both the single-good container and the multi-good recycler are required lookups, so a row
    // layout missing either id makes construction throw.
    target.singleGoodContainer = finder.findRequiredViewAsType(source, R.id.item_order_ll_container_single_good, "field 'singleGoodContainer'", LinearLayout.class);
    target.multiGoodRecycler = finder.findRequiredViewAsType(source, R.id.item_order_recycler_multi_good, "field 'multiGoodRecycler'", XRecyclerView.class);
    target.priceGood = finder.findRequiredViewAsType(source, R.id.item_order_tv_goodPrice, "field 'priceGood'", TextView.class);
    target.numGood = finder.findRequiredViewAsType(source, R.id.item_order_tv_goodNum, "field 'numGood'", TextView.class);
    // btnLeft is bound to the item_order_tv_delete view and btnRight to item_order_tv_goPay; the
    // field names do not follow the ids.
    target.btnLeft = finder.findRequiredViewAsType(source, R.id.item_order_tv_delete, "field 'btnLeft'", TextView.class);
    target.btnRight = finder.findRequiredViewAsType(source, R.id.item_order_tv_goPay, "field 'btnRight'", TextView.class);
    target.totalMoney = finder.findRequiredViewAsType(source, R.id.item_order_tv_totalMoney, "field 'totalMoney'", TextView.class);
    target.serviceType = finder.findRequiredViewAsType(source, R.id.item_order_tv_serviceType, "field 'serviceType'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Each field bound in the constructor must be cleared here, or the holder keeps a view
    // reference after unbinding; the order of these assignments has no effect.
    target.orderIdServiceWay = null;
    target.payState = null;
    target.goodCover = null;
    target.goodName = null;
    target.singleGoodContainer = null;
    target.multiGoodRecycler = null;
    target.priceGood = null;
    target.numGood = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.totalMoney = null;
    target.serviceType = null;
    this.target = null;
  }
}
