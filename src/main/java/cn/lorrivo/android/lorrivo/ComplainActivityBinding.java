/*
 * Binds the nine view fields of a ComplainActivity to views looked up by resource id through a
 * ButterKnife Finder, and clears them again. The constructor fills every field at once, so the
 * activity can rely on them only after construction. unbind nulls the same fields and drops the
 * stored target, and may run once per binding.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class ComplainActivityBinding<T extends ComplainActivity> implements Unbinder {
  protected T target;

  public ComplainActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source or the view has another class, the
    // Finder throws with the quoted field name in its message, leaving the fields bound before it
    // already set.
    target.header = finder.findRequiredViewAsType(source, R.id.complain_header, "field 'header'", HeaderMall.class);
    target.avatar = finder.findRequiredViewAsType(source, R.id.complain_avatar, "field 'avatar'", CircleImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.complain_name, "field 'name'", TextView.class);
    target.role = finder.findRequiredViewAsType(source, R.id.complain_role, "field 'role'", TextView.class);
    target.belongs = finder.findRequiredViewAsType(source, R.id.complain_belongs, "field 'belongs'", TextView.class);
    target.years = finder.findRequiredViewAsType(source, R.id.complain_years, "field 'years'", TextView.class);
    target.etContents = finder.findRequiredViewAsType(source, R.id.complain_content, "field 'etContents'", EditText.class);
    target.commit = finder.findRequiredViewAsType(source, R.id.complain_commit, "field 'commit'", TextView.class);
    target.nums = finder.findRequiredViewAsType(source, R.id.complain_nums, "field 'nums'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second call finds the target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.avatar = null;
    target.name = null;
    target.role = null;
    target.belongs = null;
    target.years = null;
    target.etContents = null;
    target.commit = null;
    target.nums = null;

    // Clearing the reference marks this binding as spent and stops it from keeping the activity
    // reachable.
    this.target = null;
  }
}
