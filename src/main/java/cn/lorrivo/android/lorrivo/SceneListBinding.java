/*
 * Binds three views of SceneListActivity's layout into the activity's fields and clears all three
 * in unbind. All three lookups are checked against widget classes of this app, HeaderMall,
 * XSwipeRefreshLayout and XRecyclerView, so each id must resolve to that class or a subclass. The
 * first failed lookup stops the constructor.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class SceneListBinding<T extends SceneListActivity> implements Unbinder {
  protected T target;

  public SceneListBinding(T target, Finder finder, Object source) {
    this.target = target;

    // head is assigned first, so if its lookup throws, refreshLayout and recyclerView stay unset.
    target.head = finder.findRequiredViewAsType(source, R.id.scene_head, "field 'head'", HeaderMall.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.scene_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.scene_recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    this.target = null;
  }
}
