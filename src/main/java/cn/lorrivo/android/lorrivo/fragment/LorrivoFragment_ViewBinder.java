package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds the views of a LorrivoFragment and returns the Unbinder that releases them.
 */
public final class LorrivoFragment_ViewBinder
  implements ViewBinder<LorrivoFragment>
{
  @Override
  public Unbinder bind(Finder finder, LorrivoFragment target, Object source)
  {
    return new LorrivoFragment_ViewBinding<>(target, finder, source);
  }
}
