/*
 * Sets two views from RenewPartActivity's layout into the activity's fields when constructed, and
 * clears them in unbind. The constructor must finish before the activity reads mImgBack or
 * mRecycler. unbind works once; a second call throws IllegalStateException.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class RenewPartBinding<T extends RenewPartActivity> implements Unbinder {
  protected T target;

  public RenewPartBinding(T target, Finder finder, Object source) {
    this.target = target;

    // If the id is missing or the view is not an ImageView, the Finder throws here and mRecycler
    // is never assigned.
    target.mImgBack = finder.findRequiredViewAsType(source, R.id.renew_part_back, "field 'mImgBack'", ImageView.class);
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.renew_part_recycler, "field 'mRecycler'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBack = null;
    target.mRecycler = null;

    this.target = null;
  }
}
