/*
 * Binds a supported-address row's name text and check image to its holder and clears both on
 * unbind, throwing if unbind is repeated.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class SupportAddrHolderBinder<T extends PayProductMaterialFragment.SupportAddrHolder> implements Unbinder {
  protected T target;

  public SupportAddrHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Uses item_addr_range_select ids, distinct from the item_addr_select ids of the address
    // holder, so each holder binds only its own row layout.
    target.addr = finder.findRequiredViewAsType(source, R.id.item_addr_range_select_name, "field 'addr'", TextView.class);
    target.check = finder.findRequiredViewAsType(source, R.id.item_addr_range_select_check, "field 'check'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.addr = null;
    target.check = null;
    this.target = null;
  }
}
