/*
 * Assigns eighteen view references on an OrderDetailActivity by looking each one up by id in the
 * given source, and releases them all in unbind. The constructor fills the fields in a fixed
 * order, so a missing or mistyped view stops binding at that lookup and leaves the later fields
 * unset. unbind nulls the same eighteen fields and then drops target, which makes a repeated
 * unbind fail.
 */
package cn.lorrivo.android.lorrivo;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class OrderDetailActivityBinder<T extends OrderDetailActivity> implements Unbinder {
  /**
   * Set in the constructor before any lookup and nulled at the end of unbind; whether it is null
   * tells unbind if bindings are still live.
   */
  protected T target;

  /**
   * The finder resolves each id against source, and the quoted field name goes into the error
   * message when a required view is absent.
   */
  public OrderDetailActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.activity_order_detail_header, "field 'header'", HeaderMall.class);
    // The cover, good, remark and builder-item views use order_detail_builder ids, while header,
    // recycler, buildRoot, viewStub and swipeRefresh use activity_order_detail ids. Both id sets
    // must therefore resolve within the same source.
    target.cover = finder.findRequiredViewAsType(source, R.id.order_detail_builder_cover, "field 'cover'", ImageView.class);
    target.goodRoot = finder.findRequiredViewAsType(source, R.id.order_detail_builder_good_root, "field 'goodRoot'", LinearLayout.class);
    target.goodName = finder.findRequiredViewAsType(source, R.id.order_detail_builder_goodName, "field 'goodName'", TextView.class);
    target.goodPrice = finder.findRequiredViewAsType(source, R.id.order_detail_builder_goodPrice, "field 'goodPrice'", TextView.class);
    target.remark = finder.findRequiredViewAsType(source, R.id.order_detail_builder_remark, "field 'remark'", TextView.class);
    // buildItems goes through findRequiredView with no class argument, unlike the typed findRequiredViewAsType lookups
    // around it.
    target.buildItems = finder.findRequiredView(source, R.id.order_detail_builder_items, "field 'buildItems'");
    target.orderNum = finder.findRequiredViewAsType(source, R.id.order_detail_builder_tv_orderNum, "field 'orderNum'", TextView.class);
    target.orderState = finder.findRequiredViewAsType(source, R.id.order_detail_builder_tv_orderState, "field 'orderState'", TextView.class);
    target.userName = finder.findRequiredViewAsType(source, R.id.order_detail_builder_tv_userName, "field 'userName'", TextView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.order_detail_builder_tv_phone, "field 'phone'", TextView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.order_detail_builder_tv_address, "field 'address'", TextView.class);
    target.communicateTime = finder.findRequiredViewAsType(source, R.id.order_detail_builder_tv_communicateTime, "field 'communicateTime'", TextView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.activity_order_detail_recycler, "field 'recycler'", XRecyclerView.class);
    target.buildRoot = finder.findRequiredViewAsType(source, R.id.activity_order_detail_build_root, "field 'buildRoot'", ScrollView.class);
    // viewStub is bound as a ViewStub, so this required lookup relies on the stub still being in
    // the hierarchy when binding runs.
    target.viewStub = finder.findRequiredViewAsType(source, R.id.activity_order_detail_viewStub, "field 'viewStub'", ViewStub.class);
    target.serviceWay = finder.findRequiredViewAsType(source, R.id.order_detail_builder_serviceWay, "field 'serviceWay'", TextView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.activity_order_detail_swipe, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.cover = null;
    target.goodRoot = null;
    target.goodName = null;
    target.goodPrice = null;
    target.remark = null;
    target.buildItems = null;
    target.orderNum = null;
    target.orderState = null;
    target.userName = null;
    target.phone = null;
    target.address = null;
    target.communicateTime = null;
    target.recycler = null;
    target.buildRoot = null;
    target.viewStub = null;
    target.serviceWay = null;
    target.swipeRefresh = null;

    // Clearing target last makes the null check above reject any further unbind.
    this.target = null;
  }
}
