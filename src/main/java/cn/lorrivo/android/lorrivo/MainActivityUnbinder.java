/*
 * Gives a MainActivity its view pager and tab host from source at construction and takes them back
 * in unbind, which must not run twice.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.TabHost;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

public class MainActivityUnbinder<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted string names the field in the error thrown when the id is not found in source.
    target.viewPager = finder.findRequiredViewAsType(source, R.id.main_viewpager, "field 'viewPager'", XViewPager.class);
    target.tabHost = finder.findRequiredViewAsType(source, R.id.main_tabHost, "field 'tabHost'", TabHost.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.tabHost = null;

    this.target = null;
  }
}
