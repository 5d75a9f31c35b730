/*
 * Implements ButterKnife's ViewBinder for ComplainSuccess by passing the target, finder and source
 * on to a ComplainSuccessBinding.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ComplainSuccess_ViewBinder implements ViewBinder<ComplainSuccess> {
  @Override
  public Unbinder bind(Finder finder, ComplainSuccess target, Object source) {
    return new ComplainSuccessBinding<>(target, finder, source);
  }
}
