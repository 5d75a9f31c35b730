/*
 * Binds StoreListActivity's recycler and swipe-refresh layout and sends clicks on the back area to
 * onViewClicked, which here takes no argument. The unbind method clears both fields and removes
 * that listener.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class StoreListUnbinder<T extends StoreListActivity> implements Unbinder {
  protected T target;

  private View backRootView;

  public StoreListUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.store_list_recycler, "field 'mRecycler'", XRecyclerView.class);
    target.mSwipe = finder.findRequiredViewAsType(source, R.id.store_list_swipe, "field 'mSwipe'", XSwipeRefreshLayout.class);
    // The back area is found only for its click; its reference is kept in backRootView rather than
    // on the activity.
    view = finder.findRequiredView(source, R.id.store_list_back_root, "method 'onViewClicked'");
    backRootView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // No view is passed because this onViewClicked takes no parameters.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mSwipe = null;

    // Removing the listener stops it, and the target it captures, from being held by the view.
    backRootView.setOnClickListener(null);
    backRootView = null;

    this.target = null;
  }
}
