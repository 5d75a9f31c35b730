/*
 * ButterKnife binding entry for QRScanActivity. bind returns a QRScanBinder built from the target,
 * finder and source.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QRScanActivity_ViewBinder implements ViewBinder<QRScanActivity> {
  @Override
  public Unbinder bind(Finder finder, QRScanActivity target, Object source) {
    return new QRScanBinder<>(target, finder, source);
  }
}
