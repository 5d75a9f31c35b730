/*
 * Implements ButterKnife's ViewBinder for CollectionsActivity by returning a new
 * CollectionsActivityUnbinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectionsActivity_ViewBinder implements ViewBinder<CollectionsActivity> {
  @Override public Unbinder bind(Finder finder, CollectionsActivity target, Object source) {
    return new CollectionsActivityUnbinder<>(target, finder, source);
  }
}
