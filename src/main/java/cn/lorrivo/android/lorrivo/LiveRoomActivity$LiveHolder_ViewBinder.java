/*
 * Supplies ButterKnife's binder for LiveRoomActivity.LiveHolder: bind passes the holder, finder
 * and source to a LiveHolderBinding and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Binds the views of LiveRoomActivity.LiveHolder
public final class LiveRoomActivity$LiveHolder_ViewBinder implements ViewBinder<LiveRoomActivity.LiveHolder> {
  @Override public Unbinder bind(Finder finder, LiveRoomActivity.LiveHolder target,
      Object source) {
    return new LiveHolderBinding<>(target, finder, source);
  }
}
