/*
 * Binds HomeNoteActivity's header, swipe-refresh layout, recycler view and error ViewStub from
 * source at construction. unbind nulls these four fields and the target; a second unbind throws
 * because the target is already null.
 */
package cn.lorrivo.android.lorrivo;

import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

/**
 * Binds the @BindView fields of HomeNoteActivity to their views; unbind clears them.
 */
public class HomeNoteActivityUnbinder<T extends HomeNoteActivity> implements Unbinder {
  /**
   * Held until unbind, and typed T so subclasses of HomeNoteActivity get their fields set through
   * the same binder.
   */
  protected T target;

  public HomeNoteActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.home_note_head, "field 'head'", HeaderMall.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.home_note_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.home_note_recyclerView, "field 'recyclerView'", XRecyclerView.class);
    // The stub is bound as a ViewStub, so the field refers to the stub itself rather than to
    // whatever layout it later inflates.
    target.errorStub = finder.findRequiredViewAsType(source, R.id.home_note_errorStub, "field 'errorStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.errorStub = null;

    this.target = null;
  }
}
