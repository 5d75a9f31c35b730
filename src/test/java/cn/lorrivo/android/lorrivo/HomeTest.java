/*
 * Drives the Home tab of MainActivity under Robolectric against a backend that AppDriver starts
 * before each test and stops after it. Most tests begin with startHome, which opens MainActivity
 * and waits until the recommendation list shows its first renewal, so later checks read a loaded
 * screen. A screen opened for a result is followed by hand: the test keeps the started intent,
 * opens the target activity itself through AppDriver and hands its result code and intent back
 * with receiveResult. Backend calls are confirmed by waiting on AppDriver's logged lines, and the
 * screens themselves are confirmed by reading the UI.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import cn.lorrivo.android.lorrivo.fragment.PayProductMaterialFragment;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Home tab's jobs (3-9) against the backend replacement: browse, choose the city, online
 * service, campaign pages and notes, renewal services, free reservation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.ShadowAMapLocationClient.class)
public class HomeTest {

    /**
     * Set only by startHome; the reservation test never calls it, so recommendations() must not be
     * used there.
     */
    private MainActivity main;

    /**
     * Paired with tearDown, so every test talks to a backend run started for it alone.
     */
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
        // The pager's adapter count must equal the two banners the backend serves for the default
        // city.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.fragment2_home_banner_viewpager)).getAdapter().getCount());
        // the shortcuts, then the three recommendations
        assertEquals(4, recommendations().getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough to show every row
    public void chosenCityComesBackAndTheHomeReloadsForIt() throws Exception {
        startHome();
        // The head's left button starts the city picker for a result; its intent is kept so
        // receiveResult can answer that same request later.
        main.findViewById(R.id.fragment2_home_head_left).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        // Granted before the picker opens, so its location request is not refused; the set is the
        // one PayProductMaterialFragment declares.
        shadowOf(main.getApplication()).grantPermissions(PayProductMaterialFragment.PERMISSIONS);
        final LocationsActivity locations = AppDriver.open(LocationsActivity.class, request);
        // The picker's list has loaded once 杭州市 appears in it.
        AppDriver.showsSoon(locations, "杭州市");
        // no city saved yet: the place the device reports becomes the city
        AppDriver.locate(AppDriver.place("上海市", "上海市", "310100", 0, 0));
        // Index 1 of the saved city info is the city name, read again at the end after the choice.
        assertEquals("上海市", SPUtils.getCityInfo(main)[1]);

        // Tapping a city ends the picker, which the next line proves before its result is taken.
        AppDriver.clickText(locations, "杭州市");
        assertTrue(locations.isFinishing());

        // Hands the picker's result to MainActivity as the system would on return, starting the
        // reload.
        shadowOf(main).receiveResult(request, shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());
        // The reload must ask for recommendations with both the new city and its province, and get
        // 10000 back.
        AppDriver.waitLogged("getHomePageRecommend {cityName=杭州市, provinceName=浙江省} -> 10000");
        // the banners and the reservation are the city's too
        AppDriver.waitLogged("getAppHomePage {cityCode=330100");
        assertEquals("杭州市", SPUtils.getCityInfo(main)[1]);
        // The header text follows the saved city.
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.fragment2_home_head_city)).getText().toString());
        // the mall row is served in 上海市 only: the list shows exactly the two renewals now
        AppDriver.waitFor(() -> Arrays.asList("空间换新", "局部换新")
                .equals(AppDriver.textsOf(recommendations(), R.id.v2Item_home_recommend_title)));
    }

    @Test
    public void onlineServiceOpensTheChatPage() throws Exception {
        startHome();
        main.findViewById(R.id.fragment2_home_head_right).performClick();
        // AppDriver.next yields the activity MainActivity started last, here the web page.
        WebActivity web = AppDriver.next(main, WebActivity.class);
        // The web view's last loaded address must be the chat page's.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.activity_web_view)).getLastLoadedUrl()
                .startsWith("http://chat.looyuoms.com/chat/chat/p.do"));
    }

    @Test
    public void campaignPageOpensAndANoteCountsItsView() throws Exception {
        startHome();
        // the pager adds its pages on a layout pass, one frame after the banners arrive
        final ViewGroup banner = (ViewGroup) main.findViewById(R.id.fragment2_home_banner_viewpager);
        // Each round moves the main looper on 16 ms, about one frame, and then looks at the pager
        // again; without moving the clock the layout pass that adds pages would never run.
        AppDriver.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return banner.getChildCount() > 0;
        });
        // The pager's first child is the first banner; tapping it opens the campaign page.
        banner.getChildAt(0).performClick();
        final LandingActivity landing = AppDriver.next(main, LandingActivity.class);
        // Done once the landing list holds exactly three items.
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // the campaign's three pictures
                return ((RecyclerView) landing.findViewById(R.id.landing_recycler)).getAdapter().getItemCount() == 3;
            }
        });

        // The link is resolved through the package manager first, so the test proves the note
        // screen is the activity registered for it before opening it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://noteDetail/2"));
        assertEquals(HomeNoteDetailV2Activity.class.getName(),
                main.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        HomeNoteDetailV2Activity note = AppDriver.open(HomeNoteDetailV2Activity.class, link);
        // Opening the note must report one view for note 2 to the backend.
        AppDriver.waitLogged("notePvIncrease {noteId=2} -> 10000");
        assertEquals("小厨房收纳指南", ((TextView) note.findViewById(R.id.v2Note_detail_title)).getText().toString());
        note.findViewById(R.id.v2Note_detail_share_root).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // a link carries no title: the share takes the loaded note's
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_share_wechat).performClick();
        // The started activity wraps the send intent in EXTRA_INTENT; the text is read from that
        // inner intent.
        Intent send = shadowOf(note).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text begins with the note's title and then a newline.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("小厨房收纳指南\n"));
    }

    @Test
    public void wholeRoomListOpensTheRoomsDetail() throws Exception {
        startHome();
        // The first header shortcut leads to the whole-room list, whose row opens that room's
        // detail.
        main.findViewById(R.id.v2Home_header1_1).performClick();
        RenewRoomActivity rooms = AppDriver.next(main, RenewRoomActivity.class);
        AppDriver.showsSoon(rooms, "厨房整体换新");
        AppDriver.clickText(rooms, "厨房整体换新");
        RenewDetailActivity detail = AppDriver.next(rooms, RenewDetailActivity.class);
        AppDriver.showsSoon(detail, "厨房整体换新");
    }

    @Test
    public void partRenewalGridOpensTheServiceDetail() throws Exception {
        startHome();
        // The second header shortcut leads to the part-renewal grid.
        main.findViewById(R.id.v2Home_header1_2).performClick();
        RenewPartActivity part = AppDriver.next(main, RenewPartActivity.class);
        AppDriver.showsSoon(part, "墙面刷新");
        AppDriver.clickText(part, "墙面刷新");
        RenewDetailActivity detail = AppDriver.next(part, RenewDetailActivity.class);
        AppDriver.showsSoon(detail, "墙面刷新");
    }

    @Test
    public void freeReservationRefusesWrongInputAndStoresAGoodOne() throws Exception {
        // Opened straight from a reserve link, without MainActivity.
        final OrderReserve2Activity reserve = AppDriver.open(OrderReserve2Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://reserve/2011")));
        View commit = reserve.findViewById(R.id.v2Order_reserve_commit_reserve);
        EditText name = (EditText) reserve.findViewById(R.id.v2Order_reserve_name);
        EditText phone = (EditText) reserve.findViewById(R.id.v2Order_reserve_phone);
        EditText code = (EditText) reserve.findViewById(R.id.v2Order_reserve_code);

        // With phone and code filled but no name, the submit is refused with the first message.
        phone.setText("13800000009");
        code.setText("123456");
        commit.performClick();
        assertEquals("请先完善联系方式", ShadowToast.getTextOfLatestToast());
        name.setText("王先生");
        // A seven-digit number fails the phone check even though the name is filled now.
        phone.setText("1380000");
        commit.performClick();
        assertEquals("手机号码格式错误，请重新填写", ShadowToast.getTextOfLatestToast());
        // Neither refused submit may reach the backend's reserve call.
        assertEquals(0, AppDriver.logged("/reserve"));

        phone.setText("13800000009");
        // Asking for a code makes the backend issue one, which smsCode reads back below once it
        // exists.
        reserve.findViewById(R.id.v2Order_reserve_getCode).performClick();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return AppDriver.smsCode("13800000009") != null;
            }
        });
        code.setText(AppDriver.smsCode("13800000009"));
        commit.performClick();
        // A saved reservation closes the form.
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return reserve.isFinishing();
            }
        });
        // The saved reservation carries the name typed above.
        AppDriver.waitLogged("userCalled=王先生");
        assertTrue(AppDriver.logged("/reserve {", "-> 10000") > 0);
        // The success screen follows the closed form.
        AppDriver.started(reserve, OrderReserveSuccess2Activity.class);
    }

    // ---- helpers ----

    private void startHome() throws Exception {
        // A null intent starts MainActivity as a plain launch.
        main = AppDriver.open(MainActivity.class, null);
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // Position 1, because position 0 is the shortcuts row: 4 items are 1 shortcut row
                // plus 3 recommendations, so 1 is the first recommendation. The holder stays null
                // until the list has laid that row out.
                RecyclerView.ViewHolder first = recommendations().findViewHolderForAdapterPosition(1);
                return first != null && AppDriver.shown(first.itemView, "厨房整体换新") != null;
            }
        });
    }

    /**
     * Reads from main, so startHome must have run first.
     */
    private RecyclerView recommendations() {
        return (RecyclerView) main.findViewById(R.id.fragment2_home_recyclerView);
    }
}
