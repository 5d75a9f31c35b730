/*
 * Implements the ViewBinder for StoresActivity.SupportAddrHolder: bind creates a
 * StoresActivity$SupportAddrHolder_ViewBinding for the target holder from the finder and source,
 * and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoresActivity$SupportAddrHolder_ViewBinder implements ViewBinder<StoresActivity.SupportAddrHolder> {
  @Override
  public Unbinder bind(Finder finder, StoresActivity.SupportAddrHolder target, Object source) {
    return new StoresActivity$SupportAddrHolder_ViewBinding<>(target, finder, source);
  }
}
