/*
 * Pairs a constructor that fills two holder fields from source with an unbind that empties them;
 * the calls must come in that order, and unbind may run only once.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the name and check views of a range-select address row into
 * AddAddrActivity.SupportAddrHolder. StoresActivity$SupportAddrHolder_ViewBinding binds the same two ids.
 */
public class SupportAddrHolderUnbinder<T extends AddAddrActivity.SupportAddrHolder> implements Unbinder {
  protected T target;

  public SupportAddrHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Both ids are required, so binding fails if either is missing or if check is not an
    // ImageView.
    target.addr = finder.findRequiredViewAsType(source, R.id.item_addr_range_select_name, "field 'addr'", TextView.class);
    target.check = finder.findRequiredViewAsType(source, R.id.item_addr_range_select_check, "field 'check'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // With target already null from an earlier unbind, this throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addr = null;
    target.check = null;

    this.target = null;
  }
}
