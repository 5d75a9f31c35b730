/*
 * Stores two TextViews from item_service_type_total ids on a
 * PayOrderConfirmActivity.ServiceTypeTotalViewHolder. unbind clears both plus the target, so each
 * binder can be unbound only once.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class PayOrderServiceTypeTotalHolderBinder<T extends PayOrderConfirmActivity.ServiceTypeTotalViewHolder> implements Unbinder {
  protected T target;

  public PayOrderServiceTypeTotalHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required; if moneyView's id is absent, the constructor throws before
    // offView is set.
    target.moneyView = finder.findRequiredViewAsType(source, R.id.item_service_type_total_money, "field 'moneyView'", TextView.class);
    target.offView = finder.findRequiredViewAsType(source, R.id.item_service_type_total_offName, "field 'offView'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.moneyView = null;
    target.offView = null;

    this.target = null;
  }
}
