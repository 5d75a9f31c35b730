/*
 * Binds RecommendGiftActivity's view fields and wires five views to its onViewClicked, passing in
 * the clicked view so one handler serves all five. The views that carry listeners are kept in
 * private fields, because two of them have no field on the activity and unbind needs all five to
 * detach their listeners. Each listener captures target, so until unbind removes it, the view
 * keeps the activity reachable.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XListView;

public class RecommendGiftBinder<T extends RecommendGiftActivity> implements Unbinder {
  protected T target;

  /**
   * Views that hold click listeners, kept only so unbind can clear them; goInviteView and
   * backRootView have no matching activity field.
   */
  private View bottomBtnView;
  private View tabLeftView;
  private View tabRightView;
  private View goInviteView;
  private View backRootView;

  public RecommendGiftBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mListView = finder.findRequiredViewAsType(source, R.id.recommend_gift_listView, "field 'mListView'", XListView.class);
    target.mDivider = finder.findRequiredViewAsType(source, R.id.recommend_gift_divider, "field 'mDivider'", ImageView.class);
    target.mNumCount = finder.findRequiredViewAsType(source, R.id.recommend_gift_num_count, "field 'mNumCount'", TextView.class);
    // Reused for each clickable view: the view is found once, cast into the activity field, then
    // given a listener.
    View view;
    // The description names both the field and the method, so an error for a missing id reports
    // both uses.
    view = finder.findRequiredView(source, R.id.recommend_gift_bottom_btn, "field 'mBottomBtn' and method 'onViewClicked'");
    // castView checks the view found above against TextView without a second lookup.
    target.mBottomBtn = finder.castView(view, R.id.recommend_gift_bottom_btn, "field 'mBottomBtn'", TextView.class);
    bottomBtnView = view;
    // Butter Knife's DebouncingOnClickListener passes a click to doClick only if no debounced
    // click has fired since its last re-enable was posted to the main thread, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRules = finder.findRequiredView(source, R.id.recommend_gift_rules, "field 'mRules'");
    view = finder.findRequiredView(source, R.id.recommend_gift_tab_left, "field 'mTabLeft' and method 'onViewClicked'");
    target.mTabLeft = finder.castView(view, R.id.recommend_gift_tab_left, "field 'mTabLeft'", TextView.class);
    tabLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.recommend_gift_tab_right, "field 'mTabRight' and method 'onViewClicked'");
    target.mTabRight = finder.castView(view, R.id.recommend_gift_tab_right, "field 'mTabRight'", TextView.class);
    tabRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRule4 = finder.findRequiredViewAsType(source, R.id.recommend_gift_rule_4_goBuy, "field 'mRule4'", TextView.class);
    // This view and the one after it are found only to get a click listener, so their descriptions
    // name the method alone.
    view = finder.findRequiredView(source, R.id.recommend_gift_go_invite, "method 'onViewClicked'");
    goInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.renew_part_detail_back_root, "method 'onViewClicked'");
    backRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls the activity's fields, then removes each listener before dropping its view; a listener
   * left in place would still reach the activity.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mDivider = null;
    target.mNumCount = null;
    target.mBottomBtn = null;
    target.mRules = null;
    target.mTabLeft = null;
    target.mTabRight = null;
    target.mRule4 = null;

    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    tabLeftView.setOnClickListener(null);
    tabLeftView = null;
    tabRightView.setOnClickListener(null);
    tabRightView = null;
    goInviteView.setOnClickListener(null);
    goInviteView = null;
    backRootView.setOnClickListener(null);
    backRootView = null;

    this.target = null;
  }
}
