/*
 * Sets a RenewPartActivity.Holder's icon image and type text from its item view, then nulls them
 * in unbind. The constructor must finish before the holder uses either field. unbind works only
 * once and throws if called again.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class RenewPartHolderBinding<T extends RenewPartActivity.Holder> implements Unbinder {
  protected T target;

  public RenewPartHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.icon = finder.findRequiredViewAsType(source, R.id.v2Item_renew_part_icon, "field 'icon'", ImageView.class);
    target.type = finder.findRequiredViewAsType(source, R.id.v2Item_renew_part_type, "field 'type'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.type = null;

    this.target = null;
  }
}
