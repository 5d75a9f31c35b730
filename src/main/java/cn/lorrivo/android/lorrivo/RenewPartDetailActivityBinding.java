/*
 * Looks up eleven views in RenewPartDetailActivity's layout by resource id and stores each in a
 * field of the target activity; unbind reverses this. The constructor fills the fields in the
 * order written, and if any id is missing from source the Finder throws, leaving the later fields
 * unset. unbind nulls every field the constructor set and then drops its own reference, so a
 * second unbind throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class RenewPartDetailActivityBinding<T extends RenewPartDetailActivity> implements Unbinder {
  protected T target;

  /**
   * source is what the Finder searches for each id, and target only receives the results; the two
   * may be the same object.
   */
  public RenewPartDetailActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted description names the field, and the Finder puts it in its error if the id is
    // missing or the view has the wrong class.
    target.mFlRootHeader = finder.findRequiredViewAsType(source, R.id.renew_part_detail_header_root, "field 'mFlRootHeader'", FrameLayout.class);
    target.mImgLeft = finder.findRequiredViewAsType(source, R.id.renew_part_detail_back, "field 'mImgLeft'", ImageView.class);
    // mHeaderBack, mLineBottom and mHeaderShare go through findRequiredView, which takes no class
    // argument, unlike the other lookups here.
    target.mHeaderBack = finder.findRequiredView(source, R.id.renew_part_detail_back_root, "field 'mHeaderBack'");
    target.mLineBottom = finder.findRequiredView(source, R.id.renew_part_detail_line_bottom, "field 'mLineBottom'");
    target.mImgRight = finder.findRequiredViewAsType(source, R.id.renew_part_detail_share, "field 'mImgRight'", ImageView.class);
    target.mHeaderShare = finder.findRequiredView(source, R.id.renew_part_detail_share_root, "field 'mHeaderShare'");
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.renew_part_detail_recyclerView, "field 'mRecycler'", XRecyclerView.class);
    target.mSwipeRefresh = finder.findRequiredViewAsType(source, R.id.renew_part_detail_swipeRefresh, "field 'mSwipeRefresh'", XSwipeRefreshLayout.class);
    target.mTvConsult = finder.findRequiredViewAsType(source, R.id.renew_part_detail_consult, "field 'mTvConsult'", TextView.class);
    target.mTvServeFree = finder.findRequiredViewAsType(source, R.id.renew_part_detail_reserve_free, "field 'mTvServeFree'", TextView.class);
    target.mHeaderTitle = finder.findRequiredViewAsType(source, R.id.renew_part_detail_title, "field 'mHeaderTitle'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, and throwing makes a double call fail loudly
    // instead of passing unnoticed.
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

    // Clearing target last means this binder holds no reference to the activity once it is
    // unbound.
    this.target = null;
  }
}
