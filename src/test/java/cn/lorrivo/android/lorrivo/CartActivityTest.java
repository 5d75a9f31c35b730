/*
 * Drives CartActivity under Robolectric against a test backend that each test starts and stops,
 * and checks that taps on the cart screen change both the shown total and the backend's own cart.
 * Goods are put into the backend cart through backendCart before the screen opens. The same helper
 * with action 0 reads the cart back for assertions, and goods flattens that reply's groups into
 * one list. row finds an on-screen cart row by its name, and waitForMoney polls the total until it
 * shows an exact string.
 */
package cn.lorrivo.android.lorrivo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.Cart;
import cn.lorrivo.android.lorrivo.thrift.CartGoods;
import cn.lorrivo.android.lorrivo.thrift.CartGoodsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The cart: quantities, deletion and the total follow the backend; an empty cart recommends goods. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        // The cart count is reset before logging in, so a count left by an earlier test can't show
        // here.
        DCApplication.setCartNum(0);
        AppDriver.logIn();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void twoGoodsThenAQuantityAndADeletionFollowTheBackend() throws Exception {
        // Puts goods 101 and 103 into the backend cart, one of each, before the screen opens, so
        // its first load shows both.
        backendCart(101, 1, (byte) 1);
        backendCart(103, 1, (byte) 1);
        final CartActivity cart = AppDriver.open(CartActivity.class, null);
        // The three totals 1998.00, 3097.00 and 2198.00 fit unit prices of 1099 for goods 101 and
        // 899 for goods 103, so here 1998 = 1099 + 899.
        waitForMoney(cart, "¥1998.00");
        assertEquals("去结算（2）", AppDriver.text(cart, R.id.fragment_cart_tv_go_pay));

        // One more shower set gives 3097.00 = 2 × 1099 + 899, and the first goods in the backend
        // must then hold quantity 2.
        row(cart, "恒温花洒套装").findViewById(R.id.add_remove_img_add).performClick();
        waitForMoney(cart, "¥3097.00");
        assertEquals(2, goods(backendCart(0, 0, (byte) 0)).get(0).getNum());

        // Deleting the sink leaves 2 × 1099 = 2198.00. The row must be gone from the list, not
        // only from the backend.
        row(cart, "不锈钢水槽").findViewById(R.id.item_cartlist_delete).performClick();
        waitForMoney(cart, "¥2198.00");
        List<CartGoods> left = goods(backendCart(0, 0, (byte) 0));
        assertEquals(1, left.size());
        assertEquals(101, left.get(0).getMaterialItemId());
        assertNull(row(cart, "不锈钢水槽"));

        // With goods chosen, the pay button moves on to the order confirmation.
        cart.findViewById(R.id.fragment_cart_tv_go_pay).performClick();
        AppDriver.started(cart, PayOrderConfirmActivity.class);
        // none chosen: nothing to check out
        cart.findViewById(R.id.fragment_cart_img_cb_account).performClick();
        // The all-select box toggles every row off. The button text then counts 0, the button is
        // disabled and the backend records the goods as unchecked.
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return "去结算（0）".equals(AppDriver.text(cart, R.id.fragment_cart_tv_go_pay));
            }
        });
        assertFalse(cart.findViewById(R.id.fragment_cart_tv_go_pay).isEnabled());
        assertEquals(0, goods(backendCart(0, 0, (byte) 0)).get(0).getIsCheck());
    }

    @Test
    public void anEmptyCartShowsTheRecommendedGoods() throws Exception {
        final View screen = AppDriver.open(CartActivity.class, null).getWindow().getDecorView();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return AppDriver.textsOf(screen, R.id.item_good_name).contains("LED吸顶灯");
            }
        });
        assertTrue(AppDriver.texts(screen).contains("购物车还是空的"));
    }

    private static void waitForMoney(final CartActivity cart, final String money) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return money.equals(AppDriver.text(cart, R.id.fragment_cart_tv_money));
            }
        });
    }

    /** The cart row showing the goods' name, or null. */
    private static View row(CartActivity cart, String name) {
        // Only rows the RecyclerView currently holds as children are searched, so a row scrolled
        // out of view is not found. Children without a name view are skipped.
        ViewGroup list = (ViewGroup) cart.findViewById(R.id.fragment_cart_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nameView = (TextView) list.getChildAt(i).findViewById(R.id.item_cartlist_good_name);
            if (nameView != null && name.equals(nameView.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static List<CartGoods> goods(Cart cart) {
        List<CartGoods> goods = new ArrayList<>();
        // The backend reply groups goods by activity. They are concatenated in reply order, so
        // index 0 is the first goods of the first group.
        for (CartGoodsActivity group : cart.getCartInfo()) {
            goods.addAll(group.getGoods());
        }
        return goods;
    }

    /**
     * The logged-in user's cart in the backend after a getCart call of the app's kind (action 1 sets
     * the quantity of the goods sent by express, 0 only reads); null when it is empty.
     */
    static Cart backendCart(long materialId, int num, byte action) {
        // Runs the call through AppDriver's backend client with the logged-in user's auth and
        // returns only the reply's data.
        return AppDriver.backend(client -> client.getCart(AppDriver.auth(), materialId, num, action, (byte) 3, (byte) 0, (byte) 2).getData());
    }
}
