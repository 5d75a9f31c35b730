/*
 * Runs the service-evaluation screen that comes before a balance or full payment: the user rates
 * up to four parties, then moves on to payment or cancellation screens. Payment data comes from
 * the intent extra or, when that is missing, from loadPaymentInfo. showPaymentInfo then either
 * fills the screen or forwards to TailPayActivity or TailPayCancelActivity and finishes. The pay
 * button runs submitEvaluation, and the close button runs cancelPayment after a confirmation.
 * onCreate registers with EventBus and onDestroy unregisters and cancels requests sent under TAG,
 * so any EventFinishTails posted in between closes the screen.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventFinishTails;
import cn.lorrivo.android.lorrivo.bean.volley.EvaluateServicePut;
import cn.lorrivo.android.lorrivo.bean.volley.PaymentPreInfoGet;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.ConfirmDialog;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 尾款服务评价页
 */
public class TailServiceEvaluateActivity extends BaseActivity implements MaterialRatingBar.OnRatingChangeListener {
    private static final String TAG = "TailServiceEvaluate";
    /**
     * onActivityResult reloads the payment data only for this code, after a login started from an
     * expired load.
     */
    private static final int REQUEST_CODE_LOGIN = 2432;
    /**
     * Passed to the login screen when submitting finds the session expired; onActivityResult has
     * no branch for it.
     */
    private static final int REQUEST_CODE_EVALUATE_LOGIN = 2441;

    @BindView(R.id.evaluate_close)
    TextView mClose;
    @BindView(R.id.evaluate_view_stub)
    ViewStub mViewStub;
    @BindView(R.id.evaluate_pay)
    TextView mPay;
    @BindView(R.id.evaluate_money_privilege)
    TextView mMoneyPrivilege;
    @BindView(R.id.evaluate_money_content_root)
    View mContentRoot;

    /**
     * All four bars report to onRatingChanged, which keeps a touched bar from resting at zero and
     * updates the matching label.
     */
    @BindView(R.id.evaluate_supervisor_rating_bar)
    MaterialRatingBar mSupervisorRatingBar;
    @BindView(R.id.evaluate_leader_rating_bar)
    MaterialRatingBar mLeaderRatingBar;
    @BindView(R.id.evaluate_project_rating_bar)
    MaterialRatingBar mProjectRatingBar;
    @BindView(R.id.evaluate_psr_rating_bar)
    MaterialRatingBar mPsrRatingBar;

    @BindView(R.id.evaluate_supervisor_rating_text)
    TextView mSupervisorRatingText;
    @BindView(R.id.evaluate_leader_rating_text)
    TextView mLeaderRatingText;
    @BindView(R.id.evaluate_project_rating_text)
    TextView mProjectRatingText;
    @BindView(R.id.evaluate_psr_rating_text)
    TextView mPsrRatingText;

    /**
     * The visibility of each root decides whether submitEvaluation requires that rating;
     * showPaymentInfo makes them visible.
     */
    @BindView(R.id.evaluate_supervisor_root)
    FrameLayout mSupervisorRoot;
    @BindView(R.id.evaluate_leader_root)
    FrameLayout mLeaderRoot;
    @BindView(R.id.evaluate_project_root)
    FrameLayout mProjectRoot;
    @BindView(R.id.evaluate_psr_root)
    FrameLayout mPsrRoot;

    /**
     * There is no avatar for the project row, so showPaymentInfo only shows its root.
     */
    @BindView(R.id.evaluate_supervisor_avatar)
    CircleImageView mSupervisorAvatar;
    @BindView(R.id.evaluate_leader_avatar)
    CircleImageView mLeaderAvatar;
    @BindView(R.id.evaluate_psr_avatar)
    CircleImageView mPsrAvatar;

    @BindView(R.id.evaluate_supervisor_name)
    TextView mSupervisorName;
    @BindView(R.id.evaluate_supervisor_role)
    TextView mSupervisorRole;
    @BindView(R.id.evaluate_leader_name)
    TextView mLeaderName;
    @BindView(R.id.evaluate_leader_role)
    TextView mLeaderRole;
    @BindView(R.id.evaluate_psr_name)
    TextView mPsrName;
    @BindView(R.id.evaluate_psr_role)
    TextView mPsrRole;

    /**
     * Null until the intent or a load supplies it; onViewClicked and cancelPayment check for null
     * before using it.
     */
    private PaymentPreInfoGet.PaymentPreInfoData paymentInfo;
    /**
     * Index 0 is empty and indexes 1 to 5 run from very dissatisfied to very satisfied;
     * onRatingChanged picks the entry by rounding the star value.
     */
    private String[] ratingLabels = new String[]{"", "非常不满意", "不满意", "一般", "满意", "非常满意"};

    public static final String ARGS_DATA = "ARGS_DATA";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context; the data travels as a
     * Serializable extra that onCreate and onNewIntent read back.
     */
    public static void startEvaluate(Context context, PaymentPreInfoGet.PaymentPreInfoData paymentInfoData) {
        Intent intent = new Intent(context, TailServiceEvaluateActivity.class);
        intent.putExtra(ARGS_DATA, paymentInfoData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tail_service_evaluate);
        // Fields are null until ButterKnife binds them, so binding must come before the listeners
        // are attached.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mLeaderRatingBar.setOnRatingChangeListener(this);
        mPsrRatingBar.setOnRatingChangeListener(this);
        mSupervisorRatingBar.setOnRatingChangeListener(this);
        mProjectRatingBar.setOnRatingChangeListener(this);

        // With no extra, the data is fetched for the logged-in user instead.
        paymentInfo = (PaymentPreInfoGet.PaymentPreInfoData) getIntent().getSerializableExtra(ARGS_DATA);
        if (paymentInfo == null) {
            loadPaymentInfo();
        } else {
            showPaymentInfo(paymentInfo);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent replaces the current data; if it has no extra, a fresh load runs rather
        // than keeping the old data.
        paymentInfo = (PaymentPreInfoGet.PaymentPreInfoData) intent.getSerializableExtra(ARGS_DATA);
        if (paymentInfo == null) {
            loadPaymentInfo();
        } else {
            showPaymentInfo(paymentInfo);
        }
    }

    /**
     * Requests the payment data for the current user id and passes a successful result to
     * showPaymentInfo; failures end in the retry error view, the login screen or the cancel
     * screen.
     */
    private void loadPaymentInfo() {
        VolleyHandler.sendRequest(this, TAG, Constants.ApiUrls.PAYMENT_PRE_INFO,
                new String[]{"uid"},
                new Object[]{TokenHandler.getUserId(this)},
                PaymentPreInfoGet.class, 0, new VolleyHandler.ResponseCallback<PaymentPreInfoGet>() {
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        // Hides the error view left by an earlier failed load, such as when
                        // retrying, before the loading dialog appears.
                        if (mViewStub.getVisibility() == View.VISIBLE) {
                            mViewStub.setVisibility(View.GONE);
                        }
                        loadingDialog = showLoading(TAG, false, false);
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(PaymentPreInfoGet data) {
                        // Four outcomes: success shows the data; an expired session opens login,
                        // and a successful login reloads through onActivityResult; error code
                        // 10002 goes to the cancel screen with true and closes this one; any other
                        // error shows the server message with a retry.
                        if (data.isOK()) {
                            PaymentPreInfoGet.PaymentPreInfoData paymentPreInfo = data.getData();
                            showPaymentInfo(paymentPreInfo);
                        } else if (data.isExpire()) {
                            ToastUtils.showShort(TailServiceEvaluateActivity.this, getString(R.string.tip_login_expire));
                            DensityUtil.goToLoginForResult(TailServiceEvaluateActivity.this, REQUEST_CODE_LOGIN);
                        } else if (data.getError_code() == 10002) {
                            TailPayCancelActivity.start(TailServiceEvaluateActivity.this, true);
                            finish();
                        } else {
                            showErrorView(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Network failures show a fixed message in the same retry view.
                        showErrorView("数据加载失败，请检查网络连接");
                    }
                });
    }

    /**
     * Stores the data, then routes on type and flags. Types "20" and "30" stay here unless already
     * evaluated, which goes straight to payment, or status "3" or "4", which goes to the cancel
     * screen. Any other type goes to payment with its last flag false. Each forward finishes this
     * screen.
     */
    private void showPaymentInfo(PaymentPreInfoGet.PaymentPreInfoData paymentInfo) {
        this.paymentInfo = paymentInfo;
        if ("20".equals(this.paymentInfo.getType()) || "30".equals(this.paymentInfo.getType())) {
            if ("1".equals(this.paymentInfo.getIsEvaluate())) {
                TailPayActivity.startPay(this, this.paymentInfo, true, true);
                finish();
                return;
            } else if (this.paymentInfo == null || "3".equals(this.paymentInfo.getStatus()) || "4".equals(this.paymentInfo.getStatus())) {
                // The cancel screen gets true only for status "4", so status "3" passes false.
                TailPayCancelActivity.start(this, this.paymentInfo == null || "4".equals(this.paymentInfo.getStatus()));
                finish();
                return;
            }
            mContentRoot.setVisibility(View.VISIBLE);
            // The button text follows the type: "20" asks for the balance payment, "30" for the
            // full payment.
            mPay.setText("20".equals(this.paymentInfo.getType()) ? "付尾款" : "付全款");
            mPay.setVisibility(View.VISIBLE);
            mMoneyPrivilege.setText(this.paymentInfo.getLastDiscountAmount());

            // The project row always shows; each of the other three rows shows only when its name
            // is non-empty, which also makes its rating required.
            mProjectRoot.setVisibility(View.VISIBLE);
            if (!this.paymentInfo.getPsrName().isEmpty()) {
                mPsrRoot.setVisibility(View.VISIBLE);
                ImageUtil.loadCenterCrop(this, this.paymentInfo.getPsrAvatar(), mPsrAvatar, R.drawable.icon_avatar_default);
                mPsrName.setText(this.paymentInfo.getPsrName());
                mPsrRole.setText(this.paymentInfo.getPsrPosition());
            }
            if (!this.paymentInfo.getProjectLeaderName().isEmpty()) {
                mLeaderRoot.setVisibility(View.VISIBLE);
                ImageUtil.loadCenterCrop(this, this.paymentInfo.getProjectLeaderAvatar(), mLeaderAvatar, R.drawable.icon_avatar_default);
                mLeaderName.setText(this.paymentInfo.getProjectLeaderName());
                mLeaderRole.setText(this.paymentInfo.getProjectLeaderPosition());
            }
            if (!this.paymentInfo.getSupervisionName().isEmpty()) {
                mSupervisorRoot.setVisibility(View.VISIBLE);
                ImageUtil.loadCenterCrop(this, this.paymentInfo.getSupervisionAvatar(), mSupervisorAvatar, R.drawable.icon_avatar_default);
                mSupervisorName.setText(this.paymentInfo.getSupervisionName());
                mSupervisorRole.setText(this.paymentInfo.getSupervisionPosition());
            }

        } else {
            TailPayActivity.startPay(this, this.paymentInfo, true, false);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login with REQUEST_CODE_LOGIN triggers a reload; other results are
        // ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_LOGIN) {
                loadPaymentInfo();
            }
        }
    }

    /**
     * Shows the message in the view stub with a retry action that calls loadPaymentInfo again; the
     * white background is applied after the view is shown.
     */
    private void showErrorView(String msg) {
        TipViewUtil.showInternetErrorWithRetry(TailServiceEvaluateActivity.this, mViewStub,
                msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadPaymentInfo();
                    }
                });
        mViewStub.setBackgroundColor(0xffffffff);
    }

    /**
     * Reads all four bars and either shows showPrivilegeDialog, when a visible row is unrated, or
     * posts the ratings and then goes to payment with the amounts the server returns.
     */
    private void submitEvaluation() {
        float psrRating = mPsrRatingBar.getRating();
        float leaderRating = mLeaderRatingBar.getRating();
        float supervisorRating = mSupervisorRatingBar.getRating();
        float projectRating = mProjectRatingBar.getRating();
        // onRatingChanged turns any change to zero into 0.5, so a zero here means a bar the user
        // never set; hidden rows are exempt.
        if ((psrRating <= 0 && mPsrRoot.getVisibility() == View.VISIBLE)
                || (leaderRating <= 0 && mLeaderRoot.getVisibility() == View.VISIBLE)
                || (projectRating <= 0 && mProjectRoot.getVisibility() == View.VISIBLE)
                || (supervisorRating <= 0 && mSupervisorRoot.getVisibility() == View.VISIBLE)) {
            showPrivilegeDialog();
        } else {
            // Each star value is doubled and truncated to an int, so 3.5 stars is sent as 7 and
            // 0.5 as 1; a hidden, unrated bar sends 0.
            VolleyHandler.sendRequest(this, TAG, Constants.ApiUrls.EVALUATE_SERVICE,
                    new String[]{"uid", "paymentPreId", "psrStar", "projectLeaderStar", "supervisionStar", "projectStar"},
                    new Object[]{TokenHandler.getUserId(this), paymentInfo.getId(), (int) (2 * psrRating), (int) (2 * leaderRating), (int) (2 * supervisorRating), (int) (2 * projectRating)},
                    EvaluateServicePut.class, 2, new VolleyHandler.ResponseCallback<EvaluateServicePut>() {
                        Dialog loadingDialog;

                        @Override
                        public void onStart() {
                            loadingDialog = showLoading(TAG, true, true);
                        }

                        @Override
                        public void onFinish() {
                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onSuccess(EvaluateServicePut data) {
                            if (data.isOK()) {
                                EvaluateServicePut.EvaluateServiceData data1 = data.getData();
                                // The server's amount and discount overwrite the stored ones, so
                                // payment starts with the values that follow the evaluation.
                                paymentInfo.setAmount(data1.getAmount());
                                paymentInfo.setDiscountAmount(data1.getDiscountAmount());
                                TailPayActivity.startPay(TailServiceEvaluateActivity.this, paymentInfo, true, true);
                                finish();
                            } else if (data.isExpire()) {
                                ToastUtils.showShort(TailServiceEvaluateActivity.this, getString(R.string.tip_login_expire));
                                // This code is not handled in onActivityResult, so after logging
                                // in the user presses pay again.
                                DensityUtil.goToLoginForResult(TailServiceEvaluateActivity.this, REQUEST_CODE_EVALUATE_LOGIN);
                            } else {
                                ToastUtils.showShort(TailServiceEvaluateActivity.this, "评价失败，" + data.getMsg());
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.showShort(TailServiceEvaluateActivity.this, "评价失败，请检查网络连接");
                        }
                    });
        }
    }

    /**
     * Close asks for confirmation before cancelPayment runs. Pay does nothing until payment data
     * has arrived.
     */
    @OnClick({R.id.evaluate_close, R.id.evaluate_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.evaluate_close:
                new ConfirmDialog(this).setContent("是否确认不支付该项款项？")
                        .setConfirmText("是")
                        .setCancelText("否")
                        .setConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                cancelPayment();
                            }
                        })
                        .show();
                break;
            case R.id.evaluate_pay:
                if (paymentInfo!=null) {
                    submitEvaluation();
                }
                break;
        }
    }

    /**
     * Asks the server to cancel this payment; only a successful reply moves on to the cancel
     * screen, and a failure stays here with a toast.
     */
    private void cancelPayment() {
        if (paymentInfo == null) {
            return;
        }
        VolleyHandler.sendRequest(this, TAG, Constants.ApiUrls.CANCEL_PAYMENT_PRE,
                new String[]{"paymentPreId"},
                new Object[]{paymentInfo.getId()},
                BaseBean.class, 0, new VolleyHandler.ResponseCallback<BaseBean>() {

                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        loadingDialog = showLoading(TAG, true, true);
                    }

                    @Override
                    public void onFinish() {
                        // The dialog is checked because onFinish could run without onStart having
                        // set it.
                        if (loadingDialog!=null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.isOK()) {
                            TailPayCancelActivity.start(TailServiceEvaluateActivity.this, true);
                            finish();
                        } else {
                            ToastUtils.showShort(TailServiceEvaluateActivity.this, "取消失败，" + data.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                         ToastUtils.showShort(TailServiceEvaluateActivity.this, "取消失败，请检查网络");
                    }
                });
    }

    /**
     * Built fresh on each call. It shows the discount the user would lose, for example "优惠50元"
     * when getLastDiscountAmount returns "50". Confirm only closes the dialog so the user can keep
     * rating. Cancel skips the evaluation and opens payment with the first flag false, where a
     * submitted evaluation passes true.
     */
    private void showPrivilegeDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Light_Dialog_Avatar);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_50_privilege, null);
        dialog.setContentView(dialogView);
        View confirmView = dialogView.findViewById(R.id.dialog_50_confirm);
        View cancelView = dialogView.findViewById(R.id.dialog_50_cancel);
        ((TextView)dialogView.findViewById(R.id.dialog_money_privilege)).setText("优惠"+paymentInfo.getLastDiscountAmount()+"元");
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                TailPayActivity.startPay(TailServiceEvaluateActivity.this, paymentInfo, false, true);
            }
        });
        dialog.show();
    }

    /**
     * Back does nothing, so the screen is left only through close and confirm, a forward to
     * another screen, or EventFinishTails.
     */
    @Override
    public void onBackPressed() {
        //不能返回
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; requests sent under TAG are cancelled together
        // with the unregistering.
        VolleyHandler.cancelRequest(this, TAG);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any EventFinishTails posted while this screen is registered closes it.
     */
    @Subscribe
    public void finishThis(EventFinishTails finishTails) {
        finish();
    }

    /**
     * For each bar, a change to zero or below is lifted to 0.5. The label index is (int)(rating +
     * 0.55), so half stars round up and whole stars stay. For example, 0.5 gives index 1, 1.0
     * gives 1, 1.5 gives 2 and 5.0 gives 5.
     */
    @Override
    public void onRatingChanged(MaterialRatingBar ratingBar, final float rating) {
        float finalRating = rating;
        switch (ratingBar.getId()) {
            case R.id.evaluate_supervisor_rating_bar:
                if (rating <= 0) {
                    finalRating = 0.5f;
                    // The reset is posted so that it runs after this callback returns rather than
                    // inside it; the label already uses 0.5 through finalRating.
                    mSupervisorRatingBar.post(new Runnable() {
                        @Override
                        public void run() {
                            mSupervisorRatingBar.setRating(0.5f);
                        }
                    });
                }
                mSupervisorRatingText.setText(ratingLabels[(int) (finalRating + 0.55f)]);
                break;
            case R.id.evaluate_leader_rating_bar:
                if (rating <= 0) {
                    finalRating = 0.5f;
                    mLeaderRatingBar.post(new Runnable() {
                        @Override
                        public void run() {
                            mLeaderRatingBar.setRating(0.5f);
                        }
                    });
                }
                mLeaderRatingText.setText(ratingLabels[(int) (finalRating + 0.55f)]);
                break;
            case R.id.evaluate_psr_rating_bar:
                if (rating <= 0) {
                    finalRating = 0.5f;
                    mPsrRatingBar.post(new Runnable() {
                        @Override
                        public void run() {
                            mPsrRatingBar.setRating(0.5f);
                        }
                    });
                }
                mPsrRatingText.setText(ratingLabels[(int) (finalRating + 0.55f)]);
                break;
            case R.id.evaluate_project_rating_bar:
                if (rating <= 0) {
                    finalRating = 0.5f;
                    mProjectRatingBar.post(new Runnable() {
                        @Override
                        public void run() {
                            mProjectRatingBar.setRating(0.5f);
                        }
                    });
                }
                mProjectRatingText.setText(ratingLabels[(int) (finalRating + 0.55f)]);
                break;
        }
    }
}
