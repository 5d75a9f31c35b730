/*
 * Binds the single header view of the cart screen into its activity and clears it on unbind; a
 * second unbind call throws because the target is already gone.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class CartBinder<T extends CartActivity> implements Unbinder {
  protected T target;

  public CartBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.activity_cart_header, "field 'header'", HeaderMall.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;

    this.target = null;
  }
}
