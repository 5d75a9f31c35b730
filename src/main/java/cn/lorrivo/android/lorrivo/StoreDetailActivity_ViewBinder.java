/*
 * Supplies the generated view binder for the store detail screen, returning the unbinder built
 * from the activity, the finder and the source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreDetailActivity_ViewBinder implements ViewBinder<StoreDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, StoreDetailActivity target, Object source) {
    return new StoreDetailUnbinder<>(target, finder, source);
  }
}
