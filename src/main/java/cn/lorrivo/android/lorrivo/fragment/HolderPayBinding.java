/*
 * Binds the title, date and money text views of a payment row holder from its item views and
 * releases them in unbind; the binder keeps the holder in target until that release.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class HolderPayBinding<T extends OrderDetailV2Fragment.HolderPay> implements Unbinder {
  protected T target;

  /**
   * All three ids must exist in whatever view tree source gives the Finder, and each must hold a
   * TextView or a subclass of it.
   */
  public HolderPayBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitle = finder.findRequiredViewAsType(source, R.id.item_course_pay_title, "field 'mTitle'", TextView.class);
    target.mDate = finder.findRequiredViewAsType(source, R.id.item_course_pay_date, "field 'mDate'", TextView.class);
    target.mMoney = finder.findRequiredViewAsType(source, R.id.item_course_pay_money, "field 'mMoney'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDate = null;
    target.mMoney = null;

    this.target = null;
  }
}
