package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.OrderInfo;
import cn.lorrivo.android.lorrivo.thrift.OrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.SaveOrderData;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A mall order (job 17): from the cart through the confirm screen to an order the backend saved. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {

    static final String PHONE = "13800000000";
    static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        AppDriver.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), PHONE);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        AppDriver.stopBackend();
    }

    @Test
    public void aCartOfTwoGoodsBecomesAnUnpaidOrderOfTheShownTotal() throws Exception {
        CartActivityTest.backendCart(101, 1, (byte) 1);
        CartActivityTest.backendCart(103, 1, (byte) 1);
        final CartActivity cart = open(CartActivity.class, null);
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return "¥1998.00".equals(text(cart, R.id.fragment_cart_tv_money));
            }
        });
        cart.findViewById(R.id.fragment_cart_tv_go_pay).performClick();

        final PayOrderConfirmActivity confirm = open(PayOrderConfirmActivity.class, shadowOf(cart).getNextStartedActivity());
        settle("PayOrderConfirmActivity");
        // the default address, the first usable coupon, the fees of the backend's pre-generated order
        assertEquals("李先生  13800000000", text(confirm, R.id.pay_order_confirm_nameAndPhone));
        assertEquals("满500减50：¥50.00", text(confirm, R.id.pay_order_confirm_copounUsed));
        assertEquals("-¥250.00", text(confirm, R.id.pay_order_confirm_offerMoneyView));
        assertEquals("1948.00", text(confirm, R.id.pay_order_confirm_totalMoney));

        confirm.findViewById(R.id.pay_order_confirm_confirm).performClick();
        settle("PayOrderConfirmActivity");
        assertTrue(confirm.isFinishing());
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        OrderInfo order = backend(new Call<OrderInfo>() {
            @Override
            public OrderInfo on(LorriVo.Client client, long orderId) throws TException {
                return client.getOrderInfoById(auth(), orderId).getData();
            }
        }, pay.getLongExtra("ORDER", -1));
        assertEquals(1948.0, order.getTotalFee(), 0.001);
        assertEquals(1948.0, pay.getDoubleExtra("MONEY", 0), 0.001);
        assertEquals(0, order.getPopOrder().getStatusExtra());
        assertNull(CartActivityTest.backendCart(0, 0, (byte) 0));
    }

    // ---- shared by the orders tests ----

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits until the app's calls under the tag (a screen's TAG) have all answered. */
    static void settle(final String tag) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                List<?> tasks = ThriftTaskManager.taskMap.get(tag);
                return tasks == null || tasks.isEmpty();
            }
        });
    }

    static cn.lorrivo.android.lorrivo.thrift.Auth auth() {
        return TokenHandler.getAuthOrDefault(RuntimeEnvironment.getApplication());
    }

    interface Call<T> {
        T on(LorriVo.Client client, long id) throws TException;
    }

    /** One call to the backend as the logged-in user, the way the app makes it. */
    static <T> T backend(Call<T> call, long id) throws TException {
        String[] backend = System.getProperty("lorrivo.backend").split(":");
        TTransport transport = new TFramedTransport(new TSocket(backend[0], Integer.parseInt(backend[1]), 5000));
        transport.open();
        try {
            return call.on(new LorriVo.Client(new TBinaryProtocol(transport)), id);
        } finally {
            transport.close();
        }
    }

    /** An unpaid order of one piece each of the goods, sent by express to the default address. */
    static long saveOrder(final long... materialIds) throws TException {
        return backend(new Call<Long>() {
            @Override
            public Long on(LorriVo.Client client, long id) throws TException {
                List<OrderMaterial> goods = new ArrayList<>();
                for (long materialId : materialIds) {
                    goods.add(new OrderMaterial(materialId, (byte) 3, (byte) 0, 1));
                }
                return client.saveOrder(auth(), new SaveOrderData(1, "", "", goods)).getData().getOrderId();
            }
        }, 0);
    }
}
