/*
 * ButterKnife binder for a RenewPartActivity.Holder that hands the target, finder and source to
 * RenewPartHolderBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RenewPartActivity$Holder_ViewBinder implements ViewBinder<RenewPartActivity.Holder> {
  @Override
  public Unbinder bind(Finder finder, RenewPartActivity.Holder target, Object source) {
    return new RenewPartHolderBinding<>(target, finder, source);
  }
}
