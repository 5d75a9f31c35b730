/*
 * Binds the single image view of a product-detail image row to its holder and clears it on unbind,
 * which may run only once.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class ImageViewHolderBinder<T extends ProductDetailFragment.ImageViewHolder> implements Unbinder {
  protected T target;

  public ImageViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup is typed to ImageView.class, so any ImageView subclass in the layout is accepted.
    target.ratioImageView = finder.findRequiredViewAsType(source, R.id.item_product_detail_img_img, "field 'ratioImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.ratioImageView = null;
    this.target = null;
  }
}
