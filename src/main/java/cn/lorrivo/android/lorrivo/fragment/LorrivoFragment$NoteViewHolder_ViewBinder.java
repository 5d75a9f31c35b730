/*
 * Hands ButterKnife a binder for NoteViewHolder: bind builds the matching
 * LorrivoFragment$NoteViewHolder_ViewBinding from target, finder and source, and returns it as the
 * Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LorrivoFragment$NoteViewHolder_ViewBinder implements ViewBinder<LorrivoFragment.NoteViewHolder> {
  @Override
  public Unbinder bind(Finder finder, LorrivoFragment.NoteViewHolder target, Object source) {
    return new LorrivoFragment$NoteViewHolder_ViewBinding<>(target, finder, source);
  }
}
