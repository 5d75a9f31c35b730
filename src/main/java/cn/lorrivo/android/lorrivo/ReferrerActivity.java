/*
 * Lets the user enter a referrer code once. On open, a code already saved in local preferences
 * puts the screen in read-only mode: the code shows as the hint, input is disabled, a notice
 * appears and the confirm button is hidden. Confirm sends the trimmed code with the user id to the
 * server. On success the code is saved locally, which is what locks the screen on later visits,
 * and the activity closes after a short delay. An expired login goes to the login screen; other
 * failures show a toast.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class ReferrerActivity extends BaseActivity implements View.OnClickListener {

    private static final String LOG_TAG = "ReferrerActivity";

    @BindView(R.id.activity_referrer_header)
    HeaderMall header;

    @BindView(R.id.activity_referrer_et_phone)
    EditText mEtCode;

    @BindView(R.id.activity_referrer_confirm)
    TextView mTvConfirm;//确认按钮
    @BindView(R.id.activity_referrer_already)
    TextView mTvTipReferrerAlready;//已经添加过推荐人的提醒信息

    /**
     * 跳入推荐人界面
     * @param activity
     */
    public static void startReferrer(FragmentActivity activity){
        // Plain start with no extras; the screen reads its state from local preferences instead.
        Intent intent = new Intent(activity,ReferrerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referrer);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * 初始化标题栏，并显示已填写的推荐码
     */
    private void initViews() {

        header.setTitle("我的推荐人")
                .hideRight()
                .setBackButton(this);

        mTvConfirm.setOnClickListener(this);

        // An empty or missing saved code leaves the input editable and the confirm button visible.
        String recommendCode = SPUtils.getReferrerCode(this);
        if (!TextUtils.isEmpty(recommendCode)) {
            //已经填过推荐人，显示推荐人的code不能修改并且显示信息
            mEtCode.setHint(recommendCode);
            mEtCode.setEnabled(false);
            mTvTipReferrerAlready.setVisibility(View.VISIBLE);
            mTvConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_referrer_confirm:
                // Trimmed so that input made only of spaces counts as empty.
                final String recommendCode = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(recommendCode)){
                    ToastUtils.showShort(this, "请先填写推荐码");
                    // Leaves the switch without sending a request.
                    break;
                }
                //向服务器提交推荐码
                VolleyHandler.sendRequest(this, LOG_TAG,
                        "https://web.api.shop.example/shop/index/guideUser",
                        new String[]{"customerId", "recommendCode"},
                        new Object[]{TokenHandler.getUserId(this), recommendCode},
                        BaseBean.class,
                        1,
                        new VolleyHandler.ResponseCallback<BaseBean>() {
                            Dialog loadingDialog;

                            @Override
                            public void onStart() {
                                // Stored so onFinish can close this request's dialog.
                                loadingDialog = showLoading(LOG_TAG, false, false);
                            }

                            @Override
                            public void onFinish() {
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onSuccess(BaseBean response) {
                                if (response.isOK()) {
                                    ToastUtils.showShort(ReferrerActivity.this, "填写推荐人成功");
                                    // Saved only after the server accepts the code; this stored
                                    // value is what initViews checks on the next visit.
                                    SPUtils.saveReferrerCode(ReferrerActivity.this, recommendCode);
                                    // Finishes 500 ms after the success toast instead of
                                    // immediately; the Handler uses the main thread's looper.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    }, 500);
                                }else if (response.isExpire()) {
                                    //登陆过期
                                    DensityUtil.goToLoginForResult(ReferrerActivity.this, 25);
                                }else {
                                    // Shows the server's own message for any response that is
                                    // neither OK nor expired.
                                    ToastUtils.showShort(ReferrerActivity.this, response.getMsg());
                                }
                            }

                            @Override
                            public void onError(String error) {
                                ToastUtils.showShort(ReferrerActivity.this, "添加推荐人失败，请检查网络");
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels with the same LOG_TAG the submit request was sent under.
        VolleyHandler.cancelRequest(this, LOG_TAG);
    }
}
