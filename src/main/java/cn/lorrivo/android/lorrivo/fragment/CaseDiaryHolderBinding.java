/*
 * Binds five views of a diary item's view tree onto a CaseDiaryFragment.DiaryHolder and clears
 * them again in unbind, which throws if run a second time.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XGridView;

public class CaseDiaryHolderBinding<T extends CaseDiaryFragment.DiaryHolder> implements Unbinder
{
  protected T target;

  public CaseDiaryHolderBinding(T target, Finder finder, Object source)
  {
    this.target = target;

    // The two line views are looked up untyped as plain View, so any view class at those ids is
    // accepted; the title, desc and grid lookups also check the type.
    target.mLineVertical = finder.findRequiredView(source, R.id.item_case_diary_construction_line_vertical, "field 'mLineVertical'");
    target.mTitle = finder.findRequiredViewAsType(source, R.id.item_case_diary_construction_title, "field 'mTitle'", TextView.class);
    target.mDesc = finder.findRequiredViewAsType(source, R.id.item_case_diary_construction_desc, "field 'mDesc'", TextView.class);
    target.mGridView = finder.findRequiredViewAsType(source, R.id.item_case_diary_construction_gridView, "field 'mGridView'", XGridView.class);
    target.mLineBottom = finder.findRequiredView(source, R.id.item_case_diary_construction_line_bottom, "field 'mLineBottom'");
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.mLineVertical = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mGridView = null;
    target.mLineBottom = null;

    // Dropping the target is what makes the guard above fire on a repeated unbind.
    this.target = null;
  }
}
