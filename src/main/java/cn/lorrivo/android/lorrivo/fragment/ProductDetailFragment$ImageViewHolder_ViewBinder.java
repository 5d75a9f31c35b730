/*
 * Lets ButterKnife bind ProductDetailFragment.ImageViewHolder by returning an
 * ImageViewHolderBinder built from the target, finder and source.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProductDetailFragment$ImageViewHolder_ViewBinder implements ViewBinder<ProductDetailFragment.ImageViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ProductDetailFragment.ImageViewHolder target, Object source) {
    return new ImageViewHolderBinder<>(target, finder, source);
  }
}
