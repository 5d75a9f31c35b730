/*
 * Supplies ButterKnife with the binding for a category title row holder, built from the holder,
 * finder and source, and returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CategoryFragment$GroupViewHolder_ViewBinder
  implements ViewBinder<CategoryFragment.GroupViewHolder>
{
  @Override
  public Unbinder bind(Finder finder, CategoryFragment.GroupViewHolder target, Object source)
  {
    return new CategoryFragment$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
