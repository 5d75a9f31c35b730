/*
 * Gives a StoresActivity its header, address row, address text and store recycler view from source
 * at construction, and nulls them in unbind.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class StoresActivity_ViewBinding<T extends StoresActivity> implements Unbinder {
  protected T target;

  public StoresActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.select_store_head, "field 'head'", HeaderMall.class);
    // addrLayout is fetched as a plain View with no class check, unlike the three typed lookups
    // around it.
    target.addrLayout = finder.findRequiredView(source, R.id.select_store_addrLayout, "field 'addrLayout'");
    target.addrView = finder.findRequiredViewAsType(source, R.id.select_store_addr, "field 'addrView'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.select_store_recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.addrLayout = null;
    target.addrView = null;
    target.recyclerView = null;

    // Cleared last; the null check above then rejects a repeated unbind.
    this.target = null;
  }
}
