/*
 * Looks up the header and recycler view of a ComplainSuccess screen by id when constructed, and
 * clears both in unbind, which throws if the bindings were already cleared.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class ComplainSuccessBinding<T extends ComplainSuccess> implements Unbinder {
  protected T target;

  public ComplainSuccessBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.complain_success_header, "field 'header'", HeaderMall.class);
    // The lookup is typed as XRecyclerView, so a view of another class under this id makes it
    // fail.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.complain_success_recycler, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.recyclerView = null;

    this.target = null;
  }
}
