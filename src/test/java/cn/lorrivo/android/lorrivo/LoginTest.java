package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab without a session opens the login; after it the Mine tab shows the user. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void mineTabAsksForALoginThatRefusesMistakesAndThenShowsTheUser() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) main.findViewById(R.id.main_viewpager);
        main.findViewById(R.id.widget_tab_mine).performClick();
        assertEquals(0, pager.getCurrentItem());
        Intent toLogin = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // 登录 before any field is touched: the screen opens with the focus in the phone field
        // (Robolectric's activity reports only the focus a test hands it)
        shadowOf(login).setCurrentFocus(login.getWindow().getDecorView().findFocus());
        login.findViewById(R.id.activity_login_tv_login).performClick();
        assertEquals("请先完善登录信息", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // the agreement opens from the login
        login.findViewById(R.id.activity_login_user_agreements).performClick();
        UserAgreementsActivity agreement = AppDriver.next(login, UserAgreementsActivity.class);
        assertTrue(AppDriver.texts(agreement.getWindow().getDecorView()).contains(agreement.getString(R.string.user_agreements_text)));

        // a wrong phone gets no code
        ((EditText) login.findViewById(R.id.activity_login_et_phone)).setText("1380000");
        login.findViewById(R.id.activity_login_tv_getCode).performClick();
        assertEquals("手机号不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.smsCode("1380000"));
        AppDriver.logIn(login, AppDriver.PHONE);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(TokenHandler.hasToken(main));

        shadowOf(main).receiveResult(toLogin, Activity.RESULT_OK, null);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("李先生", ((TextView) main.findViewById(R.id.fragment_mine_tv_nickName)).getText().toString());
        // the session goes with the next call: the user's unread notices are counted
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return "2".equals(((TextView) main.findViewById(R.id.fragment_mine_head_msg_num)).getText().toString());
            }
        });
    }
}
