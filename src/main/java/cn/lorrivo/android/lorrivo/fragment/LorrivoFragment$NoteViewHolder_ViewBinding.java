/*
 * Connects five views of a LorrivoFragment.NoteViewHolder row to its fields and nulls them on
 * unbind, which works once per instance.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of LorrivoFragment.NoteViewHolder to their views; unbind clears them.
 */
public class LorrivoFragment$NoteViewHolder_ViewBinding<T extends LorrivoFragment.NoteViewHolder> implements Unbinder {
  protected T target;

  public LorrivoFragment$NoteViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.img = finder.findRequiredViewAsType(source, R.id.item_homenote_img, "field 'img'", ImageView.class);
    // The field title is bound to the view with id item_homenote_desc. The error message names the
    // field title, not the id.
    target.title = finder.findRequiredViewAsType(source, R.id.item_homenote_desc, "field 'title'", TextView.class);
    target.comment = finder.findRequiredViewAsType(source, R.id.item_homenote_comment, "field 'comment'", TextView.class);
    // divider and splitLine use ids with an item_home_note prefix, unlike the item_homenote ids
    // above, and both are bound as plain Views.
    target.divider = finder.findRequiredView(source, R.id.item_home_note_divider, "field 'divider'");
    target.splitLine = finder.findRequiredView(source, R.id.item_home_note_line_bottom, "field 'splitLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last in unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img = null;
    target.title = null;
    target.comment = null;
    target.divider = null;
    target.splitLine = null;

    this.target = null;
  }
}
