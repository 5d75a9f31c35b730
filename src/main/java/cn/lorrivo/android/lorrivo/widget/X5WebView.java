/*
 * Wraps the SDK WebView with a preset setup. The attribute-set constructor installs a client
 * extension, a view client that loads every navigation in this same view and cancels HTTP auth
 * requests, a chrome client and the settings from configureSettings. The chrome client sends
 * JavaScript prompts whose URL carries the local bridge prefix to JsHandler objects registered
 * through registerHandler, keyed by block id and method name; other prompts get the default
 * handling. When the static flag set by setSmallWebViewEnabled is on, pages that open new windows
 * get a fixed-size child WebView centered over this one.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import webview.JsHandler;
import webview.X5ClientExtension;

import java.util.HashMap;
import java.util.Map;

public class X5WebView extends WebView {

    public final static int DEFAULT_MODE = 0;

    /**
     * Created lazily by registerHandler and null until the first registration, which invokeHandler
     * checks before any lookup; keys have the form block<blockId>-method<methodName>.
     */
    private Map<String, Object> handlers;

    TextView titleView;

    /**
     * Static, so one call to setSmallWebViewEnabled changes onCreateWindow for every instance,
     * including views that already exist.
     */
    private static boolean smallWebViewEnabled = false;

    /**
     * Only this constructor installs the clients, settings and touch setup; the one-argument
     * constructor further down does none of this.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWebViewClientExtension(new X5ClientExtension(this));
        this.setWebViewClient(new WebViewClient() {
              // Returning true tells the engine the host has handled the navigation, and the URL
              // is then loaded in this same view.
              public boolean shouldOverrideUrlLoading(WebView view, String url) {
                  view.loadUrl(url);
                  return true;
              }

              public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                  // Every HTTP authentication challenge is refused, so pages that need basic auth
                  // fail instead of prompting for credentials.
                  handler.cancel();
              }
          }
        );
        this.setWebChromeClient(new WebChromeClient() {

            View customView;
            View contentView;
            IX5WebChromeClient.CustomViewCallback customViewCallback;

            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsConfirm(webView, s, s1, jsResult);
            }

            @Override
            public void onHideCustomView() {
                if (customViewCallback != null) {
                    // The callback is notified and then dropped, so a repeated hide does not
                    // notify twice.
                    customViewCallback.onCustomViewHidden();
                    customViewCallback = null;
                }
                if (customView != null) {
                    // Swaps the custom view back out for the content view inside the same parent.
                    ViewGroup parent = (ViewGroup) customView.getParent();
                    parent.removeView(customView);
                    parent.addView(contentView);
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                // Starts the system picker for any openable file with request code 0, so the pick
                // comes back to the hosting activity's onActivityResult; getContext() must be an
                // Activity or the cast throws.
                Intent i = new Intent("android.intent.action.GET_CONTENT");
                i.addCategory("android.intent.category.OPENABLE");
                i.setType("*/*");
                ((Activity) getContext()).startActivityForResult(Intent.createChooser(i, "choose files"), 0);
                super.openFileChooser(valueCallback, s, s1);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                if (smallWebViewEnabled) {
                    // The message's obj carries the transport that must receive the new view
                    // before the message is sent back.
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;

                    // The popup view draws a green 15px text label near its top-left corner after
                    // its own content.
                    WebView smallWebView = new WebView(getContext()) {
                        protected void onDraw(Canvas canvas) {
                            super.onDraw(canvas);
                            Paint paint = new Paint();
                            paint.setColor(Color.GREEN);
                            paint.setTextSize(15);
                            canvas.drawText("新建窗口", 10, 10, paint);
                        }
                    };
                    smallWebView.setWebViewClient(new WebViewClient() {
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.loadUrl(url);
                            return true;
                        }
                    });

                    // Fixed 400 x 600 pixel size, centered inside this web view.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(400, 600);
                    params.gravity = Gravity.CENTER;

                    X5WebView.this.addView(smallWebView, params);

                    // Handing over the view and then sending the message lets the engine load the
                    // new window's content into smallWebView.
                    transport.setWebView(smallWebView);
                    resultMsg.sendToTarget();
                }
                return true;
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Bridge protocol: the page calls prompt with the method name as message and the
                // block id as defaultValue; for example message "share" with defaultValue "7"
                // looks up "block7-methodshare".
                if (isLocalBridgeCall(url)) {
                    boolean handled = invokeHandler(message, defaultValue);
                    if (handled) {
                        // The prompt is confirmed only when a handler matched; on a miss false is
                        // returned and the engine falls back to its default prompt handling.
                        result.confirm();
                    }
                    return handled;
                } else {
                    return super.onJsPrompt(view, url, message, defaultValue, result);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

        });

        configureSettings();

        getView().setClickable(true);
        // The listener returns false, so every touch still reaches the view's normal handling.
        getView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    /**
     * Multiple windows together with script-opened windows are what allow onCreateWindow to be
     * called for window.open; LOAD_NO_CACHE makes page loads skip the HTTP cache.
     */
    private void configureSettings() {
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Saving and restoring around each child keeps a canvas change made while drawing one
        // child from affecting the next.
        canvas.save();
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return result;
    }

    /**
     * Sets only a background color; no clients, settings or bridge are installed, so bridge
     * prompts are not routed to handlers from a view built this way.
     */
    public X5WebView(Context context) {
        super(context);
        setBackgroundColor(85621);
    }

    public static void setSmallWebViewEnabled(boolean enabled) {
        X5WebView.smallWebViewEnabled = enabled;
    }

    /**
     * A null handler is ignored but still causes the map to be created; registering a second
     * handler with the same block id and method name replaces the first.
     */
    public void registerHandler(JsHandler handler) {
        if (this.handlers == null) {
            this.handlers = new HashMap<>(5);
        }
        if (handler != null) {
            String key = "block" + handler.getBlockId() + "-method" + handler.getMethodName();
            this.handlers.put(key, handler);
        }
    }

    /**
     * The key must be built in the same format as registerHandler's; returns false when nothing is
     * registered under it or no handler was ever added.
     */
    private boolean invokeHandler(String methodName, String blockId) {
        boolean handled = false;
        String key = "block" + blockId + "-method" + methodName;
        if (this.handlers != null && this.handlers.containsKey(key)) {
            JsHandler handler = (JsHandler) this.handlers.get(key);
            handler.invoke();
            handled = true;
        }
        return handled;
    }

    private boolean isLocalBridgeCall(String url) {

        // A null URL counts as not a bridge call.
        return (url != null && url.startsWith("local_js_bridge::"));

    }

    /**
     * The View argument is unused; each callSuper method forwards straight to the base class's
     * super_ counterpart to reach its default behaviour.
     */
    public boolean callSuperDispatchTouchEvent(MotionEvent event, View view) {
        return super.super_dispatchTouchEvent(event);
    }

    public boolean callSuperOnInterceptTouchEvent(MotionEvent event, View view) {
        return super.super_onInterceptTouchEvent(event);
    }

    public void callSuperOnScrollChanged(int l, int t, int oldl, int oldt, View view) {
        super_onScrollChanged(l, t, oldl, oldt);
    }

    public void callSuperOnOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View view) {
        super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public void callSuperComputeScroll(View view) {
        super_computeScroll();
    }

    public boolean callSuperOverScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent, View view) {
        return super_overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    public void setTitle(TextView title) {
        this.titleView = title;
    }

    public boolean callSuperOnTouchEvent(MotionEvent motionEvent, View view) {
        return super_onTouchEvent(motionEvent);
    }
}
