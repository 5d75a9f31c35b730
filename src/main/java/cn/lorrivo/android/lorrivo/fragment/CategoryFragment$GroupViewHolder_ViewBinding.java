/*
 * Binds the single title TextView of a CategoryFragment.GroupViewHolder and clears it on unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of CategoryFragment.GroupViewHolder to their views; unbind clears
 * them.
 */
public class CategoryFragment$GroupViewHolder_ViewBinding<T extends CategoryFragment.GroupViewHolder> implements Unbinder {
  protected T target;

  public CategoryFragment$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing item_category_group_tv, or a view of another type under that id, makes this lookup
    // throw while the holder is built.
    target.titleView = finder.findRequiredViewAsType(source, R.id.item_category_group_tv, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleView = null;

    this.target = null;
  }
}
