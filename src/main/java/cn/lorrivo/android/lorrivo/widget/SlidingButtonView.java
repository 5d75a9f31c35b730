/*
 * Acts on touches after HorizontalScrollView has scrolled. A press reports the start to the
 * listener, and a release or cancel snaps the row open or shut by how far it has slid, reporting
 * only the open.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * A row that slides left to reveal the buttons beyond its screen-wide content (the cart's delete
 * button). Released past half the buttons' width it opens, otherwise it closes.
 */
public class SlidingButtonView extends HorizontalScrollView {

    private SlidingListener slidingListener;

    public SlidingButtonView(Context context) {
        this(context, null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No over-scroll glow or scroll bar on the row.
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public void setSlidingButtonListener(SlidingListener listener) {
        slidingListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (slidingListener != null) {
                    slidingListener.onSlidingStart(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Menu width is how far the content overflows the row. A child 1320 wide in a 1080
                // row gives 240, so a release at scrollX 130 opens and one at 100 closes.
                int menuWidth = getChildAt(0).getWidth() - getWidth();
                // With no overflow (0 or less) the row always closes.
                if (menuWidth > 0 && getScrollX() >= menuWidth / 2) {
                    smoothScrollTo(menuWidth, 0);
                    if (slidingListener != null) {
                        slidingListener.onMenuOpened(this);
                    }
                } else {
                    closeMenu();
                }
                // Consumes up and cancel after the snap, whatever the parent scroll view returned.
                return true;
            default:
        }
        return handled;
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
    }

    public interface SlidingListener {
        void onMenuOpened(View view);

        void onSlidingStart(SlidingButtonView slidingView);
    }
}
