/*
 * Binds the five views of one ComplainSuccess.Holder item to views found inside the source passed
 * in, and clears them in unbind. The two lines are fetched without a type check, while the three
 * texts must be TextViews. unbind nulls all five and the target, and throws on a second call.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ComplainSuccessHolderBinding<T extends ComplainSuccess.Holder> implements Unbinder {
  protected T target;

  public ComplainSuccessHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    // grayLine and lineBottom use findRequiredView, so only the presence of the id is checked, not
    // the view's class.
    target.grayLine = finder.findRequiredView(source, R.id.item_complain_success_gray_line, "field 'grayLine'");
    target.title = finder.findRequiredViewAsType(source, R.id.item_complain_success_title, "field 'title'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.item_complain_success_content, "field 'content'", TextView.class);
    target.timeStamp = finder.findRequiredViewAsType(source, R.id.item_complain_success_time, "field 'timeStamp'", TextView.class);
    target.lineBottom = finder.findRequiredView(source, R.id.item_complain_success_line_bottom, "field 'lineBottom'");
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.grayLine = null;
    target.title = null;
    target.content = null;
    target.timeStamp = null;
    target.lineBottom = null;

    // With the target null, any later unbind call hits the exception above.
    this.target = null;
  }
}
