package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Found by ButterKnife.bind from the target class name; hands binding to SceneDetailsFragmentBinder.
 */
public final class SceneDetailsFragment_ViewBinder implements ViewBinder<SceneDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, SceneDetailsFragment target, Object source) {
    return new SceneDetailsFragmentBinder<>(target, finder, source);
  }
}
