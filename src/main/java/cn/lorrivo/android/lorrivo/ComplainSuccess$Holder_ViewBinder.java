/*
 * Implements ButterKnife's ViewBinder for the ComplainSuccess.Holder row by passing target, finder
 * and source on to a ComplainSuccessHolderBinding.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ComplainSuccess$Holder_ViewBinder implements ViewBinder<ComplainSuccess.Holder> {
  @Override
  public Unbinder bind(Finder finder, ComplainSuccess.Holder target, Object source) {
    return new ComplainSuccessHolderBinding<>(target, finder, source);
  }
}
