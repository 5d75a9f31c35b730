/*
 * ButterKnife view binder for the region-list row holder: bind passes the target, finder and
 * source to SupportAddrHolderUnbinder and returns that object as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddAddrActivity$SupportAddrHolder_ViewBinder implements ViewBinder<AddAddrActivity.SupportAddrHolder> {
  @Override
  public Unbinder bind(Finder finder, AddAddrActivity.SupportAddrHolder target, Object source) {
    return new SupportAddrHolderUnbinder<>(target, finder, source);
  }
}
