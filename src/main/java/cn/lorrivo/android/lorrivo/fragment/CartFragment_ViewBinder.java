/*
 * ButterKnife binder for the cart fragment: bind returns a new CartFragmentBinder, built from the
 * target, finder and source, as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CartFragment_ViewBinder implements ViewBinder<CartFragment> {
  @Override
  public Unbinder bind(Finder finder, CartFragment target, Object source) {
    return new CartFragmentBinder<>(target, finder, source);
  }
}
