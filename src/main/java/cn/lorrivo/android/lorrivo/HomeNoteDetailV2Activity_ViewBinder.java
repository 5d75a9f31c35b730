/*
 * Binds a HomeNoteDetailV2Activity's views by returning a new HomeNoteDetailV2ActivityBinding
 * built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNoteDetailV2Activity_ViewBinder implements ViewBinder<HomeNoteDetailV2Activity> {
  @Override
  public Unbinder bind(final Finder finder, final HomeNoteDetailV2Activity target, Object source) {
    return new HomeNoteDetailV2ActivityBinding<>(target, finder, source);
  }
}
