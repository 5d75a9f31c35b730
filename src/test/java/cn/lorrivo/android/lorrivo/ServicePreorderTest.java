/*
 * Walks a preorder service product from its detail page through the confirm screen, then asks the
 * backend what was reserved. It runs MallOrderTest's setUp and tearDown, so it works against
 * whatever backend and session that test prepares. The product page is used only once its address
 * field shows the expected district; afterwards the confirm screen's texts and the stored order
 * are compared with what the user entered.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.OrderInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Preordering a service product: from its page through the confirm screen to a reservation. */
@RunWith(RobolectricTestRunner.class)
public class ServicePreorderTest {

    @Before
    public void setUp() throws Exception {
        // A fresh MallOrderTest instance suffices because only the work of its setUp is wanted,
        // not its fields.
        new MallOrderTest().setUp();
    }

    @After
    public void tearDown() {
        new MallOrderTest().tearDown();
    }

    @Test
    public void aServiceIsPreorderedForTheChosenAddress() throws Exception {
        // TYPE_PREORDER with product id 201 selects the service product whose preorder button is
        // tapped below.
        final GoodDetailsActivity product = AppDriver.open(GoodDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodDetailsActivity.class)
                        .putExtra(GoodDetailsActivity.KEY_PRODUCT_TYPE, GoodDetailsActivity.TYPE_PREORDER)
                        .putExtra(GoodDetailsActivity.KEY_PRODUCT_ID, 201));
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // The address text arrives after the product loads, so waiting for it marks the
                // page as ready; the expected text is province, city and district joined by
                // spaces.
                return "上海市 上海市 徐汇区".equals(((TextView) product.findViewById(R.id.good_good_addr)).getText().toString());
            }
        });
        product.findViewById(R.id.good_service_preorder).performClick();

        ServiceOrderConfirmActivity confirm = AppDriver.next(product, ServiceOrderConfirmActivity.class);
        List<String> texts = AppDriver.texts(confirm.getWindow().getDecorView());
        // The failure message is the whole text list, so a failing run shows what the confirm
        // screen did display.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("李先生", "卫生间局部翻新", "瓷砖翻新")));
        ((EditText) confirm.findViewById(R.id.service_order_confirm_remark)).setText("周末上门");
        confirm.findViewById(R.id.service_order_confirm_commit).performClick();
        // Lets the commit's work finish before the screen's finishing state and the started
        // success screen are checked.
        AppDriver.settle("ServiceOrderConfirmActivity");

        assertTrue(confirm.isFinishing());
        AppDriver.started(confirm, OrderSuccessActivity.class);
        // Fetches the user's order list, takes the first entry's id and loads that order's
        // details; the test relies on the new reservation being that first entry.
        OrderInfo reserved = AppDriver.backend(client -> client.getOrderInfoById(AppDriver.auth(),
                client.getOrderList(AppDriver.auth(), (byte) 0, (byte) 0, (byte) 1, (byte) 20).getData().getOrders().get(0).getOrderId()).getData());
        assertEquals("周末上门", reserved.getServiceOrder().getReserveRemark());
        assertEquals("卫生间局部翻新", reserved.getServiceOrder().getReserveInfo().getMaterialName());
        assertEquals("李先生", reserved.getUserCalled());
    }
}
