/*
 * Implements ButterKnife's ViewBinder for the LiveListHolder row of LiveRoomListActivity; bind
 * wraps the target, finder and source in a new LiveListHolderUnbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LiveRoomListActivity$LiveListHolder_ViewBinder implements ViewBinder<LiveRoomListActivity.LiveListHolder> {
  @Override public Unbinder bind(Finder finder, LiveRoomListActivity.LiveListHolder target, Object source) {
    return new LiveListHolderUnbinder<>(target, finder, source);
  }
}
