/*
 * Assigns the fragment's one recycler field from its id through the Finder and clears it in
 * unbind; a second unbind throws.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class OrderDetailV2FragmentBinding<T extends OrderDetailV2Fragment> implements Unbinder {
  protected T target;

  public OrderDetailV2FragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The view at this id must be an XRecyclerView or a subclass, or construction fails before
    // target.mRecycler is set.
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.fragment_recycler_recycler, "field 'mRecycler'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
