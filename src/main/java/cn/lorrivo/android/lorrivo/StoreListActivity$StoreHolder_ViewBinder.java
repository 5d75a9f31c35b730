/*
 * Supplies ButterKnife's binder for StoreListActivity.StoreHolder: bind passes the holder, finder
 * and source into a new StoreHolderUnbinder and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreListActivity$StoreHolder_ViewBinder implements ViewBinder<StoreListActivity.StoreHolder> {
  @Override
  public Unbinder bind(Finder finder, StoreListActivity.StoreHolder target, Object source) {
    return new StoreHolderUnbinder<>(target, finder, source);
  }
}
