/*
 * Butterknife binder for LocationsActivity.Holder; bind passes the holder, finder and source to a
 * new LocationsHolderUnbinder and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocationsActivity$Holder_ViewBinder implements ViewBinder<LocationsActivity.Holder> {
  @Override
  public Unbinder bind(Finder finder, LocationsActivity.Holder target, Object source) {
    return new LocationsHolderUnbinder<>(target, finder, source);
  }
}
