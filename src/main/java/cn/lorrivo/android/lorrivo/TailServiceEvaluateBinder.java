/*
 * Binds a service evaluation screen that shows three staff cards, one each for psr, leader and
 * supervisor, each with avatar, name, role, rating bar and rating text. It also binds a project
 * rating card, a discount text and a view stub. Two buttons, close and pay, report clicks to the
 * target's onViewClicked with the clicked view. Both buttons are also kept in this binder so
 * unbind can detach their listeners after nulling all twenty-six target fields.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class TailServiceEvaluateBinder<T extends TailServiceEvaluateActivity> implements Unbinder {
  protected T target;

  /**
   * Private references to the two clickable views; they outlive the target's fields during unbind
   * so the listeners can still be removed.
   */
  private View closeView;

  private View payView;

  public TailServiceEvaluateBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // mContentRoot is a plain View lookup, so any view type under that id passes. The typed
    // lookups below throw if the view found is not the named class, for example a TextView where a
    // MaterialRatingBar is expected.
    target.mContentRoot = finder.findRequiredView(source, R.id.evaluate_money_content_root, "field 'mContentRoot'");
    target.mPsrAvatar = finder.findRequiredViewAsType(source, R.id.evaluate_psr_avatar, "field 'mPsrAvatar'", CircleImageView.class);
    target.mPsrName = finder.findRequiredViewAsType(source, R.id.evaluate_psr_name, "field 'mPsrName'", TextView.class);
    // The close button is bound in the middle of the card lookups; order matters only for which
    // missing id is reported first, since each lookup throws at once.
    view = finder.findRequiredView(source, R.id.evaluate_close, "field 'mClose' and method 'onViewClicked'");
    target.mClose = finder.castView(view, R.id.evaluate_close, "field 'mClose'", TextView.class);
    closeView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mPsrRole = finder.findRequiredViewAsType(source, R.id.evaluate_psr_role, "field 'mPsrRole'", TextView.class);
    // The view under this id must be a MaterialRatingBar from the imported rating library, or the
    // cast inside the lookup throws.
    target.mPsrRatingBar = finder.findRequiredViewAsType(source, R.id.evaluate_psr_rating_bar, "field 'mPsrRatingBar'", MaterialRatingBar.class);
    target.mPsrRatingText = finder.findRequiredViewAsType(source, R.id.evaluate_psr_rating_text, "field 'mPsrRatingText'", TextView.class);
    target.mLeaderAvatar = finder.findRequiredViewAsType(source, R.id.evaluate_leader_avatar, "field 'mLeaderAvatar'", CircleImageView.class);
    target.mLeaderName = finder.findRequiredViewAsType(source, R.id.evaluate_leader_name, "field 'mLeaderName'", TextView.class);
    target.mLeaderRole = finder.findRequiredViewAsType(source, R.id.evaluate_leader_role, "field 'mLeaderRole'", TextView.class);
    target.mLeaderRatingBar = finder.findRequiredViewAsType(source, R.id.evaluate_leader_rating_bar, "field 'mLeaderRatingBar'", MaterialRatingBar.class);
    target.mLeaderRatingText = finder.findRequiredViewAsType(source, R.id.evaluate_leader_rating_text, "field 'mLeaderRatingText'", TextView.class);
    target.mSupervisorAvatar = finder.findRequiredViewAsType(source, R.id.evaluate_supervisor_avatar, "field 'mSupervisorAvatar'", CircleImageView.class);
    target.mSupervisorName = finder.findRequiredViewAsType(source, R.id.evaluate_supervisor_name, "field 'mSupervisorName'", TextView.class);
    target.mSupervisorRole = finder.findRequiredViewAsType(source, R.id.evaluate_supervisor_role, "field 'mSupervisorRole'", TextView.class);
    target.mSupervisorRatingBar = finder.findRequiredViewAsType(source, R.id.evaluate_supervisor_rating_bar, "field 'mSupervisorRatingBar'", MaterialRatingBar.class);
    target.mSupervisorRatingText = finder.findRequiredViewAsType(source, R.id.evaluate_supervisor_rating_text, "field 'mSupervisorRatingText'", TextView.class);
    // Pay uses the same debounced handler as close; since the debounce flag is shared, a tap on
    // pay right after close is dropped until the main thread runs the re-enable step.
    view = finder.findRequiredView(source, R.id.evaluate_pay, "field 'mPay' and method 'onViewClicked'");
    target.mPay = finder.castView(view, R.id.evaluate_pay, "field 'mPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mMoneyPrivilege = finder.findRequiredViewAsType(source, R.id.evaluate_money_privilege, "field 'mMoneyPrivilege'", TextView.class);
    // The stub is bound uninflated, so whatever it later inflates into is not covered by unbind.
    target.mViewStub = finder.findRequiredViewAsType(source, R.id.evaluate_view_stub, "field 'mViewStub'", ViewStub.class);
    // The three staff roots and the project root are bound after their inner views. Each root is
    // typed as FrameLayout, so changing the layout to another container type breaks the lookup.
    target.mPsrRoot = finder.findRequiredViewAsType(source, R.id.evaluate_psr_root, "field 'mPsrRoot'", FrameLayout.class);
    target.mLeaderRoot = finder.findRequiredViewAsType(source, R.id.evaluate_leader_root, "field 'mLeaderRoot'", FrameLayout.class);
    target.mSupervisorRoot = finder.findRequiredViewAsType(source, R.id.evaluate_supervisor_root, "field 'mSupervisorRoot'", FrameLayout.class);
    target.mProjectRatingBar = finder.findRequiredViewAsType(source, R.id.evaluate_project_rating_bar, "field 'mProjectRatingBar'", MaterialRatingBar.class);
    target.mProjectRatingText = finder.findRequiredViewAsType(source, R.id.evaluate_project_rating_text, "field 'mProjectRatingText'", TextView.class);
    target.mProjectRoot = finder.findRequiredViewAsType(source, R.id.evaluate_project_root, "field 'mProjectRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing on closeView, which the first call set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentRoot = null;
    target.mPsrAvatar = null;
    target.mPsrName = null;
    target.mClose = null;
    target.mPsrRole = null;
    target.mPsrRatingBar = null;
    target.mPsrRatingText = null;
    target.mLeaderAvatar = null;
    target.mLeaderName = null;
    target.mLeaderRole = null;
    target.mLeaderRatingBar = null;
    target.mLeaderRatingText = null;
    target.mSupervisorAvatar = null;
    target.mSupervisorName = null;
    target.mSupervisorRole = null;
    target.mSupervisorRatingBar = null;
    target.mSupervisorRatingText = null;
    target.mPay = null;
    target.mMoneyPrivilege = null;
    target.mViewStub = null;
    target.mPsrRoot = null;
    target.mLeaderRoot = null;
    target.mSupervisorRoot = null;
    target.mProjectRatingBar = null;
    target.mProjectRatingText = null;
    target.mProjectRoot = null;

    closeView.setOnClickListener(null);
    closeView = null;
    payView.setOnClickListener(null);
    payView = null;

    this.target = null;
  }
}
