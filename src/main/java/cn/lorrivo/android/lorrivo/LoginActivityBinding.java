/*
 * Binds a LoginActivity's header, its phone and code EditTexts, the get-code and login TextViews,
 * a loading ImageView and the agreements text by resource id, and clears all seven in unbind. The
 * constructor must run before the activity reads these fields. unbind nulls them and the target,
 * so it throws IllegalStateException if called again.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class LoginActivityBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  public LoginActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHeader = finder.findRequiredViewAsType(source, R.id.activity_login_header, "field 'mHeader'", HeaderMall.class);
    target.mEtPhone = finder.findRequiredViewAsType(source, R.id.activity_login_et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = finder.findRequiredViewAsType(source, R.id.activity_login_et_code, "field 'mEtCode'", EditText.class);
    target.mTvGetCode = finder.findRequiredViewAsType(source, R.id.activity_login_tv_getCode, "field 'mTvGetCode'", TextView.class);
    target.mTvLogin = finder.findRequiredViewAsType(source, R.id.activity_login_tv_login, "field 'mTvLogin'", TextView.class);
    // The loading indicator is typed as ImageView, so the layout must place an ImageView or a
    // subclass under this id.
    target.mImgLoadingLogin = finder.findRequiredViewAsType(source, R.id.activity_login_img_loadingLogin, "field 'mImgLoadingLogin'", ImageView.class);
    target.mUserAgreements = finder.findRequiredViewAsType(source, R.id.activity_login_user_agreements, "field 'mUserAgreements'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeader = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mTvLogin = null;
    target.mImgLoadingLogin = null;
    target.mUserAgreements = null;

    // Once the target is null, this binding cannot be reused; a new one must be constructed to
    // bind again.
    this.target = null;
  }
}
