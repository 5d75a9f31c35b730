/*
 * Shows a scrolling list of landing-page images for one of three page types, plus an optional
 * reserve button; the starting intent picks the type. onCreate binds views, reads the type, wires
 * the recycler and calls loadData. The response callback then either fills data and images and
 * redraws the list, or puts an empty or error tip in the list header. The adapter reads the shared
 * images array for both its row count and its URLs, so images must be replaced before the adapter
 * is notified. A scroll listener fades the top bar from transparent toward dark over the first
 * 350dp, then switches it to a solid gray bar with a title.
 */
package cn.lorrivo.android.lorrivo;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import api.ApiUrls;

import image.ImageSizeCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.volley.LandingPageGet;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

public class LandingActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "LandingActivity";
    /**
     * Intent extra key holding one of the TYPE_ constants; the same value is sent to the server as
     * the type parameter.
     */
    private static final String EXTRA_ARGS_INDEX = "ARGS_INDEX";

    /**
     * Page type values; onCreate falls back to TYPE_CARD_INFO when the extra is absent.
     */
    private static final int TYPE_CARD_INFO = 1;

    private static final int TYPE_SEVEN = 2;

    private static final int TYPE_ACTIVITIES = 3;

    @BindView(R.id.landing_recycler)
    XRecyclerView recycler;

    @BindView(R.id.landing_swipe)
    XSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.landing_back_root)
    View backRoot;

    @BindView(R.id.landing_back)
    ImageView back;

    @BindView(R.id.landing_header_root)
    View headerRoot;

    @BindView(R.id.landing_header_line)
    View lineBottom;

    @BindView(R.id.landing_title)
    TextView title;

    @BindView(R.id.landing_reserve_root)
    FrameLayout reserveRoot;

    @BindView(R.id.landing_reserve)
    View reserve;

    /**
     * Created along with the activity; the recycler is given its wrapper adapter, so every redraw
     * goes through getWrapperAdapter().
     */
    private LandingAdapter adapter = new LandingAdapter(this);
    /**
     * Image URLs for the rows; it starts empty so the list has zero rows until a successful load
     * splits the server string.
     */
    private String[] images = new String[]{};

    /**
     * Last successful payload; it stays null until onSuccess sees an OK response, and onClick
     * reads its product.
     */
    private LandingPageGet.LandingPageGetData data;

    /**
     * Page type sent with every request, read once in onCreate.
     */
    private int type = 0;

    /**
     * Each start method opens this screen with one page type: startSeven uses TYPE_SEVEN,
     * startActivities uses TYPE_ACTIVITIES and startCardInfo uses TYPE_CARD_INFO.
     */
    public static void startSeven(Activity activity) {
        Intent intent = new Intent(activity, LandingActivity.class);
        intent.putExtra(EXTRA_ARGS_INDEX, TYPE_SEVEN);
        activity.startActivity(intent);
    }

    public static void startActivities(Activity activity) {
        Intent intent = new Intent(activity, LandingActivity.class);
        intent.putExtra(EXTRA_ARGS_INDEX, TYPE_ACTIVITIES);
        activity.startActivity(intent);
    }

    public static void startCardInfo(Activity activity) {
        Intent intent = new Intent(activity, LandingActivity.class);
        intent.putExtra(EXTRA_ARGS_INDEX, TYPE_CARD_INFO);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_landing);
        // Views must be bound before initViews touches them.
        ButterKnife.bind(this);
        type = getIntent().getIntExtra(EXTRA_ARGS_INDEX, TYPE_CARD_INFO);
        initViews();
        // The first load passes refresh = false, so a loading dialog is shown instead of the
        // pull-to-refresh indicator.
        loadData(false);
    }

    /**
     * Requests the landing page for the current type. refresh chooses the progress UI: true (from
     * pull-to-refresh) ends the recycler's refresh in onFinish, while false shows a dialog in
     * onStart and dismisses it in onFinish.
     */
    private void loadData(boolean refresh) {
        VolleyHandler.sendRequest(this, TAG, ApiUrls.LANDING_PAGE,
                new String[]{"type"},
                new Object[]{type}, LandingPageGet.class,
                0, new VolleyHandler.ResponseCallback<LandingPageGet>() {
                    // Kept per request inside the callback, so separate loads never share a
                    // dialog; it stays null when refresh is true.
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        if (!refresh) {
                            loadingDialog = showLoading(TAG, false, false);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (refresh) {
                            recycler.stopRefresh();
                        } else if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(LandingPageGet response) {
                        // Three outcomes: an OK response stores data and redraws; an empty one
                        // shows the empty tip; any other shows the server message as a toast, then
                        // the network-error tip with a retry action.
                        if (response.isOK()) {
                            data = response.getData();
                            showData();
                        } else if (response.isEmpty()) {
                            showEmptyOrError(true);
                        } else {
                            ToastUtils.showShort(LandingActivity.this, response.getMsg());
                            showEmptyOrError(false);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A failed request shows the same empty tip as an empty response, without
                        // a retry button.
                        showEmptyOrError(true);
                    }
                });
    }

    /**
     * Applies data to the screen: the reserve bar shows only when isReserve is above zero, any tip
     * header is removed, and the semicolon list of image URLs becomes the rows. For example
     * "a.jpg;b.jpg" gives two rows; split drops a trailing empty piece, so "a.jpg;b.jpg;" also
     * gives two.
     */
    private void showData() {
        int reserveShow = data.getIsReserve();
        reserveRoot.setVisibility(reserveShow > 0 ? View.VISIBLE : View.GONE);
        recycler.removeAllHeaderViews();
        images = data.getImages().split(";");
        // Notifies the wrapper, which is the adapter the recycler actually holds.
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }

    /**
     * Replaces any header with a single tip. empty = true shows a tip without a button. false
     * shows a network error whose action clears the tip and calls startRefresh on the recycler;
     * the refresh listener set in initViews is the handler that reloads with loadData(true).
     */
    private void showEmptyOrError(boolean empty) {
        recycler.removeAllHeaderViews();
        if (empty) {
            recycler.addHeaderView(new EmptyErrorTipView(this, recycler)
                    .showEmptyNoButton());
        } else {
            recycler.addHeaderView(new EmptyErrorTipView(this, recycler)
                    .showNetworkError(new EmptyErrorTipView.OnActionListener() {
                        @Override
                        public void onAction() {
                            recycler.removeAllHeaderViews();
                            recycler.startRefresh();
                        }
                    }));
        }
    }

    /**
     * Wires the click handlers and the recycler: one page with no load-more, pull-to-refresh
     * reloading with refresh = true, and the wrapper adapter.
     */
    private void initViews() {
        backRoot.setOnClickListener(this);
        reserve.setOnClickListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.disableLoadMore();
        recycler.setRefreshLayout(swipeRefresh);
        recycler.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });
        recycler.setAdapter(adapter.getWrapperAdapter());
        // The scroll listener is added from a posted Runnable, so it is attached on a later pass
        // of the UI thread's queue rather than during onCreate.
        recycler.post(new Runnable() {
            @Override
            public void run() {
                recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    ArgbEvaluator argbEvaluator = new ArgbEvaluator();

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Maps the scroll offset to the top bar style. Within maxDis (350dp in
                        // pixels) the bar color is interpolated: with maxDis 700px and dis 350px
                        // the fraction is 0.5, halfway from transparent to v2_transparent_black.
                        // Past maxDis the bar is solid gray with the title, divider and a black
                        // back icon.
                        int dis = recycler.computeVerticalScrollOffset();
                        int maxDis = DensityUtil.dpToPx(LandingActivity.this, 350.0F);
                        if (dis <= maxDis) {
                            float fraction = (float) (1.0 * dis / maxDis);
                            // Keeps the fraction from going below zero; the upper end is already
                            // at most 1 because dis <= maxDis.
                            if (fraction < 0) {
                                fraction = 0;
                            }
                            // ArgbEvaluator returns an Integer typed as Object, hence the cast.
                            headerRoot.setBackgroundColor((int) argbEvaluator.evaluate(fraction,
                                    ContextCompat.getColor(LandingActivity.this, R.color.transparent),
                                    ContextCompat.getColor(LandingActivity.this, R.color.v2_transparent_black)));
                            // The white icon, round background and hidden title are set on every
                            // scroll event in this range, so scrolling back up restores the light
                            // style.
                            back.setImageResource(R.drawable.selector_back_white);
                            back.setBackgroundResource(R.drawable.v2bg_oval_4000);
                            lineBottom.setVisibility(View.GONE);
                            title.setVisibility(View.GONE);
                        } else {
                            title.setVisibility(View.VISIBLE);
                            lineBottom.setVisibility(View.VISIBLE);
                            back.setBackgroundColor(Color.TRANSPARENT);
                            back.setImageResource(R.drawable.selector_back_black);
                            headerRoot.setBackgroundColor(getResources()
                                    .getColor(R.color.v2_action_bar_gray));
                        }
                    }
                });
            }
        });

    }

    /**
     * The reserve button passes the product's icon, name, tag and price id when the data has a
     * product; otherwise it opens the immediate reserve flow. The back area closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.landing_reserve:
                LandingPageGet.LandingPageGetData.ProductBean product = data.getProduct();
                if (product != null) {
                    OrderReserve2Activity.startReserve(this, product.getIcon(),
                            product.getName(), product.getTag(), product.getServicePriceId());
                } else {
                    OrderReserve2Activity.startReserveNow(this, true);
                }
                break;
            case R.id.landing_back_root:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc is only a hint to the runtime, which may ignore it.
        System.gc();
    }

    /**
     * Row adapter built on AdapterGenerator: one image row per entry of images, created from
     * v2item_renew_part_detail_pic and bound by position.
     */
    private class LandingAdapter extends AdapterGenerator {

        public LandingAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((Holder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return newHolder(parent, viewType);
        }

        public Holder newHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false so the RecyclerView adds the row itself.
            View root = getLayoutInflater().inflate(R.layout.v2item_renew_part_detail_pic,
                    recycler, false);
            return new Holder(root);
        }

        public void bindItem(final Holder holder, int position) {
            // Loads the URL at this position with a placeholder; once the image size is known, the
            // cover's minimum height is set to it so the row keeps the image height.
            ImageUtil.loadWithListener(LandingActivity.this, images[position], holder.cover,
                    R.drawable.place_holder11, new ImageSizeCallback() {
                        @Override
                        public void onSizeReady(int width, int height) {
                            holder.cover.setMinimumHeight(height);
                        }
                    });
        }

        @Override
        public int getDataCount() {
            // The row count follows images, which showData replaces before notifying.
            return images.length;
        }
    }

    /**
     * Holds the cover image of one row; ButterKnife binds it in the constructor.
     */
    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.v2Item_renew_part_detail_img)
        ImageView cover;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
