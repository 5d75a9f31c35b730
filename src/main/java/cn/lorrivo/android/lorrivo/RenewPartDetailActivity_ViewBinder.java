package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point for RenewPartDetailActivity; binding is delegated to
 * RenewPartDetailActivityBinding.
 */
public final class RenewPartDetailActivity_ViewBinder implements ViewBinder<RenewPartDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, RenewPartDetailActivity target, Object source) {
    return new RenewPartDetailActivityBinding<>(target, finder, source);
  }
}
