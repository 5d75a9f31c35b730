package cn.lorrivo.android.lorrivo;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * Binds a FeedbackActivity's EditText and header by resource id on construction, and nulls both on
 * unbind, which throws once the target has already been cleared.
 */
public class FeedbackActivityBinding<T extends FeedbackActivity> implements Unbinder {
  protected T target;

  public FeedbackActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The edit field is looked up before the header, so if both ids are missing the error names
    // mEtContent.
    target.mEtContent = finder.findRequiredViewAsType(source, R.id.activity_feedback_et, "field 'mEtContent'", EditText.class);
    target.header = finder.findRequiredViewAsType(source, R.id.activity_feedback_header, "field 'header'", HeaderMall.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtContent = null;
    target.header = null;

    this.target = null;
  }
}
