/*
 * Implements ButterKnife's ViewBinder for HomeNoteDetailsActivity; bind returns a new
 * HomeNoteDetailsActivityUnbinder made from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNoteDetailsActivity_ViewBinder implements ViewBinder<HomeNoteDetailsActivity> {
  @Override public Unbinder bind(Finder finder, HomeNoteDetailsActivity target, Object source) {
    return new HomeNoteDetailsActivityUnbinder<>(target, finder, source);
  }
}
