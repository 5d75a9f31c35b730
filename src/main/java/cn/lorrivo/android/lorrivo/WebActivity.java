/*
 * Every starter builds the same Intent through newIntent, and startCMBCForResult also sets the
 * for-result flag. onCreate reads the extras back, sets up the header, the WebView settings and
 * the two clients, and then loads the URL. The chrome client moves the progress bar and, when no
 * title was passed, fills the header with the page's title. The web client keeps http and https
 * links inside the WebView and hands every other scheme to the system. onBackPressed steps back
 * through the page history first, except in for-result mode.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * In-app web page: H5 pages, notices, the online service chat and the CMB payment pages. The page
 * is loaded from the URL given; without a title the page's own title is shown. A CMB payment page
 * opened for a result always answers RESULT_OK when left, and the caller then asks the server how
 * the payment went.
 */
public class WebActivity extends BaseActivity {

    /**
     * Intent extra keys written by newIntent and startCMBCForResult and read back in onCreate;
     * changing a key on one side only breaks the hand-off.
     */
    private static final String KEY_TITLE = "ARGS_TITLE";
    private static final String KEY_URL = "ARGS_URL";
    private static final String KEY_FOR_RESULT = "ARGS_FOR_RESULT";

    private HeaderMall header;
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Read from the KEY_FOR_RESULT extra in onCreate. It decides whether back steps through page
     * history or finishes with a result.
     */
    private boolean forResult;

    public static void startWebActivity(Activity activity, String title, String url) {
        activity.startActivity(newIntent(activity, title, url));
    }

    /** From a service or receiver: the page opens in a new task. */
    public static void startWebActivityNewTask(Context context, String title, String url) {
        Intent intent = newIntent(context, title, url);
        // Android requires this flag when an activity is started from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the same Intent as the other starters plus the for-result flag.
     * startActivityForResult then delivers requestCode to the caller's onActivityResult.
     */
    public static void startCMBCForResult(Activity activity, String title, String url, int requestCode) {
        Intent intent = newIntent(activity, title, url);
        intent.putExtra(KEY_FOR_RESULT, true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds exactly the Intent startWebActivity builds; this entry point adds no extras of its
     * own.
     */
    public static void startOnlineService(Activity activity, String title, String url) {
        activity.startActivity(newIntent(activity, title, url));
    }

    /**
     * The single builder used by every starter, so every launch carries the same two extras.
     */
    private static Intent newIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        header = (HeaderMall) findViewById(R.id.activity_web_header);
        webView = (WebView) findViewById(R.id.activity_web_view);
        progressBar = (ProgressBar) findViewById(R.id.activity_web_progress);
        // A missing extra reads as false, so plain starts keep normal history navigation on back.
        forResult = getIntent().getBooleanExtra(KEY_FOR_RESULT, false);
        String title = getIntent().getStringExtra(KEY_TITLE);
        // A null or empty title gives a blank header until onReceivedTitle fills it from the page.
        header.setTitle(TextUtils.isEmpty(title) ? "" : title)
                .setLeftIcon(R.drawable.selector_back_black, new HeaderMall.OnLeftClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        // Sends the header's back arrow through the same logic as the system back
                        // key.
                        onBackPressed();
                    }
                })
                .hideRight();
        // Captured once as a final local so the anonymous chrome client can read it. When a title
        // was passed, the page's title never replaces it.
        final boolean titleFromPage = TextUtils.isEmpty(title);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pages shown here cannot read local files through file: URLs.
        settings.setAllowFileAccess(false);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (titleFromPage) {
                    header.setTitle(pageTitle);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at exactly 100. Any lower value, such as 0 when a new load
                // starts, shows it again.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links stay in this page; tel:, app schemes and the like go to the system.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Returning false lets the WebView load the web link itself.
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // An Intent is launched only if some installed app resolves it. Otherwise nothing
                // happens, because true is returned either way.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                // Returning true stops the WebView from trying to load the non-web URL.
                return true;
            }
        });
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        // Example: in a normal start after following two links, the first two back presses step
        // through page history and the third closes the activity. In for-result mode the first
        // press closes it.
        if (!forResult && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if (forResult) {
            // Set before super.onBackPressed finishes the activity, so the result reaches the
            // caller.
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity's own teardown runs.
        webView.destroy();
        super.onDestroy();
    }
}
