/*
 * Implements the ViewBinder for StoresActivity: bind creates a StoresActivity_ViewBinding from the
 * target, finder and source, and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoresActivity_ViewBinder implements ViewBinder<StoresActivity> {
  @Override
  public Unbinder bind(Finder finder, StoresActivity target, Object source) {
    return new StoresActivity_ViewBinding<>(target, finder, source);
  }
}
