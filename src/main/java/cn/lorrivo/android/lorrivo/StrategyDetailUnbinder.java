/*
 * Binds StrategyDetailActivity's web view, view stub, progress bar, header parts and price footer
 * root into its fields. It also hooks clicks on the back area, share area and footer button to
 * onViewClicked, passing the clicked view. Those three clickable views have no activity field, so
 * this binder keeps them itself for unbind to remove their listeners. Construction must finish
 * before the activity uses these fields, and unbind runs once.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XWebView;

public class StrategyDetailUnbinder<T extends StrategyDetailActivity> implements Unbinder {
  protected T target;

  private View backRootView;

  private View shareRootView;

  private View getPriceBtnView;

  public StrategyDetailUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mWebView = finder.findRequiredViewAsType(source, R.id.strategy_detail_web_view, "field 'mWebView'", XWebView.class);
    target.mViewStub = finder.findRequiredViewAsType(source, R.id.strategy_detail_viewStub, "field 'mViewStub'", ViewStub.class);
    target.mProgressbar = finder.findRequiredViewAsType(source, R.id.strategy_detail_progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.strategy_detail_title, "field 'mTitle'", TextView.class);
    // mHeaderLine is bound as a plain View, with only its presence checked and not its type.
    target.mHeaderLine = finder.findRequiredView(source, R.id.strategy_detail_header_line, "field 'mHeaderLine'");
    target.mHeaderRoot = finder.findRequiredViewAsType(source, R.id.strategy_detail_header_root, "field 'mHeaderRoot'", FrameLayout.class);
    target.mBack = finder.findRequiredViewAsType(source, R.id.strategy_detail_back, "field 'mBack'", ImageView.class);
    target.mShare = finder.findRequiredViewAsType(source, R.id.strategy_detail_share, "field 'mShare'", ImageView.class);
    // mGetPriceRoot and the button bound below use footer ids, so the footer views must be
    // reachable from source as well.
    target.mGetPriceRoot = finder.findRequiredView(source, R.id.footer_get_price_bottom_root, "field 'mGetPriceRoot'");
    // The click listeners sit on the back and share root ids, not on the mBack and mShare images
    // bound above.
    view = finder.findRequiredView(source, R.id.strategy_detail_back_root, "method 'onViewClicked'");
    backRootView = view;
    // Each debouncing listener forwards the clicked view, so a single onViewClicked can serve all
    // three.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.strategy_detail_share_root, "method 'onViewClicked'");
    shareRootView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.footer_get_price_bottom_btn, "method 'onViewClicked'");
    getPriceBtnView = view;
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

    target.mWebView = null;
    target.mViewStub = null;
    target.mProgressbar = null;
    target.mTitle = null;
    target.mHeaderLine = null;
    target.mHeaderRoot = null;
    target.mBack = null;
    target.mShare = null;
    target.mGetPriceRoot = null;

    // Listeners are removed after the fields are cleared; each listener captures target, so
    // leaving them set would keep the activity reachable through these views.
    backRootView.setOnClickListener(null);
    backRootView = null;
    shareRootView.setOnClickListener(null);
    shareRootView = null;
    getPriceBtnView.setOnClickListener(null);
    getPriceBtnView = null;

    this.target = null;
  }
}
