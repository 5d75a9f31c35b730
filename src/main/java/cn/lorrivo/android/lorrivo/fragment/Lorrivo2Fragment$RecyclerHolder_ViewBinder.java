/*
 * Supplies ButterKnife with the binder for the fragment's RecyclerHolder: bind returns a new
 * Lorrivo2RecyclerHolderBinding, built from the target, finder and source, as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Lorrivo2Fragment$RecyclerHolder_ViewBinder implements ViewBinder<Lorrivo2Fragment.RecyclerHolder> {
  @Override
  public Unbinder bind(Finder finder, Lorrivo2Fragment.RecyclerHolder target, Object source) {
    return new Lorrivo2RecyclerHolderBinding<>(target, finder, source);
  }
}
