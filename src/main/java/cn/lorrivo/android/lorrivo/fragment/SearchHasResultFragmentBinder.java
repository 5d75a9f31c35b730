/*
 * Binds eleven views into a SearchHasResultFragment: the default, price and sold sort labels, up
 * and down ImageViews for price and sold, a LinearLayout sort root, the result list with its
 * refresh layout, and a no-data ViewStub. The constructor resolves each id from the given source,
 * and unbind nulls every field again, throwing if it has already run.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class SearchHasResultFragmentBinder<T extends SearchHasResultFragment> implements Unbinder {
  protected T target;

  public SearchHasResultFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.defaultView = finder.findRequiredViewAsType(source, R.id.search_goods_result_default, "field 'defaultView'", TextView.class);
    target.priceView = finder.findRequiredViewAsType(source, R.id.search_goods_result_price, "field 'priceView'", TextView.class);
    target.soldView = finder.findRequiredViewAsType(source, R.id.search_goods_result_sold, "field 'soldView'", TextView.class);
    // Price and sold each have a separate up and down ImageView, four lookups in all, and each
    // must exist as an ImageView.
    target.priceUpView = finder.findRequiredViewAsType(source, R.id.search_goods_result_price_up, "field 'priceUpView'", ImageView.class);
    target.priceDownView = finder.findRequiredViewAsType(source, R.id.search_goods_result_price_down, "field 'priceDownView'", ImageView.class);
    target.soldUpView = finder.findRequiredViewAsType(source, R.id.search_goods_result_sold_up, "field 'soldUpView'", ImageView.class);
    target.soldDownView = finder.findRequiredViewAsType(source, R.id.search_goods_result_sold_down, "field 'soldDownView'", ImageView.class);
    // sortRoot must be a LinearLayout or a subclass of it, and any other container class at this
    // id makes the cast check throw.
    target.sortRoot = finder.findRequiredViewAsType(source, R.id.search_goods_result_sort, "field 'sortRoot'", LinearLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.search_goods_result_resultRecyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.search_goods_result_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
    // Only the stub is captured, and views it inflates later are not bound here.
    target.nodataStub = finder.findRequiredViewAsType(source, R.id.search_goods_result_nodataStub, "field 'nodataStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.defaultView = null;
    target.priceView = null;
    target.soldView = null;
    target.priceUpView = null;
    target.priceDownView = null;
    target.soldUpView = null;
    target.soldDownView = null;
    target.sortRoot = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.nodataStub = null;

    this.target = null;
  }
}
