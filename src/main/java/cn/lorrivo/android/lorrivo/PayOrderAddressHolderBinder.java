/*
 * Fills a PayOrderConfirmActivity.AddressHolder with two ImageViews and one TextView found by
 * item_addr_select ids in source. unbind nulls them and the target, after which a repeat call
 * throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class PayOrderAddressHolderBinder<T extends PayOrderConfirmActivity.AddressHolder> implements Unbinder {
  protected T target;

  public PayOrderAddressHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // poi and check are both ImageView, so mixing up their ids would still pass the type check but
    // bind the wrong image to each field.
    target.poi = finder.findRequiredViewAsType(source, R.id.item_addr_select_poi, "field 'poi'", ImageView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.item_addr_select_name, "field 'addr'", TextView.class);
    target.check = finder.findRequiredViewAsType(source, R.id.item_addr_select_check, "field 'check'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.poi = null;
    target.addr = null;
    target.check = null;

    this.target = null;
  }
}
