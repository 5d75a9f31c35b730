/*
 * Wires an address-list row holder to its three views and releases them again: the constructor
 * looks each view up by id under source and stores it on the holder, and unbind clears those
 * fields once, throwing if it is called a second time.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class AddressHolderBinder<T extends PayProductMaterialFragment.AddressHolder> implements Unbinder {
  protected T target;

  public AddressHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.poi = finder.findRequiredViewAsType(source, R.id.item_addr_select_poi, "field 'poi'", ImageView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.item_addr_select_name, "field 'addr'", TextView.class);
    target.check = finder.findRequiredViewAsType(source, R.id.item_addr_select_check, "field 'check'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.poi = null;
    target.addr = null;
    target.check = null;
    this.target = null;
  }
}
