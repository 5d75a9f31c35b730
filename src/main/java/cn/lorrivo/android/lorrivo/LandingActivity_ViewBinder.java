/*
 * Butterknife binder for LandingActivity; bind returns a new LandingUnbinder built from the
 * activity, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LandingActivity_ViewBinder implements ViewBinder<LandingActivity> {
  @Override
  public Unbinder bind(Finder finder, LandingActivity target, Object source) {
    return new LandingUnbinder<>(target, finder, source);
  }
}
