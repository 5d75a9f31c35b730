/*
 * Binds a GoodHolder by creating a GoodHolderUnbinder, which fills the holder's views at once and
 * is returned so they can be cleared later.
 */
package cn.lorrivo.android.lorrivo.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodHolder_ViewBinder implements ViewBinder<GoodHolder> {
  @Override public Unbinder bind(Finder finder, GoodHolder target, Object source) {
    return new GoodHolderUnbinder<>(target, finder, source);
  }
}
