/*
 * Binds a StoresActivity.StoreViewHolder's store name, address, phone and their two labels as
 * TextViews and its selected mark as a plain View from one item view; unbind nulls all six and
 * drops the holder.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class StoresActivity$StoreViewHolder_ViewBinding<T extends StoresActivity.StoreViewHolder> implements Unbinder {
  protected T target;

  public StoresActivity$StoreViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.storeName = finder.findRequiredViewAsType(source, R.id.item_store_nameView, "field 'storeName'", TextView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.item_store_addr, "field 'addr'", TextView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.item_store_phone, "field 'phone'", TextView.class);
    // Only this lookup has no type check, so the selected mark can be any kind of view in the item
    // layout.
    target.selected = finder.findRequiredView(source, R.id.item_store_select, "field 'selected'");
    target.phoneLabel = finder.findRequiredViewAsType(source, R.id.item_store_phoneLabel, "field 'phoneLabel'", TextView.class);
    target.addrLabel = finder.findRequiredViewAsType(source, R.id.item_store_addrLabel, "field 'addrLabel'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A holder unbound once has target null here, so unbinding it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.storeName = null;
    target.addr = null;
    target.phone = null;
    target.selected = null;
    target.phoneLabel = null;
    target.addrLabel = null;

    this.target = null;
  }
}
