/*
 * Exercises the Find tab of MainActivity under Robolectric against a test backend, with AMap
 * location replaced by AppDriver's shadow. Each test opens MainActivity after granting the
 * permissions it asks for and switches feeds with openTab. It then opens an item, follows it into
 * its detail screen with start, and checks what the detail shows, logs or launches. Views are
 * found by their shown text through a depth-first search that skips hidden views. Both click and
 * start advance the main looper by 100 ms afterwards, so posted work runs before the next step.
 */
package cn.lorrivo.android.lorrivo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.lorrivo.android.lorrivo.fragment.FindFragment;
import cn.lorrivo.android.lorrivo.fragment.FindListFragment;
import cn.lorrivo.android.lorrivo.fragment.PayProductMaterialFragment;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Find tab's feeds, a strategy, a case, a rendering and the stores, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.ShadowAMapLocationClient.class)
public class FindTabTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        // Permissions are granted before MainActivity is built, so it starts with them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PayProductMaterialFragment.PERMISSIONS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main = AppDriver.open(MainActivity.class, null);
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void findTabShowsTheFeedsAndPagesTheLatest() throws Exception {
        final View redTip = main.findViewById(R.id.widget_tab_find_tip);
        // The Find tab's red tip shows until the tab is opened. The wait needs both the tip hidden
        // and the first feed's content shown.
        assertEquals(View.VISIBLE, redTip.getVisibility());
        main.findViewById(R.id.widget_tab_find).performClick();
        AppDriver.waitFor(new AppDriver.Condition() {
            public boolean met() {
                return redTip.getVisibility() == View.GONE && text(main, "装修预算怎么做") != null;
            }
        });
        XRecyclerView latest = list(0);
        // Asking the latest feed for more must request page 2, and the list must then report all
        // of its data loaded.
        latest.loadMore();
        AppDriver.waitLogged("getLatest {uid=0, page=2}");
        AppDriver.waitFor(allLoaded(latest));

        openTab("装修攻略", "瓷砖选购避坑");
        openTab("装修案例", "西湖区客厅墙面刷新");
        openTab("效果图", "日式厨房");
    }

    @Test
    public void strategyOpensWithShareAndTheCalculator() throws Exception {
        openTab("装修攻略", "装修预算怎么做");
        // The click goes to the strategy's whole row, not just its title view.
        click(AppDriver.row(text(main, "装修预算怎么做")));
        StrategyDetailActivity strategy = start(StrategyDetailActivity.class, main);
        WebView web = (WebView) strategy.findViewById(R.id.strategy_detail_web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/H5/note/details/1.htm"));
        assertEquals("装修预算怎么做", ((TextView) strategy.findViewById(R.id.strategy_detail_title)).getText().toString());

        // The page's finish is fired by hand on the WebViewClient, so whatever waits for it has
        // run before the footer button is clicked.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        click(strategy.findViewById(R.id.footer_get_price_bottom_btn));
        Intent web2 = AppDriver.started(strategy, WebActivity.class);
        assertTrue(web2.getExtras().toString().contains("H5/calculator"));

        click(strategy.findViewById(R.id.strategy_detail_share_root));
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void caseOpensWithItsTabsAndSendsThePriceToAGoodPhone() throws Exception {
        // The case list shows a read count of 860. Opening the case must raise the count shown in
        // the list to 861.
        openTab("装修案例", "阅读860");
        click(AppDriver.row(text(main, "徐汇老公房卫生间翻新")));
        final CaseDetailActivity detail = start(CaseDetailActivity.class, main);
        AppDriver.waitFor(new AppDriver.Condition() {
            public boolean met() {
                return text(detail, "施工地址：上海市徐汇区") != null && text(main, "阅读861") != null;
            }
        });
        click(text(detail, "服务清单"));
        AppDriver.waitFor(shown(detail, "仿古砖"));
        click(text(detail, "服务人员"));
        AppDriver.waitFor(shown(detail, "陈管家"));

        // A 7-digit number is refused with a toast and nothing is sent. 11 digits pass and the
        // quote is logged, and exactly one quote is logged in all.
        click(detail.findViewById(R.id.fragment_case_detail_price));
        Dialog ask = ShadowDialog.getLatestDialog();
        EditText phone = (EditText) ask.findViewById(R.id.dialog_get_price_phoneNum);
        phone.setText("1380000");
        click(ask.findViewById(R.id.dialog_get_price_send_now));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000000");
        click(ask.findViewById(R.id.dialog_get_price_send_now));
        AppDriver.waitLogged("price quote of case 1 (徐汇老公房卫生间翻新) sent to 13800000000");
        AppDriver.waitFor(new AppDriver.Condition() {
            public boolean met() {
                return ShadowDialog.getLatestDialog().findViewById(R.id.dialog_send_success_close) != null;
            }
        });
        assertEquals(1, AppDriver.logged("price quote of case"));
    }

    @Test
    public void renderingOpensAndReserveGoesToTheReservation() throws Exception {
        openTab("效果图", "北欧卫生间");
        click(AppDriver.row(text(main, "北欧卫生间")));
        RenderingDetailActivity rendering = start(RenderingDetailActivity.class, main);
        // The detail loads by atlas id, which for this row is 1.
        AppDriver.waitLogged("getRenderingDetail {atlasId=1}");
        click(rendering.findViewById(R.id.footer_reserve));
        AppDriver.started(rendering, OrderReserve2Activity.class);
    }

    @Test
    public void storesNearbyListDetailAndCall() throws Exception {
        main.findViewById(R.id.widget_tab_find).performClick();
        AppDriver.waitFor(shown(main, "装修预算怎么做"));
        // A place is built here and handed straight to feed 0's location listener. The nearby
        // store then shows with its distance without any real location fix.
        AMapLocation here = AppDriver.place("上海市", "上海市", "021", 31.19, 121.44);
        here.setAddress("上海市徐汇区漕溪北路1号");
        ((FindListFragment) fragment(0)).locationListener.onLocationChanged(here);
        AppDriver.waitFor(shown(main, "徐汇体验店"));
        assertNotNull(text(main, "距您"));

        click(main.findViewById(R.id.item_store_near_more));
        final StoreListActivity stores = start(StoreListActivity.class, main);
        AppDriver.waitFor(shown(stores, "浦东体验店"));
        // nearest first, with its distance from the location handed in
        TextView first = text(stores, "体验店");
        assertEquals("徐汇体验店", first.getText().toString());
        assertNotNull(text(AppDriver.row(first), "距您"));
        click(AppDriver.row(text(stores, "浦东体验店")));
        final StoreDetailActivity store = start(StoreDetailActivity.class, stores);
        AppDriver.waitFor(shown(store, "周管家"));
        click(text(store, "上海市浦东新区张杨路500号"));
        // Tapping the address opens a web map whose extras carry a marker.
        Intent map = AppDriver.started(store, WebActivity.class);
        assertTrue(map.getExtras().toString(), map.getExtras().toString().contains("marker"));
        click(store.findViewById(R.id.store_detail_appointment));
        AppDriver.started(store, OrderReserve2Activity.class);
        // The contact button starts a dial intent with the store's tel: URI.
        click(text(store, "联系TA"));
        assertEquals("tel:13900000503", shadowOf(store).getNextStartedActivity().getData().toString());
    }

    // ---- helpers ----

    private Fragment fragment(int feed) {
        // If several FindFragments are attached, the last one wins. Its children are told apart by
        // the ARG_FRAGMENT_TYPE int in their arguments, and null is returned when no child has
        // that feed number.
        Fragment find = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FindFragment) {
                find = f;
            }
        }
        for (Fragment f : find.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt(FindFragment.ARG_FRAGMENT_TYPE) == feed) {
                return f;
            }
        }
        return null;
    }

    private XRecyclerView list(int feed) {
        return (XRecyclerView) fragment(feed).getView().findViewById(R.id.swipe_recycler_recycler);
    }

    /**
     * The Find tab is clicked first each time, so openTab works from any tab. The looper is idled
     * before the title is searched, so the tab strip is shown.
     */
    private void openTab(String title, String shows) throws Exception {
        main.findViewById(R.id.widget_tab_find).performClick();
        idle();
        click(text(main, title));
        AppDriver.waitFor(shown(main, shows));
    }

    /**
     * Takes the next activity started from the given one and idles the looper so its first work
     * runs.
     */
    private <T extends Activity> T start(Class<T> type, Activity from) {
        T activity = AppDriver.next(from, type);
        idle();
        return activity;
    }

    private static void click(View view) {
        // A missing view fails here as an assertion, not as a NullPointerException from
        // performClick.
        assertNotNull(view);
        view.performClick();
        idle();
    }

    private static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    private static TextView text(View view, String text) {
        // Any view that is not VISIBLE, INVISIBLE as well as GONE, hides its whole subtree from
        // the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches on contains and returns the first hit in depth-first child order. This is why
        // text(stores, "体验店") gives the topmost store.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AppDriver.Condition shown(final Activity activity, final String text) {
        return new AppDriver.Condition() {
            public boolean met() {
                return text(activity, text) != null;
            }
        };
    }

    private static AppDriver.Condition allLoaded(final XRecyclerView list) {
        return new AppDriver.Condition() {
            public boolean met() {
                // Used as a wait condition, so it is polled rather than checked once.
                return list.isAllDataLoaded();
            }
        };
    }

    private static void idle() {
        // Advances the main looper by 100 ms, running posted work and any delays up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
