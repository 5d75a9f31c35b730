/*
 * Each override passes its arguments, including the view the X5 core supplies, unchanged to the
 * matching callSuper method of the X5WebView given at construction, and returns that method's
 * result where the callback has one. The extension keeps no state besides that reference, so the
 * web view decides what a touch or scroll does.
 */
package webview;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.smtt.export.external.extension.proxy.ProxyWebViewClientExtension;

import cn.lorrivo.android.lorrivo.widget.X5WebView;

/**
 * Hands the X5 core's touch and scroll callbacks back to the X5WebView's own super_* handling.
 */
public class X5ClientExtension extends ProxyWebViewClientExtension {
    /**
     * Set once in the constructor; every callback goes through this one web view, so it must not
     * be null.
     */
    private final X5WebView webView;

    public X5ClientExtension(X5WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event, View view) {
        return webView.callSuperDispatchTouchEvent(event, view);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event, View view) {
        return webView.callSuperOnInterceptTouchEvent(event, view);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, View view) {
        return webView.callSuperOnTouchEvent(event, view);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt, View view) {
        webView.callSuperOnScrollChanged(l, t, oldl, oldt, view);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View view) {
        webView.callSuperOnOverScrolled(scrollX, scrollY, clampedX, clampedY, view);
    }

    @Override
    public void computeScroll(View view) {
        webView.callSuperComputeScroll(view);
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
                                boolean isTouchEvent, View view) {
        // The eight offsets and limits, the touch flag and the view are passed in their original
        // order, and the returned flag is the web view's answer.
        return webView.callSuperOverScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent, view);
    }
}
