/*
 * Tests the Mine tab's invitation and referrer screens for a user whom AppDriver logs in, against
 * a backend started before each test and stopped after it. Friends sign up outside the app through
 * friendJoins, which calls the backend's HTTP API directly: ask for a code, log in with the code
 * AppDriver reads back, then bind the user's referral code with the returned token. Screens follow
 * one another through AppDriver.next, and the UI is read through AppDriver's text helpers and
 * toast waits.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Scanner;

import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the Mine tab: the friends the user invited and the user's own referrer. */
@RunWith(RobolectricTestRunner.class)
public class InvitationTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void invitedFriendsAreListedWithWhatIsMissingAndTheInviteShares() throws Exception {
        // Yields MainActivity on the Mine tab with a logged-in user.
        final MainActivity main = AppDriver.mineTabLoggedIn();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // The gift entry is clicked only once it is shown.
                return main.findViewById(R.id.fragment_mine_ll_gift).isShown();
            }
        });
        main.findViewById(R.id.fragment_mine_ll_gift).performClick();
        RecommendGiftActivity gift = AppDriver.next(main, RecommendGiftActivity.class);
        // The first friend's masked number shows once the list has loaded.
        AppDriver.showsSoon(gift, "138****0002");
        // Two friends are listed, one with the app and one without: 2 invited and 4 still missing
        // means six are needed, the count the reward test reaches.
        assertTrue(AppDriver.texts(gift.getWindow().getDecorView()).containsAll(Arrays.asList(
                "已下载APP", "138****0003", "未下载APP", "您已经邀请2位好友，还差4位好友")));

        TextView bottom = (TextView) gift.findViewById(R.id.recommend_gift_bottom_btn);
        // Under six friends the bottom button invites, and its tap opens a showing ShareDialog.
        assertEquals("去邀请好友", bottom.getText().toString());
        bottom.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        share.dismiss();

        // The right tab swaps the friends list for the rules.
        gift.findViewById(R.id.recommend_gift_tab_right).performClick();
        assertTrue(gift.findViewById(R.id.recommend_gift_rules).isShown());
        assertFalse(gift.findViewById(R.id.recommend_gift_listView).isShown());
    }

    /** A friend signs up on their own phone and gives the user's code, through the backend's HTTP API. */
    private static void friendJoins(String phone) throws Exception {
        // The port is the third colon-separated field of the lorrivo.backend property; fewer than
        // three fields would throw ArrayIndexOutOfBoundsException here.
        String http = "http://127.0.0.1:" + System.getProperty("lorrivo.backend").split(":")[2];
        get(http + "/index/getVerificationCode?mobilePhone=" + phone, null);
        // The code is the one the backend issued for the request just above, read back through
        // AppDriver.
        String login = get(http + "/index/login?mobilePhone=" + phone + "&verificationCode=" + AppDriver.smsCode(phone), null);
        // The session token sits at data.accessToken in the login answer.
        String session = new JsonParser().parse(login).getAsJsonObject().getAsJsonObject("data").get("accessToken").getAsString();
        get(http + "/shop/index/guideUser?recommendCode=LV10001", session);
    }

    /**
     * Sends a GET, adds the X-Access-Token header only when a session is given, and returns the
     * whole body.
     */
    private static String get(String url, String session) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (session != null) {
            connection.setRequestProperty("X-Access-Token", session);
        }
        try (InputStream in = connection.getInputStream()) {
            // The \A delimiter matches only at the input's start, so next() returns the entire
            // stream as one token; an empty body makes next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void withSixFriendsTheRewardIsClaimed() throws Exception {
        MainActivity main = AppDriver.mineTabLoggedIn();
        // Adds four friends, 13900000011 to 13900000014, to the two already invited, reaching the
        // six the invitation requires.
        for (int i = 1; i <= 4; i++) {
            friendJoins("1390000001" + i);
        }
        main.findViewById(R.id.fragment_mine_ll_gift).performClick();
        RecommendGiftActivity gift = AppDriver.next(main, RecommendGiftActivity.class);
        AppDriver.showsSoon(gift, "您已经邀请6位好友，已满足邀请条件");
        // With six friends the bottom button claims the reward, which opens the gift's goods page.
        AppDriver.clickText(gift, "去领取奖励");
        AppDriver.showsSoon(AppDriver.next(gift, GoodDetailsActivity.class), "换新礼包");
    }

    @Test
    public void referrerIsBoundOnceByAValidCode() throws Exception {
        MainActivity main = AppDriver.mineTabLoggedIn();
        main.findViewById(R.id.fragment_mine_ll_referrer).performClick();
        ReferrerActivity referrer = AppDriver.next(main, ReferrerActivity.class);
        EditText code = (EditText) referrer.findViewById(R.id.activity_referrer_et_phone);
        View confirm = referrer.findViewById(R.id.activity_referrer_confirm);
        // a user with no referrer yet finds the screen open for input
        assertTrue(code.isEnabled() && confirm.isShown());

        // An empty code is refused before any call.
        confirm.performClick();
        assertEquals("请先填写推荐码", ShadowToast.getTextOfLatestToast());
        // An unknown code and the user's own code, LV10001, are each refused with their own
        // message.
        for (String[] refused : new String[][]{{"LV99999", "推荐码不存在"}, {"LV10001", "不能填写自己的推荐码"}}) {
            code.setText(refused[0]);
            confirm.performClick();
            AppDriver.toastSoon(refused[1]);
        }
        // Another user's valid code binds.
        code.setText("LV10002");
        confirm.performClick();
        AppDriver.toastSoon("填写推荐人成功");
        // The main looper is moved on 500 ms so the screen can finish after the toast before the
        // check.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(referrer.isFinishing());

        // shown as bound; the backend refuses a second one even when the phone forgot it
        main.findViewById(R.id.fragment_mine_ll_referrer).performClick();
        ReferrerActivity bound = AppDriver.next(main, ReferrerActivity.class);
        // A bound code is shown as the field's hint, with the confirm button hidden.
        assertEquals("LV10002", ((EditText) bound.findViewById(R.id.activity_referrer_et_phone)).getHint().toString());
        assertTrue(bound.findViewById(R.id.activity_referrer_already).isShown());
        assertFalse(bound.findViewById(R.id.activity_referrer_confirm).isShown());
        // Clearing the locally saved code reopens the screen for input, so the second try reaches
        // the backend, which refuses it.
        SPUtils.saveReferrerCode(main, "");
        main.findViewById(R.id.fragment_mine_ll_referrer).performClick();
        ReferrerActivity again = AppDriver.next(main, ReferrerActivity.class);
        ((EditText) again.findViewById(R.id.activity_referrer_et_phone)).setText("LV10003");
        again.findViewById(R.id.activity_referrer_confirm).performClick();
        AppDriver.toastSoon("已填写过推荐人");
    }
}
