/*
 * Looks up the view fields of PayOrderConfirmActivity by resource id when constructed, and nulls
 * the same fields on unbind. The constructor and unbind must list the same fields, or a field left
 * uncleared keeps its view reachable from the activity after unbind. Every lookup is required, so
 * a layout without one of these ids stops the bind with an IllegalStateException carrying the
 * description text. Assignments after the failing line never run, so later fields stay unset.
 */
package cn.lorrivo.android.lorrivo;

import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

public class PayOrderConfirmBinder<T extends PayOrderConfirmActivity> implements Unbinder {
  /**
   * Activity whose fields this binder filled; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  protected T target;

  /**
   * target receives the views and source is what finder searches by id; only target is kept after
   * construction.
   */
  public PayOrderConfirmBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text names the field being filled, so keep it in step with the field when
    // renaming. Some fields go through findRequiredView and others through findRequiredViewAsType
    // with a class; keep each field's declared type in line with the call used for it.
    target.headerMall = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_head, "field 'headerMall'", HeaderMall.class);
    // findRequiredView returns a plain View with no class check, so the matching field must be
    // declared as View or assigning it would not compile without a cast.
    target.addAddrLayout = finder.findRequiredView(source, R.id.pay_order_confirm_addAddrLayout, "field 'addAddrLayout'");
    target.addrLayout = finder.findRequiredView(source, R.id.pay_order_confirm_addrLayout, "field 'addrLayout'");
    // findRequiredViewAsType also checks the class: if the view at this id is not a TextView or a
    // subclass, the bind stops with an IllegalStateException naming the field.
    target.nameAndPhoneView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_nameAndPhone, "field 'nameAndPhoneView'", TextView.class);
    target.addrAddTips = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_addAddrTips, "field 'addrAddTips'", TextView.class);
    target.contactTimeView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_contactTime, "field 'contactTimeView'", TextView.class);
    target.addrDetailsView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_addrDetails, "field 'addrDetailsView'", TextView.class);
    target.productContainerLayout = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_productLayout, "field 'productContainerLayout'", LinearLayout.class);
    target.selfTakeLayout = finder.findRequiredView(source, R.id.pay_order_confirm_selfTakeLayout, "field 'selfTakeLayout'");
    target.selfTakeAddrLayout = finder.findRequiredView(source, R.id.pay_order_confirm_selfTakeAddrLayout, "field 'selfTakeAddrLayout'");
    target.selfTakeTimeLayout = finder.findRequiredView(source, R.id.pay_order_confirm_selfTakeTimeLayout, "field 'selfTakeTimeLayout'");
    target.selfMoneyView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_sfleTakeMoney, "field 'selfMoneyView'", TextView.class);
    target.selfStoreNameView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_storeName, "field 'selfStoreNameView'", TextView.class);
    target.selfStoreAddrView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_storeAddr, "field 'selfStoreAddrView'", TextView.class);
    target.selfContactPhoneView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_storePhone, "field 'selfContactPhoneView'", TextView.class);
    target.selfTakeTimeView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_storeTime, "field 'selfTakeTimeView'", TextView.class);
    target.totalMoneyView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_totalMoney, "field 'totalMoneyView'", TextView.class);
    target.orderConfirmView = finder.findRequiredView(source, R.id.pay_order_confirm_confirm, "field 'orderConfirmView'");
    target.copoundView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_copounUsed, "field 'copoundView'", TextView.class);
    target.couponLayout = finder.findRequiredView(source, R.id.pay_order_confirm_copounLayout, "field 'couponLayout'");
    target.productMoneyView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_productMoney, "field 'productMoneyView'", TextView.class);
    target.serviceMoneyView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_serviceMoneyView, "field 'serviceMoneyView'", TextView.class);
    target.serviewLayout = finder.findRequiredView(source, R.id.pay_order_confirm_serviceLayout, "field 'serviewLayout'");
    target.offerView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_offersView, "field 'offerView'", TextView.class);
    target.offMoneyView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_offerMoneyView, "field 'offMoneyView'", TextView.class);
    // The ViewStub field below holds the stub itself; if the stub is inflated it leaves the view
    // tree, and the field still points at the stub rather than at the inflated layout.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
    target.viewStub = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_viewstub, "field 'viewStub'", ViewStub.class);
    target.markView = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_mark, "field 'markView'", EditText.class);
    target.markLayout = finder.findRequiredView(source, R.id.pay_order_confirm_markLayout, "field 'markLayout'");
    target.poiIcon = finder.findRequiredViewAsType(source, R.id.pay_order_confirm_poiIcon, "field 'poiIcon'", ImageView.class);
    target.couponMoreIndicator = finder.findRequiredView(source, R.id.pay_order_confirm_couponMoreIcon, "field 'couponMoreIndicator'");
  }

  /**
   * Releases the views so the activity no longer holds them once its layout is torn down; call it
   * once per binder.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The clearing order has no effect, but every field set in the constructor must appear in this
    // list.
    target.headerMall = null;
    target.addAddrLayout = null;
    target.addrLayout = null;
    target.nameAndPhoneView = null;
    target.addrAddTips = null;
    target.contactTimeView = null;
    target.addrDetailsView = null;
    target.productContainerLayout = null;
    target.selfTakeLayout = null;
    target.selfTakeAddrLayout = null;
    target.selfTakeTimeLayout = null;
    target.selfMoneyView = null;
    target.selfStoreNameView = null;
    target.selfStoreAddrView = null;
    target.selfContactPhoneView = null;
    target.selfTakeTimeView = null;
    target.totalMoneyView = null;
    target.orderConfirmView = null;
    target.copoundView = null;
    target.couponLayout = null;
    target.productMoneyView = null;
    target.serviceMoneyView = null;
    target.serviewLayout = null;
    target.offerView = null;
    target.offMoneyView = null;
    target.refreshLayout = null;
    target.viewStub = null;
    target.markView = null;
    target.markLayout = null;
    target.poiIcon = null;
    target.couponMoreIndicator = null;

    // Dropping target last lets the null check above catch a repeated unbind, and it stops the
    // binder itself from holding the activity.
    this.target = null;
  }
}
