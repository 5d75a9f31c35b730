/*
 * Binds the one image of HomeNoteDetailsActivity's image row holder as a RatioImageView. unbind
 * nulls it and the target, and throws if called again.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.RatioImageView;

/**
 * Binds the @BindView fields of HomeNoteDetailsActivity.ImageViewHolder to their views; unbind
 * clears them.
 */
public class HomeNoteDetailsActivity$ImageViewHolder_ViewBinding<T extends HomeNoteDetailsActivity.ImageViewHolder> implements Unbinder {
  protected T target;

  public HomeNoteDetailsActivity$ImageViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup casts to RatioImageView, so the layout under this id must hold that widget or
    // binding fails.
    target.image = finder.findRequiredViewAsType(source, R.id.item_note_img_img, "field 'image'", RatioImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;

    this.target = null;
  }
}
