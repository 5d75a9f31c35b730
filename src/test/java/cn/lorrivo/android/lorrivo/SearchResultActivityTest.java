/*
 * Drives the goods search end to end under Robolectric, against a backend started before and
 * stopped after each test. One test goes from the mall's search dialog to the results screen and
 * toggles the price sort. The other opens the results screen directly with a keyword that finds
 * nothing. Checks that depend on the backend's answer are wrapped in AppDriver.waitFor conditions,
 * because the lists fill in after the screen opens. The second test also reads the access log
 * store to confirm the search was recorded with its endpoint and status.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.lorrivo.android.lorrivo.bean.greendao.AccessLog;
import cn.lorrivo.android.lorrivo.utils.AccessLogManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Searching goods: results and their sorting, or recommendations when nothing is found; each search is logged. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    /**
     * Application of the Robolectric environment, used to build the results intent and to reach
     * the access log store.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend, so the goods, the recommendations and the logged
        // searches start from the same state.
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void theMallsSearchListsTheMatchesAndSortsThemByPrice() throws Exception {
        RenewGoodsActivity mall = AppDriver.open(RenewGoodsActivity.class, null);
        mall.findViewById(R.id.v2Renew_goods_click_search).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText keyword = (EditText) dialog.findViewById(R.id.category_search_dialog_edit);
        // a blank keyword searches nothing
        keyword.setText("  ");
        // Fires the editor's search action as the keyboard's search key would; with only spaces
        // the dialog must stay open.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(dialog.isShowing());
        keyword.setText("式");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The dialog closing is what shows that the non-blank keyword was accepted and the results
        // screen started.
        assertFalse(dialog.isShowing());
        final SearchResultActivity results = AppDriver.next(mall, SearchResultActivity.class);
        // The default order lists 智能马桶盖 first; the first tap on the price header reverses it and
        // the second restores it, so the price sort flips between two directions.
        waitForNames(results, "智能马桶盖", "厨房龙头");
        results.findViewById(R.id.search_goods_result_price).performClick();
        waitForNames(results, "厨房龙头", "智能马桶盖");
        results.findViewById(R.id.search_goods_result_price).performClick();
        waitForNames(results, "智能马桶盖", "厨房龙头");
    }

    @Test
    public void nothingFoundShowsTheRecommendedGoodsAndTheSearchIsLogged() throws Exception {
        // Opens the results screen directly with the keyword in the NAME extra, skipping the
        // dialog; 沙发 matches no goods in the backend's data.
        SearchResultActivity results = AppDriver.open(SearchResultActivity.class, new Intent(app, SearchResultActivity.class).putExtra("NAME", "沙发"));
        final View screen = results.getWindow().getDecorView();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // Recommended goods use the same item_good_name view, so the wait ends once the
                // recommendation LED吸顶灯 appears.
                return AppDriver.textsOf(screen, R.id.item_good_name).contains("LED吸顶灯");
            }
        });
        assertTrue(AppDriver.texts(screen).contains("抱歉~没找到与“沙发”相关的商品"));
        List<AccessLog> logs = AccessLogManager.getInstance(app).loadLogs();
        // Exactly one entry for this single search, whose URL ends with the search endpoint and
        // whose status is 10000.
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).getUrl().endsWith("/getSearchListForPop"));
        assertEquals("10000", logs.get(0).getStatus());
    }

    /**
     * Waits until the list shows exactly these names in this order; comparing whole lists means an
     * extra or missing item keeps the wait going.
     */
    private static void waitForNames(final SearchResultActivity results, final String... names) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return names(results).equals(Arrays.asList(names));
            }
        });
    }

    /** The names of the goods listed, in order. */
    private static List<String> names(SearchResultActivity results) {
        View list = results.findViewById(R.id.search_goods_result_resultRecyclerView);
        // The list view can be absent while the screen is still loading; an empty list then never
        // equals the expected names, so the wait goes on instead of failing.
        return list == null ? new ArrayList<String>() : AppDriver.textsOf(list, R.id.item_good_name);
    }
}
