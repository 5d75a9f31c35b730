/*
 * Sets a SceneListActivity.SceneHolder's cover, title and divider from an item view whose ids
 * carry the item_goodthing prefix, and nulls them in unbind. Construction fails if the item layout
 * lacks any of the three ids.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class SceneListHolderBinding<T extends SceneListActivity.SceneHolder> implements Unbinder {
  protected T target;

  public SceneListHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.cover = finder.findRequiredViewAsType(source, R.id.item_goodthing_cover, "field 'cover'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.item_goodthing_title, "field 'title'", TextView.class);
    // divider is fetched untyped as a plain View, so any widget at this id is accepted.
    target.divider = finder.findRequiredView(source, R.id.item_goodthing_divider, "field 'divider'");
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cover = null;
    target.title = null;
    target.divider = null;

    this.target = null;
  }
}
