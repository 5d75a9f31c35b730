/*
 * Wires AboutActivity's header and version text to the views found in source at construction.
 * unbind later nulls those fields and drops the target, so the binding can be cleared only once.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * Binds the @BindView fields of AboutActivity to their views; unbind clears them.
 */
public class AboutActivityUnbinder<T extends AboutActivity> implements Unbinder {
  protected T target;

  public AboutActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.activity_about_header, "field 'header'", HeaderMall.class);
    target.versionNum = finder.findRequiredViewAsType(source, R.id.activity_about_tv_versionNum, "field 'versionNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of quietly
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.versionNum = null;

    this.target = null;
  }
}
