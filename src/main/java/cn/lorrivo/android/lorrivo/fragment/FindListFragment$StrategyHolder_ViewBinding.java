/*
 * Binds a FindListFragment.StrategyHolder's five fields (cover, tag, title, time and strategyPv)
 * to its row's views by id through the Finder, and clears them again in unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class FindListFragment$StrategyHolder_ViewBinding<T extends FindListFragment.StrategyHolder> implements Unbinder {
  protected T target;

  public FindListFragment$StrategyHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required and typed: a layout without one of these ids, or with a view of
    // another class there, fails the whole binding.
    target.strategyCover = finder.findRequiredViewAsType(source, R.id.item_strategy_cover, "field 'strategyCover'", ImageView.class);
    target.strategyTag = finder.findRequiredViewAsType(source, R.id.item_strategy_tag, "field 'strategyTag'", TextView.class);
    target.strategyTitle = finder.findRequiredViewAsType(source, R.id.item_strategy_title, "field 'strategyTitle'", TextView.class);
    target.strategyTime = finder.findRequiredViewAsType(source, R.id.item_strategy_time, "field 'strategyTime'", TextView.class);
    target.strategyPv = finder.findRequiredViewAsType(source, R.id.item_strategy_pv, "field 'strategyPv'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.strategyCover = null;
    target.strategyTag = null;
    target.strategyTitle = null;
    target.strategyTime = null;
    target.strategyPv = null;

    // Dropping the target last leaves the binder unusable, so calling unbind again throws.
    this.target = null;
  }
}
