/*
 * Hands ButterKnife a binder for ProductViewHolder: bind builds the matching
 * LorrivoFragment$ProductViewHolder_ViewBinding from target, finder and source, and returns it as
 * the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LorrivoFragment$ProductViewHolder_ViewBinder implements ViewBinder<LorrivoFragment.ProductViewHolder> {
  @Override
  public Unbinder bind(Finder finder, LorrivoFragment.ProductViewHolder target, Object source) {
    return new LorrivoFragment$ProductViewHolder_ViewBinding<>(target, finder, source);
  }
}
