/*
 * Binds the header and recycler view of SelfTakeTimeActivity's layout, both found under
 * select_self_fetch_time ids, into the activity's fields, and clears them in unbind. The
 * constructor must run before the activity touches head or recyclerView. After unbind both fields
 * are null and a second unbind throws IllegalStateException.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class SelfTakeTimeBinding<T extends SelfTakeTimeActivity> implements Unbinder {
  protected T target;

  public SelfTakeTimeBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.select_self_fetch_time_head, "field 'head'", HeaderMall.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.select_self_fetch_time_recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.recyclerView = null;

    this.target = null;
  }
}
