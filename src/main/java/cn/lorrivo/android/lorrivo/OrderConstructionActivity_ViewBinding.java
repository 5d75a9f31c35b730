/*
 * Fills an OrderConstructionActivity's view pager, its mTvAll and mTvDone text views and its
 * header from source, and releases all four in unbind.
 */
package cn.lorrivo.android.lorrivo;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class OrderConstructionActivity_ViewBinding<T extends OrderConstructionActivity> implements Unbinder {
  protected T target;

  public OrderConstructionActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The pager is bound as the support-library ViewPager; a view of another class under this id
    // makes findRequiredViewAsType throw.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.v2Order_construction_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTvAll = finder.findRequiredViewAsType(source, R.id.v2Order_construction_tvLeftAll, "field 'mTvAll'", TextView.class);
    target.mTvDone = finder.findRequiredViewAsType(source, R.id.v2Order_construction_tvRightDone, "field 'mTvDone'", TextView.class);
    target.header = finder.findRequiredViewAsType(source, R.id.v2Order_construction_header, "field 'header'", HeaderMall.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // After one unbind target is null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTvAll = null;
    target.mTvDone = null;
    target.header = null;

    this.target = null;
  }
}
