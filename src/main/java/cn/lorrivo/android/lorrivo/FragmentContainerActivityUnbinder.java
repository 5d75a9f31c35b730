/*
 * Fills FragmentContainerActivity's single head field from source when constructed, failing there
 * if the view is absent or not a HeaderMall. unbind nulls it and the target.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * Binds the header of FragmentContainerActivity. unbind is allowed only once.
 */
public class FragmentContainerActivityUnbinder<T extends FragmentContainerActivity> implements Unbinder {
  protected T target;

  public FragmentContainerActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.fragment_container_head, "field 'head'", HeaderMall.class);
  }

  /**
   * Clearing the target last makes any later call hit the null check and throw.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;

    this.target = null;
  }
}
