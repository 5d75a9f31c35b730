/*
 * Draws, with one stroked and round-capped paint, a 270-degree arc inside the given bounds that
 * starts at 360 times progress degrees; for example, progress 0.25 starts it at 90 degrees.
 */
package loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws the loading spinner for a LoadingDrawable: an arc in one colour turned by the
 * animation's progress (0..1).
 */
public class LoadingRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private final float strokeWidth;
    final int size;

    public LoadingRenderer(Context context) {
        this(context, Color.GRAY);
    }

    public LoadingRenderer(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2 the stroke is 5 px, and size, used as the drawable's intrinsic width and
        // height, is 48 px.
        strokeWidth = 2.5f * density;
        size = (int) (24 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
    }

    void draw(Canvas canvas, Rect bounds, float progress) {
        arc.set(bounds);
        // The inset keeps the stroke, which is centred on the arc's path, inside the bounds.
        arc.inset(strokeWidth, strokeWidth);
        canvas.drawArc(arc, 360f * progress, 270f, false, paint);
    }

    void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }
}
