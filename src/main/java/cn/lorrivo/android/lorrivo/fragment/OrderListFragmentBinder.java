/*
 * Binds an order-list fragment's recycler and its swipe-refresh wrapper from the layout under
 * source, and unbind releases both so the fragment no longer holds them.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class OrderListFragmentBinder<T extends OrderListFragment> implements Unbinder {
  protected T target;

  public OrderListFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.recycler = finder.findRequiredViewAsType(source, R.id.fragment_order_payed_recycler, "field 'recycler'", XRecyclerView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.fragment_order_payed_swipeRefresh, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      // Without this check a second call would fail with a NullPointerException; the explicit
      // exception states the cause.
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.recycler = null;
    target.swipeRefresh = null;
    this.target = null;
  }
}
