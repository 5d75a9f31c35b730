/*
 * Tests the cash desk of a mall order from its pay button to the success page. setUp borrows
 * MallOrderTest's fixture to save an order, then opens OrderPayActivity with that order's id and
 * an amount. Each test picks a way to pay and clicks pay, then checks the toast, whether the pay
 * screen stays open and, where useful, the order's status on the backend. showsSuccessPage and
 * statusExtra are the checks the tests share, and tearDown hands back to MallOrderTest's own
 * tearDown.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.lorrivo.android.lorrivo.wxapi.WXPayEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying a mall order: no payment service exists here, so the payment stand-ins answer
 * unpaid and the order stays unpaid; a paid answer (the test's own) opens the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {

    /**
     * The id MallOrderTest.saveOrder returns; it goes in as the ORDER extra and is read back on
     * screen and from the backend.
     */
    private long orderId;
    private OrderPayActivity pay;

    @Before
    public void setUp() throws Exception {
        // A fresh MallOrderTest instance lends its setup, so this fixture changes whenever that
        // class's fixture changes; tearDown must pair with it the same way.
        new MallOrderTest().setUp();
        orderId = MallOrderTest.saveOrder(105);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("ORDER", orderId).putExtra("MONEY", 239.0);
        pay = AppDriver.open(OrderPayActivity.class, intent);
    }

    @After
    public void tearDown() {
        new MallOrderTest().tearDown();
    }

    @Test
    public void alipayAnswersUnpaidUntilTheTestMakesItAnswerPaid() throws Exception {
        // The cash desk shows the id as text, so the long is compared in its string form.
        assertEquals(String.valueOf(orderId), AppDriver.text(pay, R.id.cash_desk_orderID));
        // The first click has nothing arranged: the toast comes, the screen stays open and the
        // backend status is still 0.
        pay.findViewById(R.id.cash_desk_pay).performClick();
        AppDriver.toastSoon("支付取消");
        assertFalse(pay.isFinishing());
        assertEquals(0, statusExtra());

        // Called just before the second click, so that click's payment answers paid.
        PayTask.answerNextPaid();
        pay.findViewById(R.id.cash_desk_pay).performClick();
        showsSuccessPage();
    }

    @Test
    public void weChatPaysThroughItsResultScreen() throws Exception {
        // With the WeChat row chosen, pay reports that WeChat isn't installed and the zfbCheckbox
        // stays checked.
        pay.findViewById(R.id.cash_desk_wxLayout).performClick();
        pay.findViewById(R.id.cash_desk_pay).performClick();
        assertEquals("抱歉，您未安装微信，不能使用微信支付", ShadowToast.getTextOfLatestToast());
        assertTrue(((android.widget.CheckBox) pay.findViewById(R.id.cash_desk_zfbCheckbox)).isChecked());

        // WeChat hands its answer to the app's result screen
        WXPayEntryActivity result = AppDriver.open(WXPayEntryActivity.class, null);
        // errCode -2 closes only the result screen; the pay screen stays open. errCode 0 below
        // leads to the success page.
        result.onResp(payResp(-2));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(result.isFinishing());
        assertFalse(pay.isFinishing());

        AppDriver.open(WXPayEntryActivity.class, null).onResp(payResp(0));
        showsSuccessPage();
    }

    @Test
    public void theCmbPageIsCheckedWithTheBackend() throws Exception {
        pay.findViewById(R.id.cash_desk_CMBLayout).performClick();
        pay.findViewById(R.id.cash_desk_pay).performClick();
        Intent web = AppDriver.started(pay, WebActivity.class);

        // A RESULT_OK with no data still ends in the unpaid toast, so the pay screen doesn't trust
        // the web page's result code alone.
        shadowOf(pay).receiveResult(web, Activity.RESULT_OK, null);
        AppDriver.toastSoon("未收到支付结果，订单未支付");
        assertFalse(pay.isFinishing());
    }

    private void showsSuccessPage() throws Exception {
        // Paying is asynchronous, so the test polls until the pay screen finishes before looking
        // for the next screen.
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return pay.isFinishing();
            }
        });
        // The success screen the pay screen started must show the ordered goods' name.
        AppDriver.showsSoon(AppDriver.next(pay, OrderSuccessActivity.class), "LED吸顶灯");
    }

    private int statusExtra() {
        // Reads the order back through the backend client with the logged-in auth; 0 is what the
        // unpaid case expects.
        return AppDriver.backend(client -> (int) client.getOrderInfoById(AppDriver.auth(), orderId).getData().getPopOrder().getStatusExtra());
    }

    /**
     * Builds only what the result screen reads here: the error code WeChat would hand it.
     */
    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }
}
