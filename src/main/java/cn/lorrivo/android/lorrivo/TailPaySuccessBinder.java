/*
 * Binds the result views of a successful payment, showing paid amount, order number and type name,
 * plus two buttons, order detail and finish, to the target. Both buttons call the same
 * onViewClicked on the target with the clicked view, so the handler separates them by that view.
 * Unbind nulls the target's fields, then strips both listeners through the references kept here,
 * then drops the target.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class TailPaySuccessBinder<T extends TailPaySuccessActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach listeners; apart from the target, these are the only view references
   * this binder keeps.
   */
  private View orderDetailView;

  private View finishView;

  public TailPaySuccessBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mMoneyPayed = finder.findRequiredViewAsType(source, R.id.tail_pay_success_money_payed, "field 'mMoneyPayed'", TextView.class);
    target.mOrderNo = finder.findRequiredViewAsType(source, R.id.tail_pay_success_orderNo, "field 'mOrderNo'", TextView.class);
    target.mTypeName = finder.findRequiredViewAsType(source, R.id.tail_pay_success_typeName, "field 'mTypeName'", TextView.class);
    view = finder.findRequiredView(source, R.id.tail_pay_success_order_detail, "field 'mOrderDetail' and method 'onViewClicked'");
    target.mOrderDetail = finder.castView(view, R.id.tail_pay_success_order_detail, "field 'mOrderDetail'", TextView.class);
    orderDetailView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tail_pay_success_finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = finder.castView(view, R.id.tail_pay_success_finish, "field 'mFinish'", TextView.class);
    finishView = view;
    // The debounce flag is shared with the order-detail listener, so tapping both buttons in quick
    // succession triggers only the first.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMoneyPayed = null;
    target.mOrderNo = null;
    target.mTypeName = null;
    target.mOrderDetail = null;
    target.mFinish = null;

    orderDetailView.setOnClickListener(null);
    orderDetailView = null;
    finishView.setOnClickListener(null);
    finishView = null;

    this.target = null;
  }
}
