/*
 * Binds the header, the ViewPager and the two tab TextViews of a CouponsActivity by resource id,
 * then clears all four in unbind. The constructor must finish before the activity reads these
 * fields, and unbind throws if it runs twice.
 */
package cn.lorrivo.android.lorrivo;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class CouponsActivityBinding<T extends CouponsActivity> implements Unbinder {
  protected T target;

  public CouponsActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.activity_coupons_header, "field 'header'", HeaderMall.class);
    // The ViewPager is the support library class, so the layout must hold that class or a subclass
    // under this id, or the typed lookup fails.
    target.viewPager = finder.findRequiredViewAsType(source, R.id.activity_coupons_viewPager, "field 'viewPager'", ViewPager.class);
    target.tabUsable = finder.findRequiredViewAsType(source, R.id.activity_coupons_tv_num_usable, "field 'tabUsable'", TextView.class);
    target.tabUnusable = finder.findRequiredViewAsType(source, R.id.activity_coupons_tv_num_unusable, "field 'tabUnusable'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.viewPager = null;
    target.tabUsable = null;
    target.tabUnusable = null;

    this.target = null;
  }
}
