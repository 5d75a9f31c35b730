/*
 * Implements ButterKnife's ViewBinder for MsgCenterActivity's row holder, MsgViewHolder, by
 * returning a new MsgViewHolderUnbinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgCenterActivity$MsgViewHolder_ViewBinder implements ViewBinder<MsgCenterActivity.MsgViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MsgCenterActivity.MsgViewHolder target, Object source) {
    return new MsgViewHolderUnbinder<>(target, finder, source);
  }
}
