/*
 * Assigns the fragment's view fields from a source tree in the constructor and sets the same
 * fields back to null in unbind. Between the two calls the binding holds the fragment in target,
 * and unbind may run only once.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.XViewPager;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

/**
 * Binds the 14 views of Lorrivo2Fragment: the collapsing app bar and toolbar, the refreshable list,
 * the header texts and icons, and the banner pager with its indicator row.
 */
public class Lorrivo2FragmentBinding<T extends Lorrivo2Fragment> implements Unbinder
{
  /**
   * Non-null from construction until unbind; unbind reads it to decide whether the bindings are
   * still live.
   */
  protected T target;

  public Lorrivo2FragmentBinding(T target, Finder finder, Object source)
  {
    this.target = target;

    // Lookups run in order, and the first missing or mistyped view throws IllegalStateException,
    // leaving every field before it already set on the fragment.
    target.mAppBarLayout = finder.findRequiredViewAsType(source, R.id.fragment2_home_app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.fragment2_home_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbar = finder.findRequiredViewAsType(source, R.id.fragment2_home_collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.fragment2_home_recyclerView, "field 'mRecycler'", XRecyclerView.class);
    target.mSwipe = finder.findRequiredViewAsType(source, R.id.fragment2_home_swipe, "field 'mSwipe'", XSwipeRefreshLayout.class);
    // mViewContainer and mLineBottom are fetched as plain View, so no type check applies to them.
    target.mViewContainer = finder.findRequiredView(source, R.id.fragment2_home_view_container, "field 'mViewContainer'");
    target.mImgRight = finder.findRequiredViewAsType(source, R.id.fragment2_home_head_right, "field 'mImgRight'", ImageView.class);
    target.mImgLeft = finder.findRequiredViewAsType(source, R.id.fragment2_home_head_left, "field 'mImgLeft'", ImageView.class);
    target.mTvHead = finder.findRequiredViewAsType(source, R.id.fragment2_home_head, "field 'mTvHead'", TextView.class);
    target.mTvCity = finder.findRequiredViewAsType(source, R.id.fragment2_home_head_city, "field 'mTvCity'", TextView.class);
    // Typed as ViewStub, so this lookup needs the stub not yet inflated, because an inflated
    // ViewStub removes itself from the view tree.
    target.mViewStub = finder.findRequiredViewAsType(source, R.id.fragment2_home_viewStub, "field 'mViewStub'", ViewStub.class);
    target.mLineBottom = finder.findRequiredView(source, R.id.fragment2_home_head_line_bottom, "field 'mLineBottom'");
    // The banner pager and its indicator row are bound as separate fields, and nothing here links
    // them.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.fragment2_home_banner_viewpager, "field 'mViewPager'", XViewPager.class);
    target.mIndicatorLayout = finder.findRequiredViewAsType(source, R.id.fragment2_home_banner_indicatorContainer, "field 'mIndicatorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mCollapsingToolbar = null;
    target.mRecycler = null;
    target.mSwipe = null;
    target.mViewContainer = null;
    target.mImgRight = null;
    target.mImgLeft = null;
    target.mTvHead = null;
    target.mTvCity = null;
    target.mViewStub = null;
    target.mLineBottom = null;
    target.mViewPager = null;
    target.mIndicatorLayout = null;

    // After this, a repeated unbind throws from the check above.
    this.target = null;
  }
}
