/*
 * Implements ButterKnife's ViewBinder for LiveRoomListActivity; bind returns a new
 * LiveRoomListActivityUnbinder made from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LiveRoomListActivity_ViewBinder implements ViewBinder<LiveRoomListActivity> {
  @Override public Unbinder bind(Finder finder, LiveRoomListActivity target, Object source) {
    return new LiveRoomListActivityUnbinder<>(target, finder, source);
  }
}
