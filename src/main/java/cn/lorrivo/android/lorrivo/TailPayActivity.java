/*
 * Shows a pre-payment record passed in through intent extras and lets the user pay it by Alipay,
 * WeChat or a CMBC web page, or cancel it. startPay packs the record and two flags into extras.
 * onCreate and onNewIntent read them back into fields, and showPaymentInfo uses those fields to
 * switch the discount hints. Three checkboxes, kept mutually exclusive by the row clicks, hold the
 * chosen method, and submitPayment dispatches on them. A paid order ends in onPaySuccess, which
 * posts EventOrderChange and opens the success screen; a cancelled one ends in the cancel screen.
 * The activity stays registered with EventBus from onCreate until onDestroy, so WeChat success and
 * EventFinishTails events can close it.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import log.Logger;

import api.ApiUrls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventFinishTails;
import cn.lorrivo.android.lorrivo.bean.EventOrderChange;
import cn.lorrivo.android.lorrivo.bean.volley.AliPaymentPreParamsGet;
import cn.lorrivo.android.lorrivo.bean.volley.PaymentPreInfoGet;
import cn.lorrivo.android.lorrivo.bean.volley.WxPaymentPreParamsGet;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.ConfirmDialog;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TailPayActivity extends BaseActivity {


    private static final String TAG = "TailPayActivity";
    private static final int REQUEST_CODE_OTHER = 0x876;
    /**
     * Request code given to the CMBC web page; onActivityResult matches it to know that a payment
     * result query is needed.
     */
    private static final int REQUEST_CODE_CMBC = 0x765;

    @BindView(R.id.tail_pay_close)
    TextView mClose;
    @BindView(R.id.tail_payment_view_stub)
    ViewStub mViewStub;
    @BindView(R.id.tail_payment_orderNO)
    TextView mOrderNO;
    @BindView(R.id.tail_payment_total_money)
    TextView mTotalMoney;
    @BindView(R.id.tail_payment_type)
    TextView mTypeName;
    @BindView(R.id.tail_payment_aliPay_root)
    LinearLayout mAliPayRoot;
    @BindView(R.id.tail_payment_wechat_root)
    LinearLayout mWechatRoot;
    @BindView(R.id.tail_payment_goPay)
    TextView mGoPay;
    @BindView(R.id.tail_payment_aliPay_cb)
    CheckBox mAliPayCb;
    @BindView(R.id.tail_payment_wechat_cb)
    CheckBox mWechatCb;
    @BindView(R.id.tail_payment_CMBC_root)
    LinearLayout mCMBCRoot;
    @BindView(R.id.tail_payment_CMBC_cb)
    CheckBox mCMBCCb;
    @BindView(R.id.tail_payment_question)
    TextView mQuestion;
    @BindView(R.id.tail_payment_already_privilege)
    TextView mAlreadyPrivilege;
    @BindView(R.id.tail_payment_back2evaluate)
    TextView mBack2evaluate;
    @BindView(R.id.tail_payment_tips_50_privilege)
    TextView mTips50Privilege;
    @BindView(R.id.tail_payment_tips_50_privilege_line_bottom)
    View mTips50PrivilegeLineBottom;

    public static final String ARG_TAIL = "ARG_TAIL";
    public static final String ARG_DATA = "ARG_DATA";
    public static final String ARG_EVALUATE = "ARG_EVALUATE";


    /**
     * Record read from ARG_DATA. Its id is the paymentPreId sent with every server request here,
     * and its order id must parse as a long in onPaySuccess.
     */
    private PaymentPreInfoGet.PaymentPreInfoData paymentInfo;
    /**
     * True for a tail payment. Together with isEvaluate it decides which hints are shown and what
     * the back key does.
     */
    private boolean isTail;
    private boolean isEvaluate;
    /**
     * Package name looked up by isWeChatInstalled before the WeChat path is taken.
     */
    public static final String WX_PKG = "com.tencent.mm";

    /**
     * ARG_TAIL is written twice. The later put with the isTail argument replaces the first, so the
     * stored flag always equals isTail.
     */
    public static void startPay(Activity activity, PaymentPreInfoGet.PaymentPreInfoData data, boolean isEvaluate, boolean isTail) {
        Intent intent = new Intent(activity, TailPayActivity.class);
        intent.putExtra(ARG_TAIL, true);
        intent.putExtra(ARG_DATA, data);
        intent.putExtra(ARG_TAIL, isTail);
        intent.putExtra(ARG_EVALUATE, isEvaluate);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tail_payment);
        ButterKnife.bind(this);
        // Registration must stay paired with the unregister in onDestroy; the two @Subscribe
        // methods only receive events while the activity is registered.
        EventBus.getDefault().register(this);
        readIntentExtras();
        showPaymentInfo(paymentInfo);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // readIntentExtras reads getIntent(), so the new intent has to be stored first; otherwise
        // the old extras would be read again and shown.
        setIntent(intent);
        readIntentExtras();
        showPaymentInfo(paymentInfo);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        isTail = intent.getBooleanExtra(ARG_TAIL, false);
        isEvaluate = intent.getBooleanExtra(ARG_EVALUATE, false);
        paymentInfo = (PaymentPreInfoGet.PaymentPreInfoData) intent.getSerializableExtra(ARG_DATA);
    }

    /**
     * Visibility follows the two flags. For isTail=true and isEvaluate=false, the applied-discount
     * line and the tail-discount tip are hidden and the back-to-evaluate link is shown. For
     * isTail=false, the tip and its divider are shown and the other two are hidden. For
     * isTail=true and isEvaluate=true, only the applied-discount line is shown.
     */
    private void showPaymentInfo(PaymentPreInfoGet.PaymentPreInfoData paymentInfo) {
        mAlreadyPrivilege.setVisibility((isTail && isEvaluate) ? View.VISIBLE : View.GONE);
        mTips50Privilege.setVisibility(isTail ? View.GONE : View.VISIBLE);
        mTips50PrivilegeLineBottom.setVisibility(isTail ? View.GONE : View.VISIBLE);
        mBack2evaluate.setVisibility(!isTail || isEvaluate ? View.GONE : View.VISIBLE);

        mTotalMoney.setText(paymentInfo.getAmount());
        if (isTail && isEvaluate) {
            // The discount amount goes between fixed text meaning "already discounted … yuan" and
            // is only filled when the line is visible.
            mAlreadyPrivilege.setText("已优惠" + paymentInfo.getDiscountAmount() + "元");
        }
        if (!isTail) {
            // For a non-tail payment, the tip tells the user how much will be taken off the tail
            // payment.
            mTips50Privilege.setText("您将在尾款享受减免" + paymentInfo.getLastDiscountAmount() + "元的优惠");
        }

        mOrderNO.setText(paymentInfo.getOrderId());
        mTypeName.setText(paymentInfo.getTypeName());
    }

    @OnClick({
            R.id.tail_pay_close,
            R.id.tail_payment_question,
            R.id.tail_payment_aliPay_root,
            R.id.tail_payment_wechat_root,
            R.id.tail_payment_CMBC_root,
            R.id.tail_payment_back2evaluate,
            R.id.tail_payment_goPay,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tail_pay_close:
                showCancelDialog();
                break;
            case R.id.tail_payment_question:
                Intent phone = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with a tel: URI opens the dialer with the payment phone number
                // filled in; it does not place the call.
                phone.setData(Uri.parse("tel:"+paymentInfo.getPaymentMobilePhone()));
                startActivity(phone);
                break;
            case R.id.tail_payment_aliPay_root:
                // The three method rows act as a radio group: each click checks its own box and
                // clears the other two.
                mAliPayCb.setChecked(true);
                mWechatCb.setChecked(false);
                mCMBCCb.setChecked(false);
                break;
            case R.id.tail_payment_wechat_root:
                mAliPayCb.setChecked(false);
                mWechatCb.setChecked(true);
                mCMBCCb.setChecked(false);
                break;
            case R.id.tail_payment_CMBC_root:
                mAliPayCb.setChecked(false);
                mWechatCb.setChecked(false);
                mCMBCCb.setChecked(true);
                break;
            case R.id.tail_payment_back2evaluate:
                finish();
                break;
            case R.id.tail_payment_goPay:
                // Paying needs the record's id, so the button does nothing when no record was
                // passed in.
                if (paymentInfo != null) {
                    submitPayment();
                }
                break;
        }
    }

    private void showCancelDialog(){
        // Confirming sends the cancel request; choosing "no" only closes the dialog, and the
        // payment stays open.
        new ConfirmDialog(this).setContent("是否确认不支付该项款项？").setConfirmText("是").setCancelText("否").setConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                cancelPayment();
            }
        }).show();
    }

    private void cancelPayment() {
        // Posts paymentPreId to CANCEL_PAYMENT_PRE. On an OK reply the cancel screen opens with
        // isCancel=true; any other reply shows the server message.
        VolleyHandler.sendRequest(this,
                TAG,
                ApiUrls.CANCEL_PAYMENT_PRE,
                new String[]{
                        "paymentPreId",
                },
                new Object[]{
                        paymentInfo.getId()
                },
                BaseBean.class,
                0,
                new VolleyHandler.ResponseCallback<BaseBean>() {
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        loadingDialog = showLoading(TAG, true, true);
                    }

                    @Override
                    public void onError(String content) {

                    }

                    @Override
                    public void onFinish() {
                        if (loadingDialog!=null) loadingDialog.dismiss();
                        // onFinish runs whatever the outcome, so this screen also closes when the
                        // server refuses the cancel or the request fails.
                        finish();
                    }

                    @Override
                    public void onSuccess(BaseBean resp) {
                        if (resp.isOK()) {
                            TailPayCancelActivity.start(TailPayActivity.this,true);
                            finish();
                        }else {
                            ToastUtils.showShort(TailPayActivity.this, resp.getMsg());
                        }
                    }
                }
        );
    }

    /**
     * getPackageInfo throws when the package is not installed. Both that exception and a null
     * result make this return false.
     */
    private boolean isWeChatInstalled(){
        boolean result = true;
        PackageManager pm=getPackageManager();
        PackageInfo info =null;
        try {
            info =pm.getPackageInfo(WX_PKG,PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        if(info==null){
            result = false;
        }
        return result;
    }

    /**
     * Methods are checked in order: Alipay, then CMBC, then WeChat. WeChat is therefore chosen
     * whenever neither of the other boxes is checked, even if its own box is clear. Without WeChat
     * installed, clicking the Alipay row only selects Alipay; the user has to press pay again.
     */
    private void submitPayment() {
        if (mAliPayCb.isChecked()) {
            payWithAlipay();
        } else if (mCMBCCb.isChecked()) {
            // The CMBC payment runs in a web page opened for a result. The outcome is not read
            // from the page but queried from the server in onActivityResult.
            WebActivity.startCMBCForResult(this, "招行一网通支付",
                    "https://web.api.example/pay/cmbpay/prepay?paymentPreId=" + paymentInfo.getId(), REQUEST_CODE_CMBC);
        } else if (isWeChatInstalled()) {
            payWithWechat();
        } else {
            ToastUtils.showShort(this, "抱歉，您未安装微信，不能使用微信支付");
            mAliPayRoot.performClick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK leads to a result query, so a web page closed without success leaves this
        // screen as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CMBC:
                    // Asks CMBC_PAY_RESULT whether this paymentPreId was paid. An OK reply
                    // completes the flow through onPaySuccess; a network error only shows a toast
                    // telling the user to close the page if the money was taken.
                    VolleyHandler.sendRequest(this,
                            TAG,
                            ApiUrls.CMBC_PAY_RESULT,
                            new String[]{
                                    "paymentPreId",
                            },
                            new Object[]{
                                    paymentInfo.getId()
                            },
                            BaseBean.class,
                            0,
                            new VolleyHandler.ResponseCallback<BaseBean>() {
                                Dialog loadingDialog;

                                @Override
                                public void onStart() {
                                    loadingDialog = showLoading(TAG, false, false);
                                }

                                @Override
                                public void onError(String content) {
                                    ToastUtils.showShort(TailPayActivity.this, "一网通支付结果查询请求失败,如扣款成功请关闭此页面");
                                }

                                @Override
                                public void onFinish() {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void onSuccess(BaseBean resp) {
                                    if (resp.isOK()) {
                                        onPaySuccess();
                                    } else {
                                        ToastUtils.showShort(TailPayActivity.this, resp.getMsg());
                                    }
                                }
                            }
                    );
                    break;

            }
        }
    }

    /**
     * Fetches the signed order string from ALIPAY_PAYMENT_PRE_PARAMS and hands it to the Alipay
     * SDK. Refusals from the server are handled below by expiry and error code.
     */
    private void payWithAlipay() {
        VolleyHandler.sendRequest(this,
                TAG,
                ApiUrls.ALIPAY_PAYMENT_PRE_PARAMS,
                new String[]{
                        "paymentPreId",
                },
                new Object[]{
                        paymentInfo.getId()
                },
                AliPaymentPreParamsGet.class,
                0,
                new VolleyHandler.ResponseCallback<AliPaymentPreParamsGet>() {
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        loadingDialog = showLoading(TAG, true, true);
                    }

                    @Override
                    public void onError(String content) {
                        ToastUtils.showShort(TailPayActivity.this, "支付失败，请检查网络后重试");
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(final AliPaymentPreParamsGet resp) {
                        if (resp.isOK()) {
                            final String payInfo = resp.getData();
                            // payV2 blocks until the Alipay flow returns, so it runs on a new
                            // thread. The toasts inside are posted back to the UI thread with
                            // runOnUiThread.
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(TailPayActivity.this);

                                    Map<String, String> result = alipay.payV2(payInfo, true);
                                    // resultStatus "9000" counts as success and "6001" as
                                    // cancelled by the user. Every other status shows a generic
                                    // retry toast.
                                    String resultStatus = result.get("resultStatus");
                                    if (resultStatus.equals("9000")) { // 支付成功
                                        onPaySuccess();
                                    } else if (resultStatus.equals("6001")) { // 用户支付取消
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils.showShort(TailPayActivity.this, "支付取消");
                                            }
                                        });
                                    } else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils.showShort(TailPayActivity.this, "支付失败，再试一下吧~");
                                            }
                                        });
                                    }
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();

                        }else {
                            // An expired session shows the server message and sends the user to
                            // log in. Otherwise code 10010 (order cancelled) and 10002 (order not
                            // found) both open the cancel screen and close this one; other codes
                            // just show the server message.
                            if (resp.isExpire()) {
                                ToastUtils.showShort(TailPayActivity.this, resp.getMsg());
                                DensityUtil.goToLoginForResult(TailPayActivity.this, 52);
                            }else {
                                switch (resp.getError_code()) {
                                    case 10010:
                                        ToastUtils.showShort(TailPayActivity.this, "订单已取消");
                                        TailPayCancelActivity.start(TailPayActivity.this,true);
                                        finish();
                                        break;
                                    case 10002:
                                        ToastUtils.showShort(TailPayActivity.this, "订单不存在");
                                        TailPayCancelActivity.start(TailPayActivity.this,true);
                                        finish();
                                        break;
                                    default:
                                        ToastUtils.showShort(TailPayActivity.this, resp.getMsg());
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Shared end of every successful payment path. It tells listeners the order changed, with the
     * order id parsed as a long, opens the success screen with amount, order id and type name,
     * then closes this screen.
     */
    private void onPaySuccess() {
        EventBus.getDefault().post(new EventOrderChange(true, Long.parseLong(paymentInfo.getOrderId())));
        TailPaySuccessActivity.startSuccess(this, paymentInfo.getAmount(),paymentInfo.getOrderId(),paymentInfo.getTypeName());
        finish();
    }

    /**
     * 注册到微信并发起微信支付
     */
    private void payWithWechat() {
        // The same app id string is used to create and register the API. The registration result
        // is only logged and does not stop the request.
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        boolean bRegiered = api.registerApp("WECHAT_APP_ID");
        Logger.log(TAG, "注册微信结果：" + bRegiered);
        VolleyHandler.sendRequest(this,
                TAG,
                ApiUrls.WX_PAYMENT_PRE_PARAMS,
                new String[]{
                        "paymentPreId",

                },
                new Object[]{
                        paymentInfo.getId()

                },
                WxPaymentPreParamsGet.class,
                0,
                new VolleyHandler.ResponseCallback<WxPaymentPreParamsGet>() {
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        loadingDialog = showLoading(TAG, true, true);
                    }

                    @Override
                    public void onError(String content) {
                        ToastUtils.showShort(TailPayActivity.this, "支付失败，请检查网络后重试");
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(final WxPaymentPreParamsGet resp) {
                        if (resp.isOK()) {
                            WxPaymentPreParamsGet.WXPaymentPreParamsData data = resp.getData();
                            // Every PayReq field is copied from the server-signed parameters.
                            // sendReq only reports whether the request was handed to WeChat; the
                            // payment outcome arrives later as a WxPaySuccessEvent.
                            PayReq req = new PayReq();
                            req.appId = data.getAppid();
                            req.partnerId = data.getPartnerid();
                            req.prepayId = data.getPrepayid();
                            req.packageValue = data.getWx_package();
                            req.nonceStr = data.getNoncestr();
                            req.timeStamp = data.getTimestamp();
                            req.sign = data.getSign();
                            boolean ret = api.sendReq(req);
                            Logger.log(TAG, "微信支付发送结果：" + ret);

                        }else {
                            // Code 10010 is handled before the expiry check, so a cancelled order
                            // opens the cancel screen without a toast.
                            if (resp.getError_code() == 10010) {
                                TailPayCancelActivity.start(TailPayActivity.this,true);
                                finish();
                            }else if (resp.isExpire()) {
                                ToastUtils.showShort(TailPayActivity.this, getResources().getString(R.string.tip_login_expire));
                                DensityUtil.goToLoginForResult(TailPayActivity.this, 291);
                            }else {
                                switch (resp.getError_code()) {
                                    case 10010:
                                        ToastUtils.showShort(TailPayActivity.this, "订单已取消");
                                        TailPayCancelActivity.start(TailPayActivity.this,true);
                                        finish();
                                        break;
                                    case 10002:
                                        ToastUtils.showShort(TailPayActivity.this, "订单不存在");
                                        TailPayCancelActivity.start(TailPayActivity.this,true);
                                        finish();
                                        break;
                                    default:
                                        ToastUtils.showShort(TailPayActivity.this, resp.getMsg());
                                }
                            }

                        }
                    }
                }
        );

    }

    /**
     * Any WxPaySuccessEvent received while this screen is registered completes the flow through
     * onPaySuccess.
     */
    @Subscribe
    public void wxPaySuccess(OrderPayActivity.WxPaySuccessEvent event) {
        onPaySuccess();
    }

    /**
     * Posted by the cancel and success screens when they leave the flow, so this screen closes
     * even if it is still in the back stack.
     */
    @Subscribe
    public void finishThis(EventFinishTails event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending Thrift tasks and Volley requests tagged TAG, so their callbacks do not
        // reach a destroyed activity.
        ThriftTaskManager.cancelByTag(TAG);
        EventBus.getDefault().unregister(this);
        VolleyHandler.cancelRequest(this, TAG);
    }

    @Override
    public void onBackPressed() {
        // Only a tail payment that did not come from evaluation closes directly. Every other case
        // asks for confirmation, and confirming cancels the payment.
        if (this.isTail && !this.isEvaluate) {
            super.onBackPressed();
        }else {
            showCancelDialog();
        }
    }

}
