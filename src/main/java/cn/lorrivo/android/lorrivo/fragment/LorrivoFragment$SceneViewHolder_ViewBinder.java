/*
 * Hands ButterKnife a binder for SceneViewHolder: bind builds the matching
 * LorrivoFragment$SceneViewHolder_ViewBinding from target, finder and source, and returns it as
 * the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LorrivoFragment$SceneViewHolder_ViewBinder implements ViewBinder<LorrivoFragment.SceneViewHolder> {
  @Override
  public Unbinder bind(Finder finder, LorrivoFragment.SceneViewHolder target, Object source) {
    return new LorrivoFragment$SceneViewHolder_ViewBinding<>(target, finder, source);
  }
}
