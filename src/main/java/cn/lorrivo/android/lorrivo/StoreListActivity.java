/*
 * Shows a list of stores fetched from the server for the device's current location and the
 * signed-in user. onRefresh calls loadStores, which either sends the request at once with the
 * location cached in DCApplication.location or starts a one-shot AMap location request and waits
 * for it. The flags locating and needsRefresh are shared by loadStores and the location listener:
 * the first stops a second location request from starting, and the second tells the listener to
 * rerun loadStores or end the refresh spinner. StoreAdapter reads the stores field, drawing the
 * first three stores as full cards and the rest in a compact layout.
 */
package cn.lorrivo.android.lorrivo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import api.ApiUrls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorrivo.android.lorrivo.bean.LocationBean;
import cn.lorrivo.android.lorrivo.bean.StoreList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.List;

public class StoreListActivity extends BaseActivity implements XSwipeRefreshLayout.OnRefreshListener {
    /**
     * Opens this screen from any context with no extras, since the list depends only on the cached
     * location and the stored user id.
     */
    public static void startStores(Context context) {
        Intent i = new Intent(context, StoreListActivity.class);
        context.startActivity(i);
    }

    @BindView(R.id.store_list_recycler)
    XRecyclerView mRecycler;
    @BindView(R.id.store_list_swipe)
    XSwipeRefreshLayout mSwipe;
    /**
     * Built while fields are initialised, before any data exists; this works because getDataCount
     * reports 0 while stores is still null.
     */
    private StoreAdapter mAdapter = new StoreAdapter(this);
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ButterKnife.bind(this);

        // Kept as an Activity because showEmptyView and showErrorView cast it back to Activity for
        // EmptyErrorTipView.
        mContext = this;

        initRecycler();


        // Begins locating at creation only when no location has been cached app-wide yet.
        if (DCApplication.location == null) {
            startLocationIfPermitted();
        }
    }

    /**
     * All four must be granted, storage included, before startLocationIfPermitted will begin
     * locating.
     */
    private String[] mPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    // 检查所需权限，全部已授权时开始定位
    private void startLocationIfPermitted() {
        // Stops at the first denied permission and picks the toast by its name; for example, a
        // denied ACCESS_COARSE_LOCATION shows the location toast and returns without locating.
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                if (permission.contains("LOCATION")) {
                    ToastUtils.showShort(this, "请到先应用详情中授权定位,否则无法获取门店");
                } else if (permission.contains("STORAGE")) {
                    ToastUtils.showShort(this, "请到先应用详情中授权读写权限,否则无法获取门店");
                }
                // Returning here leaves locating false, which is how loadStores learns that no
                // location callback will come.
                return;
            }
        }
        startLocation();
    }

    /**
     * The recycler gets the adapter's wrapper rather than the adapter itself, and refreshList
     * notifies that same wrapper. Load-more is disabled because the whole list arrives in one
     * response.
     */
    private void initRecycler() {
        mRecycler.setRefreshLayout(mSwipe);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(mAdapter.getWrapperAdapter());
        mRecycler.setOnRefreshListener(this);
        mRecycler.disableLoadMore();
        // Begins the first load through the refresh listener set just above.
        mRecycler.startRefresh();
    }

    @Override
    public void onRefresh() {
        loadStores();
    }

    /**
     * True from startLocation until the listener's callback, so a loadStores call during that wait
     * shows a message instead of starting another client.
     */
    private boolean locating;
    /**
     * Set when loadStores is waiting for a fix, so the listener either reruns loadStores or stops
     * the spinner.
     */
    private boolean needsRefresh;

    /**
     * Has three outcomes. With a cached location it sends the request. If locating is already
     * running, it waits. Otherwise it tries to start locating, and if permissions block that, it
     * ends the spinner without setting needsRefresh.
     */
    private void loadStores() {
        LocationBean location = DCApplication.location;

        if (location == null) {
            if (locating) {
                ToastUtils.showShort(this, "正在获取当前位置...");
            } else {
                startLocationIfPermitted();
                if (!locating) {
                    // Locating could not start, so no callback will end the spinner.
                    mRecycler.stopRefresh();
                    return;
                }
            }
            // Marks this load as pending so that onLocationChanged calls loadStores again once a
            // fix arrives.
            needsRefresh = true;
            return;
        }

        // Sends the user id and the cached coordinates; those are the strings the listener built
        // from the AMap fix. The TAG lets onDestroy cancel this request.
        VolleyHandler.sendV3Request(mContext, TAG, ApiUrls.STORE_LIST,
                new String[]{"uid", "latitude", "longitude"},
                new Object[]{TokenHandler.getUserId(mContext), location.getLatitude(), location.getLongitude()},
                StoreList.class, 0, new VolleyHandler.ResponseCallback<StoreList>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        // Clears needsRefresh here as well, so a later location callback does not
                        // start a second load.
                        mRecycler.stopRefresh();
                        needsRefresh = false;
                    }

                    @Override
                    public void onSuccess(StoreList object) {
                        // An OK response with an empty or null list shows the empty header. A
                        // non-empty list removes any header left from an earlier error. Both paths
                        // then notify the adapter.
                        if (object.isOK()) {
                            stores = object.getData();
                            if (stores == null || stores.size() <= 0) {
                                showEmptyView();
                            } else {
                                mRecycler.removeAllHeaderViews();
                            }
                            refreshList();
                        } else {
                            // On a server-side failure, stores keeps its previous value, and the
                            // error header offers a retry.
                            ToastUtils.showShort(mContext, object.getMsg());
                            showErrorView();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort(mContext, getString(R.string.tip_internet_error));
                        showErrorView();
                    }
                });
    }

    /**
     * Null until the first OK response; the adapter treats null as an empty list.
     */
    private List<StoreList.StoreData> stores;

    /**
     * After the adapter is notified of a successful response, refresh is disabled. From then on,
     * loadStores can still be re-triggered through the error view's retry.
     */
    private void refreshList() {
        mAdapter.getWrapperAdapter().notifyDataSetChanged();
        mRecycler.disableRefresh();
    }

    /**
     * The header is sized to the recycler's measured height so the empty tip takes up the list
     * area.
     */
    private void showEmptyView() {
        mRecycler.removeAllHeaderViews();
        mRecycler.addHeaderView(
                new EmptyErrorTipView((Activity)mContext, mRecycler)
                        .setHeight(mRecycler.getMeasuredHeight())
                        .showEmptyNoButton());
    }

    /**
     * The retry action removes this header and starts a refresh, which reruns loadStores through
     * onRefresh.
     */
    private void showErrorView() {
        mRecycler.removeAllHeaderViews();
        mRecycler.addHeaderView(
                new EmptyErrorTipView((Activity) mContext, mRecycler)
                        .showNetworkError(new EmptyErrorTipView.OnActionListener() {
                            @Override
                            public void onAction() {
                                mRecycler.removeAllHeaderViews();
                                mRecycler.startRefresh();
                            }
                        }));
    }

    @OnClick(R.id.store_list_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Cancels requests tagged with TAG so their callbacks do not reach a destroyed screen. A
     * location client, if one was created, has its listener unregistered before it is stopped and
     * destroyed, so no late fix reaches this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        VolleyHandler.cancelRequest(mContext, TAG);

        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Holds no data of its own; it reads the activity's stores field for both the count and each
     * item.
     */
    private class StoreAdapter extends AdapterGenerator<RecyclerView.ViewHolder> {
        private final int TYPE_FULL = 1;
        private final int TYPE_SIMPLE = 2;

        public StoreAdapter(Activity mActivity) {
            super(mActivity);
        }

        @Override
        public int getViewType(int position) {
            // Only the first three positions get the full card; for example, with 5 stores,
            // positions 0 to 2 are full and positions 3 and 4 are simple.
            return position < 3 ? TYPE_FULL : TYPE_SIMPLE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return viewType == TYPE_FULL
              ? new StoreHolder(StoreListActivity.this.getLayoutInflater().inflate(R.layout.item_store_all, mRecycler, false))
              : new StoreSimpleHolder(StoreListActivity.this.getLayoutInflater().inflate(R.layout.item_store_all_simple, mRecycler, false));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The position is used directly as the index into stores.
            final StoreList.StoreData store = stores.get(position);

            if (getViewType(position) == TYPE_FULL) {
                StoreHolder h = (StoreHolder) holder;

                ImageUtil.loadWithError(mContext, store.getIcon(), h.mCover, R.drawable.place_holder169);
                h.mName.setText(store.getStoreName());
                // A showDistance of 0 hides the distance; otherwise the text reads, for example,
                // "距您1.2km" for a distance of 1.2.
                if (store.getShowDistance() == 0) {
                    h.mDistance.setVisibility(View.GONE);
                } else {
                    h.mDistance.setVisibility(View.VISIBLE);
                    h.mDistance.setText("距您" + store.getDistance() + "km");
                }
                h.mAddress.setText("地址：" + store.getAddress());

                String psrAvatar = store.getStorePsrAvatar();
                if (TextUtils.isEmpty(psrAvatar)) {
                    h.mAvatar1.setVisibility(View.GONE);
                    h.mAvatar2.setVisibility(View.GONE);
                    h.mAvatar3.setVisibility(View.GONE);
                } else {
                    // Splits the comma-separated avatar URLs. For example, "a,b" gives 2 avatars.
                    // Trailing empty strings are dropped, so "," gives length 0 and "a,," gives
                    // length 1. A length above 3 shows the first three.
                    String[] psrAvatarList = psrAvatar.split(",");
                    // The default label sits on case 3, so any length above 3 runs the
                    // three-avatar branch.
                    switch (psrAvatarList.length) {
                        default:
                        case 3:
                            h.mAvatar1.setVisibility(View.VISIBLE);
                            h.mAvatar2.setVisibility(View.VISIBLE);
                            h.mAvatar3.setVisibility(View.VISIBLE);

                            ImageUtil.loadCenterCrop(mContext, psrAvatarList[0], h.mAvatar1, R.drawable.icon_avatar_default);
                            ImageUtil.loadCenterCrop(mContext, psrAvatarList[1], h.mAvatar2, R.drawable.icon_avatar_default);
                            ImageUtil.loadCenterCrop(mContext, psrAvatarList[2], h.mAvatar3, R.drawable.icon_avatar_default);
                            break;
                        case 2:
                            h.mAvatar1.setVisibility(View.VISIBLE);
                            h.mAvatar2.setVisibility(View.VISIBLE);
                            h.mAvatar3.setVisibility(View.GONE);

                            ImageUtil.loadCenterCrop(mContext, psrAvatarList[0], h.mAvatar1, R.drawable.icon_avatar_default);
                            ImageUtil.loadCenterCrop(mContext, psrAvatarList[1], h.mAvatar2, R.drawable.icon_avatar_default);
                            break;
                        case 1:
                            h.mAvatar1.setVisibility(View.VISIBLE);
                            h.mAvatar2.setVisibility(View.GONE);
                            h.mAvatar3.setVisibility(View.GONE);

                            ImageUtil.loadCenterCrop(mContext, psrAvatarList[0], h.mAvatar1, R.drawable.icon_avatar_default);
                            break;
                        // Reached when the string holds only commas, such as "," or ",,", since
                        // the split then drops every empty piece.
                        case 0:
                            h.mAvatar1.setVisibility(View.GONE);
                            h.mAvatar2.setVisibility(View.GONE);
                            h.mAvatar3.setVisibility(View.GONE);
                            break;
                    }
                }
                // The helper count comes from psrNum, separately from how many avatar URLs were
                // shown.
                h.mPsrNum.setText("等" + store.getPsrNum() + "位管家为您服务");
            } else {
                StoreSimpleHolder h = (StoreSimpleHolder) holder;
                // Hides the divider only under the last store; with 5 stores, position 4 has no
                // bottom line.
                h.mLineBottom.setVisibility(position == getDataCount() - 1 ? View.GONE : View.VISIBLE);
                h.mName.setText(store.getStoreName());
                if (store.getShowDistance() == 0) {
                    h.mDistance.setVisibility(View.GONE);
                } else {
                    h.mDistance.setVisibility(View.VISIBLE);
                    h.mDistance.setText("距您" + store.getDistance() + "km");
                }
                h.mAddress.setText("地址：" + store.getAddress());
                // Each text piece sits at the same index as its colour, so the helper count is
                // drawn in #e73649 between two #999999 pieces.
                String[] contents = new String[]{"共有", store.getPsrNum(), "位管家可以为您服务"};
                int[] colors = new int[]{
                        Color.parseColor("#999999"),
                        Color.parseColor("#e73649"),
                        Color.parseColor("#999999")
                };
                h.mNumSteward.setText(DensityUtil.buildColoredText(contents, colors));
            }

            // The listener is set again on every bind because holders are recycled, and it
            // captures the final store so a click opens the store bound at that moment.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoreDetailActivity.startDetail(mContext, store.getId(), store.getStoreName());
                }
            });
        }

        @Override
        public int getDataCount() {
            // Returns 0 before the first OK response and after a response whose data is null.
            return stores == null ? 0 : stores.size();
        }
    }

    /**
     * Compact row used from position 3 on; its views are bound in the constructor from the
     * inflated item_store_all_simple layout.
     */
    class StoreSimpleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_store_simple_name)
        TextView mName;
        @BindView(R.id.item_store_simple_distance)
        TextView mDistance;
        @BindView(R.id.item_store_simple_address)
        TextView mAddress;
        @BindView(R.id.item_store_simple_num_steward)
        TextView mNumSteward;
        @BindView(R.id.item_store_simple_line_bottom)
        View mLineBottom;

        StoreSimpleHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Full card used for positions 0 to 2; its three avatar views are shown or hidden by
     * onBindItemViewHolder depending on how many URLs the store lists.
     */
    class StoreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_store_all_cover)
        ImageView mCover;
        @BindView(R.id.item_store_all_name)
        TextView mName;
        @BindView(R.id.item_store_all_distance)
        TextView mDistance;
        @BindView(R.id.item_store_all_address)
        TextView mAddress;
        @BindView(R.id.item_store_all_avatar1)
        CircleImageView mAvatar1;
        @BindView(R.id.item_store_all_avatar2)
        CircleImageView mAvatar2;
        @BindView(R.id.item_store_all_avatar3)
        CircleImageView mAvatar3;
        @BindView(R.id.item_store_all_psrNum)
        TextView mPsrNum;

        public StoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // SDK内置定位相关
    public AMapLocationClient mLocationClient = null;
    /**
     * Only an error code of 0 counts as a fix. The latitude and longitude are turned into strings
     * for the app-wide LocationBean that loadStores reads. On failure the spinner is stopped only
     * if a load was waiting on this fix.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null && location.getErrorCode() == 0) {
                DCApplication.location = new LocationBean(
                        location.getCityCode(), location.getProvince(), location.getCity(), location.getAddress(),
                        location.getLatitude() + "", location.getLongitude() + "");

                if (needsRefresh) loadStores();
            } else {
                ToastUtils.showShort(StoreListActivity.this, "获取位置失败");
                if (needsRefresh) mRecycler.stopRefresh();
            }
            // Both flags are cleared after the branch. The loadStores call above no longer depends
            // on them, because the location is set by then.
            locating = false;
            needsRefresh = false;
        }
    };
    public AMapLocationClientOption mLocationOption = null;
    private static final String TAG = "StoreListActivity";

    /**
     * Sets locating before the client starts, so a loadStores call made during the wait sees a
     * request already running. The client uses getApplicationContext rather than this activity.
     */
    private void startLocation() {
        locating = true;

        // 初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();

        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // An address is needed because the listener copies the city code, province, city and
        // address into LocationBean. Once-location gives a single callback, after which the
        // listener clears locating.
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationCacheEnable(true);
        mLocationOption.setWifiActiveScan(true);
        // Mock locations are disallowed, so a simulated position cannot become the cached
        // location.
        mLocationOption.setMockEnable(false);

        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }
}
