/*
 * Routes ButterKnife view binding for AddressHolder to AddressHolderBinder: bind passes the
 * target, finder and source along and returns the binder as the holder's Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayProductMaterialFragment$AddressHolder_ViewBinder implements ViewBinder<PayProductMaterialFragment.AddressHolder> {
  @Override
  public Unbinder bind(final Finder finder, final PayProductMaterialFragment.AddressHolder target,
      Object source) {
    return new AddressHolderBinder<PayProductMaterialFragment.AddressHolder>(target, finder, source);
  }
}
