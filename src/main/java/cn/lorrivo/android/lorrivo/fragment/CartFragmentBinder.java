/*
 * Looks up seven cart screen views by resource id and stores them in a CartFragment's fields, then
 * clears those fields on unbind. The constructor does every lookup at once through the Butter
 * Knife Finder, so each id must exist in the source with the stated class. unbind must follow
 * construction and may run only once.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class CartFragmentBinder<T extends CartFragment> implements Unbinder {
  protected T target;

  /**
   * Stops with an IllegalStateException at the first id that is missing or of the wrong class, and
   * the fields set before it stay set.
   */
  public CartFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecycler = finder.findRequiredViewAsType(source, R.id.fragment_cart_recycler, "field 'mRecycler'", XRecyclerView.class);
    target.mImgCb = finder.findRequiredViewAsType(source, R.id.fragment_cart_img_cb_account, "field 'mImgCb'", ImageView.class);
    target.mTvMoney = finder.findRequiredViewAsType(source, R.id.fragment_cart_tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvPrivilegeAlready = finder.findRequiredViewAsType(source, R.id.fragment_cart_privilege_already, "field 'mTvPrivilegeAlready'", TextView.class);
    target.mTvGoPay = finder.findRequiredViewAsType(source, R.id.fragment_cart_tv_go_pay, "field 'mTvGoPay'", TextView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.fragment_cart_swipeRefresh, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
    target.flAccountBottom = finder.findRequiredViewAsType(source, R.id.fragment_cart_fl_account, "field 'flAccountBottom'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mRecycler = null;
    target.mImgCb = null;
    target.mTvMoney = null;
    target.mTvPrivilegeAlready = null;
    target.mTvGoPay = null;
    target.swipeRefresh = null;
    target.flAccountBottom = null;

    this.target = null;
  }
}
