/*
 * An ImageView sized from its width and a ratio. It reads attributes the same way RatioFrameLayout
 * does, but it never measures the drawable.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;

public class RatioImageView extends ImageView {

    private static final String TAG = "RatioImageView";

    private float ratio;

    public RatioImageView(Context context) {
        // Skips reading attributes, so ratio is 0 unless setRatio is called.
        super(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        ratio = a.getFloat(0, 1.0f);
        a.recycle();
    }

    public void setRatio(float ratio) {
        // Read at the next measure pass; no layout is requested here.
        this.ratio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure is not called, so the drawable's own size plays no part. The width is
        // the spec's size whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, DensityUtil.scaleByRatio(width, ratio, 1.0f));
        invalidate();
        this.postInvalidate();
    }
}
