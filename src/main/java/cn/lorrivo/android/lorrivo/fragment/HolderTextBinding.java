/*
 * Connects a text row holder's title, date, content and expand text views to their item ids and
 * nulls them in unbind; all four are required TextViews.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class HolderTextBinding<T extends OrderDetailV2Fragment.HolderText> implements Unbinder {
  protected T target;

  public HolderTextBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Lookups run in the order written, so if an id is missing the exception stops the constructor
    // there, leaving earlier fields assigned and later ones unset.
    target.mTitle = finder.findRequiredViewAsType(source, R.id.item_course_text_title, "field 'mTitle'", TextView.class);
    target.mDate = finder.findRequiredViewAsType(source, R.id.item_course_text_date, "field 'mDate'", TextView.class);
    target.mContent = finder.findRequiredViewAsType(source, R.id.item_course_text_content, "field 'mContent'", TextView.class);
    target.mExpand = finder.findRequiredViewAsType(source, R.id.item_course_text_expand, "field 'mExpand'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDate = null;
    target.mContent = null;
    target.mExpand = null;

    this.target = null;
  }
}
