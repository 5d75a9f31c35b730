package cn.lorrivo.android.lorrivo;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupons (job 23): the list, a coupon's detail, and the goods it applies to. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Before
    public void setUp() throws Exception {
        new MallOrderTest().setUp();
    }

    @After
    public void tearDown() {
        new MallOrderTest().tearDown();
    }

    @Test
    public void aCouponsDetailOpensTheGoodsItAppliesTo() throws Exception {
        CouponsActivity coupons = MallOrderTest.open(CouponsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponsActivity.class));
        AddressTest.child((ViewGroup) coupons.findViewById(R.id.fragment_coupons_recycler), "满500减50").performClick();

        CouponDetailActivity detail = MallOrderTest.open(CouponDetailActivity.class, shadowOf(coupons).getNextStartedActivity());
        MallOrderTest.settle("CouponDetailActivity");
        assertEquals("50.0", MallOrderTest.text(detail, R.id.confirm_coupon_money));
        assertEquals("订单满500元可用（不含服务费）", MallOrderTest.text(detail, R.id.confirm_coupon_use_condition));
        detail.findViewById(R.id.confirm_coupon_use_now).performClick();

        final FragmentContainerActivity goods = MallOrderTest.open(FragmentContainerActivity.class,
                shadowOf(detail).getNextStartedActivity());
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return AppDriver.texts(goods.getWindow().getDecorView()).contains("智能马桶盖");
            }
        });
        List<String> texts = AppDriver.texts(goods.getWindow().getDecorView());
        assertTrue(texts.contains("恒温花洒套装"));
        assertFalse(texts.contains("不锈钢水槽"));
    }
}
