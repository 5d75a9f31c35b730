/*
 * Returns a PayProductFragmentBinder, built from the finder and source, as the Unbinder when
 * ButterKnife binds PayProductFragment's annotated views.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayProductFragment_ViewBinder implements ViewBinder<PayProductFragment> {
  @Override public Unbinder bind(Finder finder, PayProductFragment target, Object source) {
    return new PayProductFragmentBinder<>(target, finder, source);
  }
}
