/*
 * Looks up the nine views of a LandingActivity in source when constructed and stores them in the
 * activity's fields; unbind sets each back to null and then drops the target, so the activity no
 * longer holds those views and a repeated unbind throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class LandingUnbinder<T extends LandingActivity> implements Unbinder {
  protected T target;

  public LandingUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent from source; findRequiredViewAsType also checks the
    // view against the given class, so a layout change that retypes a view fails here rather than
    // where the field is used.
    target.backRoot = finder.findRequiredView(source, R.id.landing_back_root, "field 'backRoot'");
    target.back = finder.findRequiredViewAsType(source, R.id.landing_back, "field 'back'", ImageView.class);
    target.headerRoot = finder.findRequiredView(source, R.id.landing_header_root, "field 'headerRoot'");
    target.title = finder.findRequiredViewAsType(source, R.id.landing_title, "field 'title'", TextView.class);
    target.lineBottom = finder.findRequiredView(source, R.id.landing_header_line, "field 'lineBottom'");
    target.reserveRoot = finder.findRequiredViewAsType(source, R.id.landing_reserve_root, "field 'reserveRoot'", FrameLayout.class);
    target.reserve = finder.findRequiredView(source, R.id.landing_reserve, "field 'reserve'");
    target.recycler = finder.findRequiredViewAsType(source, R.id.landing_recycler, "field 'recycler'", XRecyclerView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.landing_swipe, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backRoot = null;
    target.back = null;
    target.headerRoot = null;
    target.title = null;
    target.lineBottom = null;
    target.reserveRoot = null;
    target.reserve = null;
    target.recycler = null;
    target.swipeRefresh = null;

    // Cleared after the fields so the null check above rejects a second call.
    this.target = null;
  }
}
