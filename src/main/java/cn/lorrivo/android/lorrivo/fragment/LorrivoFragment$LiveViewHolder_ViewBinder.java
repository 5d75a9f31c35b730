/*
 * Hands ButterKnife a binder for LiveViewHolder: bind builds the matching
 * LorrivoFragment$LiveViewHolder_ViewBinding from target, finder and source, and returns it as the
 * Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LorrivoFragment$LiveViewHolder_ViewBinder implements ViewBinder<LorrivoFragment.LiveViewHolder> {
  @Override
  public Unbinder bind(Finder finder, LorrivoFragment.LiveViewHolder target, Object source) {
    return new LorrivoFragment$LiveViewHolder_ViewBinding<>(target, finder, source);
  }
}
