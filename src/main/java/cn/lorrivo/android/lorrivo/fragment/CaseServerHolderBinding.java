/*
 * Binds the avatar, name, role and detail views of a server item onto
 * CaseServerFragment.ServerHolder, and unbind nulls the same four fields.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;

public class CaseServerHolderBinding<T extends CaseServerFragment.ServerHolder> implements Unbinder
{
  protected T target;

  public CaseServerHolderBinding(T target, Finder finder, Object source)
  {
    this.target = target;

    // The avatar must be a CircleImageView, not merely an ImageView, or the typed lookup throws
    // IllegalStateException.
    target.mAvatar = finder.findRequiredViewAsType(source, R.id.item_case_server_avatar, "field 'mAvatar'", CircleImageView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.item_case_server_name, "field 'mName'", TextView.class);
    target.mRole = finder.findRequiredViewAsType(source, R.id.item_case_server_role, "field 'mRole'", TextView.class);
    target.mDetail = finder.findRequiredViewAsType(source, R.id.item_case_server_detail, "field 'mDetail'", TextView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind already ran; throwing here keeps a double unbind from going
    // unnoticed.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mName = null;
    target.mRole = null;
    target.mDetail = null;

    this.target = null;
  }
}
