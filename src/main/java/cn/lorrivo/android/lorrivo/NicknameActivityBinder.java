/*
 * Wires a NicknameActivity's header and text field to views found by id in source. unbind later
 * clears both fields and the stored target, so a second unbind throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class NicknameActivityBinder<T extends NicknameActivity> implements Unbinder {
  protected T target;

  public NicknameActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.activity_nickname_header, "field 'header'", HeaderMall.class);
    target.et = finder.findRequiredViewAsType(source, R.id.activity_nickname_et, "field 'et'", EditText.class);
  }

  /**
   * Nulls each view field so the activity stops holding these views.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.et = null;

    this.target = null;
  }
}
