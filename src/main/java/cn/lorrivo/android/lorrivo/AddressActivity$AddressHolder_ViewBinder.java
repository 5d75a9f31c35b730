/*
 * ButterKnife ViewBinder for the address row holder: bind passes the target, finder and source to
 * a new AddressHolderBinder and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressActivity$AddressHolder_ViewBinder implements ViewBinder<AddressActivity.AddressHolder> {
  @Override public Unbinder bind(Finder finder, final AddressActivity.AddressHolder target, Object source) {
    return new AddressHolderBinder<>(target, finder, source);
  }
}
