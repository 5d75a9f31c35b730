/*
 * Binds the header, list and footer views of RenewDetailActivity from source and nulls each of
 * them on unbind. No listeners are set here, so any click handling for these views lives outside
 * this binder. Each lookup is required, so a missing id stops construction with an
 * IllegalStateException.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class RenewDetailBinder<T extends RenewDetailActivity> implements Unbinder {
  protected T target;

  public RenewDetailBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The header is bound in parts: the frame, each icon as an ImageView, and the back and share
    // roots as plain Views with no class check.
    target.mFlRootHeader = finder.findRequiredViewAsType(source, R.id.renew_part_detail_header_root, "field 'mFlRootHeader'", FrameLayout.class);
    target.mImgLeft = finder.findRequiredViewAsType(source, R.id.renew_part_detail_back, "field 'mImgLeft'", ImageView.class);
    target.mHeaderBack = finder.findRequiredView(source, R.id.renew_part_detail_back_root, "field 'mHeaderBack'");
    target.mLineBottom = finder.findRequiredView(source, R.id.renew_part_detail_line_bottom, "field 'mLineBottom'");
    target.mImgRight = finder.findRequiredViewAsType(source, R.id.renew_part_detail_share, "field 'mImgRight'", ImageView.class);
    target.mHeaderShare = finder.findRequiredView(source, R.id.renew_part_detail_share_root, "field 'mHeaderShare'");
    // XRecyclerView and XSwipeRefreshLayout are type-checked, so the layout must use exactly these
    // classes or subclasses at these ids.
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.renew_part_detail_recyclerView, "field 'mRecycler'", XRecyclerView.class);
    target.mSwipeRefresh = finder.findRequiredViewAsType(source, R.id.renew_part_detail_swipeRefresh, "field 'mSwipeRefresh'", XSwipeRefreshLayout.class);
    target.mTvConsult = finder.findRequiredViewAsType(source, R.id.renew_part_detail_consult, "field 'mTvConsult'", TextView.class);
    target.mTvServeFree = finder.findRequiredViewAsType(source, R.id.renew_part_detail_reserve_free, "field 'mTvServeFree'", TextView.class);
    // Binding order does not matter; what matters is that unbind nulls every field set here.
    target.mHeaderTitle = finder.findRequiredViewAsType(source, R.id.renew_part_detail_title, "field 'mHeaderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Thrown when unbind already ran for this binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFlRootHeader = null;
    target.mImgLeft = null;
    target.mHeaderBack = null;
    target.mLineBottom = null;
    target.mImgRight = null;
    target.mHeaderShare = null;
    target.mRecycler = null;
    target.mSwipeRefresh = null;
    target.mTvConsult = null;
    target.mTvServeFree = null;
    target.mHeaderTitle = null;

    this.target = null;
  }
}
