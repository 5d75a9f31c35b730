/*
 * An image view that clips its content to a rounded rectangle, and any corner can be drawn square
 * instead. onLayout computes the full bounds and four quarter rectangles. draw paints a white mask
 * from them in one offscreen layer, then composites the image onto it through a second layer with
 * SRC_IN. The radius, the square flags and an optional width-to-height ratio come from the
 * RoundCornerImageView attributes and can be changed in code.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;

public class RoundCornerImageView extends AppCompatImageView {

    /**
     * The constructor replaces this with the radius attribute, which defaults to 10 pixels.
     */
    private float radius = 20.0f;
    private final RectF boundsRect = new RectF();
    private final RectF topRightRect = new RectF();
    private final RectF bottomRightRect = new RectF();
    private final RectF topLeftRect = new RectF();
    private final RectF bottomLeftRect = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint fillPaint = new Paint();
    /**
     * A value of 0 or less turns ratio sizing off and leaves measuring to ImageView; -1 is the
     * default.
     */
    private float ratio = -1;

    private boolean squareBottomLeft;
    private boolean squareTopLeft;
    private boolean squareBottomRight;
    private boolean squareTopRight;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView, 0, 0);
        // Attribute indexes 0 to 3 are top-left, bottom-left, top-right and bottom-right, the same
        // order as the parameters of setSquareCorners.
        this.squareBottomLeft = a.getBoolean(1, false);
        this.squareTopLeft = a.getBoolean(0, false);
        this.squareBottomRight = a.getBoolean(3, false);
        this.squareTopRight = a.getBoolean(2, false);
        // getDimension already returns pixels, so no toPx conversion is applied here, unlike in
        // setRectAdius.
        this.radius = a.getDimension(4, 10);
        this.ratio = a.getFloat(5, -1);
        a.recycle();
        initPaints();
    }

    private void initPaints() {
        maskPaint.setAntiAlias(true);
        // SRC_IN keeps the source only where the destination is already drawn, which is how the
        // second layer's image is cut to the mask.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * Takes dp, unlike the attribute; for example 8 dp at density 2.0 gives a 16 px radius.
     */
    public void setRectAdius(float dp) {
        radius = toPx(dp);
        invalidate();
    }

    public void setSquareCorners(boolean tl, boolean bl, boolean tr, boolean br) {
        squareTopLeft = tl;
        squareBottomLeft = bl;
        squareTopRight = tr;
        squareBottomRight = br;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();

        boundsRect.set(0, 0, width, height);

        // Each quarter ends at the centre. For example, a 200 x 100 view gives topRightRect (100,
        // 0, 200, 50) and bottomLeftRect (0, 50, 100, 100).
        topRightRect.set((float) (width * 1.0 / 2), 0, width, (float) (height * 1.0 / 2));
        bottomRightRect.set((float) (width * 1.0 / 2), (float) (height * 1.0 / 2), width, height);
        topLeftRect.set(0, 0, (float) (width * 1.0 / 2), (float) (height * 1.0 / 2));
        bottomLeftRect.set(0, (float) (height * 1.0 / 2), (float) (width * 1.0 / 2), height);
    }

    @Override
    public void draw(Canvas canvas) {
        // Build the mask (rounded rect plus corner patches), then draw the image into it with SRC_IN
        canvas.saveLayer(boundsRect, fillPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(boundsRect, radius, radius, fillPaint);
        // Filling a quadrant covers the rounded corner inside it, so a corner whose square flag is
        // set is drawn square and the others stay rounded.
        if (squareTopLeft) canvas.drawRect(topLeftRect, fillPaint);
        if (squareBottomLeft) canvas.drawRect(bottomLeftRect, fillPaint);
        if (squareTopRight) canvas.drawRect(topRightRect, fillPaint);
        if (squareBottomRight) canvas.drawRect(bottomRightRect, fillPaint);
        // This layer is composited with maskPaint when it is restored, so the image drawn into it
        // lands only on the mask. The first restore merges the image onto the mask, and the second
        // puts the result on the canvas.
        canvas.saveLayer(boundsRect, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
        canvas.restore();
    }

    /**
     * Scales dp by the display density; for example 10 dp at density 3.0 is 30 px.
     */
    public float toPx(float dp) {
        return getResources().getDisplayMetrics().density * dp;
    }


    /**
     * Read at the next measure pass; no layout is requested here.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a ratio set, the width comes from the spec size and the height from
        // DensityUtil.scaleByRatio, and the drawable's size is ignored.
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, DensityUtil.scaleByRatio(width, ratio, 1.0f));
            invalidate();
            this.postInvalidate();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
