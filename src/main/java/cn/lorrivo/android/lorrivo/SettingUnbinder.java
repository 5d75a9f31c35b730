/*
 * Binds nine views of a SettingActivity screen, found in source, into the activity's fields: five
 * LinearLayout rows, the logout label and its loading image, the cache size text and the header.
 * The unbind method clears them again. The constructor must run before the activity touches these
 * fields, and unbind may be called only once.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class SettingUnbinder<T extends SettingActivity> implements Unbinder {
  protected T target;

  public SettingUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Every row is looked up as a LinearLayout; if the view under an id is another type, the cast
    // fails during binding rather than later on use.
    target.mAboutDC = finder.findRequiredViewAsType(source, R.id.activity_setting_ll_aboutDc, "field 'mAboutDC'", LinearLayout.class);
    target.mClearCache = finder.findRequiredViewAsType(source, R.id.activity_setting_ll_clearCache, "field 'mClearCache'", LinearLayout.class);
    target.mFeedback = finder.findRequiredViewAsType(source, R.id.activity_setting_ll_feedback, "field 'mFeedback'", LinearLayout.class);
    target.mRatingDC = finder.findRequiredViewAsType(source, R.id.activity_setting_ll_ratingDc, "field 'mRatingDC'", LinearLayout.class);
    target.mService = finder.findRequiredViewAsType(source, R.id.activity_setting_ll_service, "field 'mService'", LinearLayout.class);
    target.mLogout = finder.findRequiredViewAsType(source, R.id.activity_setting_tv_logout, "field 'mLogout'", TextView.class);
    target.mLoading = finder.findRequiredViewAsType(source, R.id.activity_setting_img_logout_loading, "field 'mLoading'", ImageView.class);
    target.mCacheSize = finder.findRequiredViewAsType(source, R.id.activity_setting_tv_cacheSize, "field 'mCacheSize'", TextView.class);
    target.header = finder.findRequiredViewAsType(source, R.id.activity_setting_header, "field 'header'", HeaderMall.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAboutDC = null;
    target.mClearCache = null;
    target.mFeedback = null;
    target.mRatingDC = null;
    target.mService = null;
    target.mLogout = null;
    target.mLoading = null;
    target.mCacheSize = null;
    target.header = null;

    this.target = null;
  }
}
