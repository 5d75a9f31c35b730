package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds the annotated views of a SceneListActivity and returns an Unbinder to release them.
 */
public final class SceneListActivity_ViewBinder implements ViewBinder<SceneListActivity> {
  @Override public Unbinder bind(Finder finder, SceneListActivity target, Object source) {
    return new SceneListBinding<>(target, finder, source);
  }
}
