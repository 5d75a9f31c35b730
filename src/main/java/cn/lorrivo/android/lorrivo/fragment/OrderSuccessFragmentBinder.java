/*
 * Binds the swipe-refresh layout and recycler view of an order-success fragment and clears both on
 * unbind; the binder refuses a second unbind by throwing.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class OrderSuccessFragmentBinder<T extends OrderSuccessFragment> implements Unbinder {
  protected T target;

  public OrderSuccessFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Both ids carry a search_no_result prefix although they feed an order-success fragment, so
    // the fragment's layout must define these exact ids.
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.search_no_result_refreshLayout, "field 'swipeRefreshLayout'", XSwipeRefreshLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.search_no_result_recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    this.target = null;
  }
}
