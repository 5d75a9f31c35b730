/*
 * Fills sixteen view fields of a ServiceOrderConfirmActivity from views found in source: the
 * header, the total and commit texts, contact details, the address area, the goods summary, the
 * remark box and the marker icon. The constructor does every lookup up front, so the activity can
 * use these fields right after binding. The unbind method nulls the same sixteen fields and drops
 * the held target, after which the activity's fields must not be read.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class ServiceOrderConfirmUnbinder<T extends ServiceOrderConfirmActivity> implements Unbinder {
  protected T target;

  public ServiceOrderConfirmUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id makes the finder fail at once, naming the field in the
    // quoted text, rather than leaving a null field to crash later.
    target.header = finder.findRequiredViewAsType(source, R.id.service_order_confirm_header, "field 'header'", HeaderMall.class);
    target.totalMoney = finder.findRequiredViewAsType(source, R.id.service_order_confirm_total_money, "field 'totalMoney'", TextView.class);
    target.commitOrder = finder.findRequiredViewAsType(source, R.id.service_order_confirm_commit, "field 'commitOrder'", TextView.class);
    target.userName = finder.findRequiredViewAsType(source, R.id.service_order_confirm_tv_userName, "field 'userName'", TextView.class);
    target.userPhone = finder.findRequiredViewAsType(source, R.id.service_order_confirm_tv_phone, "field 'userPhone'", TextView.class);
    target.addrLayout = finder.findRequiredViewAsType(source, R.id.service_order_confirm_ll_root_address_detail, "field 'addrLayout'", LinearLayout.class);
    target.addAddrTips = finder.findRequiredViewAsType(source, R.id.service_order_confirm_click_addaddrTips, "field 'addAddrTips'", TextView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.service_order_confirm_tv_address, "field 'address'", TextView.class);
    target.communicateTime = finder.findRequiredViewAsType(source, R.id.service_order_confirm_tv_communicateTime, "field 'communicateTime'", TextView.class);
    target.goodCover = finder.findRequiredViewAsType(source, R.id.service_order_confirm_img_goodPic, "field 'goodCover'", ImageView.class);
    target.goodName = finder.findRequiredViewAsType(source, R.id.service_order_confirm_tv_goodName, "field 'goodName'", TextView.class);
    target.serviceWay = finder.findRequiredViewAsType(source, R.id.service_order_confirm_tv_serviceWay, "field 'serviceWay'", TextView.class);
    target.goodPrice = finder.findRequiredViewAsType(source, R.id.service_order_confirm_tv_goodPrice, "field 'goodPrice'", TextView.class);
    target.remark = finder.findRequiredViewAsType(source, R.id.service_order_confirm_remark, "field 'remark'", EditText.class);
    // addAddrLayout is taken as a plain View with no cast, so any view type in the layout is
    // accepted under this id.
    target.addAddrLayout = finder.findRequiredView(source, R.id.service_order_confirm_addAddr, "field 'addAddrLayout'");
    target.poiView = finder.findRequiredViewAsType(source, R.id.service_order_confirm_poiView, "field 'poiView'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Guards against a double unbind: the first call nulls target at the end, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.totalMoney = null;
    target.commitOrder = null;
    target.userName = null;
    target.userPhone = null;
    target.addrLayout = null;
    target.addAddrTips = null;
    target.address = null;
    target.communicateTime = null;
    target.goodCover = null;
    target.goodName = null;
    target.serviceWay = null;
    target.goodPrice = null;
    target.remark = null;
    target.addAddrLayout = null;
    target.poiView = null;

    // Dropping the target reference ends the link from this binder to the activity and arms the
    // guard above.
    this.target = null;
  }
}
