package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.lorrivo.android.lorrivo.fragment.PayProductMaterialFragment;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;
import cn.lorrivo.stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Home tab's jobs (3-9) against the backend replacement: browse, choose the city, online
 * service, campaign pages and notes, renewal services, free reservation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.ShadowAMapLocationClient.class)
public class HomeTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void homeShowsTheBackendsBannersAndRecommendations() throws Exception {
        startHome();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.fragment2_home_banner_viewpager)).getAdapter().getCount());
        // the shortcuts, then the three recommendations
        assertEquals(4, recommendations().getAdapter().getItemCount());
    }

    @Test
    public void chosenCityComesBackAndTheHomeReloadsForIt() throws Exception {
        startHome();
        main.findViewById(R.id.fragment2_home_head_left).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main.getApplication()).grantPermissions(PayProductMaterialFragment.PERMISSIONS);
        final LocationsActivity locations = start(LocationsActivity.class, request);
        waitShown(locations, "杭州市");
        // no city saved yet: the place the device reports becomes the city
        AMapLocation here = new AMapLocation("gps");
        here.setErrorCode(0);
        here.setProvince("上海市");
        here.setCity("上海市");
        here.setCityCode("310100");
        AppDriver.ShadowAMapLocationClient.listener.onLocationChanged(here);
        assertEquals("上海市", SPUtils.getCityInfo(main)[1]);

        click(locations, "杭州市");
        assertTrue(locations.isFinishing());

        shadowOf(main).receiveResult(request, shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());
        waitLogged("getHomePageRecommend {cityName=杭州市, provinceName=浙江省} -> 10000");
        assertEquals("杭州市", SPUtils.getCityInfo(main)[1]);
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.fragment2_home_head_city)).getText().toString());
        // the mall row is served in 上海市 only: the list ends with the part renewal now
        assertEquals(3, recommendations().getAdapter().getItemCount());
    }

    @Test
    public void onlineServiceOpensTheChatPage() throws Exception {
        startHome();
        main.findViewById(R.id.fragment2_home_head_right).performClick();
        WebActivity web = start(WebActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(shadowOf((WebView) web.findViewById(R.id.activity_web_view)).getLastLoadedUrl()
                .startsWith("http://chat.looyuoms.com/chat/chat/p.do"));
    }

    @Test
    public void campaignPageOpensAndANoteCountsItsView() throws Exception {
        startHome();
        ((ViewGroup) main.findViewById(R.id.fragment2_home_banner_viewpager)).getChildAt(0).performClick();
        final LandingActivity landing = start(LandingActivity.class, shadowOf(main).getNextStartedActivity());
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // the campaign's three pictures
                return ((RecyclerView) landing.findViewById(R.id.landing_recycler)).getAdapter().getItemCount() == 3;
            }
        });

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://noteDetail/2"));
        assertEquals(HomeNoteDetailV2Activity.class.getName(),
                main.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        HomeNoteDetailV2Activity note = start(HomeNoteDetailV2Activity.class, link);
        waitLogged("notePvIncrease {noteId=2} -> 10000");
        assertEquals("小厨房收纳指南", ((TextView) note.findViewById(R.id.v2Note_detail_title)).getText().toString());
        note.findViewById(R.id.v2Note_detail_share_root).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void wholeRoomListOpensTheRoomsDetail() throws Exception {
        startHome();
        main.findViewById(R.id.v2Home_header1_1).performClick();
        RenewRoomActivity rooms = start(RenewRoomActivity.class, shadowOf(main).getNextStartedActivity());
        waitShown(rooms, "厨房整体换新");
        click(rooms, "厨房整体换新");
        RenewDetailActivity detail = start(RenewDetailActivity.class, shadowOf(rooms).getNextStartedActivity());
        waitShown(detail, "厨房整体换新");
    }

    @Test
    public void partRenewalGridOpensTheServiceDetail() throws Exception {
        startHome();
        main.findViewById(R.id.v2Home_header1_2).performClick();
        RenewPartActivity part = start(RenewPartActivity.class, shadowOf(main).getNextStartedActivity());
        waitShown(part, "墙面刷新");
        click(part, "墙面刷新");
        RenewDetailActivity detail = start(RenewDetailActivity.class, shadowOf(part).getNextStartedActivity());
        waitShown(detail, "墙面刷新");
    }

    @Test
    public void freeReservationRefusesWrongInputAndStoresAGoodOne() throws Exception {
        final OrderReserve2Activity reserve = start(OrderReserve2Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://reserve/2011")));
        View commit = reserve.findViewById(R.id.v2Order_reserve_commit_reserve);
        EditText name = (EditText) reserve.findViewById(R.id.v2Order_reserve_name);
        EditText phone = (EditText) reserve.findViewById(R.id.v2Order_reserve_phone);
        EditText code = (EditText) reserve.findViewById(R.id.v2Order_reserve_code);

        phone.setText("13800000009");
        code.setText("123456");
        commit.performClick();
        assertEquals("请先完善联系方式", ShadowToast.getTextOfLatestToast());
        name.setText("王先生");
        phone.setText("1380000");
        commit.performClick();
        assertEquals("手机号码格式错误，请重新填写", ShadowToast.getTextOfLatestToast());
        assertFalse(StubServer.log().toString().contains("/reserve"));

        phone.setText("13800000009");
        reserve.findViewById(R.id.v2Order_reserve_getCode).performClick();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return AppDriver.smsCode("13800000009") != null;
            }
        });
        code.setText(AppDriver.smsCode("13800000009"));
        commit.performClick();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return reserve.isFinishing();
            }
        });
        waitLogged("userCalled=王先生");
        assertTrue(logged("/reserve {", "-> 10000"));
        assertEquals(OrderReserveSuccess2Activity.class.getName(),
                shadowOf(reserve).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    private void startHome() throws Exception {
        main = start(MainActivity.class, null);
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                RecyclerView.ViewHolder first = recommendations().findViewHolderForAdapterPosition(1);
                return first != null && find(first.itemView, "厨房整体换新") != null;
            }
        });
    }

    private RecyclerView recommendations() {
        return (RecyclerView) main.findViewById(R.id.fragment2_home_recyclerView);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static boolean shown(Activity screen, String text) {
        return AppDriver.texts(screen.getWindow().getDecorView()).contains(text);
    }

    private static void waitShown(final Activity screen, final String text) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return shown(screen, text);
            }
        });
    }

    private static boolean logged(String... parts) {
        for (String line : StubServer.log()) {
            boolean all = true;
            for (String part : parts) {
                all &= line.contains(part);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static void waitLogged(final String text) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return StubServer.log().toString().contains(text);
            }
        });
    }

    /** Taps the text shown on the screen, as a user does: the click goes to the view around it that handles it. */
    private static void click(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
