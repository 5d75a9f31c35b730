/*
 * Routes ButterKnife view binding for SupportAddrHolder to SupportAddrHolderBinder: bind passes
 * the target, finder and source along and returns the binder as the holder's Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayProductMaterialFragment$SupportAddrHolder_ViewBinder implements ViewBinder<PayProductMaterialFragment.SupportAddrHolder> {
  @Override
  public Unbinder bind(final Finder finder, final PayProductMaterialFragment.SupportAddrHolder target,
      Object source) {
    return new SupportAddrHolderBinder<PayProductMaterialFragment.SupportAddrHolder>(target, finder, source);
  }
}
