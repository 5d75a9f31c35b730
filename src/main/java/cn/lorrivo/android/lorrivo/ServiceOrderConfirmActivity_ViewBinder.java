/*
 * ButterKnife binder for this activity. The bind method passes the target, finder and source to a
 * new ServiceOrderConfirmUnbinder and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceOrderConfirmActivity_ViewBinder implements ViewBinder<ServiceOrderConfirmActivity> {
  @Override
  public Unbinder bind(Finder finder, ServiceOrderConfirmActivity target, Object source) {
    return new ServiceOrderConfirmUnbinder<>(target, finder, source);
  }
}
