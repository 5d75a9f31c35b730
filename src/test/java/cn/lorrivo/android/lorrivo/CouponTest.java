/*
 * Runs the coupon screens under Robolectric with the fixture of MallOrderTest, whose setUp and
 * tearDown are called on fresh instances before and after each test. One test goes from the coupon
 * list to a coupon's detail and on to the goods that coupon applies to. The other opens a detail
 * directly from a Coupon built in the test and copies its number with a long press.
 */
package cn.lorrivo.android.lorrivo;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.Coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Coupons: the list, a coupon's detail (its number copied), and the goods it applies to. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Before
    public void setUp() throws Exception {
        // A new MallOrderTest is made only to run its setup. No instance is kept, so tearDown
        // makes another one.
        new MallOrderTest().setUp();
    }

    @After
    public void tearDown() {
        new MallOrderTest().tearDown();
    }

    @Test
    public void aCouponsDetailOpensTheGoodsItAppliesTo() throws Exception {
        CouponsActivity coupons = AppDriver.open(CouponsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponsActivity.class));
        // Clicks the list row holding the coupon's title, which opens its detail.
        AppDriver.child((ViewGroup) coupons.findViewById(R.id.fragment_coupons_recycler), "满500减50").performClick();

        CouponDetailActivity detail = AppDriver.next(coupons, CouponDetailActivity.class);
        AppDriver.settle("CouponDetailActivity");
        // For this coupon the money field shows the amount taken off, 50.0, and the condition line
        // shows the order minimum.
        assertEquals("50.0", AppDriver.text(detail, R.id.confirm_coupon_money));
        assertEquals("订单满500元可用（不含服务费）", AppDriver.text(detail, R.id.confirm_coupon_use_condition));
        detail.findViewById(R.id.confirm_coupon_use_now).performClick();

        final FragmentContainerActivity goods = AppDriver.next(detail, FragmentContainerActivity.class);
        // The goods list must show goods the coupon covers and leave out one it does not cover.
        AppDriver.showsSoon(goods, "智能马桶盖");
        List<String> texts = AppDriver.texts(goods.getWindow().getDecorView());
        assertTrue(texts.contains("恒温花洒套装"));
        assertFalse(texts.contains("不锈钢水槽"));
    }

    @Test
    public void aServiceCouponShowsItsNumberForCopying() throws Exception {
        // A coupon of type 1 with order type 1 is built here and passed whole as the ARGS_COUPON
        // extra, rather than picked from the list.
        Coupon coupon = new Coupon().setId(9).setCardNo("SV0009").setType((byte) 1).setStatus((byte) 1)
                .setMinimalOrderAmount(0).setEffectParams(100).setActivateTime("2024-01-01 00:00:00")
                .setExpireTime("2099-12-31 23:59:59").setOrderType((byte) 1).setName("装修服务抵用券");
        CouponDetailActivity detail = AppDriver.open(CouponDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponDetailActivity.class).putExtra("ARGS_COUPON", coupon));
        AppDriver.settle("CouponDetailActivity");
        // For this coupon the money field shows the card number instead of an amount.
        assertEquals("SV0009", AppDriver.text(detail, R.id.confirm_coupon_money));

        // A long press copies the number to the system clipboard and shows a confirmation toast.
        detail.findViewById(R.id.confirm_coupon_money).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SV0009", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
