/*
 * Lets ButterKnife bind StrategyDetailActivity by passing target, finder and source to a new
 * StrategyDetailUnbinder, which it returns.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StrategyDetailActivity_ViewBinder implements ViewBinder<StrategyDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, StrategyDetailActivity target, Object source) {
    return new StrategyDetailUnbinder<>(target, finder, source);
  }
}
