/*
 * Binds the header, product list and refresh layout of a ShowAllSceneProductsFragment, each
 * checked against this app's widget classes, and clears them on unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class ShowAllSceneProductsFragmentBinder<T extends ShowAllSceneProductsFragment> implements Unbinder {
  protected T target;

  public ShowAllSceneProductsFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The lookups go head, then list, then refresh layout, so a failure at one leaves the later
    // fields unset while this binder still holds its target.
    target.head = finder.findRequiredViewAsType(source, R.id.all_scene_products_head, "field 'head'", HeaderMall.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.all_scene_products_recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.all_scene_products_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.head = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
