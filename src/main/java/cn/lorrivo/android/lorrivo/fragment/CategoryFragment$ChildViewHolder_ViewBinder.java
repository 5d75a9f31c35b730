/*
 * Supplies ButterKnife with the binding for a category seed row holder, built from the holder,
 * finder and source, and returned as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CategoryFragment$ChildViewHolder_ViewBinder
  implements ViewBinder<CategoryFragment.ChildViewHolder>
{
  @Override
  public Unbinder bind(Finder finder, CategoryFragment.ChildViewHolder target, Object source)
  {
    return new CategoryFragment$ChildViewHolder_ViewBinding<>(target, finder, source);
  }
}
