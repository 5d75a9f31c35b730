/*
 * Attaches the header and two TextViews of an OrderReserveSuccess2Activity, found by
 * v2Order_reserve_success ids in source. unbind clears them together with the target and throws
 * IllegalStateException if called again.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class OrderReserveSuccess2ActivityBinder<T extends OrderReserveSuccess2Activity> implements Unbinder {
  protected T target;

  public OrderReserveSuccess2ActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_success_header, "field 'header'", HeaderMall.class);
    // back2Home and back2List are bound as TextView, so the layout must use a TextView or a
    // subclass of it for each id.
    target.back2Home = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_success_back2Home, "field 'back2Home'", TextView.class);
    target.back2List = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_success_back2List, "field 'back2List'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.back2Home = null;
    target.back2List = null;

    this.target = null;
  }
}
