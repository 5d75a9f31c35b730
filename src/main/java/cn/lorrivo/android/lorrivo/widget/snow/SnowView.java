/*
 * Draws falling snowflakes across the view. Flakes are created whenever the size changes, and each
 * onDraw moves and paints every flake. While snowing is on, onDraw also posts another invalidate
 * after 5 ms, forming a redraw loop.
 */
package cn.lorrivo.android.lorrivo.widget.snow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SnowView extends View {

    private static final int FLAKE_COUNT = 70;
    private static final int FRAME_DELAY = 5;

    private Snowflake[] flakes;
    private Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };
    private boolean snowing = true;

    public SnowView(Context context) {
        super(context);
    }

    public SnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void initFlakes(int width, int height) {
        Paint flakePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        flakePaint.setColor(Color.WHITE);
        flakePaint.setStyle(Paint.Style.FILL);
        flakes = new Snowflake[FLAKE_COUNT];
        for (int i = 0; i < FLAKE_COUNT; i++) {
            flakes[i] = Snowflake.create(width, height, flakePaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            // Every flake is replaced with a fresh random one spread over the new width and
            // height. onDraw depends on this having run, since flakes is only assigned here.
            initFlakes(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Snowflake flake : flakes) {
            flake.draw(getContext(), canvas);
        }
        if (snowing) {
            // With snowing off, no further redraw is posted, so the loop ends after the current
            // frame.
            getHandler().postDelayed(invalidateRunnable, FRAME_DELAY);
        }
    }

    public void setSnowing(boolean snowing) {
        this.snowing = snowing;
        // Invalidating restarts the redraw loop that ended once onDraw ran with snowing off.
        if (snowing) {
            invalidate();
        }
    }

}
