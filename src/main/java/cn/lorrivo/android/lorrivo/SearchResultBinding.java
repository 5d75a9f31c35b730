/*
 * Binds the HeaderMall at search_goods_result_head into SearchResultActivity's head field and
 * nulls it in unbind. Construction throws if the layout has no such id or the view is not a
 * HeaderMall. A repeated unbind also throws.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class SearchResultBinding<T extends SearchResultActivity> implements Unbinder {
  protected T target;

  public SearchResultBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.search_goods_result_head, "field 'head'", HeaderMall.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;

    this.target = null;
  }
}
