/*
 * Binds RenderingDetailActivity's pager and bottom root, and sends debounced clicks on the reserve
 * footer to the activity's no-argument onViewClicked.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XViewPager;

public class RenderingDetailBinder<T extends RenderingDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener, which captures target; the footer has no field
   * on the activity.
   */
  private View footerReserveView;

  public RenderingDetailBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.rendering_detail_viewPager, "field 'mViewPager'", XViewPager.class);
    target.mBottomRoot = finder.findRequiredView(source, R.id.footer_reserve_root, "field 'mBottomRoot'");
    View view;
    view = finder.findRequiredView(source, R.id.footer_reserve, "method 'onViewClicked'");
    footerReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped here because the activity's handler takes no argument, so it
        // cannot tell which view was clicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mBottomRoot = null;

    footerReserveView.setOnClickListener(null);
    footerReserveView = null;

    this.target = null;
  }
}
