/*
 * A ViewPager with one switch, pagingEnabled, that both touch entry points check before the pager
 * sees the event; it starts true, so swiping works until setPagingEnabled(false) is called.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be turned off; setCurrentItem still changes the page.
 */
public class XViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public XViewPager(Context context) {
        super(context);
    }

    public XViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When paging is off this returns false without calling super, so the pager neither
        // scrolls nor consumes the gesture.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves each touch to the page's children, so views inside a page
        // keep working while swiping is off.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
