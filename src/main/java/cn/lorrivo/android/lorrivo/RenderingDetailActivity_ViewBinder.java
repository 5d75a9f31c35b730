/*
 * ButterKnife view binder for RenderingDetailActivity: bind wraps target, finder and source in a
 * new RenderingDetailBinder and returns it as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RenderingDetailActivity_ViewBinder implements ViewBinder<RenderingDetailActivity> {
  @Override public Unbinder bind(Finder finder, RenderingDetailActivity target, Object source) {
    return new RenderingDetailBinder<>(target, finder, source);
  }
}
