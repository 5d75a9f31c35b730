/*
 * Binds three TextViews of a case list item onto a CaseListFragment.ListHolder; the constructor
 * throws IllegalStateException if any id is missing or is not a TextView.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class CaseListHolderBinding<T extends CaseListFragment.ListHolder> implements Unbinder
{
  protected T target;

  public CaseListHolderBinding(T target, Finder finder, Object source)
  {
    this.target = target;

    target.mService = finder.findRequiredViewAsType(source, R.id.item_case_list_service, "field 'mService'", TextView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.item_case_list_name, "field 'mName'", TextView.class);
    target.mNum = finder.findRequiredViewAsType(source, R.id.item_case_list_num, "field 'mNum'", TextView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.mService = null;
    target.mName = null;
    target.mNum = null;

    // Clearing target last marks the binding as used up, so a later unbind throws instead of
    // clearing twice.
    this.target = null;
  }
}
