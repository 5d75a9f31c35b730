/*
 * Gives ButterKnife the binder for StoreListActivity itself; bind builds a StoreListUnbinder from
 * the target, finder and source and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreListActivity_ViewBinder implements ViewBinder<StoreListActivity> {
  @Override
  public Unbinder bind(Finder finder, StoreListActivity target, Object source) {
    return new StoreListUnbinder<>(target, finder, source);
  }
}
