package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point for GalleryActivity; binding is delegated to GalleryActivityBinding.
 */
public final class GalleryActivity_ViewBinder implements ViewBinder<GalleryActivity> {
  @Override
  public Unbinder bind(Finder finder, GalleryActivity target, Object source) {
    return new GalleryActivityBinding<>(target, finder, source);
  }
}
