/*
 * Tests the settings screen reached from a logged-in Mine tab: clearing the cache, rating, about,
 * feedback, the hotline and logging out. setUp starts the backend, logs in on the Mine tab, writes
 * a 300 KB file into the cache so its size is not zero, then taps the settings entry; each test
 * therefore begins on an open SettingActivity with main behind it. Logging out is checked on the
 * backend's log, the stored token, the unread badge, the MiPush broadcasts and the main pager.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import cn.lorrivo.android.lorrivo.utils.CacheManager;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings from the Mine tab: rate, cache, about, feedback, hotline and log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The main screen behind settings; the log-out test reads its badge, pager and broadcasts.
     */
    private MainActivity main;
    private SettingActivity settings;

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        main = AppDriver.mineTabLoggedIn();
        // 300 KB under images/ in the cache directory gives the size label a value above 0.00K.
        File cached = new File(main.getCacheDir(), "images/cached.bin");
        cached.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(cached);
        out.write(new byte[300 * 1024]);
        out.close();
        main.findViewById(R.id.fragment_mine_ll_setting).performClick();
        settings = AppDriver.next(main, SettingActivity.class);
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void cacheIsClearedAboutShowsTheVersionAndFeedbackIsKept() throws Exception {
        TextView cacheSize = (TextView) settings.findViewById(R.id.activity_setting_tv_cacheSize);
        // The label shows CacheManager's formatted size, which must not be the empty value 0.00K.
        assertEquals(CacheManager.getCacheSize(settings), cacheSize.getText().toString());
        assertFalse("0.00K".equals(cacheSize.getText().toString()));
        // After clearing, both the label and a fresh calculation read 0.00K.
        settings.findViewById(R.id.activity_setting_ll_clearCache).performClick();
        assertEquals("0.00K", cacheSize.getText().toString());
        assertEquals("0.00K", CacheManager.getCacheSize(settings));

        settings.findViewById(R.id.activity_setting_ll_ratingDc).performClick();
        // No market app is registered in this environment, so rating shows the prompt to install
        // one.
        assertEquals("先安装个应用市场吧", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.activity_setting_ll_aboutDc).performClick();
        AboutActivity about = AppDriver.next(settings, AboutActivity.class);
        // The about screen shows the version prefixed with "V ".
        assertEquals("V 2.5.0", ((TextView) about.findViewById(R.id.activity_about_tv_versionNum)).getText().toString());

        settings.findViewById(R.id.activity_setting_ll_feedback).performClick();
        FeedbackActivity feedback = AppDriver.next(settings, FeedbackActivity.class);
        // Submitting with no text only shows a prompt.
        feedback.findViewById(R.id.tv_head_right).performClick();
        assertEquals("请先填写反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.activity_feedback_et)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.tv_head_right).performClick();
        // The thanks toast comes after the backend answers, hence toastSoon.
        AppDriver.toastSoon("感谢您的反馈");
        assertTrue(feedback.isFinishing());
        // The backend recorded the feedback under uid 10001 with the entered text.
        assertTrue(StubServer.log().contains("feedback of uid 10001: 希望增加夜间模式"));
    }

    @Test
    public void hotlineStartsTheDialer() {
        settings.findViewById(R.id.activity_setting_ll_service).performClick();
        Intent call = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        // ACTION_VIEW with a tel: URI opens the dialer with the number rather than placing a call.
        assertEquals("tel:400-000-0000", call.getDataString());
    }

    @Test
    public void logOutEndsTheSessionAndGoesBackHome() throws Exception {
        final View unread = main.findViewById(R.id.fragment_mine_head_msg_num);
        // Waits until the unread badge is visible, so its hiding after logout is a real change.
        AppDriver.waitFor(() -> unread.getVisibility() == View.VISIBLE);
        // Token read before logging out, to match the backend's logout line.
        String session = SPUtils.getAccessToken(settings);
        settings.findViewById(R.id.activity_setting_tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_confirm_ok).performClick();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return settings.isFinishing();
            }
        });
        assertTrue(StubServer.log().contains("logout session " + session));
        assertFalse(TokenHandler.hasToken(main));
        // the logged-out Mine tab shows no unread count
        assertEquals(View.GONE, unread.getVisibility());
        // the push alias of the user is unset
        List<String> unset = null;
        // The last unset-alias command among the app's broadcasts is kept; its arguments must be
        // just the uid 10001.
        for (Intent pushed : shadowOf(main.getApplication()).getBroadcastIntents()) {
            Object message = pushed.getSerializableExtra(PushMessageReceiver.EXTRA_MESSAGE);
            if (message instanceof MiPushCommandMessage
                    && MiPushClient.COMMAND_UNSET_ALIAS.equals(((MiPushCommandMessage) message).getCommand())) {
                unset = ((MiPushCommandMessage) message).getCommandArguments();
            }
        }
        assertEquals(Collections.singletonList("10001"), unset);
        // The main pager is back on its first page.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
        // The login screen is started from settings.
        AppDriver.started(settings, LoginActivity.class);
    }
}
