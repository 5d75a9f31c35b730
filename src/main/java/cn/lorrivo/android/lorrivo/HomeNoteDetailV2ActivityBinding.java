/*
 * Binds ten views of a HomeNoteDetailV2Activity, including an XWebView, a ProgressBar and a
 * ViewStub, to its fields, and releases them in unbind. Four of them, the back, share and header
 * roots and the bottom line, are fetched untyped. The rest must match their declared classes.
 * unbind nulls every field and then the target; a second call throws.
 */
package cn.lorrivo.android.lorrivo;

import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.XWebView;

public class HomeNoteDetailV2ActivityBinding<T extends HomeNoteDetailV2Activity> implements Unbinder {
  protected T target;

  public HomeNoteDetailV2ActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    // backRoot and back are distinct views under different ids, and both lookups must succeed.
    target.backRoot = finder.findRequiredView(source, R.id.v2Note_detail_back_root, "field 'backRoot'");
    target.back = finder.findRequiredViewAsType(source, R.id.v2Note_detail_back, "field 'back'", ImageView.class);
    target.shareRoot = finder.findRequiredView(source, R.id.v2Note_detail_share_root, "field 'shareRoot'");
    target.share = finder.findRequiredViewAsType(source, R.id.v2Note_detail_share, "field 'share'", ImageView.class);
    target.headerRoot = finder.findRequiredView(source, R.id.v2Note_detail_header_root, "field 'headerRoot'");
    target.title = finder.findRequiredViewAsType(source, R.id.v2Note_detail_title, "field 'title'", TextView.class);
    target.lineBottom = finder.findRequiredView(source, R.id.v2Note_detail_header_line, "field 'lineBottom'");
    target.progressBar = finder.findRequiredViewAsType(source, R.id.v2Note_detail_progressbar, "field 'progressBar'", ProgressBar.class);
    // The lookup is typed as XWebView, so a view of another class under this id fails it.
    target.webView = finder.findRequiredViewAsType(source, R.id.v2Note_detail_web_view, "field 'webView'", XWebView.class);
    target.viewStub = finder.findRequiredViewAsType(source, R.id.v2Note_detail_viewStub, "field 'viewStub'", ViewStub.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backRoot = null;
    target.back = null;
    target.shareRoot = null;
    target.share = null;
    target.headerRoot = null;
    target.title = null;
    target.lineBottom = null;
    target.progressBar = null;
    // Nulling webView only drops this field's reference; it does not stop or destroy the web view.
    target.webView = null;
    target.viewStub = null;

    this.target = null;
  }
}
