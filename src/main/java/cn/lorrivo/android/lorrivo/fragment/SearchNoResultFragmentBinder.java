/*
 * Binds the refresh layout and list of a SearchHasNoResultFragment and nulls both on unbind. Both
 * are looked up as custom widget classes of this app.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class SearchNoResultFragmentBinder<T extends SearchHasNoResultFragment> implements Unbinder {
  protected T target;

  public SearchNoResultFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The refresh layout is resolved before the list, so if its id is missing, construction stops
    // there and recyclerView stays unset.
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.search_no_result_refreshLayout, "field 'swipeRefreshLayout'", XSwipeRefreshLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.search_no_result_recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    this.target = null;
  }
}
