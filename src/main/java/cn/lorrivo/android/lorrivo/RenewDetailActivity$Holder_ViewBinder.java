package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point for RenewDetailActivity.Holder; binding is delegated to
 * RenewDetailHolderBinder.
 */
public final class RenewDetailActivity$Holder_ViewBinder implements ViewBinder<RenewDetailActivity.Holder> {
  @Override
  public Unbinder bind(Finder finder, RenewDetailActivity.Holder target, Object source) {
    return new RenewDetailHolderBinder<>(target, finder, source);
  }
}
