/*
 * Connects the title, cover image, divider and bottom line of a LorrivoFragment.SceneViewHolder
 * row to its fields and nulls them on unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of LorrivoFragment.SceneViewHolder to their views; unbind clears them.
 */
public class LorrivoFragment$SceneViewHolder_ViewBinding<T extends LorrivoFragment.SceneViewHolder> implements Unbinder {
  protected T target;

  public LorrivoFragment$SceneViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.item_goodthing_title, "field 'title'", TextView.class);
    // img takes the view with id item_goodthing_cover, which must be an ImageView. divider and
    // splitLine below are plain Views.
    target.img = finder.findRequiredViewAsType(source, R.id.item_goodthing_cover, "field 'img'", ImageView.class);
    target.divider = finder.findRequiredView(source, R.id.item_goodthing_divider, "field 'divider'");
    target.splitLine = finder.findRequiredView(source, R.id.item_goodthing_line_bottom, "field 'splitLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last in unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.img = null;
    target.divider = null;
    target.splitLine = null;

    this.target = null;
  }
}
