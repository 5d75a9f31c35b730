/*
 * Attaches the locations screen's header, swipe layout and recycler to the activity by id and
 * detaches them on unbind. The recycler type comes from the widget.recycler package, so the
 * mRecycler field in LocationsActivity must accept that class.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

/**
 * Binds the locations screen's header, swipe-to-refresh layout and recycler list. The rows are
 * bound per holder by LocationsHolderUnbinder.
 */
public class LocationsUnbinder<T extends LocationsActivity> implements Unbinder {
  protected T target;

  public LocationsUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.v2Locations_header, "field 'header'", HeaderMall.class);
    // mSwipe and mRecycler are filled after header, so a failure on header leaves both unset.
    target.mSwipe = finder.findRequiredViewAsType(source, R.id.v2Locations_swipe, "field 'mSwipe'", XSwipeRefreshLayout.class);
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.v2Locations_recycler, "field 'mRecycler'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.mSwipe = null;
    target.mRecycler = null;

    // Setting target to null last makes repeat calls throw.
    this.target = null;
  }
}
