/*
 * Lets ButterKnife bind ProductDetailFragment by returning a ProductDetailFragmentBinder built
 * from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductDetailFragment_ViewBinder implements ViewBinder<ProductDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, ProductDetailFragment target, Object source) {
    return new ProductDetailFragmentBinder<>(target, finder, source);
  }
}
