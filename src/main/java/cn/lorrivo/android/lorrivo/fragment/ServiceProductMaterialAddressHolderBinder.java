/*
 * Binds an address row holder in ServiceProductMaterialFragment, made of a poi ImageView, an
 * address TextView and a check ImageView, and clears them again on unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class ServiceProductMaterialAddressHolderBinder<T extends ServiceProductMaterialFragment.AddressHolder> implements Unbinder {
  protected T target;

  public ServiceProductMaterialAddressHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // All three ids carry the item_addr_select prefix, unlike the item_addr_range_select ids used
    // by the support address holder binder, so the two holders read different ids.
    target.poi = finder.findRequiredViewAsType(source, R.id.item_addr_select_poi, "field 'poi'", ImageView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.item_addr_select_name, "field 'addr'", TextView.class);
    target.check = finder.findRequiredViewAsType(source, R.id.item_addr_select_check, "field 'check'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.poi = null;
    target.addr = null;
    target.check = null;

    this.target = null;
  }
}
