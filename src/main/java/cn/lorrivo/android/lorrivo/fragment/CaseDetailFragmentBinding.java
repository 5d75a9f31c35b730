/*
 * Connects CaseDetailFragment's fields to views found in a source view tree and sends clicks on
 * three views to the fragment's onViewClicked. The constructor must run before the fragment
 * touches those fields. unbind nulls the fields, removes the three listeners and drops the target,
 * after which a second unbind throws.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.ScrollFloatingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CaseDetailFragmentBinding<T extends CaseDetailFragment> implements Unbinder
{
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * These three references exist so unbind can remove the click listeners; the back and share
   * views have no field on the fragment, so these are the only handles to them.
   */
  private View priceView;

  private View backRootView;

  private View shareRootView;

  public CaseDetailFragmentBinding(final T target, Finder finder, Object source)
  {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // absent from the source or the view has another type, so the layout must hold all these ids.
    target.mCover = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_cover, "field 'mCover'", ImageView.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_title, "field 'mTitle'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_time, "field 'mTime'", TextView.class);
    target.mUser = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_user, "field 'mUser'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_address, "field 'mAddress'", TextView.class);
    target.mPeriod = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_period, "field 'mPeriod'", TextView.class);
    target.mTabPlaceHolder = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_tab_placeHolder, "field 'mTabPlaceHolder'", Space.class);
    target.mFragmentContainer = finder.findRequiredViewAsType(source, R.id.fragment_case_fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mTabIndicator = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_tab, "field 'mTabIndicator'", MagicIndicator.class);
    target.mTabRoot = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_tab_root, "field 'mTabRoot'", LinearLayout.class);
    target.mViewStub = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_view_stub, "field 'mViewStub'", ViewStub.class);
    target.mScrollContentRoot = finder.findRequiredViewAsType(source, R.id.fragment_case_detail_content_root, "field 'mScrollContentRoot'", ScrollFloatingView.class);
    // The same view is both exposed as mSendPrice and kept in priceView, which is why the
    // description names both the field and the method.
    view = finder.findRequiredView(source, R.id.fragment_case_detail_price, "field 'mSendPrice' and method 'onViewClicked'");
    target.mSendPrice = view;
    priceView = view;
    // All three listeners forward the clicked view to the same onViewClicked; the debouncing base
    // class drops clicks that arrive while a previous click's re-enable is still pending.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_case_detail_back_root, "method 'onViewClicked'");
    backRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_case_detail_share_root, "method 'onViewClicked'");
    shareRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.mCover = null;
    target.mTitle = null;
    target.mTime = null;
    target.mUser = null;
    target.mAddress = null;
    target.mPeriod = null;
    target.mTabPlaceHolder = null;
    target.mFragmentContainer = null;
    target.mTabIndicator = null;
    target.mTabRoot = null;
    target.mViewStub = null;
    target.mScrollContentRoot = null;
    target.mSendPrice = null;

    // Each anonymous listener captures the target, so removing them keeps the views from holding
    // the fragment reachable after unbind.
    priceView.setOnClickListener(null);
    priceView = null;
    backRootView.setOnClickListener(null);
    backRootView = null;
    shareRootView.setOnClickListener(null);
    shareRootView = null;

    this.target = null;
  }
}
