package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile (job 36), from the Mine tab's avatar: the nickname and the avatar, kept by the backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    static final String PHONE = "13800000000";

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /** MainActivity with the user logged in through the Mine tab, which then shows. */
    static MainActivity mineTabLoggedIn() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.widget_tab_mine).performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivityForResult().intent;
        AppDriver.logIn(Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get(), PHONE);
        shadowOf(main).receiveResult(toLogin, Activity.RESULT_OK, null);
        return main;
    }

    /** The screen that the activity started last, created as Android would create it. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void showsSoon(Activity activity, final String text) throws InterruptedException {
        final View root = activity.getWindow().getDecorView();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return AppDriver.texts(root).contains(text);
            }
        });
    }

    /** Taps the view showing the text, as a user taps its row. */
    static void clickText(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        showsSoon(activity, text);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void waitFinished(final Activity activity) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return activity.isFinishing();
            }
        });
    }

    @Test
    public void nicknameRefusesEmptyAndIsStoredAndShownInMine() throws Exception {
        MainActivity main = mineTabLoggedIn();
        main.findViewById(R.id.fragment_mine_avatar).performClick();
        UserInfoActivity info = next(main, UserInfoActivity.class);
        assertEquals("李先生", ((TextView) info.findViewById(R.id.activity_userInfo_tv_nick)).getText().toString());
        info.findViewById(R.id.activity_userInfo_tv_address).performClick();
        assertEquals(AddressActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        info.findViewById(R.id.activity_userInfo_ll_nickname).performClick();
        Intent toNickname = shadowOf(info).peekNextStartedActivityForResult().intent;
        NicknameActivity nickname = next(info, NicknameActivity.class);
        EditText et = (EditText) nickname.findViewById(R.id.activity_nickname_et);
        et.setText("  ");
        nickname.findViewById(R.id.tv_head_right).performClick();
        assertEquals("请先输入昵称", ShadowToast.getTextOfLatestToast());
        et.setText("null");
        nickname.findViewById(R.id.tv_head_right).performClick();
        assertEquals("该昵称已被占用", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());

        et.setText("小李_2");
        nickname.findViewById(R.id.tv_head_right).performClick();
        waitFinished(nickname);
        assertEquals("小李_2", ((TextView) main.findViewById(R.id.fragment_mine_tv_nickName)).getText().toString());
        shadowOf(info).receiveResult(toNickname, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());
        assertEquals("小李_2", ((TextView) info.findViewById(R.id.activity_userInfo_tv_nick)).getText().toString());

        // the backend keeps it: the next login brings it back
        TokenHandler.saveUid(main, "");
        final String lastCode = AppDriver.smsCode(PHONE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.activity_login_et_phone)).setText(PHONE);
        login.findViewById(R.id.activity_login_tv_getCode).performClick();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return !lastCode.equals(AppDriver.smsCode(PHONE));
            }
        });
        EditText code = (EditText) login.findViewById(R.id.activity_login_et_code);
        shadowOf(login).setCurrentFocus(code);
        code.setText(AppDriver.smsCode(PHONE));
        login.findViewById(R.id.activity_login_tv_login).performClick();
        waitFinished(login);
        assertEquals("小李_2", TokenHandler.getStoredUid(main));
    }

    @Test
    public void avatarIsCroppedUploadedAndShownInMine() throws Exception {
        MainActivity main = mineTabLoggedIn();
        main.findViewById(R.id.fragment_mine_avatar).performClick();
        UserInfoActivity info = next(main, UserInfoActivity.class);
        info.findViewById(R.id.activity_userInfo_ll_avatar).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // a picture that can't be read closes the crop screen
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(info.getCacheDir(), "gone.png"))));
        CropActivity unreadable = next(info, CropActivity.class);
        ShadowLooper.idleMainLooper();
        assertEquals("图片获取失败", ShadowToast.getTextOfLatestToast());
        assertTrue(unreadable.isFinishing());

        // the gallery hands back a picture
        File picture = new File(info.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        FileOutputStream out = new FileOutputStream(picture);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent toCrop = shadowOf(info).peekNextStartedActivityForResult().intent;
        CropActivity crop = next(info, CropActivity.class);
        ShadowLooper.idleMainLooper();
        crop.findViewById(R.id.tv_head_right).performClick();
        waitFinished(crop);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(info).receiveResult(toCrop, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        // the session (which the Mine tab shows) holds the backend's address of the stored image
        String url = TokenHandler.getStoredSecret(main);
        assertEquals(url, shadowOf(crop).getResultIntent().getStringExtra(CropActivity.ARGS_RESULT_BITMAP_URL));
        assertTrue(url, url.contains("/files/avatar-10001-"));
        InputStream stored = new URL(url).openStream();
        assertTrue(stored.read() >= 0);
        stored.close();
    }
}
