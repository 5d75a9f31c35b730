/*
 * Butterknife binder for LocationsActivity; bind passes the activity, finder and source to a new
 * LocationsUnbinder and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocationsActivity_ViewBinder implements ViewBinder<LocationsActivity> {
  @Override
  public Unbinder bind(Finder finder, LocationsActivity target, Object source) {
    return new LocationsUnbinder<>(target, finder, source);
  }
}
