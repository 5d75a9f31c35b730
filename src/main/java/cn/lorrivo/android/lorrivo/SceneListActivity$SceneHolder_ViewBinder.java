package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds a SceneHolder's annotated views and returns an Unbinder to release them.
 */
public final class SceneListActivity$SceneHolder_ViewBinder implements ViewBinder<SceneListActivity.SceneHolder> {
  @Override public Unbinder bind(Finder finder, SceneListActivity.SceneHolder target, Object source) {
    return new SceneListHolderBinding<>(target, finder, source);
  }
}
