/*
 * Lets ButterKnife bind PayProductMaterialContainerFragment by returning a
 * PayProductMaterialContainerFragmentBinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayProductMaterialContainerFragment_ViewBinder implements ViewBinder<PayProductMaterialContainerFragment> {
  @Override
  public Unbinder bind(Finder finder, PayProductMaterialContainerFragment target, Object source) {
    return new PayProductMaterialContainerFragmentBinder<>(target, finder, source);
  }
}
