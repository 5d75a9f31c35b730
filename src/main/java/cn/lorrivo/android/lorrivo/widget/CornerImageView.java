/*
 * Clips an ImageView's drawing to a rounded rectangle that covers the view's bounds. onLayout
 * sizes rect to the view, and draw then uses two offscreen layers. The first holds a white rounded
 * rectangle, and the view is drawn into the second with SRC_IN, so on restore only pixels inside
 * the rounded shape remain.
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
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.lorrivo.android.lorrivo.R;

public class CornerImageView extends ImageView {
	/**
	 * The constructor always overwrites this initial value with the styled attribute or its
	 * default.
	 */
	private float cornerRadius = 2;
	private final RectF rect = new RectF();
	private final Paint maskPaint = new Paint();
	private final Paint fillPaint = new Paint();

	public CornerImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CornerImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.getTheme()
			.obtainStyledAttributes(attrs, R.styleable.CornerImageView, 0, 0);
		// Reads index 0 of the CornerImageView styleable. The default is 1 dp in pixels, so a
		// screen density of 3 gives a radius of 3 px.
		cornerRadius = a.getDimension(0, 1 * getResources().getDisplayMetrics().density);
		a.recycle();
		initPaint();
	}

	private void initPaint() {
		maskPaint.setAntiAlias(true);
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		fillPaint.setAntiAlias(true);
		fillPaint.setColor(Color.WHITE);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		final int w = getWidth();
		final int h = getHeight();
		// rect is in the view's local coordinates. Until the first layout it is empty, and draw
		// uses it for both layers.
		rect.set(0, 0, w, h);
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.saveLayer(rect, fillPaint, Canvas.ALL_SAVE_FLAG);

		final float ratio = cornerRadius;
		canvas.drawRoundRect(rect, ratio, ratio, fillPaint);
		canvas.saveLayer(rect, maskPaint, Canvas.ALL_SAVE_FLAG);
		super.draw(canvas);
		// The two restores match the two saveLayer calls. The inner restore composites the view's
		// pixels onto the white shape through SRC_IN, and the outer one puts the result on screen.
		canvas.restore();
		canvas.restore();
	}
}
