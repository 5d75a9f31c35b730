/*
 * Binds the product-detail fragment's refresh layout and recycler view from its layout and clears
 * both on unbind, which may be called once.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class ProductDetailFragmentBinder<T extends ProductDetailFragment> implements Unbinder {
  protected T target;

  public ProductDetailFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are typed to the app's own XSwipeRefreshLayout and XRecyclerView widgets, so
    // plain platform widgets under these ids make construction throw.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.good_details_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.good_details_recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.refreshLayout = null;
    target.recyclerView = null;
    this.target = null;
  }
}
