/*
 * Wires a picture row holder to five text views (title, date, reporter, count, description) and
 * three image slots, and drops all eight references in unbind. The constructor finishes every
 * lookup before returning, so the holder can read any field right after construction.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.RatioImageView;

public class HolderPicBinding<T extends OrderDetailV2Fragment.HolderPic> implements Unbinder {
  protected T target;

  public HolderPicBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitle = finder.findRequiredViewAsType(source, R.id.item_course_pic_title, "field 'mTitle'", TextView.class);
    target.mDate = finder.findRequiredViewAsType(source, R.id.item_course_pic_date, "field 'mDate'", TextView.class);
    target.mReporter = finder.findRequiredViewAsType(source, R.id.item_course_pic_reporter, "field 'mReporter'", TextView.class);
    // The three image slots are looked up as RatioImageView, so the views at these ids must be
    // that widget or a subclass, or the typed lookup fails.
    target.mPic1 = finder.findRequiredViewAsType(source, R.id.item_course_pic_1, "field 'mPic1'", RatioImageView.class);
    target.mPic2 = finder.findRequiredViewAsType(source, R.id.item_course_pic_2, "field 'mPic2'", RatioImageView.class);
    target.mPic3 = finder.findRequiredViewAsType(source, R.id.item_course_pic_3, "field 'mPic3'", RatioImageView.class);
    target.mNum = finder.findRequiredViewAsType(source, R.id.item_course_pic_num, "field 'mNum'", TextView.class);
    target.mDesc = finder.findRequiredViewAsType(source, R.id.item_course_pic_desc, "field 'mDesc'", TextView.class);
  }

  /**
   * unbind must clear the same eight fields the constructor set, so a field added on one side
   * needs a matching line on the other.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDate = null;
    target.mReporter = null;
    target.mPic1 = null;
    target.mPic2 = null;
    target.mPic3 = null;
    target.mNum = null;
    target.mDesc = null;

    this.target = null;
  }
}
