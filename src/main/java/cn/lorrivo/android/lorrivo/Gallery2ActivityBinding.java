/*
 * Binds eight views of a Gallery2Activity to its fields when constructed: a ViewPager, back and
 * share ImageViews, an intro LinearLayout and four TextViews. unbind nulls them. The constructor
 * must run before the activity reads any of these fields, and unbind can be called only once
 * because it clears the stored target.
 */
package cn.lorrivo.android.lorrivo;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class Gallery2ActivityBinding<T extends Gallery2Activity> implements Unbinder {
  protected T target;

  public Gallery2ActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.v2Gallery_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mGalleryTvIndex = finder.findRequiredViewAsType(source, R.id.v2Gallery_index, "field 'mGalleryTvIndex'", TextView.class);
    // Back and share must be ImageViews; any other view class under these ids makes the lookup
    // fail with the quoted field name.
    target.mImgBack = finder.findRequiredViewAsType(source, R.id.v2Gallery_left_back, "field 'mImgBack'", ImageView.class);
    target.mImgShare = finder.findRequiredViewAsType(source, R.id.v2Gallery_right_share, "field 'mImgShare'", ImageView.class);
    // The intro root and the title and intro texts are looked up independently, so each needs its
    // own id in the layout.
    target.mGalleryLlRootIntro = finder.findRequiredViewAsType(source, R.id.v2Gallery_intro_root, "field 'mGalleryLlRootIntro'", LinearLayout.class);
    target.mGalleryTvTitle = finder.findRequiredViewAsType(source, R.id.v2Gallery_title, "field 'mGalleryTvTitle'", TextView.class);
    target.mGalleryTvIntro = finder.findRequiredViewAsType(source, R.id.v2Gallery_intro, "field 'mGalleryTvIntro'", TextView.class);
    target.mTvReserve = finder.findRequiredViewAsType(source, R.id.v2Gallery_reserve, "field 'mTvReserve'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared in the same order they were bound.
    target.mViewPager = null;
    target.mGalleryTvIndex = null;
    target.mImgBack = null;
    target.mImgShare = null;
    target.mGalleryLlRootIntro = null;
    target.mGalleryTvTitle = null;
    target.mGalleryTvIntro = null;
    target.mTvReserve = null;

    this.target = null;
  }
}
