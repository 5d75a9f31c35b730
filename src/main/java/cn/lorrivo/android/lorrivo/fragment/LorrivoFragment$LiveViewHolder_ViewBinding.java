/*
 * Connects six views of a LorrivoFragment.LiveViewHolder row to its fields and clears them on
 * unbind. All six ids share the item_workshare prefix, so the row layout must define each of them.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of LorrivoFragment.LiveViewHolder to their views; unbind clears them.
 */
public class LorrivoFragment$LiveViewHolder_ViewBinding<T extends LorrivoFragment.LiveViewHolder> implements Unbinder {
  protected T target;

  public LorrivoFragment$LiveViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Five lookups are typed as ImageView or TextView. divider is taken as a plain View, found by
    // id only.
    target.img = finder.findRequiredViewAsType(source, R.id.item_workshare_img, "field 'img'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.item_workshare_title, "field 'title'", TextView.class);
    target.comment = finder.findRequiredViewAsType(source, R.id.item_workshare_comment, "field 'comment'", TextView.class);
    target.desc = finder.findRequiredViewAsType(source, R.id.item_workshare_desc, "field 'desc'", TextView.class);
    target.divider = finder.findRequiredView(source, R.id.item_workshare_divider, "field 'divider'");
    target.used = finder.findRequiredViewAsType(source, R.id.item_workshare_used, "field 'used'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a repeated call stops here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img = null;
    target.title = null;
    target.comment = null;
    target.desc = null;
    target.divider = null;
    target.used = null;

    this.target = null;
  }
}
