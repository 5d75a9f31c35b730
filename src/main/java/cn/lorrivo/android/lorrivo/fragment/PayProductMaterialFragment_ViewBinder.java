/*
 * Lets ButterKnife bind PayProductMaterialFragment by returning a PayProductMaterialFragmentBinder
 * built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayProductMaterialFragment_ViewBinder implements ViewBinder<PayProductMaterialFragment> {
  @Override
  public Unbinder bind(Finder finder, PayProductMaterialFragment target, Object source) {
    return new PayProductMaterialFragmentBinder<>(target, finder, source);
  }
}
