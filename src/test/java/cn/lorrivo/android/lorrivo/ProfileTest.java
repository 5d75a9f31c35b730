/*
 * Tests the profile screen reached from the Mine tab's avatar, against a backend started before
 * each test and stopped after it. The nickname test walks the nickname screen through a blank
 * entry, a taken one and an accepted one, then checks the Mine tab, the profile (fed the nickname
 * screen's result by hand) and a fresh login. The avatar test feeds the gallery's result twice: an
 * unreadable file closes the crop screen, a real PNG is cropped, uploaded, and its stored address
 * ends up in the session and in the crop screen's result. Results between screens are passed with
 * receiveResult, so each request intent is kept before AppDriver.next consumes it.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile, from the Mine tab's avatar: the nickname and the avatar, kept by the backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, so a nickname or avatar saved by one test doesn't reach
        // the other.
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void nicknameRefusesEmptyAndIsStoredAndShownInMine() throws Exception {
        MainActivity main = AppDriver.mineTabLoggedIn();
        main.findViewById(R.id.fragment_mine_avatar).performClick();
        UserInfoActivity info = AppDriver.next(main, UserInfoActivity.class);
        assertEquals("李先生", ((TextView) info.findViewById(R.id.activity_userInfo_tv_nick)).getText().toString());
        // The address row is only checked to start AddressActivity; its screen isn't driven
        // further.
        info.findViewById(R.id.activity_userInfo_tv_address).performClick();
        AppDriver.started(info, AddressActivity.class);

        info.findViewById(R.id.activity_userInfo_ll_nickname).performClick();
        // Peeked before AppDriver.next consumes it, so the same request intent can later be
        // answered with the nickname screen's result.
        Intent toNickname = shadowOf(info).peekNextStartedActivityForResult().intent;
        NicknameActivity nickname = AppDriver.next(info, NicknameActivity.class);
        EditText et = (EditText) nickname.findViewById(R.id.activity_nickname_et);
        // Only spaces count as empty, so the check trims before refusing.
        et.setText("  ");
        nickname.findViewById(R.id.tv_head_right).performClick();
        assertEquals("请先输入昵称", ShadowToast.getTextOfLatestToast());
        // The text "null" passes the empty check but the backend refuses it as taken, and the
        // screen stays open.
        et.setText("null");
        nickname.findViewById(R.id.tv_head_right).performClick();
        assertEquals("该昵称已被占用", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());

        // Saving is asynchronous: the screen finishes once the backend accepts, and the Mine tab
        // already shows the new name without any result being passed.
        et.setText("小李_2");
        nickname.findViewById(R.id.tv_head_right).performClick();
        AppDriver.waitFor(nickname::isFinishing);
        assertEquals("小李_2", ((TextView) main.findViewById(R.id.fragment_mine_tv_nickName)).getText().toString());
        // The profile only updates from the nickname screen's result, so its code and intent are
        // handed over by hand.
        shadowOf(info).receiveResult(toNickname, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());
        assertEquals("小李_2", ((TextView) info.findViewById(R.id.activity_userInfo_tv_nick)).getText().toString());

        // the backend keeps it: the next login brings it back
        TokenHandler.saveNickname(main, "");
        AppDriver.logIn();
        assertEquals("小李_2", TokenHandler.getNickname(main));
    }

    @Test
    public void avatarIsCroppedUploadedAndShownInMine() throws Exception {
        MainActivity main = AppDriver.mineTabLoggedIn();
        main.findViewById(R.id.fragment_mine_avatar).performClick();
        UserInfoActivity info = AppDriver.next(main, UserInfoActivity.class);
        info.findViewById(R.id.activity_userInfo_ll_avatar).performClick();
        // Consumed here, since both gallery results below answer this same request.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // a picture that can't be read closes the crop screen
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(info.getCacheDir(), "gone.png"))));
        CropActivity unreadable = AppDriver.next(info, CropActivity.class);
        // Runs the crop screen's queued loading, which toasts and finishes it.
        ShadowLooper.idleMainLooper();
        assertEquals("图片获取失败", ShadowToast.getTextOfLatestToast());
        assertTrue(unreadable.isFinishing());

        // the gallery hands back a picture
        File picture = new File(info.getCacheDir(), "picked.png");
        // A 200 by 100 solid blue PNG written to the cache gives the crop screen an image it can
        // read.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        FileOutputStream out = new FileOutputStream(picture);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Kept before AppDriver.next consumes it, so the crop screen's result can be handed back
        // on this request.
        Intent toCrop = shadowOf(info).peekNextStartedActivityForResult().intent;
        CropActivity crop = AppDriver.next(info, CropActivity.class);
        // Lets the picture load before the confirm button is pressed.
        ShadowLooper.idleMainLooper();
        crop.findViewById(R.id.tv_head_right).performClick();
        // The upload is asynchronous; the crop screen finishes only once it is done.
        AppDriver.waitFor(crop::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(info).receiveResult(toCrop, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        // the session (which the Mine tab shows) holds the backend's address of the stored image
        String url = TokenHandler.getAvatar(main);
        assertEquals(url, shadowOf(crop).getResultIntent().getStringExtra(CropActivity.ARGS_RESULT_BITMAP_URL));
        assertTrue(url, url.contains("/files/avatar-10001-"));
        // Reading at least one byte proves the backend serves the stored image at that address.
        InputStream stored = new URL(url).openStream();
        assertTrue(stored.read() >= 0);
        stored.close();
    }
}
