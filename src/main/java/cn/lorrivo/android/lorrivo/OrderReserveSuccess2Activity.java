/*
 * Shows the confirmation screen after a reservation and routes the user onward. The home button
 * calls MainActivity.startMainTask with 0 and closes this screen. The list button opens
 * OrderConstructionActivity when a token existed at setup, and otherwise opens login for a result.
 * A RESULT_OK login with a token now stored then opens the same list.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class OrderReserveSuccess2Activity extends BaseActivity {

    @BindView(R.id.v2Order_reserve_success_back2Home)
    TextView back2Home;
    @BindView(R.id.v2Order_reserve_success_back2List)
    TextView back2List;
    @BindView(R.id.v2Order_reserve_success_header)
    HeaderMall header;

    /**
     * Read once in initViews, so a login made from this screen is picked up by onActivityResult
     * rechecking the token, not by this flag.
     */
    private boolean isLoggedIn;

    private static final int REQUEST_CODE_LOGIN = 20;

    public static void startSuccess(Activity activity) {
        Intent intent = new Intent(activity, OrderReserveSuccess2Activity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_order_reserve_success);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {

        header.setTitle("订单提交成功")
                .setBackButton(this)
                .hideRight();

        isLoggedIn = TokenHandler.hasToken(this);

        back2Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.startMainTask(OrderReserveSuccess2Activity.this, 0);
                finish();
            }
        });

        back2List.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedIn) {
                    OrderConstructionActivity.startOrder(OrderReserveSuccess2Activity.this);
                    finish();
                } else {
                    // The user stays here until the login result arrives in onActivityResult.
                    DensityUtil.goToLoginForResult(OrderReserveSuccess2Activity.this, REQUEST_CODE_LOGIN);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results for REQUEST_CODE_LOGIN act, and the token is checked again before
        // the list opens and this screen closes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOGIN:
                    if (TokenHandler.hasToken(this)) {
                        OrderConstructionActivity.startOrder(OrderReserveSuccess2Activity.this);
                        finish();
                    }
                    break;
            }

        }

    }
}
