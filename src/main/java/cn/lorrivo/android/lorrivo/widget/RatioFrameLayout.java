/*
 * A FrameLayout whose height follows its width through a ratio. The ratio is read from the
 * RatioView attributes or set in code.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;

public class RatioFrameLayout extends FrameLayout {

    private static final String TAG = "RatioFrameLayout";

    private float ratio;

    public RatioFrameLayout(Context context) {
        // This constructor skips reading attributes, so ratio stays 0 until setRatio is called.
        super(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        // Index 0 of the RatioView styleable, or 1.0 when the attribute is absent.
        ratio = a.getFloat(0, 1.0f);
        a.recycle();
    }

    public void setRatio(float ratio) {
        // Takes effect only at the next measure pass; nothing here requests one.
        this.ratio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are first measured against the parent's original specs. Only this layout's own
        // size is then replaced, by the width and the height from DensityUtil.scaleByRatio.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, DensityUtil.scaleByRatio(width, ratio, 1.0f));
        invalidate();
        this.postInvalidate();
    }
}
