/*
 * Implements ButterKnife's ViewBinder for MsgCenterActivity by returning a new
 * MsgCenterActivityUnbinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgCenterActivity_ViewBinder implements ViewBinder<MsgCenterActivity> {
  @Override
  public Unbinder bind(Finder finder, MsgCenterActivity target, Object source) {
    return new MsgCenterActivityUnbinder<>(target, finder, source);
  }
}
