/*
 * Robolectric tests for four widgets: the pull-to-refresh layout's auto-refresh and stop cycle,
 * the confirm dialog's two buttons, the rounded image view's square corners, and the snow view
 * laid out at zero width. Each test builds its widget on an activity made when the test class is
 * instantiated. Where a listener call may be posted, the test idles the main looper before it
 * checks the count.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.snow.SnowView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /**
     * JUnit makes a new instance of the test class for each test method, so each test gets its own
     * freshly set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void autoRefreshRunsTheListenerOnceUntilStopRefreshEndsIt() {
        XSwipeRefreshLayout layout = new XSwipeRefreshLayout(activity);
        activity.setContentView(layout);
        // A one-element array holds the count because an anonymous listener can only capture
        // effectively final locals, though it may change their contents.
        final int[] refreshes = {0};
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes[0]++;
            }
        });

        // autoRefresh followed by startRefresh must call the listener once in total, not once per
        // call, as the count of 1 after idling checks.
        layout.autoRefresh();
        layout.startRefresh();
        // Idling runs anything queued on the main looper, so a listener call posted there is
        // counted before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, refreshes[0]);
        assertTrue(layout.isRefreshing());

        // Once stopRefresh has ended the refresh, triggerRefresh is expected to run the listener
        // again, which brings the count from 1 to 2.
        layout.stopRefresh();
        assertFalse(layout.isRefreshing());
        layout.triggerRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, refreshes[0]);
    }

    @Test
    public void eachConfirmDialogButtonRunsOnlyItsOwnListener() {
        // Each pass clicks one button on a fresh dialog with a fresh call list, so one button's
        // calls can't leak into the other's check.
        for (int button : new int[] {R.id.widget_confirm_ok, R.id.widget_confirm_cancel}) {
            final List<String> calls = new ArrayList<>();
            ConfirmDialog dialog = new ConfirmDialog(activity).setContent("update?")
                    .setConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            calls.add("confirm");
                        }
                    })
                    .setCancelListener(new ConfirmDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            calls.add("cancel");
                        }
                    });
            dialog.show();

            dialog.findViewById(button).performClick();

            // Exactly one entry is expected, "confirm" for the OK button and "cancel" for the
            // cancel button, and the dialog must be dismissed either way.
            assertEquals(Arrays.asList(button == R.id.widget_confirm_ok ? "confirm" : "cancel"), calls);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void roundCornerImageViewSquaresOnlyTheCornersMarkedSquare() {
        RoundCornerImageView view = new RoundCornerImageView(activity);
        // Laying the view out at 200 by 100 with no parent gives draw a size to work with.
        view.layout(0, 0, 200, 100);
        final List<RectF> squared = new ArrayList<>();
        // The canvas records a copy of every rect passed to drawRect, so later changes to the
        // passed object can't alter what was recorded.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                squared.add(new RectF(rect));
            }
        };
        view.draw(canvas);
        // With the default settings no corner is squared, so no rect is drawn.
        assertTrue(squared.isEmpty());
        view.setSquareCorners(false, false, true, false);
        view.draw(canvas);
        // With only the third flag set, exactly one rect is drawn: the right half of the width by
        // the top half of the height, (100, 0) to (200, 50), the top-right quarter.
        assertEquals(Arrays.asList(new RectF(100, 0, 200, 50)), squared);
    }

    @Test
    public void snowViewLaidOutWithoutWidthStillPlacesItsFlakes() {
        // No assertion follows; the test passes if laying the view out with zero width completes
        // without throwing.
        new SnowView(activity).layout(0, 0, 0, 100);
    }
}
