/*
 * Sets a FindListFragment.RenderingHolder's cover, title and number fields from its row's views
 * when constructed, and clears them in unbind so the holder keeps no view after release.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.RoundCornerImageView;

public class FindListFragment$RenderingHolder_ViewBinding<T extends FindListFragment.RenderingHolder> implements Unbinder {
  protected T target;

  public FindListFragment$RenderingHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The cover must be a RoundCornerImageView; any other view type, or no view with this id,
    // makes the lookup fail.
    target.renderCover = finder.findRequiredViewAsType(source, R.id.item_render_cover, "field 'renderCover'", RoundCornerImageView.class);
    target.renderTitle = finder.findRequiredViewAsType(source, R.id.item_render_title, "field 'renderTitle'", TextView.class);
    target.renderNum = finder.findRequiredViewAsType(source, R.id.item_render_num, "field 'renderNum'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.renderCover = null;
    target.renderTitle = null;
    target.renderNum = null;

    this.target = null;
  }
}
