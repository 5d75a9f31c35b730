package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

/**
 * Binds the @BindView fields of LorrivoFragment to their views; unbind clears them.
 */
public class LorrivoFragment_ViewBinding<T extends LorrivoFragment> implements Unbinder {
  protected T target;

  public LorrivoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.lorrivo_recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.lorrivo_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
