/*
 * Fills a note row holder's cover, title, comment and divider by id from the row view, and clears
 * them on unbind.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the @BindView fields of HomeNoteActivity.NoteHolder to their views; unbind clears them.
 */
public class NoteHolderUnbinder<T extends HomeNoteActivity.NoteHolder> implements Unbinder {
  protected T target;

  public NoteHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.cover = finder.findRequiredViewAsType(source, R.id.item_homenote_img, "field 'cover'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.item_homenote_desc, "field 'title'", TextView.class);
    target.comment = finder.findRequiredViewAsType(source, R.id.item_homenote_comment, "field 'comment'", TextView.class);
    // divider is found without a class argument, so any View at this id is accepted.
    target.divider = finder.findRequiredView(source, R.id.item_home_note_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on the second call, after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cover = null;
    target.title = null;
    target.comment = null;
    target.divider = null;

    this.target = null;
  }
}
