/*
 * Binds the product purchase screen's header, pager, action views and basket counter to its
 * fragment, and clears all eleven fields on unbind. Some views are fetched untyped with
 * findRequiredView, while the rest are cast to the widget class their field declares.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

public class PayProductFragmentBinder<T extends PayProductFragment> implements Unbinder {
  protected T target;

  public PayProductFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.good_pay_head, "field 'head'", HeaderMall.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.good_pay_viewPager, "field 'viewPager'", XViewPager.class);
    // findRequiredView returns a plain View without a cast, so serviceHotlineView, likeLayout,
    // basketView, buyView, addToBasketView and cartIcon may be any view type in the layout.
    target.serviceHotlineView = finder.findRequiredView(source, R.id.good_pay_serviceHotline, "field 'serviceHotlineView'");
    target.likeLayout = finder.findRequiredView(source, R.id.good_pay_like, "field 'likeLayout'");
    target.basketView = finder.findRequiredView(source, R.id.good_pay_baseket, "field 'basketView'");
    target.basketNumView = finder.findRequiredViewAsType(source, R.id.good_pay_basketNum, "field 'basketNumView'", TextView.class);
    target.buyView = finder.findRequiredView(source, R.id.good_pay_buy_rightNow, "field 'buyView'");
    target.addToBasketView = finder.findRequiredView(source, R.id.good_pay_addToBasket, "field 'addToBasketView'");
    target.likeView = finder.findRequiredViewAsType(source, R.id.good_pay_likeView, "field 'likeView'", TextView.class);
    // likeIcon must be an ImageView and likeView a TextView; a mismatch throws at construction
    // rather than on first use.
    target.likeIcon = finder.findRequiredViewAsType(source, R.id.good_pay_likeIcon, "field 'likeIcon'", ImageView.class);
    target.cartIcon = finder.findRequiredView(source, R.id.good_pay_cartIcon, "field 'cartIcon'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      // Throwing here keeps a second unbind from reaching the null target.
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.head = null;
    target.viewPager = null;
    target.serviceHotlineView = null;
    target.likeLayout = null;
    target.basketView = null;
    target.basketNumView = null;
    target.buyView = null;
    target.addToBasketView = null;
    target.likeView = null;
    target.likeIcon = null;
    target.cartIcon = null;
    this.target = null;
  }
}
