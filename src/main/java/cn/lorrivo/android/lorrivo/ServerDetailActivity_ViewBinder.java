package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Found by ButterKnife.bind from the target class name; hands binding to ServerDetailBinding.
 */
public final class ServerDetailActivity_ViewBinder implements ViewBinder<ServerDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ServerDetailActivity target, Object source) {
    return new ServerDetailBinding<>(target, finder, source);
  }
}
