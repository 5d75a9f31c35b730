package cn.lorrivo.android.lorrivo;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import log.IntentUtils;
import log.Logger;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorrivo.android.lorrivo.bean.ShareFullBean;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;
import cn.lorrivo.android.lorrivo.widget.XWebView;

public class StrategyDetailActivity extends BaseActivity {

    /**
     * Used as the log tag and as the request tag cancelled through VolleyHandler in onDestroy.
     */
    private static final String TAG = "StrategyDetailActivity";
    private static final String KEY_TITLE = "ARG_TITLE";
    private static final String KEY_URL = "ARG_URL";
    private static final String KEY_ID = "ARG_ID";
    private static final String KEY_COVER = "ARG_COVER";
    /**
     * Starts as the intent extra and is replaced by any non-empty page title the WebView reports;
     * both the header and the share text read it.
     */
    private String title;
    private String strategyId;
    @BindView(R.id.strategy_detail_web_view) XWebView mWebView;
    @BindView(R.id.strategy_detail_viewStub) ViewStub mViewStub;
    @BindView(R.id.strategy_detail_progressbar) ProgressBar mProgressbar;
    @BindView(R.id.strategy_detail_back) ImageView mBack;
    @BindView(R.id.strategy_detail_share) ImageView mShare;
    @BindView(R.id.strategy_detail_title) TextView mTitle;
    @BindView(R.id.strategy_detail_header_line) View mHeaderLine;
    @BindView(R.id.strategy_detail_header_root) FrameLayout mHeaderRoot;
    @BindView(R.id.footer_get_price_bottom_root) View mGetPriceRoot;

    /**
     * Set once progress reaches 100; after that share() runs even if no cover was found.
     */
    private boolean pageLoaded;
    private String coverUrl;

    /**
     * The fourth argument is stored under the cover key, so it becomes the share image URL; the
     * page address is always built from the id.
     */
    public static void startDetail(Activity context, String title, String id, String url) {
        Intent intent = new Intent(context, StrategyDetailActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_COVER, url);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_detail);
        ButterKnife.bind(this);
        // Must run before initHeader, which puts title into the header.
        handleIntent(getIntent());
        initHeader();
        setupWebView();
        String baseUrl = "http://m.homeapp.example/H5/note/details/%s.htm?client=homeApp";
        // The id is percent-encoded into the single %s, so an id of "12 3" becomes "12%203".
        String url = String.format(baseUrl, Uri.encode(strategyId));
        mWebView.loadUrl(url);
    }

    private void initHeader() {
        mTitle.setText(title);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setOnScrollChangedCallback(new XWebView.OnScrollChangedCallback() {
            // One evaluator is kept for the callback's lifetime rather than created per scroll
            // event.
            ArgbEvaluator evaluator = new ArgbEvaluator();

            @Override public void onScrollChanged(int l, int t, int oldl, int oldt) {
                final int triggerValue = 350;
                // The 350dp threshold is converted to pixels on every call; at a density of 2.0 it
                // is 700px.
                int maxValue = DensityUtil.dpToPx(StrategyDetailActivity.this, triggerValue);
                if (t <= maxValue) {
                    // With a 700px threshold, t = 350 gives 0.5, a color halfway between
                    // transparent and translucent black; a negative t from overscroll is clamped
                    // to 0.
                    float percent = (float) (t * 1.0 / maxValue);
                    percent = percent < 0 ? 0 : percent;
                    mHeaderRoot.setBackgroundColor((Integer) evaluator.evaluate(percent,
                            ContextCompat.getColor(StrategyDetailActivity.this, R.color
                                    .transparent),
                            ContextCompat.getColor(StrategyDetailActivity.this, R.color
                                    .v2_transparent_black)));
                    // Below the threshold the header overlays page content, so white icons are
                    // used and the title and divider stay hidden.
                    mBack.setImageResource(R.drawable.selector_back_white);
                    mShare.setImageResource(R.drawable.selector_share_white);
                    mHeaderLine.setVisibility(View.GONE);
                    mTitle.setVisibility(View.GONE);
                } else {
                    // Past the threshold the header becomes an opaque gray bar with black icons,
                    // the divider and the title.
                    mTitle.setVisibility(View.VISIBLE);
                    mHeaderLine.setVisibility(View.VISIBLE);
                    mShare.setBackgroundColor(Color.TRANSPARENT);
                    mShare.setImageResource(R.drawable.selector_share_black);
                    mBack.setBackgroundColor(Color.TRANSPARENT);
                    mBack.setImageResource(R.drawable.selector_back_black);
                    mHeaderRoot.setBackgroundColor(getResources().getColor(R.color
                            .v2_action_bar_gray));
                }
            }
        });
    }

    /**
     * Extras are read first; a data URI then overrides the id with its trimmed last path segment,
     * so ".../details/42" gives "42". A URI with no path segment shows a toast and finishes the
     * activity.
     */
    private void handleIntent(Intent intent) {
        title = intent.getStringExtra(KEY_TITLE);
        strategyId = intent.getStringExtra(KEY_ID);
        coverUrl = intent.getStringExtra(KEY_COVER);
        Uri uri = intent.getData();
        if (uri != null) {
            Logger.debug(TAG, "uri === " + uri.toString());
            String ids = uri.getLastPathSegment();
            if (ids == null) {
                ToastUtils.showShort(this, "链接地址格式错误" + uri);
                finish();
                return;
            }
            ids = ids.trim();
            try {
                strategyId = ids;
            } catch (NumberFormatException e) {
                ToastUtils.showShort(this, "链接地址格式错误" + ids);
                finish();
            }
        }
    }

    private void setupWebView() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override public void onReceivedTitle(WebView view, String t) {
                // Empty titles are ignored, so the intent title stays until the page reports a
                // real one.
                if (!TextUtils.isEmpty(t)) {
                    title = t;
                    mTitle.setText(title);
                }
            }

            @Override public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress >= 50 && mWebView != null && TextUtils.isEmpty(coverUrl)) {
                    // Report the first image of the page back as an img:// URL to use as the share cover
                    String args = "JavaScript:window.location.assign('img://'+document" +
                            ".getElementsByTagName('img')[0].src)";
                    mWebView.loadUrl(args);
                    updateGetPriceVisibility();
                }

                // The bar hides at 100 and reappears if a later load reports lower progress.
                if (newProgress == 100) {
                    pageLoaded = true;
                    mProgressbar.setVisibility(View.GONE);
                } else {
                    if (mProgressbar.getVisibility() == View.GONE)
                        mProgressbar.setVisibility(View.VISIBLE);
                    mProgressbar.setProgress(newProgress);
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.debug(TAG, "url ====== > " + url);
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (IntentUtils.canResolve(StrategyDetailActivity.this, intent)) {
                        startActivity(intent);
                    }
                } else if (url.startsWith("cn.lorrivo.main:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // The app-scheme intent gets a new-task flag, so its target starts as a new
                    // task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (IntentUtils.canResolve(StrategyDetailActivity.this, intent)) {
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort(StrategyDetailActivity.this, "抱歉，地址信息格式错误，无法打开活动页面");
                    }
                } else if (url.startsWith("img://")) {
                    if (TextUtils.isEmpty(coverUrl)) coverUrl = url.substring(6);
                } else {
                    // Any other URL loads normally inside this WebView.
                    return false;
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                if (mWebView != null) {
                    // Re-measures the WebView with unspecified zero-size specs after each page
                    // finishes.
                    mWebView.measure(width, height);
                }
                // Also called here so the footer appears even if progress never triggered it.
                updateGetPriceVisibility();
            }
        });

        WebSettings settings = mWebView.getSettings();
        settings.setAllowFileAccess(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        // JavaScript must be on for the injected image script to run.
        settings.setJavaScriptEnabled(true);  //支持js
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // A CookieSyncManager instance must exist before getInstance() can return it, hence the
        // create call first.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
    }

    private void updateGetPriceVisibility() {
        // The footer is only ever shown here, never hidden again, and only while
        // DCApplication.hasOrderDynamic is false.
        if (mGetPriceRoot.getVisibility() != View.VISIBLE && !DCApplication.hasOrderDynamic) {
            mGetPriceRoot.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.strategy_detail_back_root, R.id.strategy_detail_share_root,
            R.id.footer_get_price_bottom_btn}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.strategy_detail_back_root:
                finish();
                break;
            case R.id.strategy_detail_share_root:
                share();
                break;
            case R.id.footer_get_price_bottom_btn:
                //前往获取报价
                String url = "http://m.homeapp.example/H5/calculator?client=homeApp";
                WebActivity.startWebActivity(this, "", url);
                break;
        }
    }

    private void share() {
        // Sharing is blocked only when there is no cover and the page has not finished; once
        // loaded, it proceeds with an empty cover.
        if (TextUtils.isEmpty(coverUrl) && !pageLoaded) {
            ToastUtils.showShort(this, "页面正在加载中，请稍后");
        } else {
            String url = "http://m.homeapp.example/H5/note/details/%s.htm";
            // Same page address as in onCreate, but without the client query parameter.
            url = String.format(url, Uri.encode(strategyId));
            String content = "我在美居家发现一组很有意思的效果图册：【%s】点击查看：%s 赶紧来看一下吧~下载美居家APP查看更多有意思的案例：http://short" +
                    ".example/app @美居家";
            // The first %s takes the title and the second the article URL.
            content = String.format(content, title, url);
            ShareFullBean bean = new ShareFullBean(title, "我在美居家发现一组很有意思的文章，分享给你。",
                    coverUrl, url, content, title);
            new ShareDialog(this, bean).show();
        }
    }

    @Override protected void onDestroy() {
        if (mWebView != null) {
            // Blanks the page and clears history, then detaches the view from its parent before
            // destroy(); nulling the field makes the callbacks' mWebView null checks skip it
            // afterwards.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
        // Cancels any pending Volley requests tagged with TAG for this activity.
        VolleyHandler.cancelRequest(this, TAG);
    }
}
