/*
 * Routes ButterKnife view binding for ServiceMethodHolder to ServiceMethodHolderBinder: bind
 * passes the target, finder and source along and returns the binder as the holder's Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayProductMaterialFragment$ServiceMethodHolder_ViewBinder implements ViewBinder<PayProductMaterialFragment.ServiceMethodHolder> {
  @Override
  public Unbinder bind(final Finder finder, final PayProductMaterialFragment.ServiceMethodHolder target,
      Object source) {
    return new ServiceMethodHolderBinder<PayProductMaterialFragment.ServiceMethodHolder>(target, finder, source);
  }
}
