/*
 * Wires the fourteen views of the scene details screen into a SceneDetailsFragment and clears them
 * on unbind. All lookups happen in the constructor against one source, in declaration order.
 * unbind nulls the same fields in the same order before dropping the target, so adding a view
 * means adding a line in both places.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

public class SceneDetailsFragmentBinder<T extends SceneDetailsFragment> implements Unbinder {
  protected T target;

  public SceneDetailsFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // back, likeLayout, commentView and showAllProducts are stored as plain views, so their layout
    // class is free as long as the id exists.
    target.back = finder.findRequiredView(source, R.id.scene_details_back, "field 'back'");
    target.viewPager = finder.findRequiredViewAsType(source, R.id.scene_details_viewPager, "field 'viewPager'", XViewPager.class);
    target.descView = finder.findRequiredViewAsType(source, R.id.scene_details_descView, "field 'descView'", TextView.class);
    target.numIndicatorView = finder.findRequiredViewAsType(source, R.id.scene_details_numIndicator, "field 'numIndicatorView'", TextView.class);
    target.likeLayout = finder.findRequiredView(source, R.id.scene_details_likeLayout, "field 'likeLayout'");
    // likeView takes the id ending in like, and likeText takes the id ending in likeView. The
    // field and id names cross, so match them by the code, not by name.
    target.likeView = finder.findRequiredViewAsType(source, R.id.scene_details_like, "field 'likeView'", ImageView.class);
    target.likeText = finder.findRequiredViewAsType(source, R.id.scene_details_likeView, "field 'likeText'", TextView.class);
    target.shareView = finder.findRequiredViewAsType(source, R.id.scene_details_share, "field 'shareView'", ImageView.class);
    target.commentNumView = finder.findRequiredViewAsType(source, R.id.scene_details_commentNumVie, "field 'commentNumView'", TextView.class);
    target.commentView = finder.findRequiredView(source, R.id.scene_details_comment, "field 'commentView'");
    target.productNumView = finder.findRequiredViewAsType(source, R.id.scene_details_productNumView, "field 'productNumView'", TextView.class);
    target.showAllProducts = finder.findRequiredView(source, R.id.scene_details_showAllProducts, "field 'showAllProducts'");
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.scene_details_refreshlayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
    // The binding holds the ViewStub itself, and once the stub is inflated it leaves the
    // hierarchy, so this field does not point at the inflated content.
    target.errorStub = finder.findRequiredViewAsType(source, R.id.scene_details_viewtub, "field 'errorStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.back = null;
    target.viewPager = null;
    target.descView = null;
    target.numIndicatorView = null;
    target.likeLayout = null;
    target.likeView = null;
    target.likeText = null;
    target.shareView = null;
    target.commentNumView = null;
    target.commentView = null;
    target.productNumView = null;
    target.showAllProducts = null;
    target.refreshLayout = null;
    target.errorStub = null;

    this.target = null;
  }
}
