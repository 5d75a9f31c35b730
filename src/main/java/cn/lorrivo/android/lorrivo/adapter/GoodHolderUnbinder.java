/*
 * Fills a GoodHolder's four view fields by looking up their ids in a source, and later sets them
 * back to null. Unbind may run only once.
 */
package cn.lorrivo.android.lorrivo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class GoodHolderUnbinder<T extends GoodHolder> implements Unbinder {
  protected T target;

  public GoodHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup carries the field's name as the text that describes it.
    target.iconView = finder.findRequiredViewAsType(source, R.id.item_good_icon, "field 'iconView'", ImageView.class);
    target.nameView = finder.findRequiredViewAsType(source, R.id.item_good_name, "field 'nameView'", TextView.class);
    target.moneyView = finder.findRequiredViewAsType(source, R.id.item_good_money, "field 'moneyView'", TextView.class);
    target.tipsView = finder.findRequiredViewAsType(source, R.id.item_good_tip, "field 'tipsView'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, because the first call set it to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconView = null;
    target.nameView = null;
    target.moneyView = null;
    target.tipsView = null;

    this.target = null;
  }
}
