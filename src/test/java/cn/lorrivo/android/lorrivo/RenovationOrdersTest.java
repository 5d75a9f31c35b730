package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The renovation service orders: the construction orders from the Mine tab, an order's
 * progress, details and staff, a staff member's tags, comment and complaint, and the evaluation
 * with the deposit / tail payment that a push opens; the phone calls of these screens.
 */
@RunWith(RobolectricTestRunner.class)
public class RenovationOrdersTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void constructionOrdersListAllAndDoneAndOpenProgressDetailsAndMeasurements() throws Exception {
        MainActivity main = AppDriver.mineTabLoggedIn();
        frame(main);
        main.findViewById(R.id.fragment_mine_ll_builder_order).performClick();
        OrderConstructionActivity orders = startSoon(OrderConstructionActivity.class);
        showsSoon(orders, "订单号：30001");
        assertTrue(AppDriver.texts(orders.getWindow().getDecorView()).contains("施工中"));
        orders.findViewById(R.id.v2Order_construction_tvRightDone).performClick();
        showsSoon(orders, "您还没有施工订单");
        orders.findViewById(R.id.v2Order_construction_tvLeftAll).performClick();
        showsSoon(orders, "订单号：30001");

        AppDriver.clickText(orders, "订单号：30001");
        RenewOrderDetailActivity detail = startSoon(RenewOrderDetailActivity.class);
        // state, staff and the progress course (text, photo and payment entries)
        for (String shown : new String[]{"施工中", "项目经理", "已为您安排服务管家", "量房完成", "定金500.00元", "基面处理"}) {
            scrollsTo(detail, shown);
        }
        // the details: measured service items and prices, the order's total
        detail.findViewById(R.id.v2Order_detail_renew_tvRightDetail).performClick();
        for (String shown : new String[]{"卫生间翻新(仿古砖)", "¥7600.00", "防水(防水涂料)", "¥8500.00", "定金：500.00"}) {
            scrollsTo(detail, shown);
        }
        assertFalse(AppDriver.texts(detail.getWindow().getDecorView()).contains("基面处理"));
    }

    @Test
    public void staffTagsAreAgreedAndCancelledAndACommentBecomesATag() throws Exception {
        AppDriver.logIn();
        ServerDetailActivity staff = staff();
        showsSoon(staff, "准时  36");
        AppDriver.clickText(staff, "准时  36");
        showsSoon(staff, "准时  37");
        AppDriver.clickText(staff, "准时  37");
        showsSoon(staff, "准时  36");

        staff.findViewById(R.id.activity_server_detail_comment).performClick();
        Dialog comment = ShadowDialog.getLatestDialog();
        comment.findViewById(R.id.home_note_comment_dialog_send).performClick();
        assertEquals("写点东西再评论吧", ShadowToast.getTextOfLatestToast());
        ((EditText) comment.findViewById(R.id.home_note_comment_dialog_commentEdit)).setText("细心");
        comment.findViewById(R.id.home_note_comment_dialog_send).performClick();
        showsSoon(staff, "细心  1");
        // the user's own comment can't be taken back
        AppDriver.clickText(staff, "细心  1");
        assertEquals("自己的点评不能取消哦", ShadowToast.getTextOfLatestToast());

        // the backend keeps the comment: the profile opened again shows it
        showsSoon(staff(), "细心  1");
    }

    @Test
    public void anEmptyComplaintIsRefusedAFiledOneIsShownAndReadBack() throws Exception {
        AppDriver.logIn();
        ServerDetailActivity staff = staff();
        staff.findViewById(R.id.tv_head_right).performClick();
        ComplainActivity complain = startSoon(ComplainActivity.class);
        complain.findViewById(R.id.complain_commit).performClick();
        assertEquals("先写点内容吧~", ShadowToast.getTextOfLatestToast());

        ((EditText) complain.findViewById(R.id.complain_content)).setText("上门迟到两小时");
        complain.findViewById(R.id.complain_commit).performClick();
        showsSoon(startSoon(ComplainSuccess.class), "上门迟到两小时");

        // asked again, the staff profile shows the complaint filed before
        ServerDetailActivity again = staff();
        again.findViewById(R.id.tv_head_right).performClick();
        ComplainSuccess filed = startSoon(ComplainSuccess.class);
        showsSoon(filed, "上门迟到两小时");
        showsSoon(filed, "投诉结果：客服已收到");
    }

    @Test
    public void evaluationLeadsToTheTailPaymentWhichStaysUnpaidUntilPaid() throws Exception {
        AppDriver.logIn();
        TailServiceEvaluateActivity evaluate = evaluateFromPush();
        showsSoon(evaluate, "付尾款");
        showsSoon(evaluate, "陈管家");
        // unrated, the discount is offered instead of an evaluation
        evaluate.findViewById(R.id.evaluate_pay).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("优惠200.00元", ((TextView) offer.findViewById(R.id.dialog_money_privilege)).getText().toString());
        offer.findViewById(R.id.dialog_50_confirm).performClick();
        frame(evaluate);

        for (int bar : new int[]{R.id.evaluate_psr_rating_bar, R.id.evaluate_leader_rating_bar, R.id.evaluate_project_rating_bar}) {
            ((MaterialRatingBar) evaluate.findViewById(bar)).setRating(5f);
        }
        evaluate.findViewById(R.id.evaluate_pay).performClick();
        TailPayActivity pay = startSoon(TailPayActivity.class);
        showsSoon(pay, "7800.00");
        showsSoon(pay, "已优惠200.00元");

        pay.findViewById(R.id.tail_payment_goPay).performClick();
        AppDriver.toastSoon("支付取消");
        assertFalse(pay.isFinishing());

        PayTask.answerNextPaid();
        pay.findViewById(R.id.tail_payment_goPay).performClick();
        showsSoon(startSoon(TailPaySuccessActivity.class), "共支付：7800.00元");
    }

    /** Opened again while on top (single top), the payment shows what the new opening asks for. */
    @Test
    public void theTailPaymentOpenedAgainAfterRatingShowsTheDiscountLine() throws Exception {
        AppDriver.logIn();
        TailPayActivity pay = tailPayUnrated();
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tail_payment_back2evaluate).getVisibility());
        Intent rated = new Intent(pay.getIntent()).putExtra(TailPayActivity.ARG_EVALUATE, true);
        ReflectionHelpers.callInstanceMethod(pay, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, rated));
        assertEquals(View.GONE, pay.findViewById(R.id.tail_payment_back2evaluate).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tail_payment_already_privilege).getVisibility());
    }

    @Test
    public void decliningThePaymentCancelsItOnTheBackend() throws Exception {
        AppDriver.logIn();
        TailServiceEvaluateActivity evaluate = evaluateFromPush();
        showsSoon(evaluate, "付尾款");
        evaluate.findViewById(R.id.evaluate_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_confirm_ok).performClick();
        showsSoon(startSoon(TailPayCancelActivity.class), "该款项已取消支付");
        // the next reminder finds the payment cancelled
        evaluateFromPush();
        showsSoon(startSoon(TailPayCancelActivity.class), "该款项已取消支付");
    }

    /** The order's hotline, a staff member's call and the payment's question start the dialer. */
    @Test
    public void theHotlineTheStaffAndThePaymentQuestionDialTheirNumbers() throws Exception {
        AppDriver.logIn();
        TextView hotline = (TextView) orderDetail().findViewById(R.id.v2Order_detail_renew_contact_us);
        hotline.performClick();
        assertEquals("tel:" + hotline.getText().toString().replaceAll("[^0-9-]", ""), dialed());
        // 陈管家's phone, and the payment's contact phone, as the backend holds them
        staff().findViewById(R.id.activity_server_detail_tvCall_root).performClick();
        assertEquals("tel:13900000501", dialed());
        tailPayUnrated().findViewById(R.id.tail_payment_question).performClick();
        assertEquals("tel:13800000000", dialed());
    }

    /** The CMBC way: its web page opens for a result; back from it, the backend is asked and the payment stays unpaid. */
    @Test
    public void theCmbcPageOfTheTailPaymentIsCheckedWithTheBackend() throws Exception {
        AppDriver.logIn();
        TailPayActivity pay = tailPayUnrated();
        pay.findViewById(R.id.tail_payment_CMBC_root).performClick();
        frame(pay);
        pay.findViewById(R.id.tail_payment_goPay).performClick();
        Intent page = AppDriver.started(pay, WebActivity.class);
        WebActivity web = AppDriver.open(WebActivity.class, page);
        web.onBackPressed();
        shadowOf(pay).receiveResult(page, shadowOf(web).getResultCode(), null);
        AppDriver.toastSoon("未收到支付结果，款项未支付");
        assertFalse(pay.isFinishing());
    }

    // ---- the steps the tests share ----

    /** The user opens order 30001 as a notice opens it. */
    private RenewOrderDetailActivity orderDetail() throws Exception {
        RenewOrderDetailActivity detail = AppDriver.open(RenewOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenewOrderDetailActivity.class).putExtra("ARG_ID", 30001));
        showsSoon(detail, "服务管家");
        return detail;
    }

    /** The order's first staff member. */
    private ServerDetailActivity staff() throws Exception {
        RenewOrderDetailActivity detail = orderDetail();
        AppDriver.clickText(detail, "服务管家");
        ServerDetailActivity staff = startSoon(ServerDetailActivity.class);
        showsSoon(staff, "陈管家");
        return staff;
    }

    /** The tail payment as the evaluation opens it when the user declines the discount for rating. */
    private TailPayActivity tailPayUnrated() throws InterruptedException {
        TailServiceEvaluateActivity evaluate = evaluateFromPush();
        showsSoon(evaluate, "付尾款");
        evaluate.findViewById(R.id.evaluate_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_50_cancel).performClick();
        return startSoon(TailPayActivity.class);
    }

    /** The evaluation reminder arrives as a MiPush pass-through message, which opens the evaluation. */
    private TailServiceEvaluateActivity evaluateFromPush() throws InterruptedException {
        RuntimeEnvironment.getApplication().sendBroadcast(PushMessageReceiver.newIntent(RuntimeEnvironment.getApplication(),
                PushMessageReceiver.TYPE_PASS_THROUGH, new MiPushMessage("{\"type\":6,\"uid\":\"\",\"title\":\"服务已完成\"}")));
        return startSoon(TailServiceEvaluateActivity.class);
    }

    /**
     * Runs the main looper for a few frames and draws the window as a device does each frame, so
     * lists lay out their rows and pagers finish scrolling.
     */
    private static void frame(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    private static void showsSoon(final Activity activity, final String text) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                frame(activity);
                return AppDriver.texts(activity.getWindow().getDecorView()).contains(text);
            }
        });
    }

    /** The user scrolls the order detail from its top down until the text shows. */
    private static void scrollsTo(final RenewOrderDetailActivity detail, final String text) throws InterruptedException {
        final ScrollView scroll = (ScrollView) detail.findViewById(R.id.v2Order_detail_renew_scrollView);
        scroll.scrollTo(0, 0);
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                frame(detail);
                if (AppDriver.texts(detail.getWindow().getDecorView()).contains(text)) {
                    return true;
                }
                int bottom = scroll.getChildAt(0).getHeight() - scroll.getHeight();
                scroll.scrollTo(0, scroll.getScrollY() >= bottom ? 0 : scroll.getScrollY() + scroll.getHeight() / 2);
                return false;
            }
        });
    }

    /** The number in the dialer that the app opened last. */
    private static String dialed() {
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        return call.getDataString();
    }

    /** Waits until the screen is started (after a backend answer, maybe), then creates it as Android does. */
    private static <T extends Activity> T startSoon(final Class<T> screen) throws InterruptedException {
        final Intent[] next = new Intent[1];
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // the activities started earlier (the queue is the app's) are passed over
                for (Intent intent; next[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    if (screen.getName().equals(intent.getComponent().getClassName())) {
                        next[0] = intent;
                    }
                }
                return next[0] != null;
            }
        });
        return AppDriver.open(screen, next[0]);
    }
}
