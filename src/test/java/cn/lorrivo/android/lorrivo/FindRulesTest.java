/*
 * Checks edge cases of the Find tab and its screens under Robolectric. A test backend is started
 * and stopped around each test, and the AMap location client is replaced by AppDriver's shadow.
 * The tests cover a feed load against an unreachable backend and its retry, a case id the backend
 * lacks, the store list holding its request until a location arrives, and a deep link into a
 * strategy.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;

import cn.lorrivo.android.lorrivo.fragment.PayProductMaterialFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the Find tab rests on: the feeds' retry after a network failure, a case the backend doesn't
 *  have, the store list waiting for the location, a strategy link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.ShadowAMapLocationClient.class)
public class FindRulesTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void aFeedThatFailsOffersARetryThatLoadsIt() throws Exception {
        // the HTTP API unreachable: a port nothing listens on
        String backend = System.getProperty("lorrivo.backend");
        // Binding to port 0 takes a free port, and closing it at once leaves a port nothing
        // listens on.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        // Only the part after the last colon is replaced, so "host:8080" becomes "host:" plus the
        // free port.
        System.setProperty("lorrivo.backend", backend.substring(0, backend.lastIndexOf(':') + 1) + closed.getLocalPort());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.widget_tab_find).performClick();
        AppDriver.showsSoon(main, "重新加载");

        // The real backend address is put back before the retry, so only the retry's load can
        // reach it.
        System.setProperty("lorrivo.backend", backend);
        main.findViewById(R.id.fragment_find_viewPager).findViewById(R.id.utils_tip_button).performClick();
        AppDriver.showsSoon(main, "装修预算怎么做");
    }

    @Test
    public void aCaseTheBackendDoesNotHaveShowsItsMessageWithRetry() throws Exception {
        // 99 is an id the backend has no case for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaseDetailActivity.class)
                .putExtra(CaseDetailActivity.ARG_IDS, new String[]{"99"});
        CaseDetailActivity detail = Robolectric.buildActivity(CaseDetailActivity.class, intent).setup().get();
        AppDriver.showsSoon(detail, "案例不存在");
        assertTrue(AppDriver.texts(detail.getWindow().getDecorView()).contains("重新加载"));
        // No page-view increase is logged for a case that failed to load.
        assertEquals(0, AppDriver.logged("casePvIncrease"));
    }

    @Test
    public void theStoreListWaitsForTheLocation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PayProductMaterialFragment.PERMISSIONS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        StoreListActivity stores = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        // The shadow's listener is set once the screen has asked for a location. At that point no
        // store list has been requested yet.
        AppDriver.waitFor(() -> AppDriver.ShadowAMapLocationClient.listener != null);
        assertEquals(0, AppDriver.logged("getStoreList"));

        // Delivering the location is what sends getStoreList, and the log line carries these same
        // coordinates.
        AppDriver.locate(AppDriver.place("", "", "", 30.28, 120.13));
        AppDriver.showsSoon(stores, "西湖体验店");
        assertTrue(AppDriver.logged("getStoreList {uid=0, latitude=30.28, longitude=120.13}") > 0);
    }

    @Test
    public void aStrategyLinkOpensThatStrategy() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://strategyDetail/2"));
        // The manifest must map this scheme and path to StrategyDetailActivity, and the id 2 from
        // the path must end up in the loaded H5 page.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(StrategyDetailActivity.class.getName(), target.activityInfo.name);
        StrategyDetailActivity strategy = Robolectric.buildActivity(StrategyDetailActivity.class, link).setup().get();
        WebView web = (WebView) strategy.findViewById(R.id.strategy_detail_web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/H5/note/details/2.htm"));
    }
}
