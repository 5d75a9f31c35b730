/*
 * Binds the confirm button and info text of a payment-cancel screen to the target and routes a
 * click on the button to the target's no-argument onViewClicked. The button view is also kept here
 * so unbind can remove its listener after clearing the target's fields.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class TailPayCancelBinder<T extends TailPayCancelActivity> implements Unbinder {
  protected T target;

  private View cancelOkView;

  public TailPayCancelBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view = finder.findRequiredView(source, R.id.tail_pay_cancel_ok, "field 'tailPayCancelOk' and method 'onViewClicked'");
    target.tailPayCancelOk = finder.castView(view, R.id.tail_pay_cancel_ok, "field 'tailPayCancelOk'", TextView.class);
    cancelOkView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the handlers of the other pay screens, this one takes no view, since only one
        // view calls it.
        target.onViewClicked();
      }
    });
    target.tailPayCancelInfo = finder.findRequiredViewAsType(source, R.id.tail_pay_cancel_info, "field 'tailPayCancelInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tailPayCancelOk = null;
    target.tailPayCancelInfo = null;

    cancelOkView.setOnClickListener(null);
    cancelOkView = null;

    this.target = null;
  }
}
