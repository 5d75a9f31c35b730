/*
 * A login screen that uses a phone number and an SMS code. Tapping the code button sends a code
 * request; on an OK reply it locks the phone field and runs a 60-second countdown on the button.
 * Tapping login sends the phone, the code and the app version name. An OK login reply stores the
 * auth info, the phone number and the referrer code, posts a user-info change event, sets the push
 * alias and finishes with RESULT_OK. Both requests carry LOG_TAG, so onDestroy can cancel them
 * along with the countdown.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.volley.LoginData;
import cn.lorrivo.android.lorrivo.fragment.MineFragment;
import cn.lorrivo.android.lorrivo.thrift.AuthInfo;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import com.xiaomi.mipush.sdk.MiPushClient;

import loading.LoadingDrawable;
import loading.LoadingRenderer;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 登录界面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public request code for callers that start this screen for a result; nothing in this class
     * reads it.
     */
    public static final int REQUEST_CODE_REFERRER = 0x1100;

    private static final String LOG_TAG = "LoginActivity";
    private static final String LOGIN_STATE_KEY = "LoginActivity_LOGIN";
    private static final String CODE_STATE_KEY = "LoginActivity_CODE";

    @BindView(R.id.activity_login_header)
    HeaderMall mHeader;
    @BindView(R.id.activity_login_et_phone)
    EditText mEtPhone;
    @BindView(R.id.activity_login_et_code)
    EditText mEtCode;
    @BindView(R.id.activity_login_tv_getCode)
    TextView mTvGetCode;
    @BindView(R.id.activity_login_img_loadingLogin)
    ImageView mImgLoadingLogin;
    @BindView(R.id.activity_login_tv_login)
    TextView mTvLogin;
    @BindView(R.id.activity_login_user_agreements)
    TextView mUserAgreements;

    /**
     * Set to the Activity itself in onCreate, then passed to the toast, token and preference
     * helpers.
     */
    private Context context;
    /**
     * Non-null only while a countdown runs; both the timer's own onFinish and onDestroy cancel it
     * and set it back to null.
     */
    private CountDownTimer countDownTimer;
    private LoadingDrawable loadingDrawable;

    /**
     * Becomes true once a login reply is OK and goes back to false after a code request succeeds;
     * while it is true, submitLogin sends no request.
     */
    private boolean loggedIn;

    /**
     * Trimmed field values captured as a request is built; the login success callback saves this
     * field rather than re-reading the EditText.
     */
    private String phone;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_login);
        // Binding has to come before initViews, which uses the bound views straight away.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_login_tv_getCode:
                requestVerificationCode();
                break;
            case R.id.activity_login_tv_login:
                // The keyboard is dismissed first, using the window token of whichever view has
                // focus, and only then is the login sent.
                InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                m.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                submitLogin();
                break;
            case R.id.activity_login_user_agreements:
                UserAgreementsActivity.startAgreements(LoginActivity.this);
                break;
        }
    }

    /**
     * Checks both fields and posts the login; if the phone or the code is empty it shows a toast
     * and sends nothing. A reply that parses but fails isOK() only toasts its message, and the
     * screen stays open.
     */
    private void submitLogin() {
        // After a successful login this branch only shows the spinner; no second request is made.
        if (loggedIn) {
            mImgLoadingLogin.setVisibility(View.VISIBLE);
            loadingDrawable.start();
        } else {
            phone = mEtPhone.getText().toString().trim();
            code = mEtCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone) ||
                    TextUtils.isEmpty(code)) {
                ToastUtils.showShort(context, "请先完善登录信息");
                return;
            }

            String url = "https://api.example/index/login";
            int method = 0;
            String tag = LOG_TAG;

            // Keys and values are paired by index, so both arrays must keep the same length and
            // order: mobilePhone to phone, verificationCode to code, deviceToken to 0, version to
            // the app version name.
            String[] tokenKeys = {
                    "mobilePhone",
                    "verificationCode",
                    "deviceToken",
                    "version"
            };

            Object[] tokenValues = {
                    phone,
                    code,
                    0,
                    DensityUtil.getVersionName(LoginActivity.this)
            };

            Class<LoginData> jsonBean = LoginData.class;

            VolleyHandler.sendRequest(this,tag, url, tokenKeys, tokenValues, jsonBean,
                    method, new VolleyHandler.ResponseCallback<LoginData>() {
                        // The spinner is shown when the request starts and hidden again in
                        // onFinish.
                        @Override
                        public void onStart() {
                            mImgLoadingLogin.setVisibility(View.VISIBLE);
                            loadingDrawable.start();
                        }

                        @Override
                        public void onFinish() {
                            mImgLoadingLogin.setVisibility(View.GONE);
                            loadingDrawable.stop();
                        }

                        @Override
                        public void onSuccess(LoginData loginData) {
                            if (!loginData.isOK()) {
                                ToastUtils.showShort(context, loginData.getMsg());
                                return;
                            }

                            // All stored values are written before UserInfoModifiedEvent is
                            // posted, so a subscriber that reads them on receipt finds the new
                            // login.
                            loggedIn = true;
                            LoginData.LoginDataData data = loginData.getData();
                            AuthInfo authInfo = new AuthInfo(
                                    "YOUR_APP_ID",
                                    "YOUR_APP_SECRET",
                                    data.getAccessToken(),
                                    data.getUid(),
                                    data.getUserCalled(),
                                    data.getAvatar()
                            );
                            TokenHandler.saveAuth(context, authInfo);
                            TokenHandler.savePhone(context, phone);
                            SPUtils.saveReferrerCode(context, data.getRecommendCode());
                            EventBus.getDefault().post(new MineFragment.UserInfoModifiedEvent(true, true));
                            // The push alias is the uid turned into a string by concatenation; for
                            // example, uid 42 becomes "42".
                            MiPushClient.setAlias(LoginActivity.this,authInfo.getUid() + "",null);
                            // RESULT_OK signals success; MainActivity's onActivityResult ignores
                            // any other result code.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onError(String errorMsg) {
                            ToastUtils.showShort(context, "登录失败，检查网络后重试");
                        }
                    });
        }
    }

    /**
     * Asks for an SMS code for the phone field; the number must pass DensityUtil.isPhoneNumber, or
     * a toast is shown and nothing is sent. The button locks in onStart; success starts the
     * countdown, while a non-OK reply or an error unlocks it so the user can retry.
     */
    private void requestVerificationCode() {
        phone = mEtPhone.getText().toString().trim();
        if (!DensityUtil.isPhoneNumber(phone)) {
            ToastUtils.showShort(context, "手机号不正确，请重新输入");
            return;
        }
        String url = "https://api.example/index/getVerificationCode";
        String tag = LOG_TAG;
        String[] tokenKeys = {"mobilePhone"};
        Object[] tokenValues = {phone};
        Class<BaseBean> jsonBean = BaseBean.class;
        int method = 0;
        VolleyHandler.sendRequest(this,tag, url, tokenKeys, tokenValues, jsonBean, method,
                new VolleyHandler.ResponseCallback<BaseBean>() {
                    @Override
                    public void onStart() {
                        setCodeButtonState(true);
                    }

                    // Left empty because onSuccess and onError already settle the button state.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.isOK()) {
                            // A fresh code means a new login is expected, so the flag that blocks
                            // submitLogin is cleared.
                            loggedIn = false;
                            startCountDown();
                        } else {
                            setCodeButtonState(false);
                            ToastUtils.showShort(context, baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        setCodeButtonState(false);
                        ToastUtils.showShort(context, "验证码获取失败," +
                                "检查网络后重试");
                    }
                });
    }

    /**
     * true disables the phone field and the code button and marks the button selected; false
     * reverses all four settings.
     */
    private void setCodeButtonState(boolean isSelected) {
        if (isSelected) {
            mEtPhone.setEnabled(false);
            mTvGetCode.setClickable(false);
            mTvGetCode.setEnabled(false);
            mTvGetCode.setSelected(true);
        } else {
            mTvGetCode.setSelected(false);
            mTvGetCode.setClickable(true);
            mTvGetCode.setEnabled(true);
            mEtPhone.setEnabled(true);
        }
    }

    /**
     * Applies the same locked state as setCodeButtonState(true), moves focus to the code field,
     * then counts down 60 s in 1 s ticks.
     */
    private void startCountDown() {
        mEtPhone.setEnabled(false);
        mTvGetCode.setClickable(false);
        mTvGetCode.setSelected(true);
        mTvGetCode.setEnabled(false);

        mEtCode.requestFocus();
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated; for example, 59,500 ms left shows "59 S".
                mTvGetCode.setText(millisUntilFinished / 1000 + " S");
            }

            @Override
            public void onFinish() {
                // Clearing the field here means onDestroy finds null and skips a second cancel.
                countDownTimer.cancel();
                countDownTimer = null;

                // Unlocks the controls and restores the button label so another code can be
                // requested.
                mTvGetCode.setClickable(true);
                mTvGetCode.setEnabled(true);
                mEtPhone.setEnabled(true);
                mTvGetCode.setSelected(false);
                mTvGetCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    private void initViews() {
        mHeader.hideRight().setTitle("登录").setBackButton(this);
        // A single drawable is created here and shared by both spinner paths in submitLogin; they
        // only start and stop it.
        loadingDrawable = new LoadingDrawable(new LoadingRenderer(context));
        mImgLoadingLogin.setImageDrawable(loadingDrawable);
        mTvGetCode.setOnClickListener(this);
        mTvLogin.setOnClickListener(this);
        mUserAgreements.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending request carrying this screen's tag, so no callback reaches the views
        // after destruction.
        VolleyHandler.cancelRequest(this,LOG_TAG);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
