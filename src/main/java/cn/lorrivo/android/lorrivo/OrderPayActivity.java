/*
 * Runs the checkout screen for one order, showing the amount and order id passed in through
 * start() and letting the user pick Alipay, WeChat or the CMB web payment before tapping pay.
 * Alipay and WeChat first fetch signed payment data from the server through ThriftTaskManager,
 * then hand it to the respective SDK. The CMB option opens a web page for a result and then asks
 * the server for the order's status. Success on any path ends in onPaySuccess, which posts
 * EventOrderChange and moves to OrderSuccessActivity. The activity registers with EventBus in
 * onCreate and, in onDestroy, unregisters and cancels its Thrift tasks by TAG.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.TextView;

import api.ApiUrls;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventOrderChange;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseWxPayParams;
import cn.lorrivo.android.lorrivo.thrift.WxPayParams;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import log.Logger;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPayActivity extends BaseActivity {
    /**
     * Package name that isWeChatInstalled() looks up to decide whether the WeChat option can be
     * used.
     */
    public static final String WX_PKG = "com.tencent.mm";
    /**
     * Used as the log tag and as the task tag for Thrift and Volley requests, which is what lets
     * onDestroy cancel them by tag.
     */
    private static final String TAG = "OrderPayActivity";
    /**
     * start() writes these extra keys and readIntentExtras() reads them, so both must use the
     * same keys.
     */
    private static final String EXTRA_MONEY = "MONEY";
    private static final String EXTRA_ORDER = "ORDER";
    /**
     * Passed to startCMBCForResult and matched again in onActivityResult, so the CMB result is
     * told apart from any other activity result.
     */
    private static final int CMBC_REQUEST_CODE = 0x234;

    /**
     * Holds -1 when the intent carries no order extra; it is sent unchanged to every payment
     * request.
     */
    private long orderId;

    @BindView(R.id.cash_desk_head)
    HeaderMall head;

    @BindView(R.id.cash_desk_moneyView)
    TextView moneyView;
    /**
     * Holds -1 when the money extra is missing, and is used only for display.
     */
    private double money;

    @BindView(R.id.cash_desk_orderID)
    TextView orderIDView;

    @BindView(R.id.cash_desk_zfbLayout)
    View zfbLayout;
    @BindView(R.id.cash_desk_zfbCheckbox)
    CheckBox zfbCheckbox;

    @BindView(R.id.cash_desk_wxLayout)
    View wxLayout;
    @BindView(R.id.cash_desk_wxCheckbox)
    CheckBox wxCheckbox;

    @BindView(R.id.cash_desk_CMBLayout)
    View cmbLayout;
    @BindView(R.id.cash_desk_CMBCheckbox)
    CheckBox cmbCb;

    @BindView(R.id.cash_desk_pay)
    View payView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cash_desk);
        // Registration lets wxPaySuccess receive WxPaySuccessEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Must run before initViews, because the @BindView fields stay null until ButterKnife
        // binds them.
        ButterKnife.bind(this);

        // Has to precede initViews, which formats money and orderId into the views.
        readIntentExtras();
        initViews();
    }

    /**
     * Launch entry point; the two extras it writes are the only input the screen reads.
     */
    public static void start(Activity activity, long orderId, double money) {
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra(EXTRA_ORDER, orderId);
        intent.putExtra(EXTRA_MONEY, money);
        activity.startActivity(intent);
    }

    private void readIntentExtras() {
        money = getIntent().getDoubleExtra(EXTRA_MONEY, -1);
        orderId = getIntent().getLongExtra(EXTRA_ORDER, -1);
    }

    private void initViews() {
        head.setTitle("收银台");
        head.setBackButton(this);
        head.update();

        // The amount is split into integer and decimal parts and drawn as two runs, the integer
        // part with a trailing dot at size 24 and the decimals at size 20.
        final String s_money = DensityUtil.getIntegerPart(money);
        String s_money_xs = DensityUtil.getDecimalPart(money);
        moneyView.setText(DensityUtil.buildSizedText(new String[]{s_money + ".", String.valueOf(s_money_xs)}, new int[]{24, 20}));
        orderIDView.setText(String.valueOf(orderId));

        // Alipay starts selected, so a pay tap before any choice takes the Alipay branch of pay().
        zfbCheckbox.setChecked(true);

        // One listener serves all four views: each method row checks its own box and clears the
        // other two, keeping one selected, while the pay button calls pay().
        OnClickListener lsn = new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cash_desk_zfbLayout:
                        zfbCheckbox.setChecked(true);
                        wxCheckbox.setChecked(false);
                        cmbCb.setChecked(false);
                        break;
                    case R.id.cash_desk_wxLayout:
                        zfbCheckbox.setChecked(false);
                        wxCheckbox.setChecked(true);
                        cmbCb.setChecked(false);
                        break;

                    case R.id.cash_desk_CMBLayout:
                        zfbCheckbox.setChecked(false);
                        wxCheckbox.setChecked(false);
                        cmbCb.setChecked(true);
                        break;

                    case R.id.cash_desk_pay:
                        pay();
                        break;
                }
            }
        };

        zfbLayout.setOnClickListener(lsn);
        wxLayout.setOnClickListener(lsn);
        cmbLayout.setOnClickListener(lsn);
        payView.setOnClickListener(lsn);
    }

    /**
     * getPackageInfo throws when the package is absent; the catch turns that into false, so any
     * lookup failure counts as not installed.
     */
    private boolean isWeChatInstalled() {
        final PackageManager packageManager = this.getPackageManager();// 获取packagemanager
        boolean res = false;
        try {
            res = packageManager.getPackageInfo(WX_PKG, PackageManager.GET_ACTIVITIES) != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Checks run in order Alipay, then CMB, then WeChat, so any state with neither Alipay nor CMB
     * checked is handled as WeChat.
     */
    private void pay() {
        if (zfbCheckbox.isChecked()) {
            payByAlipay();
        } else if (cmbCb.isChecked()) {
            String url = "https://web.api.shop.example/pay/cmbpay/orderPay?orderId=" + orderId;
            Log.i(TAG, "pay: ===>" + url);
            // The outcome comes back through onActivityResult with CMBC_REQUEST_CODE.
            WebActivity.startCMBCForResult(this, "招行一网通支付", url, CMBC_REQUEST_CODE);
        } else if (isWeChatInstalled()) {
            payByWeChat();
        } else {
            ToastUtils.showShort(this, "抱歉，您未安装微信，不能使用微信支付");
            // Clicking the Alipay row runs the shared listener, moving the selection back to
            // Alipay without starting a payment.
            zfbLayout.performClick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the CMB page triggers the check; cancelled or unrelated results
        // are ignored and the screen stays open.
        if (resultCode == Activity.RESULT_OK && requestCode == CMBC_REQUEST_CODE) {
            // The web page result alone is not treated as success; the server is asked for the
            // order's payment status via CMB_PAY_RESULT with the order id.
            VolleyHandler.request(this, TAG, ApiUrls.CMB_PAY_RESULT, new String[]{"orderId"}, new Object[]{orderId}, BaseBean.class, 0, new VolleyHandler.ResponseCallback<BaseBean>() {
                Dialog dialog;

                @Override
                public void onStart() {
                    // The dialog is kept in a field so onFinish can dismiss the same instance.
                    dialog = showLoading(TAG, false, false);
                }

                @Override
                public void onFinish() {
                    dialog.dismiss();
                }

                @Override
                public void onSuccess(BaseBean result) {
                    // The payment counts only when the server confirms it; otherwise its message
                    // is shown and the user can pick again.
                    if (result.isOK()) {
                        onPaySuccess();
                    } else {
                        ToastUtils.showShort(OrderPayActivity.this, result.getMsg());
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showShort(OrderPayActivity.this, "一网通支付结果查询请求失败，请到支付订单查看订单状态");
                }
            });
        }
    }

    /**
     * invoke fetches the Alipay order string for this order on the Thrift side, and onResult
     * receives the resulting Response.
     */
    private void payByAlipay() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            Dialog dialog;

            @Override
            public void onStart() {
                dialog = showLoading(TAG, true, true);
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showShort(OrderPayActivity.this, "支付失败，请检查网络后重试");
            }

            @Override
            public void onResult(Object data) {
                Response response = (Response) data;
                // On an error code, TokenHandler gets the code first and then the server message
                // is toasted.
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    final String orderInfo = response.getData();

                    // payV2 waits for the Alipay flow to finish, so it runs on a separate thread,
                    // and its toasts are posted back with runOnUiThread.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(OrderPayActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            String resultStatus = result.get("resultStatus");
                            //状态码
                            if (resultStatus.equals("9000")) {
                                onPaySuccess();
                            } else if (resultStatus.equals("6001")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showShort(OrderPayActivity.this, "支付取消");
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showShort(OrderPayActivity.this, "支付失败，再试一下吧~");
                                    }
                                });
                            }
                        }
                    };

                    Thread alipayThread = new Thread(payRunnable);
                    alipayThread.start();
                } else {
                    TokenHandler.handleErrorCode(OrderPayActivity.this, response.getErrorCode());
                    ToastUtils.showShort(OrderPayActivity.this, response.getMsg());
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getAlipayOrderInfo(TokenHandler.getAuthOrDefault(OrderPayActivity.this), orderId);
            }
        });
    }

    /**
     * All payment methods end here: the event with true and the order id lets subscribers update
     * that order, and finishing keeps Back from returning to the paid checkout.
     */
    private void onPaySuccess() {
        EventBus.getDefault().post(new EventOrderChange(true, orderId));
        startActivity(new Intent(this, OrderSuccessActivity.class));
        OrderPayActivity.this.finish();
    }

    private void payByWeChat() {
        // The API object is created and registered with the same app id before sendReq uses it;
        // the registration result is only logged.
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        Logger.log(TAG, "注册微信结果：" + api.registerApp("YOUR_WECHAT_APP_ID"));
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            Dialog dialog;

            @Override
            public void onStart() {
                dialog = showLoading(TAG, true, true);
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showShort(OrderPayActivity.this, "支付失败，请检查网络后重试");
            }

            @Override
            public void onResult(Object data) {
                // Each server-supplied field is copied unchanged into PayReq, so any mismatch in
                // signature data is left to WeChat to detect.
                ResponseWxPayParams result = (ResponseWxPayParams) data;
                if (result.getErrorCode() == BaseBean.CODE_OK) {
                    WxPayParams wpp = result.getData();
                    PayReq request = new PayReq();
                    request.appId = wpp.getAppId();
                    request.partnerId = wpp.getPartnerId();
                    request.prepayId = wpp.getPrepayId();
                    request.packageValue = wpp.getWxPackage();
                    request.nonceStr = wpp.getNonceStr();
                    request.timeStamp = wpp.getTimeStamp();
                    request.sign = wpp.getSign();
                    // sendReq only hands the request to WeChat; payment success arrives later as
                    // WxPaySuccessEvent, not in this callback.
                    Logger.log(TAG, "微信支付发送结果：" + api.sendReq(request));
                } else {
                    TokenHandler.handleErrorCode(OrderPayActivity.this, result.getErrorCode());
                    ToastUtils.showShort(OrderPayActivity.this, result.getMsg());
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getWxPayParams(TokenHandler.getAuthOrDefault(OrderPayActivity.this), orderId);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling by TAG stops pending Thrift callbacks from showing dialogs or toasts on a
        // destroyed activity.
        ThriftTaskManager.cancelByTag(TAG);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles WxPaySuccessEvent posted on the default EventBus by whatever receives WeChat's
     * result, finishing through the same path as the other methods.
     */
    @Subscribe
    public void wxPaySuccess(WxPaySuccessEvent event) {
        // 支付成功
        onPaySuccess();
    }

    /**
     * Marker event with no fields; its type alone signals WeChat payment success.
     */
    public static class WxPaySuccessEvent {
    }
}
