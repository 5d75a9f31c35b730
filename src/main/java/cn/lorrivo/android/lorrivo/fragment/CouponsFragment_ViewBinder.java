/*
 * Hands ButterKnife a binder for CouponsFragment: each bind call returns a new
 * CouponsFragmentBinding, built from the target, finder and source, as the Unbinder.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponsFragment_ViewBinder implements ViewBinder<CouponsFragment> {
  @Override
  public Unbinder bind(Finder finder, CouponsFragment target, Object source) {
    return new CouponsFragmentBinding<>(target, finder, source);
  }
}
