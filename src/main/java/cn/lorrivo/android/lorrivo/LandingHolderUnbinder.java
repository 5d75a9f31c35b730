/*
 * Fills a LandingActivity.Holder's cover image from its layout when constructed and empties it in
 * unbind, which may be called only once.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class LandingHolderUnbinder<T extends LandingActivity.Holder> implements Unbinder {
  protected T target;

  public LandingHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.cover = finder.findRequiredViewAsType(source, R.id.v2Item_renew_part_detail_img, "field 'cover'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cover = null;

    this.target = null;
  }
}
