/*
 * Supplies ButterKnife with the binding for an order list row holder, creating a binding object
 * from the holder, finder and source and returning it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LiveRoomOrderSelectActivity$OrderHolder_ViewBinder
  implements ViewBinder<LiveRoomOrderSelectActivity.OrderHolder>
{
  @Override
  public Unbinder bind(Finder finder, LiveRoomOrderSelectActivity.OrderHolder target, Object source)
  {
    return new LiveRoomOrderSelectActivity$OrderHolder_ViewBinding<>(target, finder, source);
  }
}
