/*
 * Implements ButterKnife's ViewBinder for FragmentContainerActivity; bind returns a new
 * FragmentContainerActivityUnbinder made from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FragmentContainerActivity_ViewBinder implements ViewBinder<FragmentContainerActivity> {
  @Override public Unbinder bind(Finder finder, FragmentContainerActivity target, Object source) {
    return new FragmentContainerActivityUnbinder<>(target, finder, source);
  }
}
