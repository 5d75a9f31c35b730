/*
 * Hands ButterKnife a binder for TitleViewHolder: bind builds the matching
 * LorrivoFragment$TitleViewHolder_ViewBinding from target, finder and source, and returns it as
 * the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LorrivoFragment$TitleViewHolder_ViewBinder implements ViewBinder<LorrivoFragment.TitleViewHolder> {
  @Override
  public Unbinder bind(Finder finder, LorrivoFragment.TitleViewHolder target, Object source) {
    return new LorrivoFragment$TitleViewHolder_ViewBinding<>(target, finder, source);
  }
}
