/*
 * Binds a FindListFragment.RenderingLatestHolder's cover, title and time fields to the row's views
 * found by id, and unbind sets them back to null.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class FindListFragment$RenderingLatestHolder_ViewBinding<T extends FindListFragment.RenderingLatestHolder> implements Unbinder {
  protected T target;

  public FindListFragment$RenderingLatestHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.latestCover = finder.findRequiredViewAsType(source, R.id.item_render_latest_cover, "field 'latestCover'", ImageView.class);
    target.latestTitle = finder.findRequiredViewAsType(source, R.id.item_render_latest_title, "field 'latestTitle'", TextView.class);
    target.latestTime = finder.findRequiredViewAsType(source, R.id.item_render_latest_time, "field 'latestTime'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so this check turns a second call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.latestCover = null;
    target.latestTitle = null;
    target.latestTime = null;

    this.target = null;
  }
}
