/*
 * Binds StoreDetailActivity's back and share frames, title and recycler, and routes clicks on the
 * back frame, share frame and appointment view to the activity's onViewClicked with the clicked
 * view. The three clicked views are kept in this binder's own fields, so unbind can detach their
 * listeners after clearing the activity's fields.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class StoreDetailUnbinder<T extends StoreDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can reach this view again to remove its click listener.
   */
  private View backRootView;

  private View shareRootView;

  private View appointmentView;

  public StoreDetailUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.store_detail_back_root, "field 'mBackRoot' and method 'onViewClicked'");
    // The view is found once and then cast into mBackRoot, so the same instance serves as both the
    // field and the click source.
    target.mBackRoot = finder.castView(view, R.id.store_detail_back_root, "field 'mBackRoot'", FrameLayout.class);
    backRootView = view;
    // The debouncing listener drops rapid repeated taps, and passing clicked lets one
    // onViewClicked handler serve all three views.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = finder.findRequiredViewAsType(source, R.id.store_detail_title, "field 'mTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.store_detail_share_root, "field 'mShareRoot' and method 'onViewClicked'");
    target.mShareRoot = finder.castView(view, R.id.store_detail_share_root, "field 'mShareRoot'", FrameLayout.class);
    shareRootView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.store_detail_recycler, "field 'mRecycler'", XRecyclerView.class);
    // The appointment view gets only a click handler, with no field in the activity.
    view = finder.findRequiredView(source, R.id.store_detail_appointment, "method 'onViewClicked'");
    appointmentView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBackRoot = null;
    target.mTitle = null;
    target.mShareRoot = null;
    target.mRecycler = null;

    // Listeners are detached after the fields are cleared; each one captures target, so leaving
    // them set would keep the activity reachable from these views.
    backRootView.setOnClickListener(null);
    backRootView = null;
    shareRootView.setOnClickListener(null);
    shareRootView = null;
    appointmentView.setOnClickListener(null);
    appointmentView = null;

    this.target = null;
  }
}
