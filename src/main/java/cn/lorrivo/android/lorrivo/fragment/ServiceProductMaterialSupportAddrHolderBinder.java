/*
 * Binds the address text and check image of a support address row holder in
 * ServiceProductMaterialFragment, and nulls both on unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class ServiceProductMaterialSupportAddrHolderBinder<T extends ServiceProductMaterialFragment.SupportAddrHolder> implements Unbinder {
  protected T target;

  public ServiceProductMaterialSupportAddrHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // These ids use the item_addr_range_select prefix, which is distinct from the address holder's
    // item_addr_select ids, so neither holder can read the other's row.
    target.addr = finder.findRequiredViewAsType(source, R.id.item_addr_range_select_name, "field 'addr'", TextView.class);
    target.check = finder.findRequiredViewAsType(source, R.id.item_addr_range_select_check, "field 'check'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.addr = null;
    target.check = null;

    this.target = null;
  }
}
