/*
 * Implements ButterKnife's ViewBinder for HomeNoteActivity by returning a new
 * HomeNoteActivityUnbinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNoteActivity_ViewBinder implements ViewBinder<HomeNoteActivity> {
  @Override public Unbinder bind(Finder finder, HomeNoteActivity target, Object source) {
    return new HomeNoteActivityUnbinder<>(target, finder, source);
  }
}
