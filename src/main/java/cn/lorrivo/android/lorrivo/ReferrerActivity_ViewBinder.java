/*
 * ButterKnife view binder for ReferrerActivity: bind passes target, finder and source to a new
 * ReferrerBinder and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReferrerActivity_ViewBinder implements ViewBinder<ReferrerActivity> {
  @Override public Unbinder bind(Finder finder, ReferrerActivity target, Object source) {
    return new ReferrerBinder<>(target, finder, source);
  }
}
