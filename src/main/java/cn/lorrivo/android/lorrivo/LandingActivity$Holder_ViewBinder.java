/*
 * Butterknife binder for LandingActivity.Holder; bind passes the holder, finder and source to a
 * new LandingHolderUnbinder and returns that unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LandingActivity$Holder_ViewBinder implements ViewBinder<LandingActivity.Holder> {
  @Override
  public Unbinder bind(Finder finder, LandingActivity.Holder target, Object source) {
    return new LandingHolderUnbinder<>(target, finder, source);
  }
}
