/*
 * Binds the header and QR code scanning view of QRScanActivity from source and nulls them on
 * unbind. Both lookups are required and type-checked, so a missing id or a view of another class
 * throws IllegalStateException.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class QRScanBinder<T extends QRScanActivity> implements Unbinder {
  protected T target;

  public QRScanBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.qr_scan_head, "field 'head'", HeaderMall.class);
    target.zbarView = finder.findRequiredViewAsType(source, R.id.qr_scan_zbarView, "field 'zbarView'", QRCodeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.zbarView = null;

    this.target = null;
  }
}
