/*
 * Supplies ButterKnife with this fragment's view binding, built from the target, finder and
 * source, and returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CategoryFragment_ViewBinder
  implements ViewBinder<CategoryFragment>
{
  @Override
  public Unbinder bind(Finder finder, CategoryFragment target, Object source)
  {
    return new CategoryFragment_ViewBinding<>(target, finder, source);
  }
}
