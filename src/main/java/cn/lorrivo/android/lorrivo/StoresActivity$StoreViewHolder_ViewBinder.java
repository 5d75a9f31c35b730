/*
 * Implements the ViewBinder for StoresActivity.StoreViewHolder: bind creates a
 * StoresActivity$StoreViewHolder_ViewBinding for the target holder from the finder and source, and
 * returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoresActivity$StoreViewHolder_ViewBinder implements ViewBinder<StoresActivity.StoreViewHolder> {
  @Override
  public Unbinder bind(Finder finder, StoresActivity.StoreViewHolder target, Object source) {
    return new StoresActivity$StoreViewHolder_ViewBinding<>(target, finder, source);
  }
}
