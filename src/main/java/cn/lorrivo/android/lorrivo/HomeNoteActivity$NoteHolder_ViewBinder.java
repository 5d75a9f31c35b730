/*
 * Implements ButterKnife's ViewBinder for the NoteHolder row of HomeNoteActivity; bind wraps the
 * target, finder and source in a new NoteHolderUnbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNoteActivity$NoteHolder_ViewBinder implements ViewBinder<HomeNoteActivity.NoteHolder> {
  @Override public Unbinder bind(Finder finder, HomeNoteActivity.NoteHolder target, Object source) {
    return new NoteHolderUnbinder<>(target, finder, source);
  }
}
