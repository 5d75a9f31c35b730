/*
 * Shows a note in a WebView under a header whose style changes as the page scrolls. The note is
 * either fetched by id from the server or loaded from a web URL. startNoteDetail and startWeb set
 * the extras, parseIntentArgs fills the fields, and onCreate picks the mode by whether url is
 * empty. In note mode, loadNote's response fills the title, cover and HTML, then recordPageView
 * reports a view; failures show a tip in the ViewStub. The loading dialog opened in loadNote
 * closes when the page finishes, on empty content or on failure.
 */
package cn.lorrivo.android.lorrivo;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import api.ApiUrls;
import butterknife.BindView;
import butterknife.ButterKnife;
import log.IntentUtils;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventNotePvIncreaseOne;
import cn.lorrivo.android.lorrivo.bean.ShareFullBean;
import cn.lorrivo.android.lorrivo.bean.volley.HomeNoteInfoByIdGet;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;
import cn.lorrivo.android.lorrivo.widget.XWebView;

public class HomeNoteDetailV2Activity extends BaseActivity {

    @BindView(R.id.v2Note_detail_header_root) View headerRoot;
    @BindView(R.id.v2Note_detail_header_line) View lineBottom;
    @BindView(R.id.v2Note_detail_back_root) View backRoot;
    @BindView(R.id.v2Note_detail_share_root) View shareRoot;
    @BindView(R.id.v2Note_detail_share) ImageView share;
    @BindView(R.id.v2Note_detail_back) ImageView back;
    @BindView(R.id.v2Note_detail_title) TextView title;
    @BindView(R.id.v2Note_detail_progressbar) ProgressBar progressBar;
    @BindView(R.id.v2Note_detail_web_view) XWebView webView;
    @BindView(R.id.v2Note_detail_viewStub) ViewStub viewStub;

    private static final String TAG = "HomeNoteDetailV2";
    private static final String KEY_TITLE = "ARGS_TITLE";
    private static final String KEY_ID = "ARGS_ID";
    private static final String KEY_URL = "ARGS_URL";
    private static final String KEY_COVER_URL = "ARGS_COVER_URL";
    private static final String KEY_CONTENT = "ARGS_CONTENT";

    /**
     * url, coverUrl and content are set only from startWeb's extras and drive web mode and its
     * share payload.
     */
    private String url;
    private String coverUrl;
    private String content;
    /**
     * From the extra or, when the intent has a data URI, from that URI's last path segment.
     */
    private String noteId;
    private String noteTitle;
    /**
     * Cover image from the note response; used only by share in note mode.
     */
    private String cover;

    /**
     * True once a note response has been bound, false after an empty or error result; share in
     * note mode does nothing until it is true.
     */
    private boolean loaded;
    /**
     * Kept so the later request callbacks, bindNoteDetail and onPageFinished can dismiss the
     * dialog that loadNote opened.
     */
    private Dialog loadingDialog;

    /**
     * Note mode: only the title and id are passed, so url stays null and onCreate fetches the
     * note.
     */
    public static void startNoteDetail(Activity activity, String title, String noteId){
        Intent intent = new Intent(activity, HomeNoteDetailV2Activity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_ID, noteId);
        activity.startActivity(intent);
    }

    /**
     * Web mode: the page at url is loaded directly, and the other extras only feed the header
     * title and the share payload.
     */
    public static void startWeb(Activity activity, String title, String url, String coverUrl, String content){
        Intent intent = new Intent(activity, HomeNoteDetailV2Activity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_COVER_URL, coverUrl);
        intent.putExtra(KEY_CONTENT, content);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_note_detail2);
        ButterKnife.bind(this);
        // Args must be parsed before initViews, which shows noteTitle, and before the mode check
        // on url.
        parseIntentArgs(getIntent());
        initViews();
        setupWebView();
        // loadNote sends the note request for noteId.
        if (TextUtils.isEmpty(url)){
            loadNote();
        }else {
            webView.loadUrl(url);
        }
    }

    /**
     * A reused instance re-reads every extra and the data URI, then fetches the note by noteId
     * again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntentArgs(intent);
        title.setText(noteTitle);
        loadNote();
    }

    private void loadNote() {
        VolleyHandler.sendRequest(this, TAG, ApiUrls.NOTE_INFO_BY_ID,
                new String[]{"id"}, new Object[]{noteId},
                HomeNoteInfoByIdGet.class, 0, new VolleyHandler.ResponseCallback<HomeNoteInfoByIdGet>() {
                    @Override
                    public void onStart() {
                        // Opens a dialog only if none is showing, so a retry while one is up does
                        // not stack a second.
                        if (loadingDialog == null || !loadingDialog.isShowing()){
                            loadingDialog = showLoading(TAG, true, false);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(HomeNoteInfoByIdGet response) {
                        // On an OK response the page view is reported only after binding; a non-OK
                        // response uses isEmpty to choose between the empty tip and the error tip.
                        if (response.isOK()){
                            bindNoteDetail(response.getData());
                            recordPageView();
                        } else {
                            if (loadingDialog != null){
                                loadingDialog.dismiss();
                            }
                            showEmptyOrError(response.isEmpty());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (loadingDialog != null){
                            loadingDialog.dismiss();
                        }
                        // A network failure is always shown as an error, never as empty, so the
                        // tip offers a retry.
                        showEmptyOrError(false);
                    }
                });
    }

    /**
     * Reports one page view for noteId through the v1 request path. Failures are ignored, and only
     * an OK response posts EventNotePvIncreaseOne on the default EventBus.
     */
    private void recordPageView(){
        VolleyHandler.sendV1Request(this, TAG, ApiUrls.NOTE_PV_INCREASE,
                new String[]{"noteId"}, new Object[]{noteId},
                BaseBean.class, 0, new VolleyHandler.ResponseCallback<BaseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseBean response) {
                        if (response.isOK()){
                            org.greenrobot.eventbus.EventBus.getDefault().post(new EventNotePvIncreaseOne(String.valueOf(noteId)));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Resets loaded so share stays disabled. The empty tip gets a null listener, so only the error
     * tip's retry hides the stub and calls loadNote again.
     */
    private void showEmptyOrError(boolean isEmpty) {
        loaded = false;
        if (isEmpty) {
            TipViewUtil.showNoDataWithRetry(this, viewStub, "内容为空", null);
        } else {
            TipViewUtil.showInternetErrorWithRetry(this, viewStub, "数据获取失败", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewStub.setVisibility(View.GONE);
                    loadNote();
                }
            });
        }
    }

    /**
     * The local content is the note's HTML from the response, not the web-mode content field. When
     * it is empty no page is loaded, so nothing would reach onPageFinished and the dialog is
     * dismissed here; otherwise it stays up until onPageFinished.
     */
    private void bindNoteDetail(HomeNoteInfoByIdGet.HomeNoteInfoByIdGetData data) {
        loaded = true;
        cover = data.getCover();
        noteTitle = data.getTitle();
        title.setText(noteTitle);
        String content = data.getContent();
        if (TextUtils.isEmpty(content)){
            if (loadingDialog != null){
                loadingDialog.dismiss();
            }
        }else {
            webView.loadData(content, "text/html; charset=UTF-8", null);
        }
    }

    private void initViews() {
        title.setText(noteTitle);
        backRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        shareRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        webView.setOnScrollChangedCallback(new XWebView.OnScrollChangedCallback() {
            ArgbEvaluator evaluator = new ArgbEvaluator();
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // The header fades over the first 350dp of scroll. At density 2, height is 700px,
                // so t = 350 gives v = 0.5, halfway from transparent to v2_transparent_black, with
                // white icons on oval backgrounds and the title hidden. Past height, the bar turns
                // solid gray with black icons, and the title and divider show.
                int height = DensityUtil.dpToPx(HomeNoteDetailV2Activity.this, 350);
                if (t <= height) {
                    float v = (float) (t * 1.0 / height);
                    // Clamps negative offsets to 0 so the evaluator fraction stays within 0..1.
                    if (v < 0){
                        v = 0;
                    }
                    headerRoot.setBackgroundColor((Integer) evaluator.evaluate(v,
                            ContextCompat.getColor(HomeNoteDetailV2Activity.this, R.color.transparent),
                            ContextCompat.getColor(HomeNoteDetailV2Activity.this, R.color.v2_transparent_black)));
                    back.setImageResource(R.drawable.selector_back_white);
                    back.setBackgroundResource(R.drawable.v2bg_oval_4000);
                    share.setImageResource(R.drawable.selector_share_white);
                    share.setBackgroundResource(R.drawable.v2bg_oval_4000);
                    lineBottom.setVisibility(View.GONE);
                    title.setVisibility(View.GONE);
                }else {
                    title.setVisibility(View.VISIBLE);
                    lineBottom.setVisibility(View.VISIBLE);
                    share.setBackgroundColor(Color.TRANSPARENT);
                    share.setImageResource(R.drawable.selector_share_black);
                    back.setBackgroundColor(Color.TRANSPARENT);
                    back.setImageResource(R.drawable.selector_back_black);
                    headerRoot.setBackgroundColor(getResources().getColor(R.color.v2_action_bar_gray));
                }

            }
        });
    }

    /**
     * Note mode builds a share link from noteId and uses the fetched title and cover; web mode
     * shares url itself with the coverUrl and content extras.
     */
    private void share(){
        ShareFullBean bean;
        if (TextUtils.isEmpty(url)){
            if (!loaded){
                return;
            }
            String shareUrl = String.format("http://www.home-app.example/m/activity/appShareV2HomeNote?id=%s", noteId);
            String shareContent = "我在示例家居发现了有意思的文章："+noteTitle+"，点击查看："+shareUrl+" 赶紧来看一下吧~ @示例家居";
            bean = new ShareFullBean(noteTitle, "这篇文章有点儿意思，分享给你～",cover, shareUrl, shareContent, noteTitle);
        }else {
            String shareContent = "我在示例家居发现了有意思的文章："+noteTitle+"，点击查看："+url+" 赶紧来看一下吧~ @示例家居";
            bean = new ShareFullBean(noteTitle, content,coverUrl, url, shareContent, noteTitle);
        }
        new ShareDialog(this, bean).show();
    }

    private void parseIntentArgs(Intent intent){
        noteTitle = intent.getStringExtra(KEY_TITLE);
        noteId = intent.getStringExtra(KEY_ID);
        url = intent.getStringExtra(KEY_URL);
        coverUrl = intent.getStringExtra(KEY_COVER_URL);
        content = intent.getStringExtra(KEY_CONTENT);
        Uri uri = intent.getData();
        // The trimmed last path segment replaces the noteId extra: a data URI ending in /abc gives
        // noteId "abc".
        if (uri != null && uri.getLastPathSegment() != null){
            String lastPath = uri.getLastPathSegment();
            lastPath = lastPath.trim();
            try {
                noteId = lastPath;
            }catch (NumberFormatException e){
                ToastUtils.showShort(this, "链接地址格式错误"+lastPath);
                finish();
            }
        }
    }

    private void setupWebView(){
        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value makes it visible again and shows that
                // progress.
                if(newProgress==100){
                    progressBar.setVisibility(View.GONE);
                }else{
                    if(progressBar.getVisibility()==View.GONE){
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }

        });
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links are handed to an ACTION_VIEW handler only if one resolves; returning
                // true keeps the WebView from loading them either way.
                if (url.startsWith("tel:")){
                    //先拨号
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (IntentUtils.isIntentAvailable(HomeNoteDetailV2Activity.this, intent)){
                        startActivity(intent);
                    }
                    return true;
                }else if (url.startsWith("cn.lorrivo.main:")){
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                    Uri data = Uri.parse(url);
                    intent.setData(data);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (IntentUtils.isIntentAvailable(HomeNoteDetailV2Activity.this, intent)){
                        startActivity(intent);
                    }else {
                        ToastUtils.showShort(HomeNoteDetailV2Activity.this, "抱歉，地址信息格式错误，无法打开活动页面");
                    }
                    return true;
                }
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Measures the WebView with unspecified width and height so it sizes to the
                // finished content; the null check covers a callback arriving after onDestroy
                // cleared the field. Then it closes the loading dialog.
                int childWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int childHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                if (webView != null) {
                    webView.measure(childWidth, childHeight);
                }
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }
            }
        });
        // File access is off; JavaScript, DOM storage, geolocation and app cache are on, with no
        // cache size limit; pages use a wide viewport fitted to the screen, with zoom disabled.
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setSupportMultipleWindows(false);

        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setGeolocationEnabled(true);

        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Creates the cookie sync manager and syncs cookies once, after the settings are applied.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void onDestroy() {
        // Blanks the page, clears history and detaches the WebView from its parent before destroy,
        // then nulls the field that onPageFinished checks.
        if (webView != null){
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        // Asks VolleyHandler to cancel requests sent under TAG, the tag that both loadNote and
        // recordPageView use.
        VolleyHandler.cancelRequest(this, TAG);
    }

}
