package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of FavouriteContentFragment.NoteHolder to their views; unbind clears
 * them.
 */
public class NoteHolderBinding<T extends FavouriteContentFragment.NoteHolder> implements Unbinder {
  protected T target;

  public NoteHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.noteCover = finder.findRequiredViewAsType(source, R.id.item_homenote_img, "field 'noteCover'", ImageView.class);
    target.noteTitle = finder.findRequiredViewAsType(source, R.id.item_homenote_desc, "field 'noteTitle'", TextView.class);
    target.noteCommentNum = finder.findRequiredViewAsType(source, R.id.item_homenote_comment, "field 'noteCommentNum'", TextView.class);
    target.lineBottom = finder.findRequiredView(source, R.id.item_home_note_line_bottom, "field 'lineBottom'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noteCover = null;
    target.noteTitle = null;
    target.noteCommentNum = null;
    target.lineBottom = null;

    this.target = null;
  }
}
