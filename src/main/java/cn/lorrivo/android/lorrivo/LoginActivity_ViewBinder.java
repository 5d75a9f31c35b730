/*
 * Connects LoginActivity to ButterKnife by returning a LoginActivityBinding, built from the
 * target, finder and source, as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivityBinding<>(target, finder, source);
  }
}
