/*
 * Binds a GalleryActivity's ViewPager, two TextViews and a back view by id, and clears all four in
 * unbind, which throws if run twice on the same binding.
 */
package cn.lorrivo.android.lorrivo;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class GalleryActivityBinding<T extends GalleryActivity> implements Unbinder {
  protected T target;

  public GalleryActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.xViewPager = finder.findRequiredViewAsType(source, R.id.gallery_viewPager, "field 'xViewPager'", ViewPager.class);
    target.indicatorView = finder.findRequiredViewAsType(source, R.id.gallery_indicator, "field 'indicatorView'", TextView.class);
    target.totalView = finder.findRequiredViewAsType(source, R.id.gallery_total, "field 'totalView'", TextView.class);
    // backView is fetched untyped with findRequiredView, so only the presence of the id is
    // checked, not the view's class.
    target.backView = finder.findRequiredView(source, R.id.gallery_back, "field 'backView'");
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xViewPager = null;
    target.indicatorView = null;
    target.totalView = null;
    target.backView = null;

    this.target = null;
  }
}
