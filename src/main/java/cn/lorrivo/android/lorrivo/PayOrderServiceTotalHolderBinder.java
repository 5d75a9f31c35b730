/*
 * Binds moneyView of a PayOrderConfirmActivity.ServiceTotalViewHolder to the TextView with id
 * item_service_total_money, throwing if that id is missing from source. unbind nulls the field and
 * the target.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class PayOrderServiceTotalHolderBinder<T extends PayOrderConfirmActivity.ServiceTotalViewHolder> implements Unbinder {
  protected T target;

  public PayOrderServiceTotalHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.moneyView = finder.findRequiredViewAsType(source, R.id.item_service_total_money, "field 'moneyView'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.moneyView = null;

    this.target = null;
  }
}
