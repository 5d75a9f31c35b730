/*
 * ButterKnife ViewBinder for AboutActivity: bind passes the target, finder and source to a new
 * AboutActivityUnbinder and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutActivity_ViewBinder implements ViewBinder<AboutActivity> {
  @Override public Unbinder bind(Finder finder, final AboutActivity target, Object source) {
    return new AboutActivityUnbinder<>(target, finder, source);
  }
}
