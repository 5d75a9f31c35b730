package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands view binding of a RenewGoodsFragment row to RenewGoodsHolderBinder for the given source.
 */
public final class RenewGoodsFragment$Holder_ViewBinder implements ViewBinder<RenewGoodsFragment.Holder> {
  @Override
  public Unbinder bind(Finder finder, RenewGoodsFragment.Holder target, Object source) {
    return new RenewGoodsHolderBinder<>(target, finder, source);
  }
}
