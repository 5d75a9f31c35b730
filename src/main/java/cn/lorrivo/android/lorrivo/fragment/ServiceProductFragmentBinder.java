/*
 * Binds seven views into a ServiceProductFragment: a HeaderMall header, a pager, the hotline,
 * preorder and like controls, and the like count text and icon. The lookups run once in the
 * constructor, and unbind nulls them in the same order.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

public class ServiceProductFragmentBinder<T extends ServiceProductFragment> implements Unbinder {
  protected T target;

  public ServiceProductFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.good_service_head, "field 'head'", HeaderMall.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.good_service_viewpager, "field 'viewPager'", XViewPager.class);
    // service, preorderView and like are stored as plain views, so only their presence is checked,
    // not their class.
    target.service = finder.findRequiredView(source, R.id.good_service_serviceHotline, "field 'service'");
    target.preorderView = finder.findRequiredView(source, R.id.good_service_preorder, "field 'preorderView'");
    target.like = finder.findRequiredView(source, R.id.good_service_like, "field 'like'");
    // likeView is a TextView and likeIcon is an ImageView, each under its own id, separate from
    // the like view above.
    target.likeView = finder.findRequiredViewAsType(source, R.id.good_service_likeView, "field 'likeView'", TextView.class);
    target.likeIcon = finder.findRequiredViewAsType(source, R.id.good_service_likeIcon, "field 'likeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.head = null;
    target.viewPager = null;
    target.service = null;
    target.preorderView = null;
    target.like = null;
    target.likeView = null;
    target.likeIcon = null;

    this.target = null;
  }
}
