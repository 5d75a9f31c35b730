/*
 * Binds the single text view of HomeNoteDetailsActivity's text row holder at construction and
 * clears it, with the target, on the first unbind; later calls throw.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds the @BindView fields of HomeNoteDetailsActivity.TextViewHolder to their views; unbind
 * clears them.
 */
public class HomeNoteDetailsActivity$TextViewHolder_ViewBinding<T extends HomeNoteDetailsActivity.TextViewHolder> implements Unbinder {
  protected T target;

  public HomeNoteDetailsActivity$TextViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails at bind time if item_note_text_text is absent from the row or is not a TextView.
    target.text = finder.findRequiredViewAsType(source, R.id.item_note_text_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text = null;

    this.target = null;
  }
}
