/*
 * Binds the ViewPager at v2Server_card_viewPager into ServerCardActivity's mViewPager field and
 * sets it back to null in unbind. The lookup throws if the id is missing or the view is not a
 * ViewPager. unbind throws if it is called a second time.
 */
package cn.lorrivo.android.lorrivo;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ServerCardBinding<T extends ServerCardActivity> implements Unbinder {
  protected T target;

  public ServerCardBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.v2Server_card_viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;

    this.target = null;
  }
}
