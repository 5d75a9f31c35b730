/*
 * Binds four views of an address list screen, a tap target for adding, a header, a recycler list
 * and a pull-to-refresh wrapper, into the target activity's fields, and nulls them on unbind.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class AddressBinder<T extends AddressActivity> implements Unbinder {
  protected T target;

  public AddressBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.addAddress = finder.findRequiredViewAsType(source, R.id.activity_address_ll_add, "field 'addAddress'", LinearLayout.class);
    target.header = finder.findRequiredViewAsType(source, R.id.activity_address_header, "field 'header'", HeaderMall.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.activity_address_recycler, "field 'recycler'", XRecyclerView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.activity_address_swipeRefresh, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; failing loudly stops a double release from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addAddress = null;
    target.header = null;
    target.recycler = null;
    target.swipeRefresh = null;

    // Dropping the target reference lets the activity be collected even if this binder object is
    // still held somewhere.
    this.target = null;
  }
}
