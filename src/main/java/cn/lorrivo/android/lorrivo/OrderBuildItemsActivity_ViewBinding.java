/*
 * Gives an OrderBuildItemsActivity its header, swipe-refresh layout and recycler view from source
 * at construction, and nulls the three fields in unbind so the activity does not keep them.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class OrderBuildItemsActivity_ViewBinding<T extends OrderBuildItemsActivity> implements Unbinder {
  protected T target;

  public OrderBuildItemsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Lookups run in this order; if one id is absent, the fields before it are already set and the
    // rest are left as they were.
    target.header = finder.findRequiredViewAsType(source, R.id.activity_order_build_items_header, "field 'header'", HeaderMall.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.activity_order_build_items_swipe, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.activity_order_build_items_recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.swipeRefresh = null;
    target.recycler = null;

    this.target = null;
  }
}
