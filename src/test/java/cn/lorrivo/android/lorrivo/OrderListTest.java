/*
 * Tests the mall order list and the order details against the seeded orders, reusing
 * MallOrderTest's setup and teardown. row polls the fragments of the list screen for the visible
 * order tab and returns the first row whose first text starts with a given id. order reads an
 * order back from the backend. money formats amounts so they can be compared with the footer's
 * texts.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Dialog;
import android.content.Intent;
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

import java.util.List;

import cn.lorrivo.android.lorrivo.fragment.OrderListFragment;
import cn.lorrivo.android.lorrivo.thrift.OrderInfo;
import cn.lorrivo.android.lorrivo.thrift.PopOrder;

import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The mall order list (pay or delete an unpaid order) and the order details (the
 * fees of a mall order, the construction items of a construction order), against the backend's orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    /** The user's unpaid mall order of the seed data, and a construction order. */
    private static final long UNPAID = 30003, CONSTRUCTION = 30001;

    @Before
    public void setUp() throws Exception {
        // A fresh MallOrderTest instance runs that class's setUp, and tearDown below does the same
        // for its teardown. These tests therefore depend on whatever state that class prepares,
        // and any change there changes them too.
        new MallOrderTest().setUp();
    }

    @After
    public void tearDown() {
        new MallOrderTest().tearDown();
    }

    @Test
    public void anUnpaidOrderIsPaidOrDeletedFromTheList() throws Exception {
        OrderListActivity list = AppDriver.open(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        View row = row(list, String.valueOf(UNPAID));
        // The row shows the order's price as it appears in the list.
        assertTrue(AppDriver.texts(row).contains("¥1358.00"));

        row.findViewById(R.id.item_order_tv_goPay).performClick();
        Intent pay = AppDriver.started(list, OrderPayActivity.class);
        // The pay screen receives the order id under the extra ORDER.
        assertEquals(UNPAID, pay.getLongExtra("ORDER", 0));

        row.findViewById(R.id.item_order_tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.widget_confirm_ok).performClick();
        AppDriver.settle("OrderListFragment");
        // Deleting the order removes it from the backend, so order returns null.
        assertNull(order(UNPAID));
        // After deletion the row may be detached or reused for another order, so either case is
        // accepted.
        assertTrue(row.getParent() == null || !AppDriver.texts(row).get(0).startsWith(String.valueOf(UNPAID)));
    }

    @Test
    public void aSecondPageOfOrdersLoadsOnScrolling() throws Exception {
        // Twenty more orders make the list longer than one page, so more data can be loaded.
        for (int i = 0; i < 20; i++) {
            MallOrderTest.saveOrder(101);
        }
        OrderListActivity list = AppDriver.open(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        // Every string starts with "", so an empty id matches the first loaded row; its parent is
        // the list itself.
        XRecyclerView rows = (XRecyclerView) row(list, "").getParent();
        int firstPage = rows.getAdapter().getItemCount();
        assertFalse(rows.isAllDataLoaded());
        // Loading more must add items to the adapter beyond the first page's count.
        rows.loadMore();
        AppDriver.settle("OrderListFragment");
        assertTrue(rows.getAdapter().getItemCount() > firstPage);
    }

    @Test
    public void detailsShowTheBackendsFeesAndTheConstructionItems() throws Exception {
        OrderListActivity list = AppDriver.open(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        row(list, String.valueOf(UNPAID)).performClick();
        final OrderDetailActivity detail = AppDriver.next(list, OrderDetailActivity.class);
        AppDriver.settle("OrderDetailActivity");
        List<String> texts = AppDriver.texts(detail.getWindow().getDecorView());
        assertTrue(texts.contains("厨房龙头"));
        assertTrue(texts.contains("待付款"));
        // the fees are at the foot of the list
        final android.support.v7.widget.RecyclerView rows = (android.support.v7.widget.RecyclerView) detail.findViewById(R.id.activity_order_detail_recycler);
        // The fee footer is the last item of the list, and it is bound only once scrolled into
        // view; the wait below polls until its view exists.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return detail.findViewById(R.id.footer_order_detail_payed_tv_money_total_payed) != null;
            }
        });
        OrderInfo order = order(UNPAID);
        PopOrder pop = order.getPopOrder();
        // The goods total is the original total minus postage and the original install cost. For
        // example, 1400 − 20 − 30 gives ¥1350.00. The service total is postage plus the charged
        // install cost, the discount is the original total minus the total with a leading minus
        // sign, and the paid amount is the total.
        assertEquals(money(order.getTotalFeeOrigin() - pop.getPostPrice() - pop.getInstallCostOrigin()),
                AppDriver.text(detail, R.id.footer_order_detail_payed_tv_money_goods_total));
        assertEquals(money(pop.getPostPrice() + pop.getInstallCost()),
                AppDriver.text(detail, R.id.footer_order_detail_payed_tv_money_service_total));
        assertEquals("-" + money(order.getTotalFeeOrigin() - order.getTotalFee()),
                AppDriver.text(detail, R.id.footer_order_detail_payed_tv_money_minus_total));
        assertEquals(money(order.getTotalFee()), AppDriver.text(detail, R.id.footer_order_detail_payed_tv_money_total_payed));

        // Opens the construction order directly by id, without going through the list.
        OrderDetailActivity build = AppDriver.open(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                        .putExtra(OrderDetailActivity.ARGS_ORDER_ID, CONSTRUCTION));
        AppDriver.settle("OrderDetailActivity");
        assertEquals("瓷砖翻新", AppDriver.text(build, R.id.order_detail_builder_serviceWay));
        // The items screen must show the construction state and the order's items after its head.
        build.findViewById(R.id.order_detail_builder_items).performClick();
        final OrderBuildItemsActivity items = AppDriver.next(build, OrderBuildItemsActivity.class);
        AppDriver.settle("OrderBuildItems");
        assertTrue(AppDriver.texts(items.getWindow().getDecorView()).contains("施工中"));
        // the items follow the order's head
        ((android.support.v7.widget.RecyclerView) items.findViewById(R.id.activity_order_build_items_recycler)).scrollToPosition(1);
        AppDriver.showsSoon(items, "卫生间翻新(仿古砖)");
    }

    private static String money(double value) {
        // Two decimals after a yuan sign, so 1358 becomes ¥1358.00, matching how the screen writes
        // amounts.
        return "¥" + String.format("%.2f", value);
    }

    /** The order in the backend, or null when it has none of that id. */
    private static OrderInfo order(long orderId) {
        // Returns the response's data as is. For a deleted order this is null, as the delete test
        // expects.
        return AppDriver.backend(client -> client.getOrderInfoById(AppDriver.auth(), orderId).getData());
    }

    /** The row of the shown tab's list whose text starts with the order id, once it is loaded. */
    private static View row(final OrderListActivity list, final String orderId) throws InterruptedException {
        // A one-slot array, because the anonymous Condition cannot assign a local variable. It is
        // filled just before met returns true.
        final View[] found = new View[1];
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
                    // Only the fragment whose tab is shown (user-visible hint) and whose view
                    // exists is searched, so rows of a hidden tab are never returned.
                    if (fragment instanceof OrderListFragment && fragment.getUserVisibleHint() && fragment.getView() != null) {
                        ViewGroup rows = (ViewGroup) fragment.getView().findViewById(R.id.fragment_order_payed_recycler);
                        for (int i = 0; i < rows.getChildCount(); i++) {
                            List<String> texts = AppDriver.texts(rows.getChildAt(i));
                            // Rows with no text are skipped. The first text of a row must begin
                            // with the id, as the order number is the first text in each row.
                            if (!texts.isEmpty() && texts.get(0).startsWith(orderId)) {
                                found[0] = rows.getChildAt(i);
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
        });
        return found[0];
    }
}
