/*
 * An ImageView that paints a fixed overlay colour over its image while it is pressed or selected.
 * It redraws whenever its pressed state is dispatched, so the overlay follows the touch.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PressImageView extends ImageView {
    public PressImageView(Context context) {
        super(context);
    }

    public PressImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PressImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PressImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the overlay covers the image; a selected view keeps the
        // overlay even when it is not pressed.
        if (isPressed() || isSelected()) {
            canvas.drawColor(0xAA000000);
        }
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        // Forces a redraw so the overlay appears and disappears with the press, since onDraw reads
        // isPressed.
        invalidate();
    }
}
