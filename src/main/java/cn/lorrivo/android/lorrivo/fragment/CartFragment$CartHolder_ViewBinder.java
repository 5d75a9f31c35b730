/*
 * ButterKnife binder for cart row holders: bind returns a new CartHolderBinder, built from the
 * target, finder and source, as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CartFragment$CartHolder_ViewBinder implements ViewBinder<CartFragment.CartHolder> {
  @Override
  public Unbinder bind(Finder finder, CartFragment.CartHolder target, Object source) {
    return new CartHolderBinder<>(target, finder, source);
  }
}
