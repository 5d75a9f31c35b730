/*
 * Fills fourteen fragment fields from the view tree: one CircleImageView, three TextViews, six
 * LinearLayouts and four untyped views, then nulls the same fourteen in unbind. Each lookup is
 * required and runs in the order written against source. A missing or wrongly typed id ends
 * construction at that line, leaving the earlier fields assigned and the later ones untouched.
 * unbind must be called at most once, after construction completed.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;

public class MineFragmentBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  public MineFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    // avatar needs a CircleImageView or a subclass at its id; a plain ImageView there would fail
    // the typed lookup.
    target.avatar = finder.findRequiredViewAsType(source, R.id.fragment_mine_avatar, "field 'avatar'", CircleImageView.class);
    target.tvNickName = finder.findRequiredViewAsType(source, R.id.fragment_mine_tv_nickName, "field 'tvNickName'", TextView.class);
    // lineAboveGift, msgRoot, mStores and mRecommendGiftTip go through findRequiredView with no
    // class argument. The rest pass their widget class to findRequiredViewAsType.
    target.lineAboveGift = finder.findRequiredView(source, R.id.fragment_mine_line_above_gift, "field 'lineAboveGift'");
    // The six LinearLayout fields are typed as the container itself, so the layout must keep these
    // ids on LinearLayouts or subclasses of it.
    target.giftRoot = finder.findRequiredViewAsType(source, R.id.fragment_mine_ll_gift, "field 'giftRoot'", LinearLayout.class);
    target.gift = finder.findRequiredViewAsType(source, R.id.fragment_mine_tv_gift, "field 'gift'", TextView.class);
    target.buildOrders = finder.findRequiredViewAsType(source, R.id.fragment_mine_ll_builder_order, "field 'buildOrders'", LinearLayout.class);
    target.coupon = finder.findRequiredViewAsType(source, R.id.fragment_mine_ll_coupon, "field 'coupon'", LinearLayout.class);
    target.referrerRoot = finder.findRequiredViewAsType(source, R.id.fragment_mine_ll_referrer, "field 'referrerRoot'", LinearLayout.class);
    target.payedOrder = finder.findRequiredViewAsType(source, R.id.fragment_mine_ll_payed_order, "field 'payedOrder'", LinearLayout.class);
    target.setting = finder.findRequiredViewAsType(source, R.id.fragment_mine_ll_setting, "field 'setting'", LinearLayout.class);
    target.msgRoot = finder.findRequiredView(source, R.id.fragment_mine_head_msg_root, "field 'msgRoot'");
    // msgNum is a separate required TextView from msgRoot, so both ids must be present even though
    // they are read one after the other.
    target.msgNum = finder.findRequiredViewAsType(source, R.id.fragment_mine_head_msg_num, "field 'msgNum'", TextView.class);
    target.mStores = finder.findRequiredView(source, R.id.fragment_mine_stores, "field 'mStores'");
    target.mRecommendGiftTip = finder.findRequiredView(source, R.id.fragment_mine_gift_red_tip, "field 'mRecommendGiftTip'");
  }

  @Override public void unbind() {
    T target = this.target;
    // After the first call target is null, so throwing here keeps a double unbind from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatar = null;
    target.tvNickName = null;
    target.lineAboveGift = null;
    target.giftRoot = null;
    target.gift = null;
    target.buildOrders = null;
    target.coupon = null;
    target.referrerRoot = null;
    target.payedOrder = null;
    target.setting = null;
    target.msgRoot = null;
    target.msgNum = null;
    target.mStores = null;
    target.mRecommendGiftTip = null;

    // Clearing target last means the guard above still sees the fragment while its fields are
    // being nulled.
    this.target = null;
  }
}
