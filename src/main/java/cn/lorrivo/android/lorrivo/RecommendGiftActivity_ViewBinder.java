/*
 * ButterKnife binding entry for RecommendGiftActivity. bind returns a RecommendGiftBinder made
 * from target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendGiftActivity_ViewBinder implements ViewBinder<RecommendGiftActivity> {
  @Override
  public Unbinder bind(Finder finder, RecommendGiftActivity target, Object source) {
    return new RecommendGiftBinder<>(target, finder, source);
  }
}
