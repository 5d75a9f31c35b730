/*
 * Binds a rendering-detail fragment's pager, title, index and intro views, and routes clicks on
 * its back and share areas to the fragment's onViewClicked. The binder keeps its own references to
 * those two clickable views. That way unbind can detach their listeners before dropping them,
 * after it nulls the fragment's four view fields.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

public class RenderingDetailFragmentBinder<T extends RenderingDetailFragment> implements Unbinder {
  protected T target;
  /**
   * Held only so unbind can remove the click listener set in the constructor.
   */
  private View backRootView;
  private View shareRootView;

  public RenderingDetailFragmentBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.rendering_detail_viewPager, "field 'mViewPager'", XViewPager.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.rendering_detail_title, "field 'mTitle'", TextView.class);
    target.mIndex = finder.findRequiredViewAsType(source, R.id.rendering_detail_index, "field 'mIndex'", TextView.class);
    target.mIntroRoot = finder.findRequiredViewAsType(source, R.id.rendering_detail_intro_root, "field 'mIntroRoot'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rendering_detail_back_root, "method 'onViewClicked'");
    backRootView = view;
    // ButterKnife's DebouncingOnClickListener ignores further debounced clicks until a runnable it
    // posts to the main thread runs, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both listeners pass the clicked view, so onViewClicked must tell back from share by the
        // view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rendering_detail_share_root, "method 'onViewClicked'");
    shareRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mViewPager = null;
    target.mTitle = null;
    target.mIndex = null;
    target.mIntroRoot = null;
    backRootView.setOnClickListener(null);
    backRootView = null;
    shareRootView.setOnClickListener(null);
    shareRootView = null;
    this.target = null;
  }
}
