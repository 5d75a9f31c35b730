/*
 * ButterKnife view binder for the contact-time row holder: bind passes the target, finder and
 * source to AddAddrContactTimeHolderBinder and returns that object as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddAddrActivity$ContactTimeHolder_ViewBinder implements ViewBinder<AddAddrActivity.ContactTimeHolder> {
  @Override
  public Unbinder bind(Finder finder, AddAddrActivity.ContactTimeHolder target, Object source) {
    return new AddAddrContactTimeHolderBinder<>(target, finder, source);
  }
}
