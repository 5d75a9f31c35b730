/*
 * Lets ButterKnife bind ProductDetailFragment.ProductViewHolder by returning a
 * ProductViewHolderBinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductDetailFragment$ProductViewHolder_ViewBinder implements ViewBinder<ProductDetailFragment.ProductViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ProductDetailFragment.ProductViewHolder target, Object source) {
    return new ProductViewHolderBinder<>(target, finder, source);
  }
}
