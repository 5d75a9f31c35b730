/*
 * Binds the refresh layout and recycler of CouponGoodsFragment and clears them in unbind.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class CouponGoodsFragmentBinding<T extends CouponGoodsFragment> implements Unbinder
{
  protected T target;

  public CouponGoodsFragmentBinding(T target, Finder finder, Object source)
  {
    this.target = target;

    // These are the same fragment_coupons ids that CouponsFragmentBinding uses, so the view tree
    // given here must carry views with those ids and types.
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.fragment_coupons_swipeRefresh, "field 'swipeRefresh'", XSwipeRefreshLayout.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.fragment_coupons_recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefresh = null;
    target.recycler = null;

    // After this, a second unbind throws.
    this.target = null;
  }
}
