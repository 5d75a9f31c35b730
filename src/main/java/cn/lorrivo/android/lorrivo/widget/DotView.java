/*
 * Animates a 5 by 8 grid of growing blue dots over a bitmap on a SurfaceView, using a separate
 * render thread. surfaceCreated starts that thread, and surfaceDestroyed clears running and waits
 * for it to finish. Each loop pass draws one frame through drawFrame and then sleeps for what
 * remains of a 16 ms budget.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.lorrivo.android.lorrivo.R;

public class DotView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	private SurfaceHolder holder;
	private Thread thread;
	/**
	 * Written on the UI thread and read by the render thread, so volatile makes the stop request
	 * visible to the loop.
	 */
	private volatile boolean running;
	private Canvas canvas;
	private Paint paint;


	public DotView(Context context) {
		super(context);
		init();
	}

	public DotView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public DotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		holder = getHolder();
		holder.addCallback(this);
		paint = new Paint();
		paint.setColor(Color.WHITE);
		setFocusable(true);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new Thread is made on each surface creation because a finished Thread cannot be
		// started again.
		thread = new Thread(this);
		running = true;
		thread.start();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		running = false;
		try {
			// join blocks until the loop has seen running as false and exited, so no frame is
			// being drawn once this method returns.
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch is consumed and has no other effect.
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void run() {
		while (running) {
			try {
				synchronized (holder) {
					long startTime = System.currentTimeMillis();
					drawFrame();
					// 约 60 帧每秒
					Thread.sleep(Math.max(0, 16 - (System.currentTimeMillis() - startTime)));
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			} finally {
				if (canvas != null) {
				}
			}
		}
	}

	float radius = 10;
	private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	protected void drawFrame() {
		// lockCanvas can return null when the surface is not available, and then the frame is
		// skipped.
		canvas = holder.lockCanvas();
		if (canvas != null) {
			circlePaint.setColor(Color.BLUE);
			circlePaint.setStrokeWidth(10);
			circlePaint.setStyle(Paint.Style.FILL);

			// getWidth() / 10 is integer division. At a width of 1080 the radius climbs from 0 to
			// 108 in steps of 1 and then starts again from 0.
			if (radius >= getWidth() / 10) {
				radius = 0;
			} else {
				radius += 1;
			}


			Drawable d = getResources().getDrawable(R.drawable.icon_light);
			Bitmap bitmap = ((BitmapDrawable) (d)).getBitmap();
			canvas.drawBitmap(bitmap, 0, 0, circlePaint);

			for (int i = 0; i < 5; i++) {
				for (int j = 0; j < 8; j++) {
					// Each dot sits at the centre of its cell. At a width of 1000, i from 0 to 4
					// gives x values of 100, 300, 500, 700 and 900, and y works the same way with
					// height / 8 and height / 16.
					canvas.drawCircle(getWidth() / 5 * i + getWidth() / 10, getHeight() / 8 * j + getHeight() / 16, radius, circlePaint);
				}
			}


			// The canvas is posted only when lockCanvas succeeded, so every lock is matched by
			// exactly one unlock.
			holder.unlockCanvasAndPost(canvas);
		}
	}
}
