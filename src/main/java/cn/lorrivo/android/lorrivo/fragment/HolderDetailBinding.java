/*
 * Looks up the name, size and price text views of an order-detail row holder, assigns them to the
 * holder's fields, and nulls those fields in unbind so the holder stops pointing at the row's
 * views.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class HolderDetailBinding<T extends OrderDetailV2Fragment.HolderDetail> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: if source lacks one of these ids, the Finder fails with the quoted
   * field description instead of leaving the field null.
   */
  public HolderDetailBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTvName = finder.findRequiredViewAsType(source, R.id.v2Item_renew_order_detail_name, "field 'mTvName'", TextView.class);
    target.mTvSize = finder.findRequiredViewAsType(source, R.id.v2Item_renew_order_detail_size, "field 'mTvSize'", TextView.class);
    target.mTvPrice = finder.findRequiredViewAsType(source, R.id.v2Item_renew_order_detail_price, "field 'mTvPrice'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvSize = null;
    target.mTvPrice = null;

    this.target = null;
  }
}
