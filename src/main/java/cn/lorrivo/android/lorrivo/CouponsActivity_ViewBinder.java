/*
 * Connects ButterKnife to CouponsActivity: bind passes the target, finder and source to a new
 * CouponsActivityBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponsActivity_ViewBinder
    implements ViewBinder<CouponsActivity> {

  @Override
  public Unbinder bind(Finder finder, CouponsActivity target, Object source) {
    return new CouponsActivityBinding<>(target, finder, source);
  }
}
