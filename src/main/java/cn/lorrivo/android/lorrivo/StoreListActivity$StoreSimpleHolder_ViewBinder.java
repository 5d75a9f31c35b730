/*
 * Supplies ButterKnife's binder for StoreListActivity.StoreSimpleHolder, whose bind passes the
 * target, finder and source to a new StoreSimpleHolderUnbinder and returns that unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreListActivity$StoreSimpleHolder_ViewBinder
    implements ViewBinder<StoreListActivity.StoreSimpleHolder> {
  @Override
  public Unbinder bind(Finder finder, StoreListActivity.StoreSimpleHolder target,
      Object source) {
    return new StoreSimpleHolderUnbinder<>(target, finder, source);
  }
}
