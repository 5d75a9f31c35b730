/*
 * Binds FindFragment's MagicIndicator header and XViewPager onto its fields, and unbind clears
 * them.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FindFragmentBinding<T extends FindFragment> implements Unbinder
{
  protected T target;

  public FindFragmentBinding(T target, Finder finder, Object source)
  {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException, so the layout must
    // hold both before the fragment uses either.
    target.mHeader = finder.findRequiredViewAsType(source, R.id.fragment_find_header, "field 'mHeader'", MagicIndicator.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.fragment_find_viewPager, "field 'mViewPager'", XViewPager.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.mHeader = null;
    target.mViewPager = null;

    // Nulling target last lets a second unbind be caught.
    this.target = null;
  }
}
