/*
 * Wires a FindListFragment.CaseHolder's eight view fields to the views of its row, and releases
 * them later. The constructor finds each field in source by its R.id and type through the Finder,
 * and unbind nulls the same fields. The two are called in that order, once each.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;

public class FindListFragment$CaseHolder_ViewBinding<T extends FindListFragment.CaseHolder> implements Unbinder
{
  protected T target;

  public FindListFragment$CaseHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;

    // Each lookup is required: a missing view, or a view of another type, fails here with the
    // quoted field name in the message.
    target.caseTag = finder.findRequiredViewAsType(source, R.id.item_case_tag, "field 'caseTag'", TextView.class);
    target.caseTitle = finder.findRequiredViewAsType(source, R.id.item_case_title, "field 'caseTitle'", TextView.class);
    target.caseCover1 = finder.findRequiredViewAsType(source, R.id.item_case_cover1, "field 'caseCover1'", ImageView.class);
    target.caseCover2 = finder.findRequiredViewAsType(source, R.id.item_case_cover2, "field 'caseCover2'", ImageView.class);
    target.caseCover3 = finder.findRequiredViewAsType(source, R.id.item_case_cover3, "field 'caseCover3'", ImageView.class);
    target.caseLocation = finder.findRequiredViewAsType(source, R.id.item_case_location, "field 'caseLocation'", TextView.class);
    target.casePv = finder.findRequiredViewAsType(source, R.id.item_case_pv, "field 'casePv'", TextView.class);
    target.caseDesc = finder.findRequiredViewAsType(source, R.id.item_case_desc, "field 'caseDesc'", TextView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.caseTag = null;
    target.caseTitle = null;
    target.caseCover1 = null;
    target.caseCover2 = null;
    target.caseCover3 = null;
    target.caseLocation = null;
    target.casePv = null;
    target.caseDesc = null;

    this.target = null;
  }
}
