/*
 * End screen of the payment flow, used when a payment was cancelled or could not be found. Leaving
 * it by button or back key returns to the main task and posts EventFinishTails so the payment
 * screen also closes.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorrivo.android.lorrivo.bean.EventFinishTails;

import org.greenrobot.eventbus.EventBus;

public class TailPayCancelActivity extends BaseActivity {
    public static final String ARG_CANCEL = "ARG_CANCEL";
    @BindView(R.id.tail_pay_cancel_info)
    TextView tailPayCancelInfo;
    @BindView(R.id.tail_pay_cancel_ok)
    TextView tailPayCancelOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tail_payment_cancel);
        ButterKnife.bind(this);
        Intent data = getIntent();
        // The flag defaults to true, so a missing extra keeps the layout's cancel text; false
        // replaces it with text meaning "payment collected".
        boolean isCancel = data.getBooleanExtra(ARG_CANCEL, true);
        if (!isCancel) {
            tailPayCancelInfo.setText("收款已完成");
        }
    }

    @OnClick(R.id.tail_pay_cancel_ok)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Back does not return to the payment screen: the main task is started and the flow is closed.
     */
    @Override
    public void onBackPressed() {
        MainActivity.startMainTask(this, 0);
        finishFlow();
    }

    private void finishFlow(){
        EventBus.getDefault().post(new EventFinishTails());
        finish();
    }
    public static void start(Activity activity,boolean isCancel){
        Intent intent = new Intent(activity,TailPayCancelActivity.class);
        intent.putExtra(ARG_CANCEL,isCancel);
        activity.startActivity(intent);
    }
}
