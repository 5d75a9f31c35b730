/*
 * Fills the three TextView fields of a CategoryFragment.ChildViewHolder from a row view and
 * empties them again on unbind. An instance holds its target only from construction until the
 * first unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

/**
 * Binds the @BindView fields of CategoryFragment.ChildViewHolder to their views; unbind clears
 * them.
 */
public class CategoryFragment$ChildViewHolder_ViewBinding<T extends CategoryFragment.ChildViewHolder> implements Unbinder {
  protected T target;

  public CategoryFragment$ChildViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required. The finder throws if the id is absent or the view is not a
    // TextView, and uses the quoted field name in its message.
    target.firstView = finder.findRequiredViewAsType(source, R.id.item_category_child_c0, "field 'firstView'", TextView.class);
    target.secondView = finder.findRequiredViewAsType(source, R.id.item_category_child_c1, "field 'secondView'", TextView.class);
    target.thirdView = finder.findRequiredViewAsType(source, R.id.item_category_child_c2, "field 'thirdView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last, so a second unbind reaches this check and throws instead of writing
    // to a missing holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstView = null;
    target.secondView = null;
    target.thirdView = null;

    this.target = null;
  }
}
