/*
 * Exercises the app's background jobs, each through the entry point its host uses: MiPush
 * broadcasts and the notification's PushHandleService intent, the location service fed through the
 * shadowed AMap client, the DownloadManager update, analytics logs, the WeChat pay callback,
 * session expiry, the access log upload, the splash Easter egg and map navigation. A backend is
 * started before and stopped after each test. Most checks read what Robolectric recorded (log
 * lines by tag, started activities, notifications, toasts) through the helpers at the end.
 * Asynchronous outcomes are checked with AppDriver.waitFor. The helper started consumes the
 * started-activity queue, so a later call only sees screens started after the earlier one.
 */
package cn.lorrivo.android.lorrivo;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.Predicate;

import cn.lorrivo.android.lorrivo.bean.EventUpdate;
import cn.lorrivo.android.lorrivo.bean.PushBean;
import cn.lorrivo.android.lorrivo.bean.volley.PaymentPreInfoGet;
import cn.lorrivo.android.lorrivo.bean.greendao.AccessLog;
import cn.lorrivo.android.lorrivo.service.LocationService;
import cn.lorrivo.android.lorrivo.service.PushHandleService;
import cn.lorrivo.android.lorrivo.thrift.AuthInfo;
import cn.lorrivo.android.lorrivo.thrift.UserNotice;
import cn.lorrivo.android.lorrivo.utils.AccessLogManager;
import cn.lorrivo.android.lorrivo.utils.MapNavigationUtils;
import cn.lorrivo.android.lorrivo.utils.PrefsHelper;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.wxapi.WXPayEntryActivity;
import cn.lorrivo.stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs that are not screens (50-57), each run as its host starts it: push broadcasts and the
 * notification's service intent, the location service, the update download, analytics, WeChat's pay
 * result, an expired session on either backend side, the search log upload, the splash's Easter egg, the map
 * navigation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.ShadowAMapLocationClient.class)
public class ServicesTest {

    /**
     * Application of the Robolectric environment; broadcasts, notifications, permissions and
     * started activities are all read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    // ---- push ----

    @Test
    public void pushRegistersAtStartRetriesAFailureAndFollowsTheLogin() throws Exception {
        // Running the main looper lets the start-up registration run; exactly one regId line means
        // it registered once.
        idle();
        assertEquals(1, logged("MiPushReceiver", "regId === "));
        // a failed registration is asked for again
        broadcast(PushMessageReceiver.TYPE_COMMAND_RESULT, new MiPushCommandMessage(MiPushClient.COMMAND_REGISTER,
                Collections.<String>emptyList(), MiPushClient.ERROR_INVALID_ARGUMENT));
        // The count reaching two shows that the error result caused exactly one new registration.
        assertEquals(2, logged("MiPushReceiver", "regId === "));

        MainActivity main = AppDriver.mineTabLoggedIn();
        idle();
        // After login the push alias is set once, to the user's id 10001.
        assertEquals(1, logged("MiPushReceiver", "setAliasTrue === 10001"));
        main.findViewById(R.id.fragment_mine_ll_setting).performClick();
        SettingActivity settings = AppDriver.next(main, SettingActivity.class);
        settings.findViewById(R.id.activity_setting_tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_confirm_ok).performClick();
        // Logging out through settings and confirming the dialog unsets that same alias; the unset
        // is logged later, hence the wait.
        AppDriver.waitFor(() -> logged("MiPushReceiver", "unsetAliasTrue === 10001") == 1);
    }

    @Test
    public void passThroughIsDroppedForAnotherUserOpensAnEvaluationAndElseNotifies() throws Exception {
        // A saved session for user 10001 is all this test needs; each push's uid is judged against
        // it.
        logInStale();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // uid 10002 differs from the saved user, so neither a screen nor a notification may
        // follow.
        push("{\"messageId\":\"2\",\"uid\":\"10002\",\"type\":1,\"title\":\"订单待支付\",\"foreignId\":\"30003\"}");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, shadowOf(notifications).size());

        push("{\"messageId\":\"2\",\"uid\":\"10001\",\"type\":6,\"title\":\"服务已完成\"}");
        // Type 6 opens the evaluation screen at once and posts no notification.
        assertEquals(TailServiceEvaluateActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, shadowOf(notifications).size());

        // Type 1 for the saved user posts a notification titled from the payload and starts no
        // screen.
        push("{\"messageId\":\"2\",\"uid\":\"10001\",\"type\":1,\"title\":\"订单待支付\",\"content\":\"您的订单30003尚未支付\",\"foreignId\":\"30003\"}");
        assertNull(shadowOf(app).getNextStartedActivity());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("订单待支付", shadowOf(shown).getContentTitle().toString());
    }

    @Test
    public void tappedNotificationOpensTheOrderAndTheBackendMarksThePushRead() throws Exception {
        AppDriver.logIn();
        // This payload carries no uid field and still yields a notification.
        push("{\"messageId\":\"2\",\"type\":1,\"title\":\"订单待支付\",\"content\":\"您的订单30003尚未支付\",\"foreignId\":\"30003\"}");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's content intent is a PendingIntent; its saved intent shows that a tap
        // goes to PushHandleService, not directly to a screen.
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(PushHandleService.class.getName(), tap.getComponent().getClassName());

        // Runs the service with the tapped intent; it opens the order detail, passing foreignId
        // 30003 as ARGS_ORDER_ID.
        Robolectric.buildService(PushHandleService.class, tap).create().startCommand(0, 1);
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(30003L, order.getLongExtra("ARGS_ORDER_ID", 0));
        // Notice 2 matches the push's messageId; the backend marks it read asynchronously, hence
        // the wait.
        AppDriver.waitFor(() -> notice(2).getIsRead() == 1);
    }

    @Test
    public void eachPushTypeOpensItsTargetOrSaysWhyNot() throws Exception {
        AppDriver.logIn();
        // Each row's last value is either an activity class name or a toast text, and the same
        // assertEquals checks both kinds.
        String[][] pushes = {
                // type, foreignId, url, the screen opened or the toast shown
                {"0", "", "cn.lorrivo.main://goods/101/0", GoodDetailsActivity.class.getName()},
                {"0", "", "nowhere://page", "抱歉，地址信息格式错误，无法打开活动页面"},
                {"2", "1", "", CouponDetailActivity.class.getName()},
                {"3", "", "https://m.lorrivo.example/act/1", WebActivity.class.getName()},
                {"4", "", "", "暂无施工直播间对应页面"},
                {"5", "30001", "", RenewOrderDetailActivity.class.getName()},
                {"6", "", "", TailServiceEvaluateActivity.class.getName()},
        };
        for (String[] push : pushes) {
            // Resetting toasts keeps an earlier row's toast from being read as this row's.
            ShadowToast.reset();
            // The bean is parsed from JSON with Gson, so the empty foreignId and url arrive as
            // empty strings rather than as missing fields.
            Intent tap = new Intent(app, PushHandleService.class).putExtra(PushHandleService.EXTRA_PUSH_BEAN,
                    new Gson().fromJson("{\"messageId\":\"1\",\"type\":" + push[0] + ",\"foreignId\":\""
                            + push[1] + "\",\"url\":\"" + push[2] + "\"}", PushBean.class));
            Robolectric.buildService(PushHandleService.class, tap).create().startCommand(0, 1);
            Intent opened = shadowOf(app).getNextStartedActivity();
            // With no started screen the latest toast is compared; a started intent is resolved
            // through the package manager, so an implicit one such as the goods link still yields
            // its activity name. The row's url is the failure message.
            assertEquals(push[2], push[3], opened == null ? ShadowToast.getTextOfLatestToast()
                    : app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        }
        // Every row used messageId 1, so notice 1 must end up read.
        AppDriver.waitFor(() -> notice(1).getIsRead() == 1);
    }

    // ---- location ----

    @Test
    public void locationServiceHandsTheDevicesPlaceToTheApp() throws Exception {
        // Grants the location and storage permissions before the service starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Starts LocationService as an IntentService; AppDriver.locate then feeds fixes through
        // the AMap client shadow configured on this class.
        Robolectric.buildIntentService(LocationService.class, new Intent(app, LocationService.class)).create().startCommand(0, 1);
        AMapLocation failed = new AMapLocation("lbs");
        // A fix that carries a non-zero error code must leave DCApplication.location unset.
        failed.setErrorCode(12);
        AppDriver.locate(failed);
        assertNull(DCApplication.location);

        // A good fix for 杭州市 is copied into DCApplication.location, where the latitude is kept as
        // the string "30.27".
        AppDriver.locate(AppDriver.place("浙江省", "杭州市", "0571", 30.27, 120.15));
        assertEquals("杭州市", DCApplication.location.getCity());
        assertEquals("30.27", DCApplication.location.getLatitude());
    }

    // ---- update ----

    private static final String APK_URL = "https://download.lorrivo.example/lorrivo-2.5.1.apk";

    @Test
    public void updateDialogDownloadsTheApkAndInstallsItWhenDone() throws Exception {
        // The update dialog is the latest dialog; confirming it starts the download.
        MainActivity main = mainWithUpdate();
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_confirm_ok).performClick();
        assertEquals("下载开始。。。", ShadowToast.getTextOfLatestToast());

        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor queued = downloads.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        // The first queued request's id is needed both to read its URI and to name it in the
        // completion broadcast.
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        assertEquals(APK_URL, shadowOf(shadowOf(downloads).getRequest(id)).getUri().toString());
        // No installer may open before the download completes.
        assertNull(started(ServicesTest::isInstall));

        // Marks the request successful and then sends the completion broadcast with its id, as
        // DownloadManager itself would.
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        // the finished download's content URI, which the installer may read
        Intent install = started(ServicesTest::isInstall);
        assertEquals(Uri.parse("content://downloads/all_downloads/" + id), install.getData());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void anUpdateThatCannotBeDownloadedOpensTheMarket() throws Exception {
        // Registers a store app that resolves the market details intent for this package, so the
        // fallback has an activity to open.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.market";
        store.activityInfo.name = "com.example.market.Details";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, store);
        mainWithUpdate("ftp://download.lorrivo.example/lorrivo-2.5.1.apk");
        // the download service takes HTTP and HTTPS addresses only
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_confirm_ok).performClick();
        // An ftp address cannot be downloaded, so the toast sends the user to the market instead.
        assertEquals("应用更新失败，请前往应用市场更新", ShadowToast.getTextOfLatestToast());
        // The market screen is recognised by its data URI among the started screens.
        assertNotNull(started(intent -> market.getData().equals(intent.getData())));
    }

    /** MainActivity as the splash leaves it when the backend has a newer optional version. */
    private static MainActivity mainWithUpdate() {
        // Uses the HTTPS APK address, which the download service accepts.
        return mainWithUpdate(APK_URL);
    }

    private static MainActivity mainWithUpdate(String url) {
        // Posting sticky before MainActivity is built lets the activity receive the event when it
        // registers with EventBus, which brings up the update dialog.
        EventBus.getDefault().postSticky(new EventUpdate(false, url));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // ---- analytics ----

    @Test
    public void pagesAndTapsReachTheAnalytics() throws Exception {
        // Starts logged out, so the tapped home entry is reported under the logged-out label.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.clickText(main, "厨房换新");
        main.findViewById(R.id.v2Home_header1_2).performClick();
        ActivityController<RenewPartActivity> partScreen = Robolectric.buildActivity(RenewPartActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        final RenewPartActivity part = partScreen.get();
        AppDriver.clickText(part, "墙面刷新");

        // Each TCAgent line must appear exactly once; since logged matches by prefix, the list
        // event's parameters after "{" are left open.
        assertEquals(1, logged("TCAgent", "page start: MainActivity"));
        assertEquals(1, logged("TCAgent", "page start: Lorrivo2Fragment"));
        assertEquals(1, logged("TCAgent", "event: 首页推荐活动条目 / 未登录状态 {Position=RightTop}"));
        assertEquals(1, logged("TCAgent", "page start: RenewPartActivity"));
        assertEquals(1, logged("TCAgent", "event: 局部换新列表 / 查看详情 {"));
        // Umeng keeps the session's screens until it sends them
        partScreen.pause();
        // Pausing the part screen logs its page end.
        assertEquals(1, logged("TCAgent", "page end: RenewPartActivity"));
        // The part screen's class name shows up in the stored preference only after a while, hence
        // the wait.
        AppDriver.waitFor(() -> app.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE)
                .getString("activities", "").contains(RenewPartActivity.class.getName()));
    }

    // ---- WeChat ----

    @Test
    public void weChatsPayResultCompletesTheTailPayment() throws Exception {
        // The tail payment screen is opened first, so the pay result has a pending payment to
        // complete.
        Intent toPay = new Intent(app, TailPayActivity.class).putExtra(TailPayActivity.ARG_TAIL, true)
                .putExtra(TailPayActivity.ARG_DATA, new Gson().fromJson("{\"orderId\":\"30001\",\"typeName\":\"尾款\",\"amount\":\"7800.00\"}",
                        PaymentPreInfoGet.PaymentPreInfoData.class));
        TailPayActivity pay = Robolectric.buildActivity(TailPayActivity.class, toPay).setup().get();
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        // errCode 0 is the WeChat SDK's success code.
        paid.errCode = 0;
        result.onResp(paid);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(result.isFinishing());
        // Both the callback screen and the payment screen finish, and the success screen is
        // started.
        assertTrue(pay.isFinishing());
        assertNotNull(started(intent -> TailPaySuccessActivity.class.getName().equals(intent.getComponent().getClassName())));
    }

    // ---- session expiry ----

    @Test
    public void anExpiredSessionOnEitherSideIsClearedAndTheLoginOpens() throws Exception {
        // Each screen's request fails on the stale token; the token is then removed and the login
        // screen starts.
        logInStale();
        MsgCenterActivity messages = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        AppDriver.waitFor(() -> !TokenHandler.hasToken(app));
        AppDriver.started(messages, LoginActivity.class);

        // Saved again because the first half removed the token.
        logInStale();
        RecommendGiftActivity gifts = Robolectric.buildActivity(RecommendGiftActivity.class).setup().get();
        AppDriver.waitFor(() -> !TokenHandler.hasToken(app));
        AppDriver.started(gifts, LoginActivity.class);
    }

    // ---- access logs ----

    @Test
    public void searchLogsAreKeptUntilFiftyThenUploadedAndCleared() throws Exception {
        final AccessLogManager logs = AccessLogManager.getInstance(app);
        // 49 saved logs stay stored and nothing is uploaded; the 50th starts an upload of all
        // fifty and the store empties.
        for (int i = 1; i < 50; i++) {
            logs.saveLog(new AccessLog(null, i, i + 20, "2.5.0", "https://api.shop.example/store/index/getSearchListForPop", "GET", "10000", null));
        }
        idle();
        assertEquals(49, logs.loadLogs().size());
        // No upload line is in the log yet.
        assertEquals(0, AppDriver.logged("access log"));

        logs.saveLog(new AccessLog(null, 50, 70, "2.5.0", "https://api.shop.example/store/index/getSearchListForPop", "GET", "10000", null));
        AppDriver.waitFor(() -> logs.loadLogs().isEmpty());
        // The stub server recorded one upload of exactly 50 rows.
        assertTrue(StubServer.log().contains("access log: 50 rows stored, 50 in all"));
    }

    @Test
    public void aLogSavedWhileTheUploadRunsStaysForTheNextUpload() throws Exception {
        final AccessLogManager logs = AccessLogManager.getInstance(app);
        // The upload starts at fifty; the 51st log is saved while that upload runs.
        for (int i = 1; i <= 51; i++) {
            logs.saveLog(new AccessLog(null, i, i + 20, "2.5.0", "https://api.shop.example/store/index/getSearchListForPop", "GET", "10000", null));
        }
        // The store shrinking marks the upload's end.
        AppDriver.waitFor(() -> logs.loadLogs().size() < 51);
        idle();
        // Only the 51st log remains, and no 51-row upload was made.
        assertEquals(1, logs.loadLogs().size());
        assertTrue(StubServer.log().contains("access log: 50 rows stored, 50 in all"));
        assertFalse(StubServer.log().contains("access log: 51 rows stored"));
    }

    // ---- the splash's Easter egg ----

    @Test
    public void tenQuickTapsOnTheSplashFindTheEasterEgg() {
        // The guide flag is turned off before the splash is built.
        PrefsHelper.getInstance(app).putBoolean("ARGS_SHOW_GUIDE", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View screen = splash.findViewById(android.R.id.content);
        // Nine taps log nothing; the tenth logs "found" exactly once.
        for (int tap = 1; tap < 10; tap++) {
            screen.performClick();
        }
        assertEquals(0, logged("EasterEgg", "found"));
        screen.performClick();
        assertEquals(1, logged("EasterEgg", "found"));
    }

    // ---- map navigation ----

    @Test
    public void withoutAMapAppTheStoresBaiduPlaceOpensOnAMapsWebMap() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // No AMap app is installed here, so the place opens as a marker page in WebActivity.
        MapNavigationUtils.openLocalMap(screen, "徐汇体验店", "31.1900", "121.4400");
        String url = started(intent -> WebActivity.class.getName().equals(intent.getComponent().getClassName())).getStringExtra("ARGS_URL");
        // Baidu's coordinates turned into AMap's: a little south-west
        assertTrue(url, url.matches("http://uri\\.amap\\.com/marker\\?position=121\\.43\\d*,31\\.18\\d*&name=[^&]*&.*"));
        assertEquals("徐汇体验店", Uri.parse(url).getQueryParameter("name"));
    }

    @Test
    public void withTheAMapAppInstalledTheStoreOpensInIt() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installing a package under AMap's package name makes the helper open the app, through an
        // androidamap URI that carries poiname.
        shadowOf(screen.getPackageManager()).installPackage(amap);
        MapNavigationUtils.openLocalMap(screen, "徐汇体验店", "31.1900", "121.4400");
        Uri map = shadowOf(screen).getNextStartedActivity().getData();
        assertEquals("androidamap", map.getScheme());
        assertEquals("徐汇体验店", map.getQueryParameter("poiname"));
    }

    // ---- helpers ----

    private void idle() {
        // Runs queued main-looper work such as broadcast receivers and posted callbacks, so their
        // effects exist before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void broadcast(int type, java.io.Serializable message) {
        // Wraps the message in the intent MiPush's receiver expects, then runs the looper so it is
        // handled at once.
        app.sendBroadcast(PushMessageReceiver.newIntent(app, type, message));
        idle();
    }

    private void push(String payload) {
        // The payload is the pass-through message's JSON, parsed by the app into its push fields.
        broadcast(PushMessageReceiver.TYPE_PASS_THROUGH, new MiPushMessage(payload));
    }

    /** A session of user 10001 that the backend does not know (any more). */
    private void logInStale() {
        // Saves an auth for user 10001 whose token is "stale".
        TokenHandler.saveAuth(app, new AuthInfo("YOUR_APP_ID", "YOUR_APP_SECRET", "stale", 10001, "李先生", ""));
    }

    /** The user's notice as the backend now holds it. */
    private static UserNotice notice(long id) {
        // Reads the backend's notice list, requested with 1 and 20, and returns the matching id;
        // an absent id fails the test.
        for (UserNotice notice : AppDriver.backend(client -> client.getUserNotice(AppDriver.auth(), 1, 20)).getData().getNotices()) {
            if (notice.getId() == id) {
                return notice;
            }
        }
        throw new AssertionError("no notice " + id);
    }

    private static int logged(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Prefix matching lets a line with trailing details count; the count covers every line
            // logged under the tag so far.
            count += item.msg.startsWith(text) ? 1 : 0;
        }
        return count;
    }

    /** The first screen started since the last look that the test accepts, or null. */
    private Intent started(Predicate<Intent> accepted) {
        Intent started;
        // Each call removes every intent it reads from the queue, rejected ones included, so they
        // cannot be found again.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            if (accepted.test(started)) {
                return started;
            }
        }
        return null;
    }

    private static boolean isInstall(Intent intent) {
        // Recognises the installer intent by the APK MIME type.
        return "application/vnd.android.package-archive".equals(intent.getType());
    }
}
