/*
 * Implements ButterKnife's ViewBinder for NicknameActivity by returning a new
 * NicknameActivityBinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NicknameActivity_ViewBinder implements ViewBinder<NicknameActivity> {
  @Override
  public Unbinder bind(Finder finder, NicknameActivity target, Object source) {
    return new NicknameActivityBinder<>(target, finder, source);
  }
}
