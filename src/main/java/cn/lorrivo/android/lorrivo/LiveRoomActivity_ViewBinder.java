/*
 * Implements ButterKnife's ViewBinder for LiveRoomActivity by returning a new
 * LiveRoomActivityUnbinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LiveRoomActivity_ViewBinder implements ViewBinder<LiveRoomActivity> {
  @Override public Unbinder bind(Finder finder, LiveRoomActivity target, Object source) {
    return new LiveRoomActivityUnbinder<>(target, finder, source);
  }
}
