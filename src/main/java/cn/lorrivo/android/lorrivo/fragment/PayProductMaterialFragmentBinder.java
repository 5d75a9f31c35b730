/*
 * Binds the product-material fragment's nineteen views, covering image pager and page indicator,
 * name, price, tips and sales text, address and service rows, tag container, refresh layout, an
 * error stub and a cover with its sign, and clears them on unbind. The constructor fills each
 * holder field from the layout under source in one pass. A missing id or wrong widget class aborts
 * it with an exception, leaving the fields assigned before it already set. unbind nulls all
 * nineteen and then its own target.
 */
package cn.lorrivo.android.lorrivo.fragment;

import am.widget.wraplayout.WrapLayout;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

public class PayProductMaterialFragmentBinder<T extends PayProductMaterialFragment> implements Unbinder {
  protected T target;

  public PayProductMaterialFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // pagerContainer, addrLayout, serviceTechnogyLayout and cover are fetched as plain Views, so
    // their layout elements can be any view class.
    target.pagerContainer = finder.findRequiredView(source, R.id.good_good_pagerContainer, "field 'pagerContainer'");
    target.imgPager = finder.findRequiredViewAsType(source, R.id.good_good_viewPager, "field 'imgPager'", XViewPager.class);
    target.pagerIndicator = finder.findRequiredViewAsType(source, R.id.good_good_pagerIndicator, "field 'pagerIndicator'", TextView.class);
    target.nameView = finder.findRequiredViewAsType(source, R.id.good_good_name, "field 'nameView'", TextView.class);
    target.priceView = finder.findRequiredViewAsType(source, R.id.good_good_priceView, "field 'priceView'", TextView.class);
    target.tipsView = finder.findRequiredViewAsType(source, R.id.good_good_tips, "field 'tipsView'", TextView.class);
    target.saleView = finder.findRequiredViewAsType(source, R.id.good_good_sales, "field 'saleView'", TextView.class);
    target.addrLayout = finder.findRequiredView(source, R.id.good_good_addrLayout, "field 'addrLayout'");
    target.serviceTechnogyLayout = finder.findRequiredView(source, R.id.good_good_serviceLayout, "field 'serviceTechnogyLayout'");
    target.addrView = finder.findRequiredViewAsType(source, R.id.good_good_addr, "field 'addrView'", TextView.class);
    target.serviceWayView = finder.findRequiredViewAsType(source, R.id.good_good_serviceMethod, "field 'serviceWayView'", TextView.class);
    target.serviceLabelView = finder.findRequiredViewAsType(source, R.id.good_good_serviceLabel, "field 'serviceLabelView'", TextView.class);
    target.serviceMoneyView = finder.findRequiredViewAsType(source, R.id.good_good_serviceMoney, "field 'serviceMoneyView'", TextView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.good_good_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
    // noDataStub holds the ViewStub itself; once the stub is inflated it removes itself from the
    // hierarchy, so unless the fragment reassigns this field it keeps pointing at the detached
    // stub rather than the inflated view.
    target.noDataStub = finder.findRequiredViewAsType(source, R.id.good_good_errorStub, "field 'noDataStub'", ViewStub.class);
    target.salesLabel = finder.findRequiredViewAsType(source, R.id.good_good_salesLabel, "field 'salesLabel'", TextView.class);
    // tagContainer is the WrapLayout widget from the am.widget.wraplayout library; the typed
    // lookup requires that class or a subclass in the layout.
    target.tagContainer = finder.findRequiredViewAsType(source, R.id.good_good_tagContainer, "field 'tagContainer'", WrapLayout.class);
    target.cover = finder.findRequiredView(source, R.id.good_good_cover, "field 'cover'");
    target.coverSign = finder.findRequiredViewAsType(source, R.id.good_good_coverSign, "field 'coverSign'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.pagerContainer = null;
    target.imgPager = null;
    target.pagerIndicator = null;
    target.nameView = null;
    target.priceView = null;
    target.tipsView = null;
    target.saleView = null;
    target.addrLayout = null;
    target.serviceTechnogyLayout = null;
    target.addrView = null;
    target.serviceWayView = null;
    target.serviceLabelView = null;
    target.serviceMoneyView = null;
    target.refreshLayout = null;
    // Clearing noDataStub drops only the stub reference; a view already inflated from it stays in
    // the hierarchy.
    target.noDataStub = null;
    target.salesLabel = null;
    target.tagContainer = null;
    target.cover = null;
    target.coverSign = null;
    // Nulling the binder's own target last lets the check above detect a repeated unbind.
    this.target = null;
  }
}
