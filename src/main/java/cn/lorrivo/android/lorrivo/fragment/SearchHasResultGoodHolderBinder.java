/*
 * Binds a search result item holder's icon, name, money and tip views from its row view and clears
 * them on unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class SearchHasResultGoodHolderBinder<T extends SearchHasResultFragment.GoodHolder> implements Unbinder {
  protected T target;

  public SearchHasResultGoodHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // These four item_good ids are the same ones the no-result and scene product holder binders
    // look up, so one row layout with those ids satisfies all three binders.
    target.iconView = finder.findRequiredViewAsType(source, R.id.item_good_icon, "field 'iconView'", ImageView.class);
    target.nameView = finder.findRequiredViewAsType(source, R.id.item_good_name, "field 'nameView'", TextView.class);
    target.moneyView = finder.findRequiredViewAsType(source, R.id.item_good_money, "field 'moneyView'", TextView.class);
    target.tipsView = finder.findRequiredViewAsType(source, R.id.item_good_tip, "field 'tipsView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.iconView = null;
    target.nameView = null;
    target.moneyView = null;
    target.tipsView = null;

    this.target = null;
  }
}
