/*
 * Drives the message center from the Mine tab of a logged-in main screen: it checks the listed
 * notices and their unread marks, then taps three notices and checks what each one opens or
 * reports. Finally it reopens the screen to confirm that the read state held. unreadMarks is
 * shared by every check and counts marks on the rows currently on screen.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message center from the Mine tab: the user's notices; a tap marks one read and opens its target. */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterActivityTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Counts only the rows attached to the RecyclerView, not the adapter's items. A row without
     * the mark view counts as read. For example, three rows whose marks are visible, visible and
     * gone give 2.
     */
    private static int unreadMarks(MsgCenterActivity screen) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.msg_center_recyclerView);
        int unread = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View mark = list.getChildAt(i).findViewById(R.id.item_news_unreadMark);
            unread += mark != null && mark.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return unread;
    }

    @Test
    public void noticesAreListedAndATapMarksItReadInTheBackendAndOpensItsTarget() throws Exception {
        MainActivity main = AppDriver.mineTabLoggedIn();
        main.findViewById(R.id.fragment_mine_head_msg_root).performClick();
        final MsgCenterActivity msgs = AppDriver.next(main, MsgCenterActivity.class);
        AppDriver.showsSoon(msgs, "施工进度更新");
        assertTrue(AppDriver.texts(msgs.getWindow().getDecorView()).containsAll(Arrays.asList(
                "订单待支付", "您的订单30003尚未支付", "欢迎来到LorriVo")));
        // Of the three notices, two start unread; the construction-progress notice is the
        // already-read one tapped first.
        assertEquals(2, unreadMarks(msgs));

        // a read notice opens its construction order at once
        AppDriver.clickText(msgs, "施工进度更新");
        AppDriver.started(msgs, RenewOrderDetailActivity.class);

        // a notice without a page to open says so
        AppDriver.clickText(msgs, "欢迎来到LorriVo");
        assertEquals("抱歉，地址信息格式错误，无法打开活动页面", ShadowToast.getTextOfLatestToast());

        // Tapping the unpaid-order notice must both open the order screen with its id and clear
        // its unread mark.
        AppDriver.clickText(msgs, "订单待支付");
        Intent target = AppDriver.started(msgs, OrderDetailActivity.class);
        assertEquals(30003L, target.getLongExtra(OrderDetailActivity.ARGS_ORDER_ID, 0));
        // Polls instead of asserting right after the click, because the mark may clear only after
        // the click has returned.
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return unreadMarks(msgs) == 0;
            }
        });

        // listed again from the backend, both stay read
        msgs.finish();
        main.findViewById(R.id.fragment_mine_head_msg_root).performClick();
        MsgCenterActivity again = AppDriver.next(main, MsgCenterActivity.class);
        AppDriver.showsSoon(again, "施工进度更新");
        // Zero marks on a fresh screen shows that the two taps changed what the backend lists, not
        // only the first screen's rows.
        assertEquals(0, unreadMarks(again));
    }
}
