/*
 * Supplies ButterKnife's view binding for an ItemHolder: bind creates an
 * OrderBuildItemsActivity$ItemHolder_ViewBinding from the target holder, finder and source, and
 * returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final  class OrderBuildItemsActivity$ItemHolder_ViewBinder implements ViewBinder<OrderBuildItemsActivity.ItemHolder> {
  @Override
  public Unbinder bind(final Finder finder, final  OrderBuildItemsActivity.ItemHolder target, Object source) {
    return new OrderBuildItemsActivity$ItemHolder_ViewBinding<>(target, finder, source);
  }
}
