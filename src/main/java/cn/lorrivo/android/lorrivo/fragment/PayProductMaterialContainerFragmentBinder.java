/*
 * Binds the container fragment's vertical pager from the castorflex VerticalViewPager library and
 * clears it on unbind, which throws if run twice.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class PayProductMaterialContainerFragmentBinder<T extends PayProductMaterialContainerFragment> implements Unbinder {
  protected T target;

  public PayProductMaterialContainerFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The view under this id must be that library's VerticalViewPager or a subclass; the typed
    // lookup throws otherwise.
    target.viewPager = finder.findRequiredViewAsType(source, R.id.good_good_container_viewPager, "field 'viewPager'", VerticalViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.viewPager = null;
    this.target = null;
  }
}
