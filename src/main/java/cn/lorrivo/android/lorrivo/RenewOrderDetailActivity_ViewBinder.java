/*
 * ButterKnife view binder for the activity: bind builds a RenewOrderDetailBinder from the target
 * activity, finder and context, and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RenewOrderDetailActivity_ViewBinder implements ViewBinder<RenewOrderDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, RenewOrderDetailActivity target, Object context) {
    return new RenewOrderDetailBinder<>(target, finder, context);
  }
}
