/*
 * Shows the settings screen: ButterKnife binds the rows, initViews points every row's clicks at
 * onClick, and onClick chooses the action by view id. The actions are rating, about, feedback,
 * clearing the cache, a phone dial and logout. Logout takes two steps. The confirm dialog's
 * onConfirm sets loggingOut, starts the spinner and removes the push alias, then logout() runs a
 * tagged Thrift call. That call's onFinish clears the stored auth, nickname and avatar, posts
 * events, opens login and finishes the activity. onDestroy cancels the call by the same tag.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import log.Logger;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventLogStateChange;
import cn.lorrivo.android.lorrivo.fragment.MineFragment;
import cn.lorrivo.android.lorrivo.thrift.Auth;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.utils.CacheManager;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.ConfirmDialog;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import loading.LoadingDrawable;
import loading.LoadingRenderer;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SettingActivity";
    /**
     * Set in onConfirm and cleared in the logout call's onFinish; while it is true, taps on the
     * logout text open no new dialog.
     */
    private boolean loggingOut;
    private static final int REQUEST_CODE = 0x110;
    /**
     * Opens this screen from any Context without extras.
     */
    public static void startSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }
    @BindView(R.id.activity_setting_header)
    HeaderMall header;
    @BindView(R.id.activity_setting_ll_ratingDc)
    LinearLayout mRatingDC;
    @BindView(R.id.activity_setting_ll_aboutDc)
    LinearLayout mAboutDC;
    @BindView(R.id.activity_setting_ll_feedback)
    LinearLayout mFeedback;
    @BindView(R.id.activity_setting_ll_clearCache)
    LinearLayout mClearCache;
    @BindView(R.id.activity_setting_ll_service)
    LinearLayout mService;
    @BindView(R.id.activity_setting_tv_cacheSize)
    TextView mCacheSize;
    @BindView(R.id.activity_setting_tv_logout)
    TextView mLogout;
    @BindView(R.id.activity_setting_img_logout_loading)
    ImageView mLoading;

    private Context context;
    /**
     * Built in initViews, so the start() in onConfirm and the stop() in onFinish both depend on
     * onCreate having called initViews first.
     */
    private LoadingDrawable loadingDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_setting);
        // Must come before initViews and showCacheSize, because both read the bound view fields.
        ButterKnife.bind(this);
        initViews();
        showCacheSize();
    }

    /**
     * Fills the cache size label. An exception from CacheManager is
     * logged, and an empty result falls to the fixed text, the same as a failure.
     */
    private void showCacheSize() {
        String cacheSize = "";
        try {
            cacheSize = CacheManager.getCacheSize(context);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }

        if (!TextUtils.isEmpty(cacheSize)) {
            mCacheSize.setText(cacheSize);
        } else {
            mCacheSize.setText("5.21M");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_setting_ll_ratingDc:
                openMarket();
                break;
            case R.id.activity_setting_ll_aboutDc:
                AboutActivity.startAboutActivity(context);
                break;
            case R.id.activity_setting_ll_feedback:
                FeedbackActivity.startFeedActivity(context);
                break;
            case R.id.activity_setting_ll_clearCache:
                CacheManager.clearCache(context);
                // The label is set to zero directly rather than read again from CacheManager after
                // clearing.
                mCacheSize.setText("0.00K");
                break;
            case R.id.activity_setting_ll_service:
                // ACTION_VIEW with a tel: URI hands the number to a dialer rather than placing the
                // call.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:400-000-0000")));
                break;
            case R.id.activity_setting_tv_logout:

                if (!loggingOut) {
                    new ConfirmDialog(this).setContent("是否确定退出登录?").setConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The flag is set before the request starts, so repeat taps are
                            // dropped until onFinish resets it.
                            loggingOut = true;
                            mLoading.setVisibility(View.VISIBLE);
                            loadingDrawable.start();
                            Auth auth = TokenHandler.getAuthOrDefault(context);
                            // With a null auth only the alias removal is skipped and logout still
                            // runs; the alias is the uid as a string, so uid 42 becomes "42".
                            if(auth != null){
                                com.xiaomi.mipush.sdk.MiPushClient.unsetAlias(context, auth.getUid() + "", null);
                            }
                            logout();
                        }
                    }).show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Tries the store page for this package first, then a store search by app name, then a toast.
     * resolveActivity is checked before each startActivity, so no intent without a handler is
     * started here.
     */
    private void openMarket() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        if (intent.resolveActivity(getPackageManager()) != null) { // 可以接收
            startActivity(intent);
        } else {
            intent.setData(Uri.parse("market://search?q=" + DensityUtil.getAppName(context)));
            if (intent.resolveActivity(getPackageManager()) != null) { // 有应用市场
                startActivity(intent);
            } else {
                ToastUtils.showShort(context, "先安装个应用市场吧");
            }
        }
    }

    /**
     * The tag TAG + "_LOGOUT" is the same one onDestroy passes to cancelByTag, so the two must
     * stay in step.
     */
    private void logout() {
        ThriftTaskManager.executeDefault(TAG + "_LOGOUT", new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Local sign-out is done here and not in onResult, so a non-OK error code from the
                // server does not stop the cleanup below.
                loggingOut = false;
                mLoading.setVisibility(View.GONE);
                loadingDrawable.stop();

                // Credentials are cleared before the events are posted, so anything reading
                // TokenHandler in response already sees the signed-out state.
                TokenHandler.clearAuth(context);
                TokenHandler.saveNickname(context, "");
                TokenHandler.saveAvatar(context, "");

                EventBus.getDefault().post(new MineFragment.UserInfoModifiedEvent(true));

                DensityUtil.goToLogin(SettingActivity.this);
                EventBus.getDefault().post(new EventLogStateChange(0));
                finish();
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onResult(Object result) {
                // The cast relies on invoke returning the Response from client.logout.
                Response response = (Response) result;
                if (response.getErrorCode() != BaseBean.CODE_OK) {
                    // The cast holds because context is this activity, which extends BaseActivity.
                    TokenHandler.handleErrorCode((BaseActivity) context, response.getErrorCode());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.logout(TokenHandler.getAuthOrDefault(context));
            }
        });
    }


    /**
     * Sets the header title, back button and hidden right side, then builds the spinner drawable
     * in the primary color. Requires ButterKnife.bind to have run, since every field used here is
     * a bound view.
     */
    private void initViews() {
        header
                .setTitle("设置")
                .setBackButton(this)
                .hideRight();

        loadingDrawable = new LoadingDrawable(new LoadingRenderer(context, getResources().getColor(R.color.colorPrimary)));
        mLoading.setImageDrawable(loadingDrawable);
        // 关于我们
        mAboutDC.setOnClickListener(this);
        // 清除缓存
        mClearCache.setOnClickListener(this);
        // 反馈
        mFeedback.setOnClickListener(this);
        // 给dc评分
        mRatingDC.setOnClickListener(this);
        // 客服
        mService.setOnClickListener(this);
        // 登出
        mLogout.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same tag as logout(); a mismatch would leave the request uncancelled.
        ThriftTaskManager.cancelByTag(TAG + "_LOGOUT");
        EventBus.getDefault().unregister(this);
    }

}
