/*
 * Tests the category mall screen against the backend: after login two cart lines are put on the
 * backend, then RenewGoodsActivity is opened. The test waits until the category list has five
 * rows, the first category's page lists a known product and the cart bar's count shows 3, then
 * checks the total and the pay button. Clicking the third category must bring up a page of exactly
 * two goods and mark that category selected. page() maps a list position to the RenewGoodsFragment
 * whose category argument has the same id, and returns the names on that fragment's view.
 */
package cn.lorrivo.android.lorrivo;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import cn.lorrivo.android.lorrivo.bean.volley.PopCategoryGet.PopCategoryData;
import cn.lorrivo.android.lorrivo.fragment.RenewGoodsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home mall by category: categories, a page of goods per category, the cart bar. */
@RunWith(RobolectricTestRunner.class)
public class RenewGoodsActivityTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        // DCApplication keeps the cart count statically, so it is reset here; otherwise a count
        // left by an earlier test would show in the bar.
        DCApplication.setCartNum(0);
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void categoriesShowTheirGoodsAndTheBarTheCartOfTheBackend() throws Exception {
        AppDriver.logIn();
        // The expected badge of 3 equals the second arguments, 2 + 1, of these two cart lines.
        CartActivityTest.backendCart(101, 2, (byte) 1);
        CartActivityTest.backendCart(103, 1, (byte) 1);
        final RenewGoodsActivity mall = AppDriver.open(RenewGoodsActivity.class, null);
        final ListView categories = (ListView) mall.findViewById(R.id.v2Renew_goods_listView);
        // The categories, the first page and the cart load separately, so all three are awaited
        // together in one condition.
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return categories.getAdapter().getCount() == 5 && page(mall, 0).contains("恒温花洒套装")
                        && "3".equals(((TextView) mall.findViewById(R.id.v2Renew_goods_cart_num)).getText().toString());
            }
        });
        // The total comes from the backend's prices for the two cart lines.
        assertEquals("¥3097.0", ((TextView) mall.findViewById(R.id.v2Renew_goods_cart_total_fee)).getText().toString());
        assertTrue(mall.findViewById(R.id.v2Renew_goods_cart_goPay).isEnabled());

        // the kitchen: its row is the third, after the popular goods and the bathroom
        categories.getAdapter().getView(2, null, categories).performClick();
        // The page is filled after a backend answer, so the test polls for one name before
        // counting.
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return page(mall, 2).contains("厨房龙头");
            }
        });
        List<String> kitchen = page(mall, 2);
        // Exactly two goods belong to the kitchen, so a longer list would mean goods from another
        // category leaked in.
        assertEquals(2, kitchen.size());
        assertTrue(kitchen.contains("不锈钢水槽"));
        // The clicked category's data object carries the selection.
        assertTrue(((PopCategoryData) categories.getAdapter().getItem(2)).isSelected());
    }

    /** The goods names on the page of the category at this position of the list (none while it has none). */
    private static List<String> page(RenewGoodsActivity mall, int position) {
        // The category id at this position of the list is what the fragments are matched by.
        int id = ((PopCategoryData) ((ListView) mall.findViewById(R.id.v2Renew_goods_listView)).getAdapter()
                .getItem(position)).getId();
        for (Fragment fragment : mall.getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            // Fragments without a created view are passed over, since their goods rows aren't
            // there to read.
            if (fragment instanceof RenewGoodsFragment && view != null
                    && ((PopCategoryData) fragment.getArguments().getSerializable("ARGS_POP_CATEGORY")).getId() == id) {
                return AppDriver.textsOf(view, R.id.v2Item_renew_goods_right_name);
            }
        }
        // Empty while that category's page doesn't exist yet, so waitFor keeps polling rather than
        // failing.
        return Collections.emptyList();
    }
}
