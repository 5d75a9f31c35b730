/*
 * Binds the header, avatar image, address and nickname text, and the nickname and avatar rows of a
 * user profile screen into the target activity. No click handling is set here, and unbind nulls
 * those six fields.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class UserInfoBinder<T extends UserInfoActivity> implements Unbinder {
  protected T target;

  public UserInfoBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.activity_userInfo_header, "field 'header'", HeaderMall.class);
    target.avatar = finder.findRequiredViewAsType(source, R.id.activity_userInfo_img_avatar, "field 'avatar'", CircleImageView.class);
    target.address = finder.findRequiredViewAsType(source, R.id.activity_userInfo_tv_address, "field 'address'", TextView.class);
    target.tvNickName = finder.findRequiredViewAsType(source, R.id.activity_userInfo_tv_nick, "field 'tvNickName'", TextView.class);
    // The two rows are typed as LinearLayout, so the lookup throws if the layout turns either into
    // another container; the avatar must likewise be the app's CircleImageView.
    target.llNickname = finder.findRequiredViewAsType(source, R.id.activity_userInfo_ll_nickname, "field 'llNickname'", LinearLayout.class);
    target.llAvatar = finder.findRequiredViewAsType(source, R.id.activity_userInfo_ll_avatar, "field 'llAvatar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reaching here with a null target means unbind already ran and cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.avatar = null;
    target.address = null;
    target.tvNickName = null;
    target.llNickname = null;
    target.llAvatar = null;

    this.target = null;
  }
}
