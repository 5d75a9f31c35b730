/*
 * Supplies ButterKnife's binding for the activity: bind creates an
 * OrderConstructionActivity_ViewBinding from target, finder and source, and returns it as the
 * Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final  class OrderConstructionActivity_ViewBinder implements ViewBinder<OrderConstructionActivity> {
  @Override
  public Unbinder bind(final Finder finder, final  OrderConstructionActivity target, Object source) {
    return new OrderConstructionActivity_ViewBinding<>(target, finder, source);
  }
}
