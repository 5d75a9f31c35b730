/*
 * Tests the order confirm screen, PayOrderConfirmActivity, entered from the cart, from links and
 * from explicit intents, against a backend started and logged in to before each test. After each
 * action the test calls AppDriver.settle on the screen and then reads its fields. Child screens
 * for address, store, pickup day and coupon are opened by the test from the intent the confirm
 * screen started, and their results are handed back with receiveResult. Saved orders are checked
 * by querying the backend through AppDriver.backend with the session from AppDriver.auth.
 * saveOrder lets the other order tests create an unpaid order directly on the backend.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.AddressInfo;
import cn.lorrivo.android.lorrivo.thrift.ForgedOrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.OrderInfo;
import cn.lorrivo.android.lorrivo.thrift.OrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.SaveOrderData;
import cn.lorrivo.android.lorrivo.utils.TimeUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming a mall order: from the cart through the confirm screen to an order the backend
 * saved, a pickup order's store and day, the coupon picker. The helpers below serve the other orders tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {

    /**
     * Every test here runs with a logged-in session.
     */
    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        AppDriver.logIn();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void aCartOfTwoGoodsBecomesAnUnpaidOrderOfTheShownTotal() throws Exception {
        // Puts goods 101 and 103 into the backend cart, one piece each, before the cart screen
        // opens.
        CartActivityTest.backendCart(101, 1, (byte) 1);
        CartActivityTest.backendCart(103, 1, (byte) 1);
        final CartActivity cart = AppDriver.open(CartActivity.class, null);
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // The cart has loaded once its total reads ¥1998.00.
                return "¥1998.00".equals(AppDriver.text(cart, R.id.fragment_cart_tv_money));
            }
        });
        cart.findViewById(R.id.fragment_cart_tv_go_pay).performClick();

        final PayOrderConfirmActivity confirm = AppDriver.next(cart, PayOrderConfirmActivity.class);
        AppDriver.settle("PayOrderConfirmActivity");
        // the default address, the first usable coupon, the fees of the backend's pre-generated order
        assertEquals("李先生  13800000000", AppDriver.text(confirm, R.id.pay_order_confirm_nameAndPhone));
        assertEquals("满500减50：¥50.00", AppDriver.text(confirm, R.id.pay_order_confirm_copounUsed));
        assertEquals("-¥250.00", AppDriver.text(confirm, R.id.pay_order_confirm_offerMoneyView));
        // The shown total, 1948.00, is the figure later checked against the saved order and the
        // payment screen.
        assertEquals("1948.00", AppDriver.text(confirm, R.id.pay_order_confirm_totalMoney));

        confirm.findViewById(R.id.pay_order_confirm_confirm).performClick();
        AppDriver.settle("PayOrderConfirmActivity");
        // Confirming closes the screen and hands the new order's id and amount to the payment
        // screen.
        assertTrue(confirm.isFinishing());
        Intent pay = AppDriver.started(confirm, OrderPayActivity.class);
        OrderInfo order = AppDriver.backend(client -> client.getOrderInfoById(AppDriver.auth(), pay.getLongExtra("ORDER", -1)).getData());
        // The saved order's total must match both the confirm screen and the amount passed on,
        // within 0.001.
        assertEquals(1948.0, order.getTotalFee(), 0.001);
        assertEquals(1948.0, pay.getDoubleExtra("MONEY", 0), 0.001);
        // A status extra of 0 on the saved order matches the unpaid state this test expects.
        assertEquals(0, order.getPopOrder().getStatusExtra());
        // The ordered goods must have left the backend cart.
        assertNull(CartActivityTest.backendCart(0, 0, (byte) 0));
    }

    @Test
    public void aPickupOrderNeedsAnAddressAndTakesTheChosenStoreAndDay() throws Exception {
        // a link to the confirm screen: goods 105, one piece, picked up in a store
        final PayOrderConfirmActivity confirm = AppDriver.open(PayOrderConfirmActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://orderConfirm/105/1/2/0")));
        AppDriver.settle("PayOrderConfirmActivity");
        // The pickup section shows for this link.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.pay_order_confirm_selfTakeLayout).getVisibility());
        confirm.findViewById(R.id.pay_order_confirm_confirm).performClick();
        // Without an address the order is refused.
        assertEquals("请补全订单信息后再提交订单", ShadowToast.getTextOfLatestToast());

        confirm.findViewById(R.id.pay_order_confirm_addAddrLayout).performClick();
        Intent add = AppDriver.started(confirm, AddAddrActivity.class);
        // The account's first saved address is handed back as if AddAddrActivity had just added
        // it.
        AddressInfo home = AppDriver.backend(client -> client.getAddress(AppDriver.auth()).getData().get(0));
        shadowOf(confirm).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra(AddAddrActivity.KEY_ADDED_ADDR, home));
        assertEquals("李先生  13800000000", AppDriver.text(confirm, R.id.pay_order_confirm_nameAndPhone));

        confirm.findViewById(R.id.pay_order_confirm_selfTakeAddrLayout).performClick();
        Intent storesIntent = shadowOf(confirm).getNextStartedActivity();
        StoresActivity stores = AppDriver.open(StoresActivity.class, storesIntent);
        stores.findViewById(R.id.select_store_addrLayout).performClick();
        ViewGroup regions = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.select_addr_range_recyclerView);
        // Province, city and district are picked in that order; 上海市 appears twice because it is
        // both the province and the city.
        for (String region : new String[]{"上海市", "上海市", "徐汇区"}) {
            AppDriver.child(regions, region).performClick();
        }
        AppDriver.child((ViewGroup) stores.findViewById(R.id.select_store_recyclerView), "徐汇体验店").performClick();
        // The chosen store goes back to the confirm screen like a real return.
        shadowOf(confirm).receiveResult(storesIntent, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        assertEquals("徐汇体验店", AppDriver.text(confirm, R.id.pay_order_confirm_storeName));

        confirm.findViewById(R.id.pay_order_confirm_selfTakeTimeLayout).performClick();
        Intent timeIntent = shadowOf(confirm).getNextStartedActivity();
        SelfTakeTimeActivity times = AppDriver.open(SelfTakeTimeActivity.class, timeIntent);
        // Three days from now; its month-day plus weekday label must match the row text in the
        // picker.
        long third = System.currentTimeMillis() + 3 * TimeUtils.ONE_DAY_MILLIS;
        String day = TimeUtils.formatMonthDay(third) + TimeUtils.getWeekdayLabel(third);
        AppDriver.child((ViewGroup) times.findViewById(R.id.select_self_fetch_time_recyclerView), day).performClick();
        shadowOf(confirm).receiveResult(timeIntent, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        assertEquals(day, AppDriver.text(confirm, R.id.pay_order_confirm_storeTime));

        confirm.findViewById(R.id.pay_order_confirm_confirm).performClick();
        AppDriver.settle("PayOrderConfirmActivity");
        long orderId = shadowOf(confirm).getNextStartedActivity().getLongExtra("ORDER", -1);
        OrderInfo order = AppDriver.backend(client -> client.getOrderInfoById(AppDriver.auth(), orderId).getData());
        assertEquals("徐汇体验店", order.getStoreName());
        // The saved fetch time starts with that same day's date in yyyy-MM-dd form.
        assertTrue(order.getPopOrder().getFetchTime().startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date(third))));
    }

    @Test
    public void anInstallationOrderTakesAnAddressAddedInBeijing() throws Exception {
        // goods 101, one piece, delivered and installed at home
        final PayOrderConfirmActivity confirm = AppDriver.open(PayOrderConfirmActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://orderConfirm/101/1/4/1")));
        AppDriver.settle("PayOrderConfirmActivity");
        confirm.findViewById(R.id.pay_order_confirm_addAddrLayout).performClick();
        Intent addIntent = AppDriver.started(confirm, AddAddrActivity.class);
        AddAddrActivity add = AppDriver.open(AddAddrActivity.class, addIntent);
        // Fills name, phone and street, then the region, and saves the new address before its
        // result is handed back.
        AddressTest.fill(add, "孙先生", "13900002222", "建国路88号");
        AddressTest.pickRegion(add, "北京市", "北京市", "朝阳区");
        add.findViewById(R.id.add_addr_add).performClick();
        AppDriver.settle("AddAddrActivity");
        shadowOf(confirm).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

        confirm.findViewById(R.id.pay_order_confirm_confirm).performClick();
        AppDriver.settle("PayOrderConfirmActivity");
        long orderId = AppDriver.started(confirm, OrderPayActivity.class).getLongExtra("ORDER", -1);
        OrderInfo order = AppDriver.backend(client -> client.getOrderInfoById(AppDriver.auth(), orderId).getData());
        // The order takes the city and district of the address just added.
        assertEquals("北京市", order.getCityName());
        assertEquals("朝阳区", order.getDistrict());
    }

    @Test
    public void aRegionAloneIsNoAddressToOrderTo() throws Exception {
        // the goods page hands on the region the user picked there, not an address
        PayOrderConfirmActivity confirm = AppDriver.open(PayOrderConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayOrderConfirmActivity.class)
                        .putExtra(PayOrderConfirmActivity.KEY_PROVINCE, "上海市").putExtra(PayOrderConfirmActivity.KEY_CITY, "上海市")
                        .putExtra(PayOrderConfirmActivity.KEY_DISTRICT, "徐汇区")
                        .putExtra(PayOrderConfirmActivity.KEY_GOODLIST, new ArrayList<>(Arrays.asList(new ForgedOrderMaterial(105, 1, (byte) 3, (byte) 0)))));
        // Settled twice, after opening and after the tap, so any answer to the tap has arrived
        // before the checks.
        AppDriver.settle("PayOrderConfirmActivity");
        confirm.findViewById(R.id.pay_order_confirm_confirm).performClick();
        AppDriver.settle("PayOrderConfirmActivity");
        assertEquals("请补全订单信息后再提交订单", ShadowToast.getTextOfLatestToast());
        // The refusal starts no payment screen.
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void theServiceDetailsShowTheInstallationCostAsItsSubtotal() throws Exception {
        // goods 105 installed at home: installation 40 and, under the free-delivery amount, delivery 10
        PayOrderConfirmActivity confirm = AppDriver.open(PayOrderConfirmActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://orderConfirm/105/1/4/1")));
        AppDriver.settle("PayOrderConfirmActivity");
        // ¥50.00 is installation 40 plus delivery 10.
        assertEquals("¥50.00", AppDriver.text(confirm, R.id.pay_order_confirm_serviceMoneyView));
        confirm.findViewById(R.id.pay_order_confirm_serviceLayout).performClick();
        // Lets the detail dialog show before its texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> details = AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The dialog lists the installation cost, ¥40.00, and the subtotal, ¥50.00; the list is
        // printed on failure.
        assertTrue(details.toString(), details.contains("¥40.00") && details.contains("¥50.00"));
    }

    @Test
    public void theCouponPickerHandsBackOnlyAUsableCoupon() throws Exception {
        // Goods 103 and 104 come from the cart, one piece each.
        ArrayList<ForgedOrderMaterial> goods = new ArrayList<>(Arrays.asList(
                new ForgedOrderMaterial(103, 1, (byte) 3, (byte) 0), new ForgedOrderMaterial(104, 1, (byte) 3, (byte) 0)));
        PayOrderConfirmActivity confirm = AppDriver.open(PayOrderConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayOrderConfirmActivity.class)
                        .putExtra(PayOrderConfirmActivity.KEY_GOODLIST, goods)
                        .putExtra(PayOrderConfirmActivity.KEY_IS_FROM_CART, true));
        AppDriver.settle("PayOrderConfirmActivity");
        confirm.findViewById(R.id.pay_order_confirm_copounLayout).performClick();
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        CouponsActivity coupons = AppDriver.open(CouponsActivity.class, pick);
        // Of the two coupons, one is usable for these goods and one is not.
        assertEquals("可用(1)", AppDriver.text(coupons, R.id.activity_coupons_tv_num_usable));
        assertEquals("不可用(1)", AppDriver.text(coupons, R.id.activity_coupons_tv_num_unusable));

        // 满500减50 is for other goods: listed as unusable, a tap does nothing
        coupons.findViewById(R.id.activity_coupons_tv_num_unusable).performClick();
        // After the tab switch the second fragment holds the unusable list.
        Fragment unusablePage = coupons.getSupportFragmentManager().getFragments().get(1);
        View unusable = ((ViewGroup) unusablePage.getView().findViewById(R.id.fragment_coupons_recycler)).getChildAt(0);
        assertEquals("满500减50", AppDriver.text(unusable, R.id.item_coupon_title));
        assertEquals("不可用", AppDriver.text(unusable, R.id.item_coupon_use_state));
        // Tapping an unusable coupon leaves the picker open.
        unusable.performClick();
        assertFalse(coupons.isFinishing());

        coupons.findViewById(R.id.activity_coupons_tv_num_usable).performClick();
        // Picking the usable coupon closes the picker and the confirm screen shows it.
        AppDriver.child((ViewGroup) coupons.findViewById(R.id.fragment_coupons_recycler), "满200减30").performClick();
        assertTrue(coupons.isFinishing());
        shadowOf(confirm).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("满200减30：¥30.00", AppDriver.text(confirm, R.id.pay_order_confirm_copounUsed));
    }

    // ---- shared by the orders tests ----

    /** An unpaid order of one piece each of the goods, sent by express to the default address. */
    static long saveOrder(long... materialIds) {
        // Each id becomes one line of one piece, so saveOrder(101, 103) makes one order of two
        // lines.
        List<OrderMaterial> goods = new ArrayList<>();
        for (long materialId : materialIds) {
            goods.add(new OrderMaterial(materialId, (byte) 3, (byte) 0, 1));
        }
        // The order is saved straight on the backend, and only its id is returned.
        return AppDriver.backend(client -> client.saveOrder(AppDriver.auth(), new SaveOrderData(1, "", "", goods)).getData().getOrderId());
    }
}
