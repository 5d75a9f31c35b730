/*
 * Fills a SupportAddrHolder's addr text and check image from the row's views by id, and clears
 * them again on unbind. findRequiredViewAsType fails when a view is missing or has another type.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds into StoresActivity.SupportAddrHolder using the same row ids as SupportAddrHolderUnbinder,
 * so both holders need views carrying these ids.
 */
public class StoresActivity$SupportAddrHolder_ViewBinding<T extends StoresActivity.SupportAddrHolder> implements Unbinder {
  protected T target;

  public StoresActivity$SupportAddrHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.addr = finder.findRequiredViewAsType(source, R.id.item_addr_range_select_name, "field 'addr'", TextView.class);
    target.check = finder.findRequiredViewAsType(source, R.id.item_addr_range_select_check, "field 'check'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is set to null last, so a second unbind reaches this check and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addr = null;
    target.check = null;

    this.target = null;
  }
}
