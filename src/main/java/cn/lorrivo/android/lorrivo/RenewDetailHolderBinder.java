/*
 * Binds the single image of a RenewDetailActivity.Holder from source and nulls it on unbind. The
 * view must be an ImageView, and unbinding the same binder twice throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class RenewDetailHolderBinder<T extends RenewDetailActivity.Holder> implements Unbinder {
  protected T target;

  public RenewDetailHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.img = finder.findRequiredViewAsType(source, R.id.v2Item_renew_part_detail_img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img = null;

    this.target = null;
  }
}
