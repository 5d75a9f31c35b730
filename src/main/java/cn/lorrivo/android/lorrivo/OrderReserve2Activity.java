/*
 * Collects a name and phone for a service reservation and posts them, with an optional product
 * summary and a rotating tip banner. The launch intent decides the product section: a data URI
 * shows a fixed product, the no-product flag hides it, and extras fill cover, title and intro and
 * also start the tip fetch. Logged-in users submit straight to the reserve endpoint. Others first
 * request a verification code, which locks the phone field and runs a 60-second countdown, and a
 * login call with that code must succeed before the same submit runs. A one-shot AMap fix,
 * requested only when no shared location exists, supplies the address sent with the reservation.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventReserveSuccess;
import cn.lorrivo.android.lorrivo.bean.LocationBean;
import cn.lorrivo.android.lorrivo.bean.volley.LoginData;
import cn.lorrivo.android.lorrivo.bean.volley.OrderCarouselGet;
import cn.lorrivo.android.lorrivo.fragment.PayProductMaterialFragment;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.NetworkUtil;
import cn.lorrivo.android.lorrivo.utils.PermissionHelper;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.ClearableEditText;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OrderReserve2Activity extends BaseActivity {

    /**
     * Labels every request sent here and is the key onDestroy uses to cancel them; it is also
     * passed to showLoading.
     */
    private static final String TAG = "OrderReserve2Activity";

    @BindView(R.id.v2Order_reserve_tip_top)
    TextView mTvTipTop;

    @BindView(R.id.v2Order_reserve_product_root)
    LinearLayout mLlProductRoot;
    @BindView(R.id.v2Order_reserve_cover)
    ImageView mImgCover;
    @BindView(R.id.v2Order_reserve_title)
    TextView mTvProductTitle;
    @BindView(R.id.v2Order_reserve_intro)
    TextView mTvProductIntro;

    @BindView(R.id.v2Order_reserve_name)
    EditText mEtName;
    @BindView(R.id.v2Order_reserve_phone)
    EditText mEtPhone;
    @BindView(R.id.v2Order_reserve_code)
    ClearableEditText codeEt;
    @BindView(R.id.v2Order_reserve_code_root)
    View codeEtRoot;

    @BindView(R.id.v2Order_reserve_getCode)
    TextView codeGet;
    @BindView(R.id.v2Order_reserve_getCode_line_left)
    View codeGetLineLeft;
    @BindView(R.id.v2Order_reserve_code_line_above)
    View codeLineAbove;

    @BindView(R.id.v2Order_reserve_commit_reserve)
    TextView mTvCommitReserve;
    @BindView(R.id.v2Order_reserve_header)
    HeaderMall header;

    /**
     * Shared by the login and reserve calls: the login onStart stores a dialog here, and
     * submitReserve creates one only when this is null and dismisses and clears it in its
     * onFinish, so a login followed by a reserve keeps a single dialog up until the reserve
     * request ends.
     */
    Dialog loadingDialog;

    private static final String ARG_NO_PRODUCT = "ARG_NO_PRODUCT";
    private static final String ARG_COVER = "ARG_COVER";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_TAGS = "ARG_TAGS";
    private static final String ARG_ID_SERVICE = "ARG_ID_SERVICE";
    private static final String ARG_ID_SOURCE = "ARG_ID_SOURCE";
    /**
     * True only when launched through startReserveNow with true and without a data URI; the
     * product section is then hidden.
     */
    private boolean noProduct;

    /**
     * Non-null only while the code countdown runs; cleared in the timer's onFinish and in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read once in initViews from the stored token; it decides whether the code views show,
     * whether a code is required and which submit path runs.
     */
    private boolean isLoggedIn;
    /**
     * Created on the first permission grant and released in onDestroy.
     */
    private AMapLocationClient locationClient;
    /**
     * Used when the tip fetch reports an expired session and opens the login screen for a result.
     */
    private static final int REQUEST_CODE_LOGIN = 20;
    private static final int REQUEST_CODE_LOCATION = 12;
    /**
     * Each message shows the tip at arg1 and queues the next index 5 seconds later, wrapping by
     * modulo, so with 3 tips it shows 0, 1, 2, 0 and so on. The loop runs until onDestroy removes
     * all messages, and tipList must be non-empty when it starts because the modulo needs a
     * nonzero size.
     */
    private Handler tipHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int index = msg.arg1;
            mTvTipTop.setText(tipList.get(index));
            Message msg1 = Message.obtain();
            msg1.arg1 = (index + 1) % tipList.size();
            tipHandler.sendMessageDelayed(msg1, 5000);
        }
    };

    /**
     * The intro text travels under the ARG_TAGS key, and bindProductFromIntent reads it back from
     * there.
     */
    public static void startReserve(Activity activity, String cover, String title, String intro, int id) {
        Intent intent = new Intent(activity, OrderReserve2Activity.class);
        intent.putExtra(ARG_COVER, cover);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_ID_SERVICE, id);
        intent.putExtra(ARG_TAGS, intro);
        activity.startActivity(intent);
    }

    /**
     * With true the product section is hidden; no cover, title or id is passed, so servicePriceId
     * stays 0.
     */
    public static void startReserveNow(Activity activity, boolean isReserveNow) {
        Intent intent = new Intent(activity, OrderReserve2Activity.class);
        intent.putExtra(ARG_NO_PRODUCT, isReserveNow);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_order_reserve);
        // Binding has to come before initViews and bindProductFromIntent, since both use the bound
        // view fields.
        ButterKnife.bind(this);
        initViews();
        bindProductFromIntent();
    }

    /**
     * Fills the product section from the launching intent. A data URI takes priority over extras,
     * and a last path segment that is missing or not an integer string leaves servicePriceId at 0.
     */
    private void bindProductFromIntent() {

        Intent intent = getIntent();
        Uri uri = intent.getData();
        // A URI launch shows a fixed cover, title and intro and never starts the tip fetch.
        if (uri != null) {
            String lastSegment = uri.getLastPathSegment();
            if (lastSegment != null) {
                try {
                    // Trimming lets a segment such as " 42 " parse to 42.
                    servicePriceId = Integer.parseInt(lastSegment.trim());
                } catch (NumberFormatException e) {
                    servicePriceId = 0;
                }
            }
            mImgCover.setImageResource(R.drawable.icon_change_wallpaint);
            mTvProductIntro.setText("品牌主材/正品保证/订制服务");
            mTvProductTitle.setText("墙面换新");
        } else {
            noProduct = intent.getBooleanExtra(ARG_NO_PRODUCT, false);
            if (noProduct) {
                mLlProductRoot.setVisibility(View.GONE);
            } else {
                loadCarousel();
                String cover = intent.getStringExtra(ARG_COVER);
                String title = intent.getStringExtra(ARG_TITLE);
                String intro = intent.getStringExtra(ARG_TAGS);
                servicePriceId = intent.getIntExtra(ARG_ID_SERVICE, 0);
                ImageUtil.loadImage(this, cover, mImgCover);
                mTvProductTitle.setText(title);
                // An empty or absent intro hides the intro line rather than leaving a blank row.
                if (TextUtils.isEmpty(intro)) {
                    mTvProductIntro.setVisibility(View.GONE);
                } else {
                    mTvProductIntro.setText(intro);
                }
            }
        }
    }

    /**
     * Fetches the rotating tips for the top banner. On success it replaces tipList and, when there
     * is a tip, starts the rotation at index 0.
     */
    private void loadCarousel() {
        VolleyHandler.sendRequest(this, TAG, "https://api.shop.example/app/index/getOrderCarousel",
                new String[]{"servicePriceId"}, new Object[]{servicePriceId},
                OrderCarouselGet.class, 0,
                new VolleyHandler.ResponseCallback<OrderCarouselGet>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(OrderCarouselGet response) {
                        if (response.isOK()) {

                            // The server list replaces tipList wholesale; the rotation starts only
                            // when it has items.
                            tipList = response.getData();
                            if (!tipList.isEmpty()) {
                                mTvTipTop.setVisibility(View.VISIBLE);
                                Message msg = Message.obtain();
                                msg.arg1 = 0;
                                tipHandler.sendMessage(msg);
                            }
                        } else {
                            // When response.isEmpty() is true nothing is shown; otherwise an
                            // expired session sends the user to login and any other failure toasts
                            // the server message.
                            if (!response.isEmpty()) {
                                if (response.isExpire()) {
                                    ToastUtils.showShort(OrderReserve2Activity.this, "用户信息已过期，请重新登录");
                                    DensityUtil.goToLoginForResult(OrderReserve2Activity.this, REQUEST_CODE_LOGIN);
                                } else {
                                    ToastUtils.showShort(OrderReserve2Activity.this, response.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort(OrderReserve2Activity.this, "订单预约失败，请检查网络连接");
                    }
                });
    }

    /**
     * Results for REQUEST_CODE_LOGIN get no handling here beyond the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void initViews() {
        header.setTitle("订单预约")
                .setBackButton(this)
                .hideRight();

        // The name field is prefilled with the stored nickname and the phone field with the phone. Each
        // becomes "" when absent or when stored as the literal string "null".
        String storedName = TokenHandler.getNickname(this);
        if (TextUtils.isEmpty(storedName) || "null".equals(storedName)) {
            storedName = "";
        }
        String storedPhone = TokenHandler.getPhone(this);
        if (TextUtils.isEmpty(storedPhone) || "null".equals(storedPhone)) {
            storedPhone = "";
        }

        mEtName.setText(storedName);
        // Puts the cursor at the end of the prefilled name, capped at position 20.
        mEtName.setSelection(storedName.length() >= 20 ? 20 : storedName.length());
        mEtPhone.setText(storedPhone);
        mEtName.addTextChangedListener(new TextWatcher() {
            // charCount is the weighted length of the current pass; lastCharCount and
            // lastTextLength remember the previous pass, so once the weight reaches 20 later
            // passes rerun only after the text gets shorter.
            int charCount = 0, lastCharCount = 0;
            int textLength = 0, lastTextLength = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                charCount = 0;
                String str = s.toString();
                String regex = "[^a-zA-Z0-9\u4e00-\u9fa5_]";
                String converted = str.replaceAll(regex, "");
                if (converted.length() < str.length()) {
                    // Writing the stripped text back fires this watcher again, and that pass sees
                    // clean text and takes the else branch.
                    mEtName.setText(converted);
                    mEtName.setSelection(converted.length());
                } else {
                    char[] chars = converted.toCharArray();
                    textLength = chars.length;
                    if (textLength < lastTextLength || lastCharCount < 20) {
                        // limit the name to 20 units, a Chinese character counting as two
                        StringBuilder valueBuilder = new StringBuilder();
                        // Example: "ab" followed by nine characters that DensityUtil.isChinese
                        // accepts gives weights 1, 2, 4, 6 up to 20 at i = 10, so the first 11
                        // characters are kept and the cursor goes to 11.
                        for (int i = 0; i < textLength; i++) {
                            charCount++;
                            if (DensityUtil.isChinese(chars[i] + "")) { // handle the chinese characters
                                charCount++;
                            }
                            valueBuilder.append(chars[i]);
                            if (charCount >= 20) {
                                lastCharCount = charCount;
                                mEtName.setText(valueBuilder.toString());
                                mEtName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
                                mEtName.setSelection(i + 1);
                                break;
                            } else {
                                if (i == chars.length - 1 && charCount < 20) {
                                    // Below the limit the filter goes back to 20 characters,
                                    // replacing a tighter cap set on an earlier pass.
                                    mEtName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                                }
                            }
                        }
                        lastCharCount = charCount;
                        lastTextLength = textLength;
                    }
                }
            }
        });

        // DCApplication.location is shared across the app, so a fix obtained on any earlier screen
        // skips a new request here.
        if (DCApplication.location == null) {
            startLocation();
        }

        // Logged-in users need no code, so all code input views are hidden and the code button
        // gets no listener.
        isLoggedIn = TokenHandler.hasToken(this);
        if (isLoggedIn) {
            codeEtRoot.setVisibility(View.GONE);
            codeGet.setVisibility(View.GONE);
            codeGetLineLeft.setVisibility(View.GONE);
            codeLineAbove.setVisibility(View.GONE);
        } else {
            codeGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestVerificationCode();
                }
            });
        }

        mTvCommitReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name, phone, code;
                name = mEtName.getText().toString().trim();
                phone = mEtPhone.getText().toString().trim();
                code = codeEt.getText().toString().trim();
                // A code is required only for users who are not logged in.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || (!isLoggedIn && TextUtils.isEmpty(code))) {
                    ToastUtils.showShort(OrderReserve2Activity.this, "请先完善联系方式");
                } else {
                    // A disabled phone field means a code request already started, and
                    // requestVerificationCode only sends after the same phone check passes, so the
                    // check is skipped here.
                    if (!mEtPhone.isEnabled() || DensityUtil.isPhoneNumber(phone)) {
                        if (isLoggedIn) {
                            submitReserve(name, phone);
                        } else {
                            verifyLoginAndReserve(name, phone, code);
                        }
                    } else {
                        ToastUtils.showShort(OrderReserve2Activity.this, "手机号码格式错误，请重新填写");
                    }
                }

            }
        });
    }

    private void submitReserve(String name, String phone) {
        // The address falls back to a fixed message when no location fix exists, and sourceId is
        // always sent as 96.
        VolleyHandler.sendRequest(this, TAG, "https://api.shop.example/app/index/reserve",
                new String[]{"IP", "mobilePhone", "address", "userCalled", "sourceId", "servicePriceId"},
                new Object[]{NetworkUtil.getLocalIpAddress(this),
                        phone, DCApplication.location == null ? "获取用户地址失败" : DCApplication.location.getAddress(), name,
                        96, servicePriceId},
                BaseBean.class, 1,
                new VolleyHandler.ResponseCallback<BaseBean>() {
                    @Override
                    public void onStart() {
                        // Reuses the dialog that verifyLoginAndReserve already opened, if there is
                        // one.
                        if (loadingDialog == null) {
                            loadingDialog = showLoading(TAG, true, true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean response) {
                        // On success the confirmation screen opens, EventReserveSuccess is posted
                        // for any EventBus subscribers, and this screen closes.
                        if (response.isOK()) {
                            OrderReserveSuccess2Activity.startSuccess(OrderReserve2Activity.this);
                            EventBus.getDefault().post(new EventReserveSuccess());
                            finish();
                        } else {
                            ToastUtils.showShort(OrderReserve2Activity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort(OrderReserve2Activity.this, "预约失败，请检查网络连接");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client, stops the tip loop, cancels the countdown and cancels
        // requests sent under TAG.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }

        tipHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        VolleyHandler.cancelRequest(this, TAG);
    }

    private void startLocation() {
        // Location starts only after permissionHelper reports
        // PayProductMaterialFragment.PERMISSIONS granted; onRequestPermissionsResult must forward
        // results for that callback to fire, and on denial nothing happens, so the reservation
        // sends the fallback address.
        permissionHelper.checkAndRequestPermissions(this, REQUEST_CODE_LOCATION, new PermissionHelper.PermissionRequestCallback() {
            @Override
            public void onPermissionGranted() {
                if (locationClient == null) {
                    locationClient = new AMapLocationClient(getApplicationContext());
                }
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        if (location != null) {
                            // Error code 0 marks a successful fix; the city is saved only when
                            // none is stored yet, while the shared location is overwritten on
                            // every successful fix.
                            if (location.getErrorCode() == 0) {
                                if (SPUtils.isCityEmpty(OrderReserve2Activity.this)) {
                                    SPUtils.saveCityInfo(OrderReserve2Activity.this, location.getProvince(), location.getCity(), location.getCityCode());
                                }
                                DCApplication.location = new LocationBean(location.getCityCode(), location.getProvince(), location.getCity(), location.getAddress(), location.getLatitude() + "", location.getLongitude() + "");
                            }
                        }
                    }
                });
                //初始化定位参数
                AMapLocationClientOption option = new AMapLocationClientOption();
                //设置定位模式为Hight_Accuracy高精度模式。
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setNeedAddress(true);
                // Asks AMap for a single fix rather than continuous updates.
                option.setOnceLocation(true);
                option.setLocationCacheEnable(true);
                option.setWifiActiveScan(true);
                option.setMockEnable(false);
                option.setInterval(2000L);
                locationClient.setLocationOption(option);
                locationClient.startLocation();
            }

            @Override
            public void onPermissionDenied() {
            }
        }, PayProductMaterialFragment.PERMISSIONS);
    }

    /**
     * Logs in with the phone and code; only a successful login submits the reservation, and the
     * dialog opened here stays up through that submit.
     */
    private void verifyLoginAndReserve(final String name, final String phone, String code) {
        VolleyHandler.sendRequest(this, TAG, "https://api.shop.example/app/index/login",
                new String[]{"mobilePhone", "verificationCode", "deviceToken", "version"},
                new Object[]{phone, code,
                        DensityUtil.getDeviceId(this),
                        DensityUtil.getVersionName(this)},
                LoginData.class, 0,
                new VolleyHandler.ResponseCallback<LoginData>() {
                    @Override
                    public void onStart() {
                        loadingDialog = showLoading(TAG, false, false);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(LoginData response) {
                        if (response.isOK()) {
                            submitReserve(name, phone);
                        } else {
                            // Failure and error paths dismiss the dialog here, because this
                            // callback's onFinish does nothing.
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            ToastUtils.showShort(OrderReserve2Activity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort(OrderReserve2Activity.this, "校验验证码失败，检查网络后重试");
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Defaults to 0 and is set by bindProductFromIntent; submitReserve sends it with each
     * reservation.
     */
    private int servicePriceId = 0;
    private void requestVerificationCode() {
        final String phone = mEtPhone.getText().toString().trim();
        // Nothing is sent for a phone that DensityUtil.isPhoneNumber rejects; from onStart until a
        // failure or the end of the countdown the phone field stays locked, so the number checked
        // here is the one later submitted.
        if (DensityUtil.isPhoneNumber(phone)) {
            VolleyHandler.sendRequest(this, TAG, "https://api.shop.example/app/index/getVerificationCode",
                    new String[]{"mobilePhone"}, new Object[]{phone},
                    BaseBean.class, 0,
                    new VolleyHandler.ResponseCallback<BaseBean>() {
                        @Override
                        public void onStart() {
                            setCodeButtonState(true);
                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onSuccess(BaseBean response) {
                            if (response.isOK()) {
                                startCountDown();
                            } else {
                                setCodeButtonState(false);
                                ToastUtils.showShort(OrderReserve2Activity.this, response.getMsg());
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            setCodeButtonState(false);
                            ToastUtils.showShort(OrderReserve2Activity.this, "验证码获取失败,检查网络后重试");
                        }
                    });

        } else {
            ToastUtils.showShort(this, "手机号不正确，请重新输入");
        }
    }

    /**
     * true locks the phone field and code button and marks the button selected; false undoes each
     * of those steps.
     */
    private void setCodeButtonState(boolean onlyOnce) {
        if (onlyOnce) {
            mEtPhone.setEnabled(false);
            codeGet.setClickable(false);
            codeGet.setEnabled(false);
            codeGet.setSelected(true);
        } else {
            codeGet.setSelected(false);
            codeGet.setClickable(true);
            codeGet.setEnabled(true);
            mEtPhone.setEnabled(true);
        }
    }

    /**
     * Locks the same views as setCodeButtonState(true) and moves focus to the code field so the
     * user can type the code right away.
     */
    private void startCountDown() {
        mEtPhone.setEnabled(false);
        codeGet.setClickable(false);
        codeGet.setSelected(true);
        codeGet.setEnabled(false);
        codeEt.requestFocus();
        // Runs 60 seconds with a tick each second.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 45500 ms left shows "45 S".
                codeGet.setText(millisUntilFinished / 1000 + " S");
            }

            @Override
            public void onFinish() {
                // Clearing the field lets onDestroy skip a timer that has already finished; the
                // button and phone field unlock and the label is reset.
                countDownTimer.cancel();
                countDownTimer = null;
                codeGet.setClickable(true);
                codeGet.setEnabled(true);
                mEtPhone.setEnabled(true);
                codeGet.setSelected(false);
                codeGet.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    /**
     * Must exist before startLocation runs and receives every permission result through
     * onRequestPermissionsResult.
     */
    PermissionHelper permissionHelper = new PermissionHelper();

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is what lets the helper invoke the granted or denied callback passed in
        // startLocation.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Starts empty and is replaced by loadCarousel; the tip handler indexes into it.
     */
    private List<String> tipList = new ArrayList<>();

}
