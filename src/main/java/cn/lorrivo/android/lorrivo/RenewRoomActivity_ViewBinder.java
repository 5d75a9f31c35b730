package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point for RenewRoomActivity; binding is delegated to RenewRoomBinding.
 */
public final class RenewRoomActivity_ViewBinder implements ViewBinder<RenewRoomActivity> {
  @Override
  public Unbinder bind(Finder finder, RenewRoomActivity target, Object source) {
    return new RenewRoomBinding<>(target, finder, source);
  }
}
