/*
 * Feedback screen: the header's right-hand button triggers sendFeedback, which trims the typed
 * text, refuses it if empty, and posts it with the user id. The request callback shows a loading
 * dialog for the request's duration. On reply it thanks the user and closes, sends the user to
 * login, or shows the server's message. Requests go out under LOG_TAG, which onDestroy passes back
 * to VolleyHandler for cancelling.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * Feedback screen of the settings. The text typed is sent with the header's right text, in the way
 * of the referrer call (shop/index/feedback), and kept by the backend; an empty text is not sent.
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Passed to sendRequest, showLoading and cancelRequest, which ties this screen's request to
     * its cancellation.
     */
    private static final String LOG_TAG = "FeedbackActivity";

    @BindView(R.id.activity_feedback_et)
    EditText mEtContent;
    @BindView(R.id.activity_feedback_header)
    HeaderMall header;

    public static void startFeedActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        header.setTitle("意见反馈").setBackButton(this).setRightText("提交", new HeaderMall.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                sendFeedback();
            }
        });
    }

    private void sendFeedback() {
        // Trimming first means input of only spaces or newlines, such as "   ", becomes empty and
        // is refused below.
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(this, "请先填写反馈内容");
            return;
        }
        // Keys and values are parallel arrays: customerId pairs with the user id from
        // TokenHandler, and content pairs with the trimmed text.
        VolleyHandler.sendRequest(this, LOG_TAG,
                "https://web.api.shop.example/shop/index/feedback",
                new String[]{"customerId", "content"},
                new Object[]{TokenHandler.getUserId(this), content},
                BaseBean.class,
                1,
                new VolleyHandler.ResponseCallback<BaseBean>() {
                    // Held across callbacks so onFinish can dismiss the dialog that onStart
                    // opened.
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        loadingDialog = showLoading(LOG_TAG, false, false);
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseBean response) {
                        // There are three outcomes: success thanks the user and closes the screen,
                        // an expired session opens login through DensityUtil, and any other reply
                        // shows its own message.
                        if (response.isOK()) {
                            ToastUtils.showShort(FeedbackActivity.this, "感谢您的反馈");
                            finish();
                        } else if (response.isExpire()) {
                            DensityUtil.goToLogin(FeedbackActivity.this);
                        } else {
                            ToastUtils.showShort(FeedbackActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.showShort(FeedbackActivity.this, "提交失败，请检查网络");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same context and tag as the request in sendFeedback.
        VolleyHandler.cancelRequest(this, LOG_TAG);
    }
}
