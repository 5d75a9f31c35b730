/*
 * Shows the order-submitted screen. It sets up the header, places an OrderSuccessFragment in the
 * container, and posts an OrderSuccessEvent on the default EventBus. The event is posted every
 * time onCreate runs, including when the activity is recreated.
 */
package cn.lorrivo.android.lorrivo;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.fragment.OrderSuccessFragment;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import org.greenrobot.eventbus.EventBus;

public class OrderSuccessActivity extends BaseActivity {
    @BindView(R.id.order_success_head)
    HeaderMall head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_success);
        ButterKnife.bind(this);
        head.setTitle("订单提交成功").setBackButton(this).hideRight();
        FragmentManager fm = getSupportFragmentManager();
        // replace, not add, keeps a single fragment in the container if onCreate runs again.
        fm.beginTransaction()
                .replace(R.id.order_success_fragmentContainer, new OrderSuccessFragment())
                .commit();
        //通知订单提交成功
        EventBus.getDefault().post(new OrderSuccessEvent());
    }

    /**
     * Carries no data; subscribers react to the type alone.
     */
    public class OrderSuccessEvent {
    }
}
