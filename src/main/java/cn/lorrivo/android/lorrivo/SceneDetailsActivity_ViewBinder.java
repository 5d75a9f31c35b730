package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds the annotated views of a SceneDetailsActivity and returns an Unbinder to release them.
 */
public final class SceneDetailsActivity_ViewBinder implements ViewBinder<SceneDetailsActivity> {
  @Override public Unbinder bind(Finder finder, SceneDetailsActivity target, Object source) {
    return new SceneDetailsBinding<>(target, finder, source);
  }
}
