/*
 * Binds the single HeaderMall header of an OrderSuccessActivity from order_success_head and clears
 * it on unbind. A second unbind throws IllegalStateException because target is already null.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class OrderSuccessActivityBinder<T extends OrderSuccessActivity> implements Unbinder {
  protected T target;

  public OrderSuccessActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.order_success_head, "field 'head'", HeaderMall.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;

    this.target = null;
  }
}
