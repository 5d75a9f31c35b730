/*
 * Fills the six text fields of one address list row holder, a nested type of the address activity,
 * and clears them on unbind. Each binder instance serves a single holder, so each row keeps its
 * own view references and its own unbind.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class AddressHolderBinder<T extends AddressActivity.AddressHolder> implements Unbinder {
  protected T target;

  /**
   * Lookups search only within source, so it must contain every item_address id; the first one
   * missing throws, naming its field in the message.
   */
  public AddressHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mDefault = finder.findRequiredViewAsType(source, R.id.item_address_tv_default, "field 'mDefault'", TextView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.item_address_tv_name, "field 'mName'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.item_address_tv_phone, "field 'mPhone'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.item_address_tv_address_detail, "field 'mAddress'", TextView.class);
    target.mEdit = finder.findRequiredViewAsType(source, R.id.item_address_tv_edit, "field 'mEdit'", TextView.class);
    target.mDelete = finder.findRequiredViewAsType(source, R.id.item_address_tv_delete, "field 'mDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDefault = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mEdit = null;
    target.mDelete = null;

    this.target = null;
  }
}
