/*
 * Maps each bind of a MaterialHolder to a new RenewDetailMaterialHolderBinder, and the returned
 * Unbinder releases that holder's views.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point for RenewDetailActivity.MaterialHolder; binding is delegated to
 * RenewDetailMaterialHolderBinder.
 */
public final class RenewDetailActivity$MaterialHolder_ViewBinder implements ViewBinder<RenewDetailActivity.MaterialHolder> {
  @Override
  public Unbinder bind(Finder finder, RenewDetailActivity.MaterialHolder target, Object source) {
    // A fresh binder per call, so each holder keeps its own unbind state.
    return new RenewDetailMaterialHolderBinder<>(target, finder, source);
  }
}
