/*
 * Confirmation screen shown after a successful payment. startSuccess passes the amount, order id
 * and type name as string extras, and onCreate reads them into fields before filling the views.
 * Both buttons leave through finishFlow, which posts EventFinishTails so any payment screen still
 * open also closes.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorrivo.android.lorrivo.bean.EventFinishTails;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;

import org.greenrobot.eventbus.EventBus;

public class TailPaySuccessActivity extends BaseActivity {

    @BindView(R.id.tail_pay_success_money_payed)
    TextView mMoneyPayed;
    @BindView(R.id.tail_pay_success_orderNo)
    TextView mOrderNo;
    @BindView(R.id.tail_pay_success_typeName)
    TextView mTypeName;
    @BindView(R.id.tail_pay_success_order_detail)
    TextView mOrderDetail;
    @BindView(R.id.tail_pay_success_finish)
    TextView mFinish;

    private static final String TAG = "TailPaymentSuccess";
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_MONEY = "ARG_MONEY";
    private static final String ARG_TYPE = "ARG_TYPE";
    private String orderId;
    private String typeName;
    private String money;

    /**
     * All three values are passed as strings; the order id is only turned into a number when the
     * detail button is used.
     */
    public static void startSuccess(Activity activity, String money, String orderId, String typeName){
        Intent intent = new Intent(activity,TailPaySuccessActivity.class);
        intent.putExtra(ARG_ID,orderId);
        intent.putExtra(ARG_MONEY,money);
        intent.putExtra(ARG_TYPE,typeName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tail_payment_success);
        ButterKnife.bind(this);
        readIntentExtras();
        // buildColoredText pairs each text with the colour at the same index: the label meaning
        // "total paid" and the unit "yuan" use #333333, and the amount between them uses #E73649.
        mMoneyPayed.setText(DensityUtil.buildColoredText(new String[]{"共支付：", money, "元"}
                , new int[]{Color.parseColor("#333333"), Color.parseColor("#E73649"), Color.parseColor("#333333")}));
        mOrderNo.setText(orderId);
        mTypeName.setText(typeName);
    }

    private void readIntentExtras(){
        Intent data = getIntent();
        orderId = data.getStringExtra(ARG_ID);
        money = data.getStringExtra(ARG_MONEY);
        typeName = data.getStringExtra(ARG_TYPE);
    }

    @OnClick({R.id.tail_pay_success_order_detail, R.id.tail_pay_success_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tail_pay_success_order_detail:
                // The order id is parsed as an int here, while onPaySuccess parses it as a long; a
                // non-numeric id or one beyond int range throws NumberFormatException.
                RenewOrderDetailActivity.startDetail(this, Integer.parseInt(orderId));
                finishFlow();
                break;
            case R.id.tail_pay_success_finish:
                onBackPressed();
                break;
        }
    }

    private void finishFlow() {
        EventBus.getDefault().post(new EventFinishTails());
        finish();
    }

    /**
     * Back and the finish button both start the main task and end the flow instead of returning to
     * the payment screen.
     */
    @Override
    public void onBackPressed() {
        MainActivity.startMainTask(this, 0);
        finishFlow();
    }
}
