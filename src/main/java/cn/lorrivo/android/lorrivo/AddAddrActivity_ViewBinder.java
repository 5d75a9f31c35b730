/*
 * ButterKnife ViewBinder for AddAddrActivity: bind passes the target, finder and source to a new
 * AddAddrBinder and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddAddrActivity_ViewBinder implements ViewBinder<AddAddrActivity> {
  @Override public Unbinder bind(Finder finder, final AddAddrActivity target, Object source) {
    return new AddAddrBinder<>(target, finder, source);
  }
}
