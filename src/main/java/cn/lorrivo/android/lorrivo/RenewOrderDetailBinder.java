/*
 * Binds the header, scrolling body, left process and right detail texts, grid, contact and order
 * labels, and a stub of RenewOrderDetailActivity from source, and nulls the same twelve fields on
 * unbind. Every lookup is required and type-checked, so a missing id or a view of another class
 * throws IllegalStateException during construction and leaves the later fields unset.
 */
package cn.lorrivo.android.lorrivo;

import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XGridView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

public class RenewOrderDetailBinder<T extends RenewOrderDetailActivity> implements Unbinder {
  /**
   * The activity being bound; it is null after unbind.
   */
  protected T target;

  public RenewOrderDetailBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_header, "field 'header'", HeaderMall.class);
    target.mLlRoot = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_root, "field 'mLlRoot'", LinearLayout.class);
    // The refresh layout and the scroll view each get their own field, and each is checked against
    // its exact class or a subclass.
    target.mSwipeRefresh = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_swipeRefresh, "field 'mSwipeRefresh'", XSwipeRefreshLayout.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_scrollView, "field 'mScrollView'", ScrollView.class);
    target.mFrameContainer = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_frameContainer, "field 'mFrameContainer'", FrameLayout.class);
    target.mTvLeftProcess = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_tvLeftProcess, "field 'mTvLeftProcess'", TextView.class);
    target.mTvRightDetail = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_tvRightDetail, "field 'mTvRightDetail'", TextView.class);
    target.mGridView = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_gridView, "field 'mGridView'", XGridView.class);
    target.mTvContactUs = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_contact_us, "field 'mTvContactUs'", TextView.class);
    target.mTvOrderState = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_orderState, "field 'mTvOrderState'", TextView.class);
    target.mTvOrderNum = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_orderNum, "field 'mTvOrderNum'", TextView.class);
    // The ViewStub field keeps the stub; once inflated, the stub leaves the view tree and this
    // field does not follow the inflated view.
    target.mViewStub = finder.findRequiredViewAsType(source, R.id.v2Order_detail_renew_viewStub, "field 'mViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind nulls target at its end, so reaching this line means the fields are already cleared,
    // and the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.mLlRoot = null;
    target.mSwipeRefresh = null;
    target.mScrollView = null;
    target.mFrameContainer = null;
    target.mTvLeftProcess = null;
    target.mTvRightDetail = null;
    target.mGridView = null;
    target.mTvContactUs = null;
    target.mTvOrderState = null;
    target.mTvOrderNum = null;
    target.mViewStub = null;

    // Releasing target stops this binder from holding the activity once its views are gone.
    this.target = null;
  }
}
