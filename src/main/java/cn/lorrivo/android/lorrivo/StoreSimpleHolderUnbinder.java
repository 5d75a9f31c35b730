/*
 * Binds the name, distance, address and steward-count texts and the mLineBottom view of a compact
 * store row into a StoreListActivity.StoreSimpleHolder. The unbind method nulls those five fields.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class StoreSimpleHolderUnbinder<T extends StoreListActivity.StoreSimpleHolder> implements Unbinder {
  protected T target;

  public StoreSimpleHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mName = finder.findRequiredViewAsType(source, R.id.item_store_simple_name, "field 'mName'", TextView.class);
    target.mDistance = finder.findRequiredViewAsType(source, R.id.item_store_simple_distance, "field 'mDistance'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.item_store_simple_address, "field 'mAddress'", TextView.class);
    target.mNumSteward = finder.findRequiredViewAsType(source, R.id.item_store_simple_num_steward, "field 'mNumSteward'", TextView.class);
    // mLineBottom is stored as a plain View, so no type check is made for it; only its presence is
    // required.
    target.mLineBottom = finder.findRequiredView(source, R.id.item_store_simple_line_bottom, "field 'mLineBottom'");
  }

  @Override public void unbind() {
    T target = this.target;
    // The null check makes unbind one-shot: the first call clears, and any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mDistance = null;
    target.mAddress = null;
    target.mNumSteward = null;
    target.mLineBottom = null;

    this.target = null;
  }
}
