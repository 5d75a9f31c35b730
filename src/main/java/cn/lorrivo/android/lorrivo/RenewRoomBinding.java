/*
 * Connects eleven views of RenewRoomActivity's collapsing-toolbar layout to the activity's fields,
 * and disconnects them in unbind. The constructor runs each lookup in turn, so a missing id stops
 * binding and leaves the rest of the fields unassigned. unbind mirrors the constructor field by
 * field, then drops target so that a repeated call throws.
 */
package cn.lorrivo.android.lorrivo;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class RenewRoomBinding<T extends RenewRoomActivity> implements Unbinder {
  protected T target;

  public RenewRoomBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType checks the found view against the given class. If the layout switches
    // to another widget type at this id, binding fails here instead of later when the field is
    // used.
    target.mAppBarLayout = finder.findRequiredViewAsType(source, R.id.renew_room_app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.renew_room_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbar = finder.findRequiredViewAsType(source, R.id.renew_room_collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.renew_room_recyclerView, "field 'mRecycler'", XRecyclerView.class);
    // mViewContainer, mImgBackRoot and mLineBottom use findRequiredView and pass no class.
    target.mViewContainer = finder.findRequiredView(source, R.id.renew_room_view_container, "field 'mViewContainer'");
    target.mImageHeader = finder.findRequiredViewAsType(source, R.id.renew_room_imageView_header, "field 'mImageHeader'", ImageView.class);
    // mImgBackRoot and mImgBack come from separate ids, renew_room_back_root and renew_room_back,
    // so the layout must contain both.
    target.mImgBackRoot = finder.findRequiredView(source, R.id.renew_room_back_root, "field 'mImgBackRoot'");
    target.mImgBack = finder.findRequiredViewAsType(source, R.id.renew_room_back, "field 'mImgBack'", ImageView.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.renew_room_title, "field 'mTitle'", TextView.class);
    target.mLineBottom = finder.findRequiredView(source, R.id.renew_room_head_line_bottom, "field 'mLineBottom'");
    target.mSwipeRefresh = finder.findRequiredViewAsType(source, R.id.renew_room_swipeRefresh, "field 'mSwipeRefresh'", XSwipeRefreshLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The null check makes a second unbind throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mCollapsingToolbar = null;
    target.mRecycler = null;
    target.mViewContainer = null;
    target.mImageHeader = null;
    target.mImgBackRoot = null;
    target.mImgBack = null;
    target.mTitle = null;
    target.mLineBottom = null;
    target.mSwipeRefresh = null;

    // Clearing target after the fields leaves no path from this binder back to the activity.
    this.target = null;
  }
}
