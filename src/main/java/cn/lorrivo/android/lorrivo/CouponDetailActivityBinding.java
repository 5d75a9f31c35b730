/*
 * Wires nine views of a CouponDetailActivity, among them a ViewStub and the LinearLayout content
 * root, to the activity's fields, and releases them on unbind. Construction binds the fields in a
 * fixed order and throws on the first id that is missing or of the wrong class. unbind sets the
 * same nine fields to null, then nulls the stored target so a repeated call throws
 * IllegalStateException.
 */
package cn.lorrivo.android.lorrivo;

import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class CouponDetailActivityBinding<T extends CouponDetailActivity> implements Unbinder {
  protected T target;

  public CouponDetailActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.confirm_coupon_header, "field 'header'", HeaderMall.class);
    target.titleCoupon = finder.findRequiredViewAsType(source, R.id.confirm_coupon_title, "field 'titleCoupon'", TextView.class);
    target.moneyCoupon = finder.findRequiredViewAsType(source, R.id.confirm_coupon_money, "field 'moneyCoupon'", TextView.class);
    target.useCondition = finder.findRequiredViewAsType(source, R.id.confirm_coupon_use_condition, "field 'useCondition'", TextView.class);
    target.validPeriod = finder.findRequiredViewAsType(source, R.id.confirm_coupon_valid_period, "field 'validPeriod'", TextView.class);
    target.useNow = finder.findRequiredViewAsType(source, R.id.confirm_coupon_use_now, "field 'useNow'", TextView.class);
    target.contentRoot = finder.findRequiredViewAsType(source, R.id.confirm_coupon_root, "field 'contentRoot'", LinearLayout.class);
    // The stub is bound as a ViewStub, so this constructor has to run while the stub is still in
    // the hierarchy, before anything inflates it; inflating removes the stub from its parent.
    target.viewStub = finder.findRequiredViewAsType(source, R.id.confirm_coupon_viewStub, "field 'viewStub'", ViewStub.class);
    target.rmb = finder.findRequiredViewAsType(source, R.id.confirm_coupon_RMB, "field 'rmb'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.titleCoupon = null;
    target.moneyCoupon = null;
    target.useCondition = null;
    target.validPeriod = null;
    target.useNow = null;
    // contentRoot and viewStub are cleared like the text fields, so the activity must not touch
    // either after unbind.
    target.contentRoot = null;
    target.viewStub = null;
    target.rmb = null;

    this.target = null;
  }
}
