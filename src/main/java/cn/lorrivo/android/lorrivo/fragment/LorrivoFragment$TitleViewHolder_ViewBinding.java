package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of LorrivoFragment.TitleViewHolder to their views; unbind clears them.
 */
public class LorrivoFragment$TitleViewHolder_ViewBinding<T extends LorrivoFragment.TitleViewHolder> implements Unbinder {
  protected T target;

  public LorrivoFragment$TitleViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.item_lorrivo_title_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;

    this.target = null;
  }
}
