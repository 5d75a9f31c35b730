/*
 * Runs once for each created row, because every TimeViewHolder constructor calls ButterKnife.bind
 * with its own item view, which arrives here as source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder for one SelfTakeTimeActivity.TimeViewHolder row, delegating to
 * SelfTakeTimeViewHolderBinding.
 */
public final class SelfTakeTimeActivity$TimeViewHolder_ViewBinder implements ViewBinder<SelfTakeTimeActivity.TimeViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SelfTakeTimeActivity.TimeViewHolder target, Object source) {
    return new SelfTakeTimeViewHolderBinding<>(target, finder, source);
  }
}
