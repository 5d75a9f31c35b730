/*
 * Wires the views of a payment screen: amount and discount text, order number, three
 * payment-method rows with check boxes, and action buttons. Seven clickable views route through
 * one shared handler, the target's onViewClicked, which receives the clicked view so it can tell
 * them apart by that view. The binder keeps its own references to those seven views because unbind
 * nulls the target's fields first and still has to remove the listeners afterwards. The expected
 * order is one construction followed by one unbind.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class TailPayBinder<T extends TailPayActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here, separately from the target's fields, so unbind can still reach
   * them after nulling the target's fields; each carries a listener that captures the target.
   */
  private View questionView;

  private View aliPayRootView;

  private View wechatRootView;

  private View cmbcRootView;

  private View back2evaluateView;

  private View goPayView;

  private View closeView;

  /**
   * target is final because the anonymous listeners below capture it; each listener keeps the
   * activity reachable from its view until unbind clears it.
   */
  public TailPayBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTotalMoney = finder.findRequiredViewAsType(source, R.id.tail_payment_total_money, "field 'mTotalMoney'", TextView.class);
    target.mAlreadyPrivilege = finder.findRequiredViewAsType(source, R.id.tail_payment_already_privilege, "field 'mAlreadyPrivilege'", TextView.class);
    target.mTips50PrivilegeLineBottom = finder.findRequiredView(source, R.id.tail_payment_tips_50_privilege_line_bottom, "field 'mTips50PrivilegeLineBottom'");
    target.mTips50Privilege = finder.findRequiredViewAsType(source, R.id.tail_payment_tips_50_privilege, "field 'mTips50Privilege'", TextView.class);
    target.mOrderNO = finder.findRequiredViewAsType(source, R.id.tail_payment_orderNO, "field 'mOrderNO'", TextView.class);
    target.mTypeName = finder.findRequiredViewAsType(source, R.id.tail_payment_type, "field 'mTypeName'", TextView.class);
    // A clickable view is found as a plain View first and only then cast, so the same instance
    // serves both the typed field and the listener; the message names both the field and the
    // method, so a missing id points at both.
    view = finder.findRequiredView(source, R.id.tail_payment_question, "field 'mQuestion' and method 'onViewClicked'");
    target.mQuestion = finder.castView(view, R.id.tail_payment_question, "field 'mQuestion'", TextView.class);
    questionView = view;
    // ButterKnife's DebouncingOnClickListener drops any click that arrives before the main thread
    // has run the re-enable step posted by the previous accepted click. That flag is shared by all
    // such listeners, so a quick tap on two payment rows fires only the first.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only the enclosing row below gets a click listener; the check box is bound as a plain field.
    target.mAliPayCb = finder.findRequiredViewAsType(source, R.id.tail_payment_aliPay_cb, "field 'mAliPayCb'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.tail_payment_aliPay_root, "field 'mAliPayRoot' and method 'onViewClicked'");
    target.mAliPayRoot = finder.castView(view, R.id.tail_payment_aliPay_root, "field 'mAliPayRoot'", LinearLayout.class);
    aliPayRootView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mWechatCb = finder.findRequiredViewAsType(source, R.id.tail_payment_wechat_cb, "field 'mWechatCb'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.tail_payment_wechat_root, "field 'mWechatRoot' and method 'onViewClicked'");
    target.mWechatRoot = finder.castView(view, R.id.tail_payment_wechat_root, "field 'mWechatRoot'", LinearLayout.class);
    wechatRootView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mCMBCCb = finder.findRequiredViewAsType(source, R.id.tail_payment_CMBC_cb, "field 'mCMBCCb'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.tail_payment_CMBC_root, "field 'mCMBCRoot' and method 'onViewClicked'");
    target.mCMBCRoot = finder.castView(view, R.id.tail_payment_CMBC_root, "field 'mCMBCRoot'", LinearLayout.class);
    cmbcRootView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tail_payment_back2evaluate, "field 'mBack2evaluate' and method 'onViewClicked'");
    target.mBack2evaluate = finder.castView(view, R.id.tail_payment_back2evaluate, "field 'mBack2evaluate'", TextView.class);
    back2evaluateView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tail_payment_goPay, "field 'mGoPay' and method 'onViewClicked'");
    target.mGoPay = finder.castView(view, R.id.tail_payment_goPay, "field 'mGoPay'", TextView.class);
    goPayView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tail_pay_close, "field 'mClose' and method 'onViewClicked'");
    target.mClose = finder.castView(view, R.id.tail_pay_close, "field 'mClose'", TextView.class);
    closeView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The stub is bound but not inflated here, and whatever inflating it later yields is not
    // tracked by this binder.
    target.mViewStub = finder.findRequiredViewAsType(source, R.id.tail_payment_view_stub, "field 'mViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throwing on a second call keeps the listener removals below from running on already-nulled
    // references, which would otherwise fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTotalMoney = null;
    target.mAlreadyPrivilege = null;
    target.mTips50PrivilegeLineBottom = null;
    target.mTips50Privilege = null;
    target.mOrderNO = null;
    target.mTypeName = null;
    target.mQuestion = null;
    target.mAliPayCb = null;
    target.mAliPayRoot = null;
    target.mWechatCb = null;
    target.mWechatRoot = null;
    target.mCMBCCb = null;
    target.mCMBCRoot = null;
    target.mBack2evaluate = null;
    target.mGoPay = null;
    target.mClose = null;
    target.mViewStub = null;

    // Removing each listener breaks the view-to-activity link held by the anonymous listener; the
    // local reference is then dropped too.
    questionView.setOnClickListener(null);
    questionView = null;
    aliPayRootView.setOnClickListener(null);
    aliPayRootView = null;
    wechatRootView.setOnClickListener(null);
    wechatRootView = null;
    cmbcRootView.setOnClickListener(null);
    cmbcRootView = null;
    back2evaluateView.setOnClickListener(null);
    back2evaluateView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
