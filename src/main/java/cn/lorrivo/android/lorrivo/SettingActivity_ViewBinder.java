/*
 * Lets ButterKnife bind a SettingActivity by returning a new SettingUnbinder built from the
 * target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingActivity_ViewBinder implements ViewBinder<SettingActivity> {
  @Override
  public Unbinder bind(Finder finder, SettingActivity target, Object source) {
    return new SettingUnbinder<>(target, finder, source);
  }
}
