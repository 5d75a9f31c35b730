/*
 * Looks up three TextViews for a PayOrderConfirmActivity.ServiceProductViewHolder by
 * item_service_product ids and stores them on the holder. unbind nulls them and the target, after
 * which another unbind throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class PayOrderServiceProductHolderBinder<T extends PayOrderConfirmActivity.ServiceProductViewHolder> implements Unbinder {
  protected T target;

  public PayOrderServiceProductHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // All three lookups share the TextView type, so the type check cannot catch two swapped ids;
    // only the ids decide which text lands in which field.
    target.nameView = finder.findRequiredViewAsType(source, R.id.item_service_product_nameView, "field 'nameView'", TextView.class);
    target.numView = finder.findRequiredViewAsType(source, R.id.item_service_product_numView, "field 'numView'", TextView.class);
    target.moneyView = finder.findRequiredViewAsType(source, R.id.item_service_product_moneyView, "field 'moneyView'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameView = null;
    target.numView = null;
    target.moneyView = null;

    this.target = null;
  }
}
