/*
 * Supplies ButterKnife with this activity's view binding, built from the target, finder and
 * source, and returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LiveRoomOrderSelectActivity_ViewBinder
  implements ViewBinder<LiveRoomOrderSelectActivity>
{
  @Override
  public Unbinder bind(Finder finder, LiveRoomOrderSelectActivity target, Object source)
  {
    return new LiveRoomOrderSelectActivity_ViewBinding<>(target, finder, source);
  }
}
