/*
 * Looks up the header, ViewPager and six tab TextViews of an OrderListActivity by id and stores
 * them on the activity. unbind clears the same eight fields and then the target.
 */
package cn.lorrivo.android.lorrivo;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class OrderListActivityBinder<T extends OrderListActivity> implements Unbinder {
  protected T target;

  public OrderListActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The header and pager ids carry the activity_order_payed prefix while the tabs use
    // activity_order_list, so both id sets must resolve in the same source.
    target.header = finder.findRequiredViewAsType(source, R.id.activity_order_payed_header, "field 'header'", HeaderMall.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.activity_order_payed_viewPager, "field 'viewPager'", ViewPager.class);
    // tabTv1 through tabTv6 map to tab1 through tab6 in order; swapping an id here would swap
    // which TextView the activity treats as that tab.
    target.tabTv1 = finder.findRequiredViewAsType(source, R.id.activity_order_list_tab1, "field 'tabTv1'", TextView.class);
    target.tabTv2 = finder.findRequiredViewAsType(source, R.id.activity_order_list_tab2, "field 'tabTv2'", TextView.class);
    target.tabTv3 = finder.findRequiredViewAsType(source, R.id.activity_order_list_tab3, "field 'tabTv3'", TextView.class);
    target.tabTv4 = finder.findRequiredViewAsType(source, R.id.activity_order_list_tab4, "field 'tabTv4'", TextView.class);
    target.tabTv5 = finder.findRequiredViewAsType(source, R.id.activity_order_list_tab5, "field 'tabTv5'", TextView.class);
    target.tabTv6 = finder.findRequiredViewAsType(source, R.id.activity_order_list_tab6, "field 'tabTv6'", TextView.class);
  }

  /**
   * Must follow the constructor and run only once, because a second call sees a null target and
   * throws.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.viewPager = null;
    target.tabTv1 = null;
    target.tabTv2 = null;
    target.tabTv3 = null;
    target.tabTv4 = null;
    target.tabTv5 = null;
    target.tabTv6 = null;

    this.target = null;
  }
}
