/*
 * Binds seven views of a coupon item onto CouponsFragment.CouponHolder and clears the same seven
 * fields in unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class CouponHolderBinding<T extends CouponsFragment.CouponHolder> implements Unbinder
{
  protected T target;

  public CouponHolderBinding(T target, Finder finder, Object source)
  {
    this.target = target;

    // Every lookup is required and typed: a missing id, or a view that is not a TextView (or not a
    // LinearLayout for useStateRoot), throws IllegalStateException naming the field.
    target.title = finder.findRequiredViewAsType(source, R.id.item_coupon_title, "field 'title'", TextView.class);
    target.money = finder.findRequiredViewAsType(source, R.id.item_coupon_money, "field 'money'", TextView.class);
    target.validPeriod = finder.findRequiredViewAsType(source, R.id.item_coupon_valid_period, "field 'validPeriod'", TextView.class);
    target.useCondition = finder.findRequiredViewAsType(source, R.id.item_coupon_use_condition, "field 'useCondition'", TextView.class);
    // Field names and ids differ here: remark is read from item_coupon_use_condition_remark, and
    // useStateRoot below from item_coupon_ll_use_state.
    target.remark = finder.findRequiredViewAsType(source, R.id.item_coupon_use_condition_remark, "field 'remark'", TextView.class);
    target.useStateRoot = finder.findRequiredViewAsType(source, R.id.item_coupon_ll_use_state, "field 'useStateRoot'", LinearLayout.class);
    target.useState = finder.findRequiredViewAsType(source, R.id.item_coupon_use_state, "field 'useState'", TextView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    // Throws on a repeated unbind rather than quietly nulling fields that are already null.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.money = null;
    target.validPeriod = null;
    target.useCondition = null;
    target.remark = null;
    target.useStateRoot = null;
    target.useState = null;

    this.target = null;
  }
}
