/*
 * Supplies ButterKnife's binding for the activity: bind creates an
 * OrderBuildItemsActivity_ViewBinding from target, finder and source, and returns it as the
 * Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final  class OrderBuildItemsActivity_ViewBinder implements ViewBinder<OrderBuildItemsActivity> {
  @Override
  public Unbinder bind(final Finder finder, final  OrderBuildItemsActivity target, Object source) {
    return new OrderBuildItemsActivity_ViewBinding<>(target, finder, source);
  }
}
