/*
 * Binds the views of an OrderPayActivity, each found by a cash_desk id in source: two text views,
 * four plain views, three checkboxes and a header. unbind sets all ten fields and the target back
 * to null, so it can run only once per binder.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class OrderPayActivityBinder<T extends OrderPayActivity> implements Unbinder {
  protected T target;

  public OrderPayActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.moneyView = finder.findRequiredViewAsType(source, R.id.cash_desk_moneyView, "field 'moneyView'", TextView.class);
    target.orderIDView = finder.findRequiredViewAsType(source, R.id.cash_desk_orderID, "field 'orderIDView'", TextView.class);
    // zfbLayout, wxLayout, cmbLayout and payView come from findRequiredView with no view class; the
    // checkboxes and labels come from findRequiredViewAsType with one.
    target.zfbLayout = finder.findRequiredView(source, R.id.cash_desk_zfbLayout, "field 'zfbLayout'");
    target.wxLayout = finder.findRequiredView(source, R.id.cash_desk_wxLayout, "field 'wxLayout'");
    target.cmbLayout = finder.findRequiredView(source, R.id.cash_desk_CMBLayout, "field 'cmbLayout'");
    target.payView = finder.findRequiredView(source, R.id.cash_desk_pay, "field 'payView'");
    // Each of the three checkboxes pairs by id prefix (zfb, wx or CMB) with one of the three
    // layouts bound above.
    target.zfbCheckbox = finder.findRequiredViewAsType(source, R.id.cash_desk_zfbCheckbox, "field 'zfbCheckbox'", CheckBox.class);
    target.wxCheckbox = finder.findRequiredViewAsType(source, R.id.cash_desk_wxCheckbox, "field 'wxCheckbox'", CheckBox.class);
    target.cmbCb = finder.findRequiredViewAsType(source, R.id.cash_desk_CMBCheckbox, "field 'cmbCb'", CheckBox.class);
    // head is bound last, so if any earlier lookup throws, head stays unset.
    target.head = finder.findRequiredViewAsType(source, R.id.cash_desk_head, "field 'head'", HeaderMall.class);
  }

  /**
   * Nulling every field keeps the activity from holding these views after unbind.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.moneyView = null;
    target.orderIDView = null;
    target.zfbLayout = null;
    target.wxLayout = null;
    target.cmbLayout = null;
    target.payView = null;
    target.zfbCheckbox = null;
    target.wxCheckbox = null;
    target.cmbCb = null;
    target.head = null;

    this.target = null;
  }
}
