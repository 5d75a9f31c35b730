/*
 * ButterKnife ViewBinder for AddressActivity: bind passes the target, finder and source to a new
 * AddressBinder and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressActivity_ViewBinder implements ViewBinder<AddressActivity> {
  @Override public Unbinder bind(Finder finder, final AddressActivity target, Object source) {
    return new AddressBinder<>(target, finder, source);
  }
}
