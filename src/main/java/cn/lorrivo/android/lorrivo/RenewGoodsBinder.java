/*
 * Binds the back button, list, search box, vertical pager, stub and cart bar of RenewGoodsActivity
 * from source, and nulls them all on unbind. Every lookup is type-checked, so each id must resolve
 * to a view of the named class or a subclass of it.
 */
package cn.lorrivo.android.lorrivo;

import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class RenewGoodsBinder<T extends RenewGoodsActivity> implements Unbinder {
  protected T target;

  public RenewGoodsBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mImgBack = finder.findRequiredViewAsType(source, R.id.v2Renew_goods_back, "field 'mImgBack'", ImageView.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.v2Renew_goods_listView, "field 'mListView'", ListView.class);
    // The click-search view is checked as a FrameLayout, so the layout must use a FrameLayout or a
    // subclass at this id.
    target.mTvClickSearch = finder.findRequiredViewAsType(source, R.id.v2Renew_goods_click_search, "field 'mTvClickSearch'", FrameLayout.class);
    // VerticalViewPager comes from the castorflex library, and the layout has to use that class
    // for the check to pass.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.v2Renew_goods_verticalViewPager, "field 'mViewPager'", VerticalViewPager.class);
    // The field keeps the ViewStub itself; once it is inflated it leaves the view tree, so the
    // inflated content is not reachable through this field.
    target.mViewStub = finder.findRequiredViewAsType(source, R.id.v2Renew_goods_viewStub, "field 'mViewStub'", ViewStub.class);
    target.mCartRoot = finder.findRequiredViewAsType(source, R.id.v2Renew_goods_cart_root, "field 'mCartRoot'", LinearLayout.class);
    target.mCartNum = finder.findRequiredViewAsType(source, R.id.v2Renew_goods_cart_num, "field 'mCartNum'", TextView.class);
    target.mCartTotalFee = finder.findRequiredViewAsType(source, R.id.v2Renew_goods_cart_total_fee, "field 'mCartTotalFee'", TextView.class);
    target.mCartGoPay = finder.findRequiredViewAsType(source, R.id.v2Renew_goods_cart_goPay, "field 'mCartGoPay'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBack = null;
    target.mListView = null;
    target.mTvClickSearch = null;
    target.mViewPager = null;
    target.mViewStub = null;
    target.mCartRoot = null;
    target.mCartNum = null;
    target.mCartTotalFee = null;
    target.mCartGoPay = null;

    this.target = null;
  }
}
