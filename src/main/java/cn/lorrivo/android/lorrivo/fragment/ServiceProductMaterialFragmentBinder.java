/*
 * Binds seventeen views into a ServiceProductMaterialFragment: a pager with its indicator, the
 * name, price, tips and sales texts, the address and service rows, a tag container, a no-data stub
 * and a cover view with its sign image. The constructor looks each one up in order and stops at
 * the first missing or mistyped id. unbind nulls all seventeen fields and then the target, so it
 * may run only once.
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

public class ServiceProductMaterialFragmentBinder<T extends ServiceProductMaterialFragment> implements Unbinder {
  protected T target;

  public ServiceProductMaterialFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // imgPager uses the app's XViewPager, not the VerticalViewPager that the container fragment
    // binder binds, so the two pagers are separate widget classes.
    target.imgPager = finder.findRequiredViewAsType(source, R.id.good_good_viewPager, "field 'imgPager'", XViewPager.class);
    target.pagerIndicator = finder.findRequiredViewAsType(source, R.id.good_good_pagerIndicator, "field 'pagerIndicator'", TextView.class);
    target.nameView = finder.findRequiredViewAsType(source, R.id.good_good_name, "field 'nameView'", TextView.class);
    target.priceView = finder.findRequiredViewAsType(source, R.id.good_good_priceView, "field 'priceView'", TextView.class);
    target.tipsView = finder.findRequiredViewAsType(source, R.id.good_good_tips, "field 'tipsView'", TextView.class);
    target.saleView = finder.findRequiredViewAsType(source, R.id.good_good_sales, "field 'saleView'", TextView.class);
    // addrLayout and serviceTechnogyLayout are plain views, while addrView and serviceTechnogyView
    // below are TextViews bound separately under their own ids.
    target.addrLayout = finder.findRequiredView(source, R.id.good_good_addrLayout, "field 'addrLayout'");
    target.serviceTechnogyLayout = finder.findRequiredView(source, R.id.good_good_serviceLayout, "field 'serviceTechnogyLayout'");
    target.addrView = finder.findRequiredViewAsType(source, R.id.good_good_addr, "field 'addrView'", TextView.class);
    target.serviceTechnogyView = finder.findRequiredViewAsType(source, R.id.good_good_serviceMethod, "field 'serviceTechnogyView'", TextView.class);
    target.serviceLabelView = finder.findRequiredViewAsType(source, R.id.good_good_serviceLabel, "field 'serviceLabelView'", TextView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.good_good_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
    // The field is named noDataStub but the id is good_good_errorStub. Only the stub itself is
    // held, not what it inflates.
    target.noDataStub = finder.findRequiredViewAsType(source, R.id.good_good_errorStub, "field 'noDataStub'", ViewStub.class);
    target.salesLabel = finder.findRequiredViewAsType(source, R.id.good_good_salesLabel, "field 'salesLabel'", TextView.class);
    // tagContainer is cast to WrapLayout from the am.widget.wraplayout library, so that class or a
    // subclass must sit at this id.
    target.tagContainer = finder.findRequiredViewAsType(source, R.id.good_good_tagContainer, "field 'tagContainer'", WrapLayout.class);
    // cover is untyped, while coverSign must be an ImageView.
    target.cover = finder.findRequiredView(source, R.id.good_good_cover, "field 'cover'");
    target.coverSign = finder.findRequiredViewAsType(source, R.id.good_good_coverSign, "field 'coverSign'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.imgPager = null;
    target.pagerIndicator = null;
    target.nameView = null;
    target.priceView = null;
    target.tipsView = null;
    target.saleView = null;
    target.addrLayout = null;
    target.serviceTechnogyLayout = null;
    target.addrView = null;
    target.serviceTechnogyView = null;
    target.serviceLabelView = null;
    target.refreshLayout = null;
    target.noDataStub = null;
    target.salesLabel = null;
    target.tagContainer = null;
    target.cover = null;
    target.coverSign = null;

    this.target = null;
  }
}
