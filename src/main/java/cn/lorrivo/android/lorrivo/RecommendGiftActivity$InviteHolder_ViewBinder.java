/*
 * ButterKnife binding entry for the InviteHolder inner class of RecommendGiftActivity. bind
 * returns a RecommendGiftInviteHolderBinder made from target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendGiftActivity$InviteHolder_ViewBinder implements ViewBinder<RecommendGiftActivity.InviteHolder> {
  @Override
  public Unbinder bind(Finder finder, RecommendGiftActivity.InviteHolder target, Object source) {
    return new RecommendGiftInviteHolderBinder<>(target, finder, source);
  }
}
