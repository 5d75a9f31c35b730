package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder for RenewPartActivity that returns a new RenewPartBinding built from the
 * target, finder and source.
 */
public final class RenewPartActivity_ViewBinder implements ViewBinder<RenewPartActivity> {
  @Override
  public Unbinder bind(Finder finder, RenewPartActivity target, Object source) {
    return new RenewPartBinding<>(target, finder, source);
  }
}
