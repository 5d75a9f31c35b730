/*
 * Looks up the four views of CollectionsActivity (a pager, a header and two tab labels) and stores
 * them in its fields when constructed. unbind nulls the same four fields and then the target, so
 * it may run only once.
 */
package cn.lorrivo.android.lorrivo;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * Binds the @BindView fields of CollectionsActivity to their views; unbind clears them.
 */
public class CollectionsActivityUnbinder<T extends CollectionsActivity> implements Unbinder {
  protected T target;

  public CollectionsActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view is of another class; the
    // quoted field name only labels that error.
    target.viewPager = finder.findRequiredViewAsType(source, R.id.activity_collection_viewPager, "field 'viewPager'", ViewPager.class);
    target.header = finder.findRequiredViewAsType(source, R.id.activity_collection_header, "field 'header'", HeaderMall.class);
    target.contentTab = finder.findRequiredViewAsType(source, R.id.activity_collection_tv_content, "field 'contentTab'", TextView.class);
    target.goodsTab = finder.findRequiredViewAsType(source, R.id.activity_collection_tv_goods, "field 'goodsTab'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.header = null;
    target.contentTab = null;
    target.goodsTab = null;

    this.target = null;
  }
}
