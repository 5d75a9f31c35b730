/*
 * Binds an OrderBuildItemsActivity.ItemHolder's goods name, service way and total money text views
 * from its item view, and clears them in unbind.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class OrderBuildItemsActivity$ItemHolder_ViewBinding<T extends OrderBuildItemsActivity.ItemHolder> implements Unbinder {
  protected T target;

  public OrderBuildItemsActivity$ItemHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each view must exist in source and be a TextView, otherwise the constructor throws and the
    // holder is left partly filled.
    target.goodName = finder.findRequiredViewAsType(source, R.id.item_order_detail_builder_tv_goodName, "field 'goodName'", TextView.class);
    target.serviceWay = finder.findRequiredViewAsType(source, R.id.item_order_detail_builder_tv_serviceWay, "field 'serviceWay'", TextView.class);
    target.moneyTotal = finder.findRequiredViewAsType(source, R.id.item_order_detail_builder_tv_money_total, "field 'moneyTotal'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodName = null;
    target.serviceWay = null;
    target.moneyTotal = null;

    // Dropping the target last makes any later unbind throw.
    this.target = null;
  }
}
