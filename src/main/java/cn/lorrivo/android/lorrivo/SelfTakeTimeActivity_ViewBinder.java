/*
 * Reached from SelfTakeTimeActivity.onCreate's ButterKnife.bind(this), which runs after
 * setContentView, so the views to bind already exist.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder for SelfTakeTimeActivity, delegating to SelfTakeTimeBinding.
 */
public final class SelfTakeTimeActivity_ViewBinder implements ViewBinder<SelfTakeTimeActivity> {
  @Override
  public Unbinder bind(Finder finder, SelfTakeTimeActivity target, Object source) {
    return new SelfTakeTimeBinding<>(target, finder, source);
  }
}
