/*
 * Answers each bind of a RecyclerHolder with a new RenewRoomRecyclerHolderBinding built over the
 * given finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point for RenewRoomActivity.RecyclerHolder; binding is delegated to
 * RenewRoomRecyclerHolderBinding.
 */
public final class RenewRoomActivity$RecyclerHolder_ViewBinder implements ViewBinder<RenewRoomActivity.RecyclerHolder> {
  @Override
  public Unbinder bind(Finder finder, RenewRoomActivity.RecyclerHolder target, Object source) {
    // The diamond takes the holder type from target, and the binding is returned as the Unbinder.
    return new RenewRoomRecyclerHolderBinding<>(target, finder, source);
  }
}
