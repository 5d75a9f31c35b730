/*
 * Drives a home screen made of a collapsing toolbar, an auto-scrolling banner pager and a
 * pull-to-refresh list of recommendation rows beneath one or two header views. Two requests run
 * side by side: loadHomePage fetches the banners, the gift flag and the order-dynamic header, and
 * loadRecommend fetches the rows. The flags homeLoaded and recommendLoaded let whichever request
 * finishes second stop the spinner or dismiss the shared loading dialog. Both requests read the
 * city from SPUtils and fall back to DCApplication.location, which they persist. showError shows a
 * full-page retry view while either data set is still missing, and a toast otherwise. A Handler
 * loop advances the banner every 4000 ms between onResume and onPause, and EventBus events trigger
 * header reloads.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.view.WindowInsetsCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.DCApplication;
import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.HomeNoteDetailV2Activity;
import cn.lorrivo.android.lorrivo.LandingActivity;
import cn.lorrivo.android.lorrivo.LocationsActivity;
import cn.lorrivo.android.lorrivo.MainActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.RenewDetailActivity;
import cn.lorrivo.android.lorrivo.RenewGoodsActivity;
import cn.lorrivo.android.lorrivo.RenewOrderDetailActivity;
import cn.lorrivo.android.lorrivo.RenewPartActivity;
import cn.lorrivo.android.lorrivo.RenewPartDetailActivity;
import cn.lorrivo.android.lorrivo.RenewRoomActivity;
import cn.lorrivo.android.lorrivo.bean.EventReserveSuccess;
import cn.lorrivo.android.lorrivo.bean.EventShowRecommendGift;
import cn.lorrivo.android.lorrivo.bean.LocationBean;
import cn.lorrivo.android.lorrivo.bean.volley.AppHomePageGet;
import cn.lorrivo.android.lorrivo.bean.volley.HomePageRecommendGet;
import cn.lorrivo.android.lorrivo.listeners.AppBarStateChangeListener;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OnlineServiceLauncher;
import cn.lorrivo.android.lorrivo.utils.PrefsHelper;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.RatioImageView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.XViewPager;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.HomePageRecommendDiffCallback;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import log.IntentUtils;

public class Lorrivo2Fragment extends BaseFragment implements View.OnClickListener, XSwipeRefreshLayout.OnRefreshListener {

    /** The request code of the login a banner needs. */
    public static final int REQUEST_LOGIN = 2337;

    /**
     * ButterKnife.bind in onCreateView fills these view fields, so every method that touches them
     * must run after onCreateView.
     */
    @BindView(R.id.fragment2_home_view_container)
    View mViewContainer;
    @BindView(R.id.fragment2_home_recyclerView)
    XRecyclerView mRecycler;
    @BindView(R.id.fragment2_home_swipe)
    XSwipeRefreshLayout mSwipe;
    @BindView(R.id.fragment2_home_app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.fragment2_home_head_line_bottom)
    View mLineBottom;
    @BindView(R.id.fragment2_home_collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.fragment2_home_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.fragment2_home_head_left)
    ImageView mImgLeft;
    @BindView(R.id.fragment2_home_head)
    TextView mTvHead;
    @BindView(R.id.fragment2_home_head_city)
    TextView mTvCity;
    @BindView(R.id.fragment2_home_head_right)
    ImageView mImgRight;
    @BindView(R.id.fragment2_home_viewStub)
    ViewStub mViewStub;
    @BindView(R.id.fragment2_home_banner_viewpager)
    XViewPager mViewPager;
    @BindView(R.id.fragment2_home_banner_indicatorContainer)
    LinearLayout mIndicatorLayout;

    /**
     * Cast once in onCreateView. It is needed as an AppCompatActivity for setSupportActionBar and
     * also serves as the Context for the adapters, the banner pages and the indicators.
     */
    private AppCompatActivity activity;
    /**
     * recommendLoaded and homeLoaded are cleared in each request's onStart and set in its
     * onFinish. Each onFinish checks the other flag, so only the later finisher ends the refresh
     * or dismisses the dialog. isCollapsed mirrors the app bar state.
     */
    private boolean recommendLoaded, homeLoaded, isCollapsed;
    /**
     * Backing list of the row adapter. It is cleared, or replaced by reference on a successful
     * load, and the adapter always reads whatever this field currently holds.
     */
    private List<HomePageRecommendGet.HomePageRecommendData> recommends = new ArrayList<>();
    /**
     * Assigned only in bindHomePage. showError treats null as meaning the header data has not
     * loaded yet.
     */
    private AppHomePageGet.HomePageGetData homePageData;
    private RecommendAdapter adapter;
    /**
     * One loading dialog shared by both requests. Each non-pull onStart dismisses the previous
     * dialog before storing a new one, and the field is never reset to null.
     */
    private Dialog loadingDialog;
    /**
     * Rebuilt on every header load. The auto-scroll loop reads it and does nothing while it is
     * null.
     */
    private BannerManager bannerManager;
    private MediaPlayer mediaPlayer;
    /**
     * Kept so that the next BannerManager can detach this listener before adding its own.
     */
    private ViewPager.OnPageChangeListener bannerPageListener;
    /**
     * Every request is sent under this tag, and onDestroy cancels them all by it; it is also
     * passed to showLoading.
     */
    private static final String TAG = "Duocai2Fragment";

    /// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 重写父类方法
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.v2fragment_home, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy, so the two @Subscribe methods receive
        // events only in between.
        EventBus.getDefault().register(this);
        // Must be assigned before initToolbar and initRecycler, because both use it.
        activity = (AppCompatActivity) getActivity();
        initToolbar();
        initRecycler();
        return view;
    }

    @Override
    public void doInitStuff() {
        // Relies on onCreateView having run, since initRecycler links mSwipe to the recycler and
        // registers this fragment's onRefresh as the refresh listener.
        mRecycler.startRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment2_home_head_left:
            case R.id.fragment2_home_head_city:
                // City info is an array holding province name, city name and city code, the order
                // in which saveCityInfo is called. Index 2 is the current code handed to the city
                // picker together with MainActivity.REQ_LOCATIONS.
                String curCityCode = SPUtils.getCityInfo(getActivity())[2];
                LocationsActivity.startLocationsWithResult(getActivity(), MainActivity.REQ_LOCATIONS, curCityCode);
                break;
            case R.id.fragment2_home_head_right:
                OnlineServiceLauncher.openOnlineService(getActivity());
                break;
            // The three shortcut layouts built in createShortcutHeader also route to this method
            // by view id.
            case R.id.v2Home_header1_1:
                RenewRoomActivity.startRoom(activity);
                break;
            case R.id.v2Home_header1_2:
                RenewPartActivity.startPart(activity);
                break;
            case R.id.v2Home_header1_3:
                RenewGoodsActivity.startGoods(activity);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Both loads run in pull-refresh mode, so neither shows the loading dialog. The spinner is
        // stopped by whichever request finishes last.
        loadHomePage(true);
        loadRecommend(true);
    }

    public void refreshCity() {
        // The header depends on the city code and the recommend list on province and city names,
        // so both are reloaded.
        loadHomePage(true);
        // Index 1 of the city info is the city name. With no saved city the label falls back to
        // 北京市, the same fallback the collapsed toolbar uses.
        loadRecommend(true);
        if (SPUtils.isCityEmpty(getActivity()))
            mTvCity.setText("北京市");
        else
            mTvCity.setText(SPUtils.getCityInfo(getActivity())[1]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request sent under TAG so no callback touches this fragment's views after
        // destroy.
        VolleyHandler.cancelRequest(getActivity(), TAG);
        // Drops any pending auto-scroll message so the Handler loop stops posting to a destroyed
        // fragment.
        autoScrollHandler.removeMessages(0);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogStateEvent(MineFragment.UserInfoModifiedEvent evt) {
        // Reloads only the header, in pull-refresh mode so no dialog appears; the recommendation
        // rows stay as they are.
        loadHomePage(true);
    }

    @Subscribe
    public void onReserveSuccess(EventReserveSuccess evt) {
        loadHomePage(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first leaves exactly one pending message, so repeated resumes never start two
        // scroll loops. The first scroll happens 4000 ms after resume.
        autoScrollHandler.removeMessages(0);
        autoScrollHandler.sendEmptyMessageDelayed(0, 4000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume: the banner stays still while the fragment is paused.
        autoScrollHandler.removeMessages(0);
        releasePlayer();
    }

    /**
     * Stops playback if it is running, releases the player and clears the field, so a second call
     * finds null and does nothing.
     */
    private void releasePlayer() {
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< 重写父类或者接口方法

    /// >>>>>>>>>>>>>>>>>>>>>>>>>>>> RecyclerView的初始化，事件处理
    private class RecommendAdapter extends AdapterGenerator<RecyclerHolder> {

        /**
         * The fragment hands this adapter's wrapper (getWrapperAdapter) to the recycler, and every
         * change notification in this class goes through that wrapper.
         */
        RecommendAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent. The RecyclerHolder constructor then binds its views
            // through ButterKnife.
            final View view = View.inflate(activity, R.layout.v2item_home, null);
            return new RecyclerHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerHolder holder, int position) {
            // position is used directly as an index into recommends. The diff dispatch in
            // loadRecommend adds the header count separately when notifying.
            HomePageRecommendGet.HomePageRecommendData data = recommends.get(position);
            holder.title.setText(data.getTitle());

            // ------------- 左侧数据 -------------
            final HomePageRecommendGet.HomePageRecommendData.MaterialInfoBean materialInfo = data.getMaterialInfo();
            ImageUtil.loadPlaceholder((Context) getActivity(), materialInfo.getImage(),
                    holder.leftCover, R.drawable.place_holder43);
            holder.leftName.setText(materialInfo.getIntro());
            holder.leftPrice.setText(materialInfo.getPrice());
            // A new listener is set on every bind, so a recycled holder always opens the item at
            // its current position.
            holder.leftRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // skuType picks the target. 1 starts RenewDetailActivity, 2 starts
                    // RenewPartDetailActivity and 3 starts GoodDetailsActivity with TYPE_PAY, each
                    // by servicePriceId. Any other value treats scheme as a URI to open with
                    // ACTION_VIEW.
                    int key = materialInfo.getSkuType();
                    String count_name = "", count_event = "";
                    if (1 == key) {
                        count_name = "空间换新产品ID";
                        count_event = String.valueOf(materialInfo.getServicePriceId());
                        RenewDetailActivity.startDetailServiceId(getActivity(), materialInfo.getServicePriceId(), false);
                    } else if (2 == key) {
                        count_name = "局部换新产品ID";
                        count_event = String.valueOf(materialInfo.getServicePriceId());
                        RenewPartDetailActivity.startDetail(getActivity(), materialInfo.getServicePriceId());
                    } else if (3 == key) {
                        count_name = "居家商城产品ID";
                        count_event = String.valueOf(materialInfo.getServicePriceId());
                        GoodDetailsActivity.startActivity(getActivity(), GoodDetailsActivity.TYPE_PAY, materialInfo.getServicePriceId());
                    } else {
                        count_name = "H5";
                        count_event = materialInfo.getScheme();

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(materialInfo.getScheme()));
                        // Checked first because startActivity with an ACTION_VIEW intent that no
                        // activity can handle throws ActivityNotFoundException; the toast is shown
                        // instead.
                        if (IntentUtils.canResolve(getContext(), intent)) {
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getActivity(), "没有应用可以处理该请求");
                        }
                    }
                    // Analytics map of Position plus one key naming the branch taken. Example:
                    // skuType 2 with servicePriceId 57 gives {Position=Left, 局部换新产品ID=57}. The
                    // label argument depends on whether a token exists.
                    Map<String, String> stringMap = new HashMap<String, String>();
                    stringMap.put("Position", "Left");
                    stringMap.put(count_name, count_event);
                    TCAgent.onEvent(getActivity(), "首页推荐活动条目",
                            TokenHandler.hasToken(getActivity()) ? "登录状态" : "未登录状态", stringMap);
                }
            });

            // ------------- 右侧数据 -------------
            bindTheme(data.getRecThemeOne(), holder.right1Title, holder.right1Name, holder.right1Cover, holder.right1Root, "RightTop");
            // The last argument only labels the analytics event, telling the two right-hand cells
            // apart.
            bindTheme(data.getRecThemeTwo(), holder.right2Title, holder.right2Name, holder.right2Cover, holder.right2Root, "RightBottom");

            // ------------- 类型为2时的底部数据 -------------
            // A type-2 item without its third or fourth theme shows no bottom pair.
            boolean bottomPair = data.getType() == 2 && data.getRecThemeThree() != null && data.getRecThemeFour() != null;
            if (bottomPair) {
                bindTheme(data.getRecThemeThree(), holder.home2LeftTitle, holder.home2LeftDesc,
                        holder.home2LeftCover, holder.home2LeftRoot, "Type2RecommendThree");
                bindTheme(data.getRecThemeFour(), holder.home2RightTitle, holder.home2RightDesc, holder.home2RightCover,
                        holder.home2RightRoot, "Type2RecommendFour");
            }
            // Visibility is set on every bind, in both directions, because a recycled holder may
            // still show the pair from an earlier type-2 row.
            holder.home2Root.setVisibility(bottomPair ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getDataCount() {
            return recommends.size();
        }

        /**
         * Fills one theme cell: the title comes from getTitle, the description from getName and
         * the icon from getIcon. A click opens the theme's scheme via ACTION_VIEW when some
         * activity can resolve it, then logs the analytics event with the given position label.
         */
        private void bindTheme(final HomePageRecommendGet.HomePageRecommendData.RecThemeBean theme, TextView title, TextView desc, ImageView cover, View root, final String position) {
            title.setText(theme.getTitle());
            desc.setText(theme.getName());
            ImageUtil.loadPlaceholder((Context) getActivity(), theme.getIcon(), cover, R.drawable.place_holder11);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(theme.getScheme()));
                    if (IntentUtils.canResolve(getContext(), intent)) {
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort(getActivity(), "没有应用可以处理该请求");
                    }
                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("Position", position);
                    TCAgent.onEvent(getActivity(), "首页推荐活动条目",
                            TokenHandler.hasToken(getActivity()) ? "登录状态" : "未登录状态", stringMap);
                }
            });
        }
    }

    /**
     * Holds the views of one row: the title, the left product cell, two right theme cells and the
     * optional bottom pair. ButterKnife.bind in the constructor fills the fields through the
     * generated ViewBinder.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        // 标题布局
        @BindView(R.id.v2Item_home_recommend_title)
        TextView title;
        // 左侧item布局
        @BindView(R.id.v2Item_home_recommend_left_root)
        LinearLayout leftRoot;
        @BindView(R.id.v2Item_home_recommend_left_cover)
        ImageView leftCover;
        @BindView(R.id.v2Item_home_recommend_left_name)
        TextView leftName;
        @BindView(R.id.v2Item_home_recommend_left_price)
        TextView leftPrice;
        // 右侧布局
        @BindView(R.id.v2Item_home_recommend_right1_root)
        RelativeLayout right1Root;
        @BindView(R.id.v2Item_home_recommend_right1_cover)
        ImageView right1Cover;
        @BindView(R.id.v2Item_home_recommend_right1_name)
        TextView right1Name;
        @BindView(R.id.v2Item_home_recommend_right1_title)
        TextView right1Title;
        // 右侧item布局
        @BindView(R.id.v2Item_home_recommend_right2_root)
        RelativeLayout right2Root;
        @BindView(R.id.v2Item_home_recommend_right2_cover)
        ImageView right2Cover;
        @BindView(R.id.v2Item_home_recommend_right2_name)
        TextView right2Name;
        @BindView(R.id.v2Item_home_recommend_right2_title)
        TextView right2Title;
        // 底部列表布局
        @BindView(R.id.v2Item_home2_root)
        LinearLayout home2Root;
        @BindView(R.id.v2Item_home2_left_root)
        RelativeLayout home2LeftRoot;
        @BindView(R.id.v2Item_home2_left_cover)
        CircleImageView home2LeftCover;
        @BindView(R.id.v2Item_home2_left_title)
        TextView home2LeftTitle;
        @BindView(R.id.v2Item_home2_left_desc)
        TextView home2LeftDesc;
        @BindView(R.id.v2Item_home2_left_center)
        View home2LeftCenter;
        @BindView(R.id.v2Item_home2_right_root)
        RelativeLayout home2RightRoot;
        @BindView(R.id.v2Item_home2_right_cover)
        CircleImageView home2RightCover;
        @BindView(R.id.v2Item_home2_right_title)
        TextView home2RightTitle;
        @BindView(R.id.v2Item_home2_right_desc)
        TextView home2RightDesc;
        @BindView(R.id.v2Item_home2_right_center)
        View home2RightCenter;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    /// >>>>>>>>>>>>>>>>>>>>>>>> 界面的实际逻辑处理

    // 获取首页推荐数据
    private void loadRecommend(final boolean pullRefresh) {
        // Chooses the query. With a saved city, both province and city names are sent. With no
        // saved city but a known location, the location is saved first and then sent, so later
        // calls take the saved path. With neither, no parameters go out.
        final String[] params;
        final Object[] values;
        if (SPUtils.isCityEmpty(getActivity())) {
            LocationBean location = DCApplication.location;
            if (location == null) {
                params = new String[]{};
                values = new Object[]{};
            } else {
                SPUtils.saveCityInfo(getActivity(), location.getProvince(), location.getCity(), location.getCityCode());
                params = new String[]{"provinceName", "cityName"};
                values = new Object[]{location.getProvince(), location.getCity()};
            }
        } else {
            params = new String[]{"provinceName", "cityName"};
            String[] cityInfo = SPUtils.getCityInfo(getActivity());
            // Indices 0 and 1 of the saved city info are the province name and the city name.
            values = new Object[]{cityInfo[0], cityInfo[1]};
        }
        VolleyHandler.sendRequest(getActivity(), TAG, "https://api.homeapp.example/app/index/getHomePageRecommend",
                params, values, HomePageRecommendGet.class, 0,
                new VolleyHandler.ResponseCallback<HomePageRecommendGet>() {
                    @Override
                    public void onStart() {
                        // Cleared at start so the other request's onFinish cannot end the refresh
                        // while this request is still pending.
                        recommendLoaded = false;
                        // start data load, show loading view
                        if (!pullRefresh) {
                            // Dismissing the old dialog first keeps at most one on screen, since
                            // both requests may show one and they share this field.
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            loadingDialog = ((BaseActivity) getActivity()).showLoading(TAG, false, false);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Whichever request finishes second sees both flags set. Example: the
                        // header finishes first and sets homeLoaded; when this request finishes,
                        // recommendLoaded becomes true and the still-refreshing recycler stops its
                        // spinner. Without a refresh in progress, the dialog is dismissed instead.
                        recommendLoaded = true;
                        if (homeLoaded && mRecycler.isRefreshing())
                            mRecycler.stopRefresh();
                        else if (homeLoaded && loadingDialog != null)
                            loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(HomePageRecommendGet result) {
                        if (result.isOK()) {
                            List<HomePageRecommendGet.HomePageRecommendData> data = result.getData();
                            // A null list counts as empty: the rows are cleared and the whole
                            // adapter is redrawn.
                            if (data == null) {
                                recommends.clear();
                                adapter.getWrapperAdapter().notifyDataSetChanged();
                            } else {
                                // The first fill replaces the list and redraws everything, because
                                // there is nothing to diff against.
                                if (recommends.isEmpty()) {
                                    recommends = data;
                                    adapter.getWrapperAdapter().notifyDataSetChanged();
                                } else {
                                    // DiffUtil needs the old list here, so recommends is replaced
                                    // only after the updates have been dispatched.
                                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                                            new HomePageRecommendDiffCallback(recommends, data));
                                    final RecyclerView.Adapter rows = adapter.getWrapperAdapter();
                                    // Diff positions count data rows only, while the wrapper
                                    // adapter also holds the header views, so each position is
                                    // shifted by the header count. Example: with 2 headers, an
                                    // insert of 3 rows at 0 becomes notifyItemRangeInserted(2, 3).
                                    final int headers = mRecycler.getHeadViewCount();
                                    diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                                        @Override
                                        public void onInserted(int position, int count) {
                                            rows.notifyItemRangeInserted(position + headers, count);
                                        }

                                        @Override
                                        public void onRemoved(int position, int count) {
                                            rows.notifyItemRangeRemoved(position + headers, count);
                                        }

                                        @Override
                                        public void onMoved(int fromPosition, int toPosition) {
                                            rows.notifyItemMoved(fromPosition + headers, toPosition + headers);
                                        }

                                        @Override
                                        public void onChanged(int position, int count, Object payload) {
                                            rows.notifyItemRangeChanged(position + headers, count, payload);
                                        }
                                    });
                                    // hint: 以最后的数据为新数据
                                    recommends = data;
                                }
                                // Hides the tip view stub only when the header has also loaded and
                                // a dialog exists. Because loadingDialog is never nulled, this
                                // passes after any earlier non-pull load, such as the retry from
                                // showError.
                                if (homeLoaded && loadingDialog != null) {
                                    // data load success, hide the tip view
                                    mViewStub.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // isEmpty marks a not-OK response with no rows; the list is cleared
                            // rather than an error being reported.
                            if (result.isEmpty()) {
                                recommends.clear();
                                adapter.getWrapperAdapter().notifyDataSetChanged();
                            } else {
                                showError(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Network or parse failure. showError decides between the full-page retry
                        // view and a toast.
                        showError("数据加载失败");
                    }
                });
    }

    //加载头部数据
    private void loadHomePage(final boolean isPullRefresh) {
        // Resolves the city code the same way loadRecommend resolves names: index 2 of the saved
        // info, else the known location (which is then saved), else the string 0.
        final String cityCode;
        if (SPUtils.isCityEmpty(getActivity())) {
            LocationBean location = DCApplication.location;
            if (location == null) {
                cityCode = "0";
            } else {
                SPUtils.saveCityInfo(getActivity(), location.getProvince(), location.getCity(), location.getCityCode());
                cityCode = location.getCityCode();
            }
        } else {
            cityCode = SPUtils.getCityInfo(getActivity())[2];
        }
        final String[] params = new String[]{"customerId", "cityCode"};
        // An empty saved code is sent as the integer 0 instead of an empty string. customerId
        // comes from TokenHandler.
        final Object[] values = new Object[]{TokenHandler.getCustomerId(getActivity()),
                TextUtils.isEmpty(cityCode) ? 0 : cityCode};

        // Sent through sendV3Request under the same TAG, so onDestroy cancels this request too.
        VolleyHandler.sendV3Request(getActivity(), TAG, "https://api.homeapp.example/app/HomePage/getAppHomePage",
                params, values, AppHomePageGet.class, 0,
                new VolleyHandler.ResponseCallback<AppHomePageGet>() {
                    @Override
                    public void onStart() {
                        homeLoaded = false;
                        if (!isPullRefresh) {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            loadingDialog = ((BaseActivity) getActivity()).showLoading(TAG, false, false);
                        }
                    }

                    @Override
                    public void onFinish() {
                        homeLoaded = true;
                        // Unlike the recommend callback, this stops the spinner only for pull
                        // refreshes. A non-pull load ends by dismissing the dialog once the rows
                        // have also loaded.
                        if (isPullRefresh && recommendLoaded && mRecycler.isRefreshing()) {
                            mRecycler.stopRefresh();
                        } else if (recommendLoaded && loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(AppHomePageGet result) {
                        if (result.isOK()) {
                            AppHomePageGet.HomePageGetData data = result.getData();
                            try {
                                // The gift section sits inside try/catch, so a failure there is
                                // only logged and bindHomePage still runs.
                                String show = data.getRecommendGiftIsShow();
                                String intro = data.getRecommendGiftIntro();
                                // Only the exact string 1 shows the gift. Null or any other value
                                // posts the hide event. Both events carry the intro text.
                                if ("1".equals(show)) {
                                    //显示
                                    EventBus.getDefault().post(new EventShowRecommendGift(true, intro));
                                    PrefsHelper prefsHelper = PrefsHelper.getInstance(getActivity());
                                    // Writes true only when the stored value reads true, which is
                                    // also the default when the key is absent. A missing key
                                    // therefore becomes true, while a stored false stays false.
                                    if (prefsHelper.getBoolean(MainActivity.KEY_MINE_RED_TIP_SHOW, true)) {
                                        prefsHelper.putBoolean(MainActivity.KEY_MINE_RED_TIP_SHOW, true);
                                    }

                                } else {
                                    EventBus.getDefault().post(new EventShowRecommendGift(false, intro));
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "recommendGift ===> " + e.getMessage());
                            }

                            bindHomePage(data);
                            // Mirrors the recommend callback: the tip stub is hidden only when the
                            // rows have also loaded and a loading dialog exists.
                            if (recommendLoaded && loadingDialog != null) {
                                // data load success, hide the tip view
                                mViewStub.setVisibility(View.GONE);
                            }
                        } else {
                            showError(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        showError("数据获取失败");
                    }
                });

    }

    /**
     * Shows the full-page retry view when either data set is missing, since there is nothing to
     * display. Otherwise it only toasts the message and leaves the existing content. Retry runs
     * both loads in non-pull mode, so the loading dialog appears.
     */
    private void showError(String msg) {
        if (recommends.isEmpty() || homePageData == null) {
            TipViewUtil.showInternetErrorWithRetry(getActivity(), mViewStub, "首页数据加载失败", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadHomePage(false);
                    loadRecommend(false);
                }
            });
            TipViewUtil.setEmptyBackground(getActivity(), Color.WHITE);
        } else {
            ToastUtils.showShort(getActivity(), msg);
        }
    }

    /**
     * 绑定头部数据
     *
     * @param data 获取到的活动数据
     */
    private void bindHomePage(final AppHomePageGet.HomePageGetData data) {
        // Stored first so that showError can tell header data exists.
        this.homePageData = data;
        // 首页Banner
        List<AppHomePageGet.HomePageGetData.ActivityBean> activity = homePageData.getActivity();
        // A new BannerManager is built on every header load, and its constructor resets the
        // indicators, the page listener and the pager adapter.
        bannerManager = new BannerManager(activity);
        // 首页预约动态
        final AppHomePageGet.HomePageGetData.OrderDynamicBean dynamic = homePageData.getOrderDynamic();
        // Header slot 0 is the shortcut header added in initRecycler; slot 1, when present, is the
        // reservation view. A count of 2 or more therefore means that view can be reused.
        int headViewCount = mRecycler.getHeadViewCount();
        if (dynamic != null) {
            View reservation;
            if (headViewCount >= 2) {
                reservation = mRecycler.getHeadViewList().get(1).getView();
            } else {
                reservation = getActivity().getLayoutInflater().
                        inflate(R.layout.v2home_header_reservation, mRecycler, false);
            }

            ImageView reservationIcon = (ImageView) reservation.findViewById(R.id.reservation_icon);
            TextView reservationTitle = (TextView) reservation.findViewById(R.id.reservation_title);
            TextView reservationDesc = (TextView) reservation.findViewById(R.id.reservation_desc);
            View hintView = reservation.findViewById(R.id.reservation_color_hint);
            // The cast requires the hint view's background to be a GradientDrawable.
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // on anything it cannot parse.
            GradientDrawable drawable = (GradientDrawable) hintView.getBackground();
            drawable.setColor(Color.parseColor(dynamic.getColor()));
            ImageUtil.loadPlaceholder((Context) getActivity(), dynamic.getAvatar(), reservationIcon, R.drawable.icon_avatar_default_blue);
            reservationTitle.setText(dynamic.getTitle());
            reservationDesc.setText(dynamic.getContent());
            reservation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty order id shows a toast. Any other id goes through
                    // Integer.parseInt, so it must be a decimal integer string.
                    String orderId = dynamic.getOrderId();
                    if (orderId == null || orderId.isEmpty()) {
                        ToastUtils.showShort(getActivity(), "订单信息有误，请联系客服");
                        return;
                    }
                    RenewOrderDetailActivity.startDetail(Lorrivo2Fragment.this.activity, Integer.parseInt(orderId));
                }
            });
            // Global flag kept in step with the header: true while a dynamic is shown, false once
            // it is removed.
            DCApplication.hasOrderDynamic = true;
            // Appends only a newly inflated view; a reused view is already in slot 1.
            if (headViewCount <= 1) {
                mRecycler.appendHeaderView(reservation);
            }
        } else {
            // Removes index 1 repeatedly, rereading the count each time, until only the shortcut
            // header remains. Example: 3 headers lead to two removals and a final count of 1.
            for (; headViewCount > 1; headViewCount = mRecycler.getHeadViewCount()) {
                mRecycler.removeHeaderView(1);
            }
            DCApplication.hasOrderDynamic = false;
        }

    }

    /// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< 业务逻辑处理，网络数据处理

    /// >>>>>>>>>>>>>>>>>>>>>>>>>>>>> 界面初始化操作
    private void initRecycler() {
        // The shortcut header is added here first so that it takes slot 0, which bindHomePage
        // relies on when it treats slot 1 as the reservation view.
        adapter = new RecommendAdapter(activity);
        // The list has no paging; only pull-to-refresh reloads it.
        mRecycler.disableLoadMore();
        mRecycler.setRefreshLayout(mSwipe);
        mRecycler.setLayoutManager(new LinearLayoutManager(activity));
        mRecycler.setAdapter(adapter.getWrapperAdapter());
        mRecycler.addHeaderView(createShortcutHeader());
        // Starts at 0 to match the expanded app bar. The app bar listener switches it to -1 when
        // collapsed and back to 0 in any other state.
        mRecycler.setFlingYPx(0);
        mRecycler.setOnRefreshListener(this);
        mTvCity.setOnClickListener(this);
        mImgLeft.setOnClickListener(this);
        mImgRight.setOnClickListener(this);
    }

    private void initToolbar() {
        // The toolbar becomes the activity's action bar. Home and up display are turned off, and
        // the collapsing title is disabled, so only the custom head views show.
        activity.setSupportActionBar(mToolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
        mCollapsingToolbar.setTitleEnabled(false);
        mCollapsingToolbar.requestLayout();
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Skips the update when the bound toolbar field is null.
                if (mToolbar == null) return;
                // Collapsed state: gray scrim, dark icons with no background, the bottom line, and
                // the city and title shown. Example: an empty saved city name shows 北京市.
                if (state == State.COLLAPSED) {
                    mCollapsingToolbar.setContentScrimColor(ContextCompat.getColor(activity, R.color.v2_action_bar_gray));
                    mImgLeft.setBackgroundColor(0);
                    mImgRight.setBackgroundColor(0);
                    mLineBottom.setVisibility(View.VISIBLE);
                    mImgLeft.setImageResource(R.drawable.selector_locate_home_black);
                    mImgRight.setImageResource(R.drawable.selector_consult_black);
                    mTvCity.setVisibility(View.VISIBLE);
                    mTvHead.setVisibility(View.VISIBLE);
                    String city = SPUtils.getCityInfo(getActivity())[1];
                    mTvCity.setText(city.isEmpty() ? "北京市" : city);
                    mRecycler.setFlingYPx(-1);
                    isCollapsed = true;
                } else {
                    isCollapsed = false;
                    mRecycler.setFlingYPx(0);
                    mLineBottom.setVisibility(View.GONE);
                    mImgLeft.setImageResource(R.drawable.selector_locate_home_white);
                    mImgRight.setImageResource(R.drawable.selector_consult_white);
                    mImgLeft.setBackgroundResource(R.drawable.v2bg_oval_4000);
                    mImgRight.setBackgroundResource(R.drawable.v2bg_oval_4000);
                    mTvCity.setVisibility(View.GONE);
                    mTvHead.setVisibility(View.INVISIBLE);
                    // Intermediate states keep whatever scrim was set last; only the fully
                    // expanded state resets it to transparent.
                    if (state == State.EXPANDED) {
                        mCollapsingToolbar.setContentScrimColor(ContextCompat.getColor(activity, android.R.color.transparent));
                    }
                }
            }

            @Override
            public void onPercentChanged(State state, float percentage) {

            }
        });
        ViewCompat.setOnApplyWindowInsetsListener(mViewContainer, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // Consumes the system window insets at the container, so they are not passed on to
                // its children.
                return insets.consumeSystemWindowInsets();
            }
        });
    }

    /**
     * 初始化RecyclerView的头部：首页的三个按钮入口
     *
     * @return 头部控件View
     */
    private View createShortcutHeader() {
        // Inflated against mRecycler with attachToRoot false, so it gets the recycler's layout
        // params without being added; initRecycler adds it as a header.
        View header = getActivity().getLayoutInflater().inflate(R.layout.v2home_header1, mRecycler, false);
        LinearLayout roomLayout = (LinearLayout) header.findViewById(R.id.v2Home_header1_1);
        LinearLayout partLayout = (LinearLayout) header.findViewById(R.id.v2Home_header1_2);
        LinearLayout goodsLayout = (LinearLayout) header.findViewById(R.id.v2Home_header1_3);
        // All three entries route to this fragment's onClick, keyed by view id.
        roomLayout.setOnClickListener(this);
        partLayout.setOnClickListener(this);
        goodsLayout.setOnClickListener(this);
        return header;
    }

    /// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< 界面初始化操作

    /// >>>>>>>>>>>>>>>>>>>>>>>>>开始自动滚动
    private Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The next message is queued before scrolling, so the loop repeats every 4000 ms until
            // removeMessages(0) in onPause or onDestroy, and it keeps running even while no
            // BannerManager exists.
            autoScrollHandler.sendEmptyMessageDelayed(0, 4000);
            if (bannerManager != null) bannerManager.scrollToNext();
        }
    };

    /**
     * Owns the pager state for one list of banners: the indicator dots, the current page index and
     * the page listener. curPosition starts at 0, matching the filled first dot.
     */
    class BannerManager {
        private ImageView[] indicators;
        private int curPosition = 0;
        private List<AppHomePageGet.HomePageGetData.ActivityBean> banners;

        BannerManager(List<AppHomePageGet.HomePageGetData.ActivityBean> banners) {
            this.banners = banners;
            initPager();
        }

        /**
         * The indicators must exist before the listener can swap them, so initIndicators runs
         * first.
         */
        private void initPager() {
            initIndicators();
            // Detaching the previous manager's listener stops old managers from updating
            // indicators they no longer own.
            if (bannerPageListener != null) {
                mViewPager.removeOnPageChangeListener(bannerPageListener);
            }
            bannerPageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // With one or zero banners no indicator views are created, so the array holds
                    // no usable slot and the swap is skipped.
                    if (banners.size() > 1) {
                        indicators[curPosition].setImageResource(R.drawable.white_ring);
                        // Tracks the selected page whether a swipe or scrollToNext changed it, so
                        // the next auto-scroll continues from there.
                        curPosition = position;
                        indicators[curPosition].setImageResource(R.drawable.white_dot);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mViewPager.addOnPageChangeListener(bannerPageListener);
            mViewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return banners.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    // instantiateItem returns the page view itself as the key, so an identity
                    // comparison is enough.
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    final AppHomePageGet.HomePageGetData.ActivityBean bean = banners.get(position);
                    final RatioImageView imageView = (RatioImageView) activity.getLayoutInflater()
                            .inflate(R.layout.pager_home_banner, container, false);
                    ImageUtil.loadPlaceholder((Context) activity, bean.getIcon(), (ImageView) imageView, R.drawable.place_holder43);
                    container.addView(imageView);
                    // The 2.3 ratio is applied in a posted runnable, after the view has been added
                    // to the container.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setRatio(2.3f);
                        }
                    });
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String scheme = bean.getScheme();
                            // An empty or null scheme opens LandingActivity instead of a URI.
                            if (TextUtils.isEmpty(scheme)) {
                                LandingActivity.startActivities(getActivity());
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
                                if (IntentUtils.canResolve(getContext(), intent)) {
                                    // Gift schemes need a token; without one the user is sent to
                                    // login with REQUEST_LOGIN.
                                    if (scheme.contains("recommendGift")) {
                                        if (!TokenHandler.hasToken(getActivity())) {
                                            DensityUtil.goToLoginFromFragment(Lorrivo2Fragment.this, REQUEST_LOGIN);
                                            return;
                                        }
                                    }
                                    // A scheme containing http is cut to begin at its first http
                                    // and opened in the web activity with the banner name, share
                                    // icon and intro. Example: if http begins at index 14,
                                    // characters 14 onward are passed. Schemes without http go
                                    // straight to startActivity.
                                    int indexOf = scheme.indexOf("http");
                                    if (indexOf >= 0) {
                                        String s = scheme.substring(indexOf);
                                        HomeNoteDetailV2Activity.startWeb(getActivity(), bean.getName(),
                                                s, bean.getShareIcon(), bean.getIntro());
                                    } else {
                                        startActivity(intent);
                                    }
                                } else {
                                    ToastUtils.showShort(getActivity(), "没有应用可以处理该请求");
                                }
                            }
                        }
                    });
                    return imageView;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Removes the page view that instantiateItem added.
                    container.removeView((View) object);
                }
            });
        }

        private void initIndicators() {
            mIndicatorLayout.removeAllViews();
            // Sized to the banner count in every case. Dots are created only for two or more
            // banners: the first filled, the rest rings, all sharing one params object with a 10
            // dp right margin.
            indicators = new ImageView[banners.size()];
            if (banners.size() > 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = DensityUtil.dpToPx(activity, 10.0f);
                for (int i = 0; i < indicators.length; i++) {
                    indicators[i] = new ImageView(activity);
                    if (i == 0) {
                        indicators[i].setImageResource(R.drawable.white_dot);
                    } else {
                        indicators[i].setImageResource(R.drawable.white_ring);
                    }
                    mIndicatorLayout.addView(indicators[i], params);
                }
            }
        }

        public void scrollToNext() {
            // nothing to scroll through without banners
            if (banners.isEmpty()) {
                return;
            }
            // Wraps around by modulo. Example: with 3 banners at position 2 the pager goes to
            // (2+1)%3 = 0; with 1 banner it stays at 0. For two or more banners, onPageSelected
            // then updates curPosition.
            mViewPager.setCurrentItem((curPosition + 1) % banners.size(), true);
        }
    }
}
