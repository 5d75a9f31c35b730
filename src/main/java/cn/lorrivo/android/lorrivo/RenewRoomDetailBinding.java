/*
 * Binds seventeen views of RenewRoomDetailActivity's layout into the activity's fields: a
 * collapsing app bar, a banner pager with its indicator row, back and share controls, a recycler
 * with swipe refresh, two action texts and a view stub. The constructor resolves each id against
 * source in order and stops at the first one the Finder cannot supply, leaving the later fields
 * unset. unbind sets each of the same fields to null and then clears target, so it can succeed
 * only once.
 */
package cn.lorrivo.android.lorrivo;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class RenewRoomDetailBinding<T extends RenewRoomDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The activity must not touch any of these fields until this constructor has returned.
   */
  public RenewRoomDetailBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mAppBarLayout = finder.findRequiredViewAsType(source, R.id.renew_room_detail_app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.renew_room_detail_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbar = finder.findRequiredViewAsType(source, R.id.renew_room_detail_collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.renew_room_detail_recyclerView, "field 'mRecycler'", XRecyclerView.class);
    // mViewContainer, mLineBottom, mHeaderBackRoot and mHeaderShareRoot go through findRequiredView with
    // no class argument.
    target.mViewContainer = finder.findRequiredView(source, R.id.renew_room_detail_view_container, "field 'mViewContainer'");
    // The pager and the LinearLayout that holds its indicator are bound separately, so the layout
    // needs both ids.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.renew_room_detail_banner_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mViewPageIndicator = finder.findRequiredViewAsType(source, R.id.renew_room_detail_banner_indicatorContainer, "field 'mViewPageIndicator'", LinearLayout.class);
    // The back image and its root view use two ids, renew_room_detail_back and
    // renew_room_detail_back_root. The share image and its root work the same way.
    target.mImgLeft = finder.findRequiredViewAsType(source, R.id.renew_room_detail_back, "field 'mImgLeft'", ImageView.class);
    target.mHeaderTitle = finder.findRequiredViewAsType(source, R.id.renew_room_detail_title, "field 'mHeaderTitle'", TextView.class);
    target.mLineBottom = finder.findRequiredView(source, R.id.renew_room_detail_head_line_bottom, "field 'mLineBottom'");
    target.mHeaderBackRoot = finder.findRequiredView(source, R.id.renew_room_detail_back_root, "field 'mHeaderBackRoot'");
    target.mImgRight = finder.findRequiredViewAsType(source, R.id.renew_room_detail_share, "field 'mImgRight'", ImageView.class);
    target.mHeaderShareRoot = finder.findRequiredView(source, R.id.renew_room_detail_share_root, "field 'mHeaderShareRoot'");
    target.mSwipeRefresh = finder.findRequiredViewAsType(source, R.id.renew_room_detail_swipeRefresh, "field 'mSwipeRefresh'", XSwipeRefreshLayout.class);
    target.mTvConsult = finder.findRequiredViewAsType(source, R.id.renew_room_detail_consult, "field 'mTvConsult'", TextView.class);
    target.mTvServeFree = finder.findRequiredViewAsType(source, R.id.renew_room_detail_reserve_free, "field 'mTvServeFree'", TextView.class);
    // This binds the ViewStub itself, not the layout it inflates. After ViewStub.inflate() the
    // stub leaves the view hierarchy, and the inflated view must be taken from the value inflate
    // returns.
    target.mViewStub = finder.findRequiredViewAsType(source, R.id.renew_room_detail_viewStub, "field 'mViewStub'", ViewStub.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Null here means this binding was already cleared, and the exception reports that second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mCollapsingToolbar = null;
    target.mRecycler = null;
    target.mViewContainer = null;
    target.mViewPager = null;
    target.mViewPageIndicator = null;
    target.mImgLeft = null;
    target.mHeaderTitle = null;
    target.mLineBottom = null;
    target.mHeaderBackRoot = null;
    target.mImgRight = null;
    target.mHeaderShareRoot = null;
    target.mSwipeRefresh = null;
    target.mTvConsult = null;
    target.mTvServeFree = null;
    target.mViewStub = null;

    // Dropping target last ensures that a later unbind reaches the exception above.
    this.target = null;
  }
}
