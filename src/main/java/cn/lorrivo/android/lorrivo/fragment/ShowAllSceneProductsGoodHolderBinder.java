/*
 * Binds the icon, name, money and tip views of a product row holder in
 * ShowAllSceneProductsFragment and nulls them on unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class ShowAllSceneProductsGoodHolderBinder<T extends ShowAllSceneProductsFragment.GoodHolder> implements Unbinder {
  protected T target;

  public ShowAllSceneProductsGoodHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // These are the same four item_good ids as the two search holder binders use, so a row layout
    // must provide all four with the listed classes or construction throws.
    target.iconView = finder.findRequiredViewAsType(source, R.id.item_good_icon, "field 'iconView'", ImageView.class);
    target.nameView = finder.findRequiredViewAsType(source, R.id.item_good_name, "field 'nameView'", TextView.class);
    target.moneyView = finder.findRequiredViewAsType(source, R.id.item_good_money, "field 'moneyView'", TextView.class);
    target.tipsView = finder.findRequiredViewAsType(source, R.id.item_good_tip, "field 'tipsView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.iconView = null;
    target.nameView = null;
    target.moneyView = null;
    target.tipsView = null;

    // Releasing the target keeps this binder from holding the holder alive and makes any later
    // unbind throw.
    this.target = null;
  }
}
