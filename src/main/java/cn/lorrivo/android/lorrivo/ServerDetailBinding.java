/*
 * Binds fourteen views of ServerDetailActivity's layout into the activity's fields, from the
 * header and avatar through the profile texts, the call controls and the comment area, and clears
 * them in unbind. The constructor resolves them one at a time against source. The first missing id
 * or wrong widget type throws and leaves the remaining fields unassigned. unbind nulls the same
 * fourteen fields and then target, so a repeated call throws.
 */
package cn.lorrivo.android.lorrivo;

import am.widget.wraplayout.WrapLayout;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class ServerDetailBinding<T extends ServerDetailActivity> implements Unbinder {
  protected T target;

  public ServerDetailBinding(T target, Finder finder, Object source) {
    this.target = target;

    // header must be a HeaderMall, a widget class of this app, or the Finder throws before any
    // other field is set.
    target.header = finder.findRequiredViewAsType(source, R.id.activity_server_detail_header, "field 'header'", HeaderMall.class);
    // serverAvatar is checked against CircleImageView, so a plain ImageView at this id fails the
    // lookup.
    target.serverAvatar = finder.findRequiredViewAsType(source, R.id.activity_server_detail_avatar, "field 'serverAvatar'", CircleImageView.class);
    target.serverName = finder.findRequiredViewAsType(source, R.id.activity_server_detail_name, "field 'serverName'", TextView.class);
    target.serverRole = finder.findRequiredViewAsType(source, R.id.activity_server_detail_tvRole, "field 'serverRole'", TextView.class);
    target.serverBelong = finder.findRequiredViewAsType(source, R.id.activity_server_detail_tvBelong, "field 'serverBelong'", TextView.class);
    target.serverYears = finder.findRequiredViewAsType(source, R.id.activity_server_detail_tvServeYears, "field 'serverYears'", TextView.class);
    target.serverNum = finder.findRequiredViewAsType(source, R.id.activity_server_detail_tvServeNum, "field 'serverNum'", TextView.class);
    // callRoot, tapToAddCommentLayout and divideLineCenter use findRequiredView without a class argument.
    target.callRoot = finder.findRequiredView(source, R.id.activity_server_detail_tvCall_root, "field 'callRoot'");
    target.callThem = finder.findRequiredViewAsType(source, R.id.activity_server_detail_tvCall, "field 'callThem'", TextView.class);
    target.callOnLine = finder.findRequiredViewAsType(source, R.id.activity_server_detail_onLine, "field 'callOnLine'", TextView.class);
    target.serverCommentNum = finder.findRequiredViewAsType(source, R.id.activity_server_detail_commentNum, "field 'serverCommentNum'", TextView.class);
    // commentContainer must be a WrapLayout from the am.widget.wraplayout library. It is the only
    // lookup here typed to a class from outside both this app and the platform.
    target.commentContainer = finder.findRequiredViewAsType(source, R.id.activity_server_detail_comment_group, "field 'commentContainer'", WrapLayout.class);
    target.tapToAddCommentLayout = finder.findRequiredView(source, R.id.activity_server_detail_comment, "field 'tapToAddCommentLayout'");
    // Unlike the other ids here, divider_line_ceneter has no activity_server_detail prefix; it
    // only has to exist in the layout passed as source.
    target.divideLineCenter = finder.findRequiredView(source, R.id.divider_line_ceneter, "field 'divideLineCenter'");
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, and the exception makes a second call visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.serverAvatar = null;
    target.serverName = null;
    target.serverRole = null;
    target.serverBelong = null;
    target.serverYears = null;
    target.serverNum = null;
    target.callRoot = null;
    target.callThem = null;
    target.callOnLine = null;
    target.serverCommentNum = null;
    target.commentContainer = null;
    target.tapToAddCommentLayout = null;
    target.divideLineCenter = null;

    // Clearing target after the fields lets the binder release the activity and arms the null
    // check for any later call.
    this.target = null;
  }
}
