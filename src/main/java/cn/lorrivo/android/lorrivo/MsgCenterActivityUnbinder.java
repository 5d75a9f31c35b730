/*
 * Binds the message center's header, recycler and refresh layout into MsgCenterActivity by id and
 * nulls them on unbind. unbind may run once.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

/**
 * Binds the @BindView fields of MsgCenterActivity to their views; unbind clears them.
 */
public class MsgCenterActivityUnbinder<T extends MsgCenterActivity> implements Unbinder {
  protected T target;

  public MsgCenterActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup checks the view's class, so a view other than HeaderMall at msg_center_head
    // fails here and the error names the field.
    target.head = finder.findRequiredViewAsType(source, R.id.msg_center_head, "field 'head'", HeaderMall.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.msg_center_recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.msg_center_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
