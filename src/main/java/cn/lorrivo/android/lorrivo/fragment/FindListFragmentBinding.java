/*
 * Fills a fragment's recycler and swipe-refresh fields from its views through a ButterKnife
 * Finder, then clears them in unbind. The constructor sets both fields before returning, and
 * unbind works only once per binder instance.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class FindListFragmentBinding<T extends FindListFragment> implements Unbinder {
  protected T target;

  public FindListFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecycler = finder.findRequiredViewAsType(source, R.id.swipe_recycler_recycler, "field 'mRecycler'", XRecyclerView.class);
    target.mSwipe = finder.findRequiredViewAsType(source, R.id.swipe_recycler_swipe, "field 'mSwipe'", XSwipeRefreshLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mSwipe = null;

    this.target = null;
  }
}
