/*
 * Connects FavouriteGoodFragment's refresh layout and list to the views under the same ids
 * FavouriteContentFragmentBinding uses, and nulls both on unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

/**
 * Binds the @BindView fields of FavouriteGoodFragment to their views; unbind clears them.
 */
public class FavouriteGoodFragment_Unbinder<T extends FavouriteGoodFragment> implements Unbinder {
  protected T target;

  public FavouriteGoodFragment_Unbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType checks the view's class, so the layout must use XSwipeRefreshLayout
    // and XRecyclerView under these ids.
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.fragment_favourite_swipeRefresh, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.fragment_favourite_recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only the first unbind passes this check, because target is cleared at the end of it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefresh = null;
    target.recycler = null;

    this.target = null;
  }
}
