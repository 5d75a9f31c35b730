/*
 * Logs in and opens the Mine tab through AppDriver while the backend replacement runs, then taps
 * each row and checks the activity it starts. rows and screens are parallel arrays: entry i of
 * rows must start entry i of screens, so the two always change together. The gift row's red tip is
 * checked as shown before the taps and as hidden after them.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.lorrivo.android.lorrivo.AppDriver;
import cn.lorrivo.android.lorrivo.CouponsActivity;
import cn.lorrivo.android.lorrivo.MainActivity;
import cn.lorrivo.android.lorrivo.MsgCenterActivity;
import cn.lorrivo.android.lorrivo.OrderConstructionActivity;
import cn.lorrivo.android.lorrivo.OrderListActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.RecommendGiftActivity;
import cn.lorrivo.android.lorrivo.ReferrerActivity;
import cn.lorrivo.android.lorrivo.SettingActivity;
import cn.lorrivo.android.lorrivo.StoreListActivity;
import cn.lorrivo.android.lorrivo.UserInfoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Mine tab: each row opens the screen the program has for it. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        // Returns MainActivity on the Mine tab with a user already logged in.
        final MainActivity main = AppDriver.mineTabLoggedIn();
        // the home page tells a logged-in user about the invitation gift
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // The gift row becomes visible only after the backend's answer is handled, so the
                // test polls for it instead of asserting at once.
                return main.findViewById(R.id.fragment_mine_ll_gift).isShown();
            }
        });
        assertEquals("邀请6位好友注册，送价值200元换新礼包",
                ((TextView) main.findViewById(R.id.fragment_mine_tv_gift)).getText().toString());

        int[] rows = {R.id.fragment_mine_avatar, R.id.fragment_mine_head_msg_root, R.id.fragment_mine_ll_gift,
                R.id.fragment_mine_ll_builder_order, R.id.fragment_mine_ll_payed_order,
                R.id.fragment_mine_ll_coupon, R.id.fragment_mine_ll_referrer, R.id.fragment_mine_stores,
                R.id.fragment_mine_ll_setting};
        Class<?>[] screens = {UserInfoActivity.class, MsgCenterActivity.class, RecommendGiftActivity.class,
                OrderConstructionActivity.class, OrderListActivity.class, CouponsActivity.class,
                ReferrerActivity.class, StoreListActivity.class, SettingActivity.class};
        assertTrue(main.findViewById(R.id.fragment_mine_gift_red_tip).isShown());
        // AppDriver.started checks that screens[i] is what this click started before the next row
        // is tapped.
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            AppDriver.started(main, screens[i]);
        }
        // the gift's red tip goes once the gift row was opened
        assertFalse(main.findViewById(R.id.fragment_mine_gift_red_tip).isShown());
    }
}
