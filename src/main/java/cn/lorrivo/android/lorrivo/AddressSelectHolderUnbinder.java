/*
 * Looks up the marker icon, address text and check mark of one address-select row inside source
 * and stores them on a ServiceOrderConfirmActivity.AddressHolder. The unbind method later clears
 * those three fields and may run only once.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class AddressSelectHolderUnbinder<T extends ServiceOrderConfirmActivity.AddressHolder> implements Unbinder {
  protected T target;

  public AddressSelectHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.poi = finder.findRequiredViewAsType(source, R.id.item_addr_select_poi, "field 'poi'", ImageView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.item_addr_select_name, "field 'addr'", TextView.class);
    target.check = finder.findRequiredViewAsType(source, R.id.item_addr_select_check, "field 'check'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.poi = null;
    target.addr = null;
    target.check = null;

    this.target = null;
  }
}
