/*
 * Supplies the generated view binder for the steward list row, returning the unbinder built from
 * the target holder, the finder and the source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreDetailActivity$StewardHolder_ViewBinder implements ViewBinder<StoreDetailActivity.StewardHolder> {
  @Override
  public Unbinder bind(Finder finder, StoreDetailActivity.StewardHolder target, Object source) {
    return new StewardHolderUnbinder<>(target, finder, source);
  }
}
