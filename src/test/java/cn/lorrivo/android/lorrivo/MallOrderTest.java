package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.AddressInfo;
import cn.lorrivo.android.lorrivo.thrift.ForgedOrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.OrderInfo;
import cn.lorrivo.android.lorrivo.thrift.OrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.SaveOrderData;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TimeUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming a mall order (job 17): from the cart through the confirm screen to an order the backend
 * saved, a pickup order's store and day, the coupon picker. The helpers below serve the other orders tests.
 */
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

    @Test
    public void aPickupOrderNeedsAnAddressAndTakesTheChosenStoreAndDay() throws Exception {
        // a link to the confirm screen: goods 105, one piece, picked up in a store
        final PayOrderConfirmActivity confirm = open(PayOrderConfirmActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://orderConfirm/105/1/2/0")));
        settle("PayOrderConfirmActivity");
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.pay_order_confirm_selfTakeLayout).getVisibility());
        confirm.findViewById(R.id.pay_order_confirm_confirm).performClick();
        assertEquals("请补全订单信息后再提交订单", ShadowToast.getTextOfLatestToast());

        confirm.findViewById(R.id.pay_order_confirm_addAddrLayout).performClick();
        Intent add = shadowOf(confirm).getNextStartedActivity();
        assertEquals(AddAddrActivity.class.getName(), add.getComponent().getClassName());
        AddressInfo home = backend(new Call<AddressInfo>() {
            @Override
            public AddressInfo on(LorriVo.Client client, long id) throws TException {
                return client.getAddress(auth()).getData().get(0);
            }
        }, 0);
        shadowOf(confirm).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra(AddAddrActivity.KEY_ADDED_ADDR, home));
        assertEquals("李先生  13800000000", text(confirm, R.id.pay_order_confirm_nameAndPhone));

        confirm.findViewById(R.id.pay_order_confirm_selfTakeAddrLayout).performClick();
        Intent storesIntent = shadowOf(confirm).getNextStartedActivity();
        StoresActivity stores = open(StoresActivity.class, storesIntent);
        stores.findViewById(R.id.select_store_addrLayout).performClick();
        ViewGroup regions = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.select_addr_range_recyclerView);
        for (String region : new String[]{"上海市", "上海市", "徐汇区"}) {
            AddressTest.child(regions, region).performClick();
        }
        AddressTest.child((ViewGroup) stores.findViewById(R.id.select_store_recyclerView), "徐汇体验店").performClick();
        shadowOf(confirm).receiveResult(storesIntent, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        assertEquals("徐汇体验店", text(confirm, R.id.pay_order_confirm_storeName));

        confirm.findViewById(R.id.pay_order_confirm_selfTakeTimeLayout).performClick();
        Intent timeIntent = shadowOf(confirm).getNextStartedActivity();
        SelfTakeTimeActivity times = open(SelfTakeTimeActivity.class, timeIntent);
        long third = System.currentTimeMillis() + 3 * TimeUtils.ONE_DAY_MILLIS;
        String day = TimeUtils.formatMonthDay(third) + TimeUtils.getWeekdayLabel(third);
        AddressTest.child((ViewGroup) times.findViewById(R.id.select_self_fetch_time_recyclerView), day).performClick();
        shadowOf(confirm).receiveResult(timeIntent, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        assertEquals(day, text(confirm, R.id.pay_order_confirm_storeTime));

        confirm.findViewById(R.id.pay_order_confirm_confirm).performClick();
        settle("PayOrderConfirmActivity");
        OrderInfo order = backend(new Call<OrderInfo>() {
            @Override
            public OrderInfo on(LorriVo.Client client, long id) throws TException {
                return client.getOrderInfoById(auth(), id).getData();
            }
        }, shadowOf(confirm).getNextStartedActivity().getLongExtra("ORDER", -1));
        assertEquals("徐汇体验店", order.getStoreName());
        assertTrue(order.getPopOrder().getFetchTime().startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date(third))));
    }

    @Test
    public void theCouponPickerHandsBackOnlyAUsableCoupon() throws Exception {
        ArrayList<ForgedOrderMaterial> goods = new ArrayList<>(Arrays.asList(
                new ForgedOrderMaterial(103, 1, (byte) 3, (byte) 0), new ForgedOrderMaterial(104, 1, (byte) 3, (byte) 0)));
        PayOrderConfirmActivity confirm = open(PayOrderConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayOrderConfirmActivity.class)
                        .putExtra(PayOrderConfirmActivity.KEY_GOODLIST, goods)
                        .putExtra(PayOrderConfirmActivity.KEY_IS_FROM_CHART, true));
        settle("PayOrderConfirmActivity");
        confirm.findViewById(R.id.pay_order_confirm_copounLayout).performClick();
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        CouponsActivity coupons = open(CouponsActivity.class, pick);
        assertEquals("可用(1)", text(coupons, R.id.activity_coupons_tv_num_usable));
        assertEquals("不可用(1)", text(coupons, R.id.activity_coupons_tv_num_unusable));

        // 满500减50 is for other goods: listed as unusable, a tap does nothing
        coupons.findViewById(R.id.activity_coupons_tv_num_unusable).performClick();
        Fragment unusablePage = coupons.getSupportFragmentManager().getFragments().get(1);
        View unusable = ((ViewGroup) unusablePage.getView().findViewById(R.id.fragment_coupons_recycler)).getChildAt(0);
        assertEquals("满500减50", text(unusable, R.id.item_coupon_title));
        assertEquals("不可用", text(unusable, R.id.item_coupon_use_state));
        unusable.performClick();
        assertFalse(coupons.isFinishing());

        coupons.findViewById(R.id.activity_coupons_tv_num_usable).performClick();
        AddressTest.child((ViewGroup) coupons.findViewById(R.id.fragment_coupons_recycler), "全场9折").performClick();
        assertTrue(coupons.isFinishing());
        shadowOf(confirm).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertTrue(text(confirm, R.id.pay_order_confirm_copounUsed).startsWith("全场9折："));
    }

    // ---- shared by the orders tests ----

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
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
