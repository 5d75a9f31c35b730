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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.lorrivo.android.lorrivo.bean.greendao.AccessLog;
import cn.lorrivo.android.lorrivo.utils.AccessLogManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching goods (job 11): results and their sorting, or recommendations when nothing is found; each search is logged. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        // the log store of an earlier test's application
        Field instance = AccessLogManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        AppDriver.stopBackend();
    }

    @Test
    public void theMallsSearchListsTheMatchesAndSortsThemByPrice() throws Exception {
        ActivityController<RenewGoodsActivity> mall = Robolectric.buildActivity(RenewGoodsActivity.class).setup();
        screens.add(mall);
        mall.get().findViewById(R.id.v2Renew_goods_click_search).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText keyword = (EditText) dialog.findViewById(R.id.category_search_dialog_edit);
        // a blank keyword searches nothing
        keyword.setText("  ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(dialog.isShowing());
        keyword.setText("式");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(dialog.isShowing());
        Intent search = shadowOf(mall.get()).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());

        final SearchResultActivity results = open(search);
        waitForNames(results, "智能马桶盖", "厨房龙头");
        results.findViewById(R.id.search_goods_result_price).performClick();
        waitForNames(results, "厨房龙头", "智能马桶盖");
        results.findViewById(R.id.search_goods_result_price).performClick();
        waitForNames(results, "智能马桶盖", "厨房龙头");
    }

    @Test
    public void nothingFoundShowsTheRecommendedGoodsAndTheSearchIsLogged() throws Exception {
        SearchResultActivity results = open(new Intent(app, SearchResultActivity.class).putExtra("NAME", "沙发"));
        final View screen = results.getWindow().getDecorView();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return CartActivityTest.textsOf(screen, R.id.item_good_name).contains("LED吸顶灯");
            }
        });
        assertTrue(AppDriver.texts(screen).contains("抱歉~没找到与“沙发”相关的商品"));
        List<AccessLog> logs = AccessLogManager.getInstance(app).loadLogs();
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).getUrl().endsWith("/getSearchListForPop"));
        assertEquals("10000", logs.get(0).getStatus());
    }

    private SearchResultActivity open(Intent intent) {
        ActivityController<SearchResultActivity> controller = Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
        screens.add(controller);
        return controller.get();
    }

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
        return list == null ? new ArrayList<String>() : CartActivityTest.textsOf(list, R.id.item_good_name);
    }
}
