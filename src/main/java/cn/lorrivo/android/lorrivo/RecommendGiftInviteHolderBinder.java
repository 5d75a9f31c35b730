/*
 * Binds the five views of one RecommendGiftActivity.InviteHolder, looked up in source, and clears
 * them on unbind. Each binder serves one holder, so every holder needs its own binder, and a
 * second unbind on the same binder throws.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.CircleImageView;

public class RecommendGiftInviteHolderBinder<T extends RecommendGiftActivity.InviteHolder> implements Unbinder {
  protected T target;

  public RecommendGiftInviteHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mAvatar = finder.findRequiredViewAsType(source, R.id.item_recommend_avatar, "field 'mAvatar'", CircleImageView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.item_recommend_phone, "field 'mPhone'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.item_recommend_time, "field 'mTime'", TextView.class);
    target.mState = finder.findRequiredViewAsType(source, R.id.item_recommend_state, "field 'mState'", TextView.class);
    // mLineBottom is bound as a plain View, so no class check is made for it.
    target.mLineBottom = finder.findRequiredView(source, R.id.item_recommend_line_bottom, "field 'mLineBottom'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reached when unbind has already run for this holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mPhone = null;
    target.mTime = null;
    target.mState = null;
    target.mLineBottom = null;

    this.target = null;
  }
}
