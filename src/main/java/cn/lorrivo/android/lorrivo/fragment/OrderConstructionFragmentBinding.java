/*
 * Binds a fragment's swipe-refresh layout and recycler from their ids when constructed and nulls
 * both in unbind, which may run only once.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class OrderConstructionFragmentBinding<T extends OrderConstructionFragment> implements Unbinder {
  protected T target;

  public OrderConstructionFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Here the swipe field is looked up before the recycler, so if both ids are missing the
    // failure names mSwipe first.
    target.mSwipe = finder.findRequiredViewAsType(source, R.id.v2Fragment_order_construction_swipeRefresh, "field 'mSwipe'", XSwipeRefreshLayout.class);
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.v2Fragment_order_construction_recycler, "field 'mRecycler'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipe = null;
    target.mRecycler = null;

    this.target = null;
  }
}
