/*
 * Connects CategoryFragment's six view fields to the fragment layout in the constructor and
 * releases them in unbind, which can run only once per instance.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

/**
 * Binds the @BindView fields of CategoryFragment to their views; unbind clears them.
 */
public class CategoryFragment_ViewBinding<T extends CategoryFragment> implements Unbinder {
  protected T target;

  public CategoryFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The first two lookups are type-checked against the app's widgets. The other four are plain
    // Views found only by id, so any view type fits them.
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.category_refreshLayout, "field 'swipeRefreshLayout'", XSwipeRefreshLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.category_recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.gotoSearchLayout = finder.findRequiredView(source, R.id.category_searchTabLayout, "field 'gotoSearchLayout'");
    target.noteView = finder.findRequiredView(source, R.id.category_note, "field 'noteView'");
    target.sceneView = finder.findRequiredView(source, R.id.category_scene, "field 'sceneView'");
    target.liveView = finder.findRequiredView(source, R.id.category_live, "field 'liveView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last below, so only the first call gets past this check to the field
    // writes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field set in the constructor drops the fragment's references to the old view
    // tree. Any new field added above must also be nulled here.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.gotoSearchLayout = null;
    target.noteView = null;
    target.sceneView = null;
    target.liveView = null;

    this.target = null;
  }
}
