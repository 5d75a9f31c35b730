/*
 * Puts the XViewPager from SceneDetailsActivity's layout into the viewPager field and nulls it in
 * unbind. The field holds the view only between construction and unbind, and calling unbind twice
 * throws IllegalStateException.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XViewPager;

public class SceneDetailsBinding<T extends SceneDetailsActivity> implements Unbinder {
  protected T target;

  public SceneDetailsBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.viewPager = finder.findRequiredViewAsType(source, R.id.scene_details_container_viewPager, "field 'viewPager'", XViewPager.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;

    this.target = null;
  }
}
