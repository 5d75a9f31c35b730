package cn.lorrivo.android.lorrivo;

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

import java.util.ArrayList;
import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.Cart;
import cn.lorrivo.android.lorrivo.thrift.CartGoods;
import cn.lorrivo.android.lorrivo.thrift.CartGoodsActivity;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart (job 16): quantities, deletion and the total follow the backend; an empty cart recommends goods. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    static final String PHONE = "13800000000";
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        DCApplication.setCartNum(0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppDriver.logIn(login, PHONE);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        AppDriver.stopBackend();
    }

    @Test
    public void twoGoodsThenAQuantityAndADeletionFollowTheBackend() throws Exception {
        backendCart(101, 1, (byte) 1);
        backendCart(103, 1, (byte) 1);
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class).setup();
        screens.add(controller);
        final CartActivity cart = controller.get();
        waitForMoney(cart, "¥1998.00");
        assertEquals("去结算（2）", text(cart, R.id.fragment_cart_tv_go_pay));

        row(cart, "恒温花洒套装").findViewById(R.id.add_remove_img_add).performClick();
        waitForMoney(cart, "¥3097.00");
        assertEquals(2, goods(backendCart(0, 0, (byte) 0)).get(0).getNum());

        row(cart, "不锈钢水槽").findViewById(R.id.item_cartlist_delete).performClick();
        waitForMoney(cart, "¥2198.00");
        List<CartGoods> left = goods(backendCart(0, 0, (byte) 0));
        assertEquals(1, left.size());
        assertEquals(101, left.get(0).getMaterialItemId());
        assertNull(row(cart, "不锈钢水槽"));

        cart.findViewById(R.id.fragment_cart_tv_go_pay).performClick();
        assertEquals(PayOrderConfirmActivity.class.getName(),
                shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        // none chosen: nothing to check out
        cart.findViewById(R.id.fragment_cart_img_cb_account).performClick();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return "去结算（0）".equals(text(cart, R.id.fragment_cart_tv_go_pay));
            }
        });
        assertFalse(cart.findViewById(R.id.fragment_cart_tv_go_pay).isEnabled());
        assertEquals(0, goods(backendCart(0, 0, (byte) 0)).get(0).getIsCheck());
    }

    @Test
    public void anEmptyCartShowsTheRecommendedGoods() throws Exception {
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class).setup();
        screens.add(controller);
        final View screen = controller.get().getWindow().getDecorView();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return textsOf(screen, R.id.item_good_name).contains("LED吸顶灯");
            }
        });
        assertTrue(AppDriver.texts(screen).contains("购物车还是空的"));
    }

    private static String text(CartActivity cart, int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    private static void waitForMoney(final CartActivity cart, final String money) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return money.equals(text(cart, R.id.fragment_cart_tv_money));
            }
        });
    }

    /** The cart row showing the goods' name, or null. */
    private static View row(CartActivity cart, String name) {
        ViewGroup list = (ViewGroup) cart.findViewById(R.id.fragment_cart_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nameView = (TextView) list.getChildAt(i).findViewById(R.id.item_cartlist_good_name);
            if (nameView != null && name.equals(nameView.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of the views with this id under root, shown or scrolled out of sight, in layout order. */
    static List<String> textsOf(View root, int id) {
        List<String> texts = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            texts.addAll(textsOf(((ViewGroup) root).getChildAt(i), id));
        }
        return texts;
    }

    private static List<CartGoods> goods(Cart cart) {
        List<CartGoods> goods = new ArrayList<>();
        for (CartGoodsActivity group : cart.getCartInfo()) {
            goods.addAll(group.getGoods());
        }
        return goods;
    }

    /**
     * The logged-in user's cart in the backend after a getCart call of the app's kind (action 1 sets
     * the quantity of the goods sent by express, 0 only reads); null when it is empty.
     */
    static Cart backendCart(long materialId, int num, byte action) throws TException {
        String[] backend = System.getProperty("lorrivo.backend").split(":");
        TTransport transport = new TFramedTransport(new TSocket(backend[0], Integer.parseInt(backend[1]), 5000));
        transport.open();
        try {
            return new LorriVo.Client(new TBinaryProtocol(transport)).getCart(
                    TokenHandler.getAuthOrDefault(RuntimeEnvironment.getApplication()),
                    materialId, num, action, (byte) 3, (byte) 0, (byte) 2).getData();
        } finally {
            transport.close();
        }
    }
}
