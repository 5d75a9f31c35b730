/*
 * A View with the four standard constructors. Its onDraw only defers to View, so it draws no
 * content of its own.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class DotView2 extends View {

	public DotView2(Context context) {
		super(context);
	}

	public DotView2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DotView2(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * The four-argument View constructor exists only from Lollipop, hence the TargetApi
	 * annotation.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public DotView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
}
