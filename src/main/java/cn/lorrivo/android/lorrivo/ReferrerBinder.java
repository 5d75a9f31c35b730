/*
 * Binds ReferrerActivity's header, code input, confirm text and already-referred tip from source,
 * and nulls them on unbind.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class ReferrerBinder<T extends ReferrerActivity> implements Unbinder {
  protected T target;

  public ReferrerBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.activity_referrer_header, "field 'header'", HeaderMall.class);
    // The lookup goes by id alone and then checks that the view is an EditText; the field name
    // plays no part in finding it.
    target.mEtCode = finder.findRequiredViewAsType(source, R.id.activity_referrer_et_phone, "field 'mEtCode'", EditText.class);
    target.mTvConfirm = finder.findRequiredViewAsType(source, R.id.activity_referrer_confirm, "field 'mTvConfirm'", TextView.class);
    target.mTvTipReferrerAlready = finder.findRequiredViewAsType(source, R.id.activity_referrer_already, "field 'mTvTipReferrerAlready'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind clears target at its end, so this check makes a repeated unbind throw rather than run
    // with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.mEtCode = null;
    target.mTvConfirm = null;
    target.mTvTipReferrerAlready = null;

    this.target = null;
  }
}
