/*
 * The constructor looks up three views of a scene row in source through the Finder and stores them
 * in target's fields. unbind sets those fields and the target reference to null, so a second
 * unbind throws IllegalStateException.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of FavouriteContentFragment.SceneHolder to their views; unbind clears
 * them.
 */
public class SceneHolderBinding<T extends FavouriteContentFragment.SceneHolder> implements Unbinder {
  protected T target;

  public SceneHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Stored as a plain View with no type check, unlike the cover and title, which must be an
    // ImageView and a TextView.
    target.lineBottom = finder.findRequiredView(source, R.id.item_goodthing_line_bottom, "field 'lineBottom'");
    target.sceneCover = finder.findRequiredViewAsType(source, R.id.item_goodthing_cover, "field 'sceneCover'", ImageView.class);
    target.sceneTitle = finder.findRequiredViewAsType(source, R.id.item_goodthing_title, "field 'sceneTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lineBottom = null;
    target.sceneCover = null;
    target.sceneTitle = null;

    this.target = null;
  }
}
