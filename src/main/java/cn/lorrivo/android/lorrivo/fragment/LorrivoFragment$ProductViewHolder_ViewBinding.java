/*
 * Connects the two product slots of a LorrivoFragment.ProductViewHolder row. Each slot has icon,
 * name, money and tip views plus a container view, and the slots share one divider. The
 * constructor fills all eleven fields, and unbind nulls the same eleven once per instance.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of LorrivoFragment.ProductViewHolder to their views; unbind clears
 * them.
 */
public class LorrivoFragment$ProductViewHolder_ViewBinding<T extends LorrivoFragment.ProductViewHolder> implements Unbinder {
  protected T target;

  public LorrivoFragment$ProductViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fields without a suffix take the ids ending in _0, and fields ending in 1 take the ids
    // ending in _1. For example, iconView pairs with item_good_icon_0 and iconView1 with
    // item_good_icon_1.
    target.iconView = finder.findRequiredViewAsType(source, R.id.item_good_icon_0, "field 'iconView'", ImageView.class);
    target.nameView = finder.findRequiredViewAsType(source, R.id.item_good_name_0, "field 'nameView'", TextView.class);
    target.moneyView = finder.findRequiredViewAsType(source, R.id.item_good_money_0, "field 'moneyView'", TextView.class);
    target.tipsView = finder.findRequiredViewAsType(source, R.id.item_good_tip_0, "field 'tipsView'", TextView.class);
    target.iconView1 = finder.findRequiredViewAsType(source, R.id.item_good_icon_1, "field 'iconView1'", ImageView.class);
    target.nameView1 = finder.findRequiredViewAsType(source, R.id.item_good_name_1, "field 'nameView1'", TextView.class);
    target.moneyView1 = finder.findRequiredViewAsType(source, R.id.item_good_money_1, "field 'moneyView1'", TextView.class);
    target.tipsView1 = finder.findRequiredViewAsType(source, R.id.item_good_tip_1, "field 'tipsView1'", TextView.class);
    // product0, product1 and divider come from item_good2 ids and are bound as plain Views, found
    // by id with no type check.
    target.product0 = finder.findRequiredView(source, R.id.item_good2_product0, "field 'product0'");
    target.product1 = finder.findRequiredView(source, R.id.item_good2_product1, "field 'product1'");
    target.divider = finder.findRequiredView(source, R.id.item_good2_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so only the first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor appears here. A field added there but not here would
    // keep pointing at the old row view after unbind.
    target.iconView = null;
    target.nameView = null;
    target.moneyView = null;
    target.tipsView = null;
    target.iconView1 = null;
    target.nameView1 = null;
    target.moneyView1 = null;
    target.tipsView1 = null;
    target.product0 = null;
    target.product1 = null;
    target.divider = null;

    this.target = null;
  }
}
