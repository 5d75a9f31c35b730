/*
 * Implements ButterKnife's ViewBinder for ComplainActivity by passing the target, finder and
 * source on to a ComplainActivityBinding.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ComplainActivity_ViewBinder implements ViewBinder<ComplainActivity> {
  @Override
  public Unbinder bind(Finder finder, ComplainActivity target, Object source) {
    return new ComplainActivityBinding<>(target, finder, source);
  }
}
