/*
 * ButterKnife ViewBinder for CartActivity: bind passes the target, finder and source to a new
 * CartBinder and returns it.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CartActivity_ViewBinder implements ViewBinder<CartActivity> {
  @Override public Unbinder bind(Finder finder, final CartActivity target, Object source) {
    return new CartBinder<>(target, finder, source);
  }
}
