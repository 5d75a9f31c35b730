/*
 * Subclasses the material ProgressView without adding behaviour, passing each of the three
 * standard view constructors straight through.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.rey.material.widget.ProgressView;

public class XProgressBar extends ProgressView {

    public XProgressBar(Context context) {
        super(context);
    }

    public XProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
