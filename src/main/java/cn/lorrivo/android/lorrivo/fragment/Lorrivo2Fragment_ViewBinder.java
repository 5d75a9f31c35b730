/*
 * Each bind call builds a fresh Lorrivo2FragmentBinding from the target, finder and source, and
 * nothing is kept in this class between calls.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife.bind on Lorrivo2Fragment reach Lorrivo2FragmentBinding and its Unbinder.
 */
public final class Lorrivo2Fragment_ViewBinder implements ViewBinder<Lorrivo2Fragment> {
  @Override
  public Unbinder bind(Finder finder, Lorrivo2Fragment target, Object source) {
    return new Lorrivo2FragmentBinding<>(target, finder, source);
  }
}
