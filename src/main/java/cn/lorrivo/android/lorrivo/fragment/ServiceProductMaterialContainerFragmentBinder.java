/*
 * Binds the single vertical pager of a ServiceProductMaterialContainerFragment and clears it on
 * unbind, throwing if unbind runs twice.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class ServiceProductMaterialContainerFragmentBinder<T extends ServiceProductMaterialContainerFragment> implements Unbinder {
  protected T target;

  public ServiceProductMaterialContainerFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The view at this id must be a VerticalViewPager from the castorflex library or a subclass of
    // it, or construction throws.
    target.viewPager = finder.findRequiredViewAsType(source, R.id.good_good_container_viewPager, "field 'viewPager'", VerticalViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.viewPager = null;

    this.target = null;
  }
}
