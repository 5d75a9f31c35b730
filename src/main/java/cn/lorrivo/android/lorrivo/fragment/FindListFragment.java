/*
 * Shows one of four feeds in a pull-to-refresh list, picked by the ARG_FRAGMENT_TYPE argument:
 * strategies, cases, renderings, or a mixed latest feed that also puts a nearest-store card at the
 * top using the device location. init() sets up the recycler, its layout and listeners. onRefresh
 * and onLoadMore route by fragmentType to one loader per feed. Each loader requests a page through
 * VolleyHandler under TAG, then replaces or extends its list and moves the shared page counter.
 * FindListAdapter reads whichever list fragmentType selects and picks a holder per view type.
 * EventBus events bump view counts in place, and onDestroyView cancels requests, stops location
 * and unregisters.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import api.ApiUrls;

import cn.lorrivo.android.lorrivo.CaseDetailActivity;
import cn.lorrivo.android.lorrivo.DCApplication;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.RenderingDetailActivity;
import cn.lorrivo.android.lorrivo.StoreDetailActivity;
import cn.lorrivo.android.lorrivo.StoreListActivity;
import cn.lorrivo.android.lorrivo.StrategyDetailActivity;
import cn.lorrivo.android.lorrivo.bean.EventCasePvIncrease;
import cn.lorrivo.android.lorrivo.bean.EventNotePvIncreaseOne;
import cn.lorrivo.android.lorrivo.bean.GetCaseList;
import cn.lorrivo.android.lorrivo.bean.Latest;
import cn.lorrivo.android.lorrivo.bean.LocationBean;
import cn.lorrivo.android.lorrivo.bean.Renderings;
import cn.lorrivo.android.lorrivo.bean.StoreNear;
import cn.lorrivo.android.lorrivo.bean.greendao.Strategies;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.TimeUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.GridSpacingItemDecoration;
import cn.lorrivo.android.lorrivo.widget.RoundCornerImageView;
import cn.lorrivo.android.lorrivo.widget.SpaceItemDecoration;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.RenderingDiffCallback;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class FindListFragment extends BaseFragment implements XSwipeRefreshLayout.OnRefreshListener, XRecyclerView.OnLoadMoreListener {

    private static final int requestCode = 52;
    /**
     * Every request in this class is sent with this tag, so onDestroyView can cancel all of them
     * with one call.
     */
    private static final String TAG = "FindListFragment";

    @BindView(R.id.swipe_recycler_recycler)
    XRecyclerView mRecycler;
    @BindView(R.id.swipe_recycler_swipe)
    XSwipeRefreshLayout mSwipe;

    /**
     * startLocation() replaces this client on each call and destroys the previous one first;
     * onDestroyView destroys it and sets it back to null.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * locationPending marks a fix that was started only because no location was known yet, so the
     * listener calls requestLocation() again once one arrives. permissionToastShown limits the
     * permission toast to one per fragment instance.
     */
    private boolean locationPending, permissionToastShown;
    /**
     * requestLocation() checks these in order and stops at the first denied one. A denied location
     * entry and a denied storage entry get different toast texts.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private FindListAdapter adapter;
    private int fragmentType = 0; // 1 攻略  2 案例   3 效果图   0 最新
    /**
     * Set in onCreateView and released last in onDestroyView, after the EventBus unregister.
     */
    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.swipe_recycler, container, false);
        unbinder = ButterKnife.bind(this, view);
        // init() must run after bind(), because it uses mRecycler and mSwipe right away.
        init();
        return view;
    }
    /**
     * This is the page that load more asks for next. A refresh always sends 1 instead. The loaders
     * set this to 2 after a refresh, or add 1 after a load more, when the response gets that far.
     */
    private int page = 1;
    /**
     * Sent as the page length to the strategies, cases and renderings loaders, where a page
     * shorter than this ends load more. loadLatest sends no size.
     */
    private int pageSize = 20;

    /**
     * Each of these lists backs one fragmentType, and resetList clears only the one in use. A
     * refresh may swap in the response's list object, so nothing should keep a reference to an old
     * list.
     */
    private List<GetCaseList.CaseListData.ItemBean> cases = new ArrayList<>();

    private List<Renderings.RenderingData> renderings = new ArrayList<>();

    private List<Strategies.StrategyData.ItemBean> strategies = new ArrayList<>();

    private List<Latest.LatestData> latests = new ArrayList<>();
    /**
     * A missing ARG_FRAGMENT_TYPE key reads as 0, the latest feed. Renderings get a two-column
     * staggered grid with 5dp side padding and gaps. Every other feed gets a vertical list with
     * 10dp spacing.
     */
    private void init() {
        Bundle arguments = getArguments();
        fragmentType = arguments.getInt("ARG_FRAGMENT_TYPE");
        adapter = new FindListAdapter(getActivity());
        mRecycler.setRefreshLayout(mSwipe);

        if (fragmentType == 3) {
            // This 5dp value, converted to pixels, is used both as the swipe layout's side padding
            // and as the grid gap.
            int interceptSize = DensityUtil.dpToPx(getActivity(), 5f);

            mSwipe.setPadding(interceptSize, 0, interceptSize, 0);
            mRecycler.addItemDecoration(new GridSpacingItemDecoration(
                    interceptSize, 2));

            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setItemPrefetchEnabled(false);
            layoutManager.setAutoMeasureEnabled(true);
            mRecycler.setLayoutManager(layoutManager);
        } else {
            mRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(getActivity(), 10f),
                    false, true, true));
            mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        // The recycler is given the wrapper adapter, not FindListAdapter. Every notify call in
        // this class also goes through getWrapperAdapter().
        mRecycler.setAdapter(adapter.getWrapperAdapter());
        mRecycler.setOnRefreshListener(this);
        mRecycler.setOnLoadMoreListener(this);
        mRecycler.enableLoadMore();
        // Registering here and unregistering in onDestroyView keeps one registration per view
        // lifetime.
        EventBus.getDefault().register(this);
    }

    /**
     * Only a non-null result whose getErrorCode() returns 0 replaces DCApplication.location. Its coordinates
     * are stored as strings.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                LocationBean locationBean = new LocationBean(aMapLocation.getCityCode(),
                        aMapLocation.getProvince(), aMapLocation.getCity(),
                        aMapLocation.getAddress(),
                        "" + aMapLocation.getLatitude(),
                        "" + aMapLocation.getLongitude());
                DCApplication.location = locationBean;

                // This fix was started by requestLocation()'s no-location branch. Calling
                // requestLocation() again now takes its known-location branch and asks for the
                // nearest store. The flag is cleared first, so the fix that second call starts
                // does not bring control back here.
                if (locationPending) {
                    locationPending = false;
                    requestLocation();
                }

            }
        }
    };

    /**
     * Starts a single high-accuracy fix with address lookup and cached results allowed and mock
     * locations refused. The result goes to locationListener. Any earlier client is destroyed
     * first, so only one client is running at a time.
     */
    private void startLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        // The client is built on the application context, so it holds no reference to the
        // activity.
        locationClient = new AMapLocationClient(getActivity().getApplicationContext());
        locationClient.setLocationListener(locationListener);

        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        locationOption.setOnceLocation(true);
        locationOption.setLocationCacheEnable(true);
        locationOption.setWifiActiveScan(true);
        locationOption.setMockEnable(false);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    @Override
    public void doInitStuff() {
        // Starts the first load through the recycler's refresh.
        mRecycler.startRefresh();
    }

    /**
     * Cancels by TAG, the tag that every request in this class is sent with. The
     * EventBus unregister pairs with init(), and views are unbound last.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VolleyHandler.cancelRequest(getActivity(),TAG);
        // Setting it to null lets a later startLocation() skip destroying a client that is already
        // gone.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * For a refresh the whole list is redrawn. For a load more, the new rows are the last
     * itemCount items of the wrapper; with 45 items after 20 were added, that is an insert of 20
     * rows starting at 25. Call this after the backing list has been updated.
     */
    private void notifyAdapter(boolean refresh, int itemCount) {
        RecyclerView.Adapter wrapperAdapter = adapter.getWrapperAdapter();
        if (refresh) {
            // An empty tip from an earlier load gives way to the loaded rows.
            mRecycler.removeEmptyView();
            wrapperAdapter.notifyDataSetChanged();
        } else {
            wrapperAdapter.notifyItemRangeInserted(wrapperAdapter.getItemCount() - itemCount, itemCount);
        }
    }

    /**
     * Clears the current feed and adds a network-error tip as the only header. The tip's action
     * removes it and starts a fresh refresh, which is the retry path.
     */
    private void showErrorView() {
        resetList();
        mRecycler.addHeaderView(new EmptyErrorTipView(getActivity(), mRecycler).showNetworkError(new EmptyErrorTipView.OnActionListener() {
            @Override
            public void onAction(){
                mRecycler.removeAllHeaderViews();
                mRecycler.startRefresh();
            }
        }));
    }

    /**
     * Clears the feed and shows an empty tip with no button, sized to the recycler's current
     * measured height so it fills the visible area.
     */
    private void showEmptyView() {
        resetList();
        mRecycler.addHeaderView(new EmptyErrorTipView(getActivity(), mRecycler)
                .setHeight(mRecycler.getMeasuredHeight()).showEmptyNoButton());
    }

    /**
     * Removes every header, a nearest-store card included, and turns off load more until the next
     * onRefresh. Only the list for the current fragmentType is cleared.
     */
    private void resetList() {
        mRecycler.removeAllHeaderViews();
        mRecycler.disableLoadMore();
        switch (fragmentType) {
            case 0:
                latests.clear();
                break;
            case 1:
                strategies.clear();
                break;
            case 2:
                cases.clear();
                break;
            case 3:
                renderings.clear();
                break;
        }
        // The redraw after clearing stops rows from staying bound to indexes that no longer exist.
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // For the latest feed, the nearest-store lookup runs next to the page load.
        switch (fragmentType) {
            case 0:
                requestLocation();
                loadLatest(true);
                break;
            case 1:
                loadStrategies(true);
                break;
            case 2:
                loadCases(true);
                break;
            case 3:
                loadRenderings(true);
                break;
        }
        // Load more is turned back on and the all-loaded mark cleared as soon as the requests go
        // out, before any response comes back. A response can set them again through showNoMore or
        // resetList.
        mRecycler.enableLoadMore();
        mRecycler.setAllDataLoaded(false);
    }

    @Override
    public void onLoadMore() {
        // Same routing as onRefresh with refresh false, so each loader sends the current page
        // value.
        switch (fragmentType) {
            case 0:
                loadLatest(false);
                break;
            case 1:
                loadStrategies(false);
                break;
            case 2:
                loadCases(false);
                break;
            case 3:
                loadRenderings(false);
                break;
        }
    }

    /**
     * With no known location, it checks the four permissions. If any is denied it shows a toast
     * once and gives up; if all are granted it starts a fix and sets locationPending so the
     * listener calls back here. With a location already stored, it starts a fresh fix and asks
     * NEAR_STORE for the closest store to the stored coordinates.
     */
    private void requestLocation() {
        if (DCApplication.location == null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_DENIED) {
                    // Only the first denied permission is looked at, because the method returns
                    // right after it. The flag is set even when no toast is shown.
                    if (permission.contains("LOCATION")) {
                        if (!permissionToastShown) {
                            ToastUtils.showShort(getActivity(), "请到先应用详情中授权定位,否则无法获取最近门店");
                        }
                    } else if (permission.contains("STORAGE")) {
                        if (!permissionToastShown) {
                            ToastUtils.showShort(getActivity(), "请到先应用详情中授权读写权限,否则无法获取最近门店");
                        }
                    }
                    permissionToastShown = true;
                    return;
                }
            }
            startLocation();
            locationPending = true;
            return;
        }

        // The fix started here updates the stored location for the next call. This request uses
        // the coordinates already stored.
        startLocation();
        String[] keys = new String[]{"uid", "latitude", "longitude"};
        Object[] values = new Object[]{
                TokenHandler.getUserId(getActivity()),
                DCApplication.location.getLatitude(),
                DCApplication.location.getLongitude()
        };

        VolleyHandler.sendV3Request(getActivity(), TAG, ApiUrls.NEAR_STORE,
                keys, values, StoreNear.class, 0, new VolleyHandler.ResponseCallback<StoreNear>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(StoreNear storeNear) {
                // A response that is not OK leaves any existing store card in place.
                if (!storeNear.isOK()) {
                    return;
                }
                final StoreNear.StoreNearData store = storeNear.getData();
                if (store != null) {
                    addNearStore(store);
                } else {
                    // With no store returned, every header is removed, including an earlier store
                    // card.
                    mRecycler.removeAllHeaderViews();
                }
            }

            // A failure is ignored. The feed rows do not depend on this request.
            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Builds the store card by hand from item_store_near and installs it as the only header. The
     * more link opens the store list, and the card opens this store's detail.
     */
    private void addNearStore(final StoreNear.StoreNearData store) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View rootView = layoutInflater.inflate(R.layout.item_store_near, mRecycler, false);
        ImageView cover = (ImageView) rootView.findViewById(R.id.item_store_near_cover);
        TextView name = (TextView) rootView.findViewById(R.id.item_store_near_name);
        TextView distance = (TextView) rootView.findViewById(R.id.item_store_near_distance);
        TextView address = (TextView) rootView.findViewById(R.id.item_store_near_address);
        View more = rootView.findViewById(R.id.item_store_near_more);
        View storeRoot = rootView.findViewById(R.id.item_store_near_store_root);
        ImageUtil.loadWithError(getActivity(), store.getIcon(), cover, R.drawable.place_holder11);
        name.setText(store.getStoreName());
        distance.setText("距您" + store.getDistance() + "km");
        address.setText(store.getAddress());
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreListActivity.startStores(getActivity());
            }
        });
        storeRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreDetailActivity.startDetail(getActivity(), store.getId(), store.getStoreName());
            }
        });

        // Replacing all headers keeps at most one store card, and also drops any empty or error
        // tip that was showing.
        mRecycler.removeAllHeaderViews();
        mRecycler.addHeaderView(rootView);
        adapter.getWrapperAdapter().notifyDataSetChanged();

        // Scrolls up only when the list is already at the top (position 0, or -1 when nothing is
        // visible), so the new card shows without pulling the reader away from rows further down.
        // The cast holds because only the latest feed reaches here, and it uses a
        // LinearLayoutManager.
        if (((LinearLayoutManager) mRecycler.getLayoutManager()).findFirstVisibleItemPosition() <= 0) {
            mRecycler.scrollToPosition(0);
        }
    }

    /**
     * Loads one page of the mixed feed. It sends no size, so a short page does not end load more;
     * only an empty page or an isEmpty() failure does.
     */
    private void loadLatest(final boolean refresh) {
        String[] keys = new String[]{"uid", "page"};
        Object[] values = new Object[]{TokenHandler.getUserId(getActivity()), refresh ? 1 : page};
        VolleyHandler.sendV3Request(getActivity(),TAG, ApiUrls.LATEST, keys, values,
                Latest.class, 0, new VolleyHandler.ResponseCallback<Latest>() {
                    @Override
                    public void onStart() {
                        // Runs only for a refresh with two or more headers. The header at index 1
                        // is removed before the request, and the one at index 0 is left in place.
                        if (refresh && mRecycler.getHeadViewCount() >= 2) {
                            mRecycler.removeHeaderView(1);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Stops the refresh spinner or the load-more footer, whichever one started
                        // this request.
                        if (refresh) {
                            mSwipe.setRefreshing(false);
                        } else {
                            mRecycler.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(Latest latest) {
                        if (latest.isOK()) {
                            List<Latest.LatestData> latestDatas = latest.getData();
                            if (latestDatas != null && !latestDatas.isEmpty()) {
                                if (refresh) {
                                    // A refresh takes the response's list object as the new
                                    // backing list instead of copying into the old one.
                                    latests = latestDatas;
                                } else {
                                    latests.addAll(latestDatas);
                                }
                                notifyAdapter(refresh, latestDatas.size());
                            } else {
                                if (refresh) {
                                    showEmptyView();
                                } else {
                                    showNoMore();
                                }
                            }

                            // This is also reached for an empty page, so the next load more asks
                            // for the page after it.
                            if (refresh) {
                                page = 2;
                            } else {
                                page++;
                            }
                        } else {
                            // A failed response whose isEmpty() is true is handled as an empty
                            // result. Any other failure toasts the server message and shows the
                            // error tip only when nothing is listed yet.
                            if (latest.isEmpty()) {
                                if (refresh) {
                                    showEmptyView();
                                } else {
                                    showNoMore();
                                }
                            } else {
                                ToastUtils.showShort(getActivity(), latest.getMsg());
                                if (latests == null || latests.isEmpty()) {
                                    showErrorView();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // On a network failure, rows already shown stay and only a toast appears;
                        // with no rows, the retry tip is shown.
                        if (latests != null && !latests.isEmpty()) {
                            ToastUtils.showShort(getActivity(), "数据加载失败，请检查网络");
                        } else {
                            showErrorView();
                        }
                    }
                });
    }

    /**
     * Same flow as loadLatest, except the rows sit one level deeper in the response and a page
     * shorter than pageSize also ends load more.
     */
    private void loadStrategies(final boolean refresh) {
        String[] keys = new String[]{"uid", "page", "size"};
        Object[] values = new Object[]{TokenHandler.getUserId(getActivity()), refresh ? 1 : page, pageSize};
        VolleyHandler.sendV3Request(getActivity(),TAG,
                ApiUrls.STRATEGIES, keys, values, Strategies.class, 0, new VolleyHandler.ResponseCallback<Strategies>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        if (refresh) {
                            mSwipe.setRefreshing(false);
                        } else {
                            mRecycler.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(Strategies strategies) {
                        if (strategies.isOK()) {
                            Strategies.StrategyData strategyData = strategies.getData();
                            // A missing data object counts as an empty page but, unlike an empty
                            // row list, still moves the page counter below.
                            if (strategyData == null) {
                                if (refresh) {
                                    showEmptyView();
                                } else {
                                    showNoMore();
                                }
                            } else {
                                List<Strategies.StrategyData.ItemBean> strategyDatas = strategyData.getData();
                                if (strategyDatas != null && !strategyDatas.isEmpty()) {
                                    if (refresh) {
                                        // The callback's parameter hides the field of the same
                                        // name, so the field is reached through
                                        // FindListFragment.this.
                                        FindListFragment.this.strategies = strategyDatas;
                                    } else {
                                        FindListFragment.this.strategies.addAll(strategyDatas);
                                    }
                                    // For example, 12 rows against a pageSize of 20 marks all data
                                    // loaded; the 12 rows are still added just below.
                                    if (strategyDatas.size() < pageSize) {
                                        showNoMore();
                                    }
                                    notifyAdapter(refresh, strategyDatas.size());
                                } else {
                                    // An empty row list returns before the page update, so page
                                    // keeps its value.
                                    if (refresh) {
                                        showEmptyView();
                                        return;
                                    } else {
                                        showNoMore();
                                        return;
                                    }
                                }
                            }

                            if (refresh) {
                                page = 2;
                            } else {
                                page++;
                            }
                        } else {
                            if (strategies.isEmpty()) {
                                if (refresh) {
                                    showEmptyView();
                                } else {
                                    showNoMore();
                                }
                            } else {
                                ToastUtils.showShort(getActivity(), strategies.getMsg());
                                // The error tip is shown only when the feed has no rows left to
                                // show.
                                if (FindListFragment.this.strategies == null || FindListFragment.this.strategies.isEmpty()) {
                                    showErrorView();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (FindListFragment.this.strategies != null && !FindListFragment.this.strategies.isEmpty()) {
                            ToastUtils.showShort(getActivity(), "数据加载失败，请检查网络");
                        } else {
                            showErrorView();
                        }
                    }
                });
    }

    /**
     * Uses the v1 request, with the page number sent as start and pageSize as length. A refresh
     * into a grid that already has rows diffs the new first page against the old one instead of
     * redrawing everything.
     */
    private void loadRenderings(final boolean refresh) {
        String[] keys = new String[]{"start", "length", "type"};
        Object[] values = new Object[]{refresh ? 1 : page, pageSize, 0};
        VolleyHandler.sendV1Request(getActivity(),TAG,
                ApiUrls.RENDERINGS, keys, values, Renderings.class, 0, new VolleyHandler.ResponseCallback<Renderings>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        if (refresh) {
                            mSwipe.setRefreshing(false);
                        } else {
                            mRecycler.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(Renderings result) {
                        // Failures are handled first and return early, so they never move the page
                        // counter.
                        if (!result.isOK()) {
                            if (result.isEmpty()) {
                                if (refresh) {
                                    showEmptyView();
                                } else {
                                    showNoMore();
                                }
                            } else {
                                ToastUtils.showShort(getActivity(), result.getMsg());
                                if (renderings == null || renderings.isEmpty()) {
                                    showErrorView();
                                }
                            }
                            return;
                        }

                        List<Renderings.RenderingData> renderingDatas = result.getData();
                        if (renderingDatas != null && !renderingDatas.isEmpty()) {
                            // As with strategies, a short page marks the feed fully loaded before
                            // its rows are applied.
                            if (renderingDatas.size() < pageSize) {
                                showNoMore();
                            }
                            // The first load into an empty grid just takes the new list and
                            // redraws.
                            if (refresh && renderings.isEmpty()) {
                                renderings = renderingDatas;
                                notifyAdapter(refresh, renderingDatas.size());
                            } else if (refresh) {
                                // keep only the first page, then diff it against the fresh data
                                int keepCount = Math.min(pageSize, renderings.size());
                                // Rows past the first pageSize are reported as removed before the
                                // list is cut, so the adapter's count matches the sublist. For
                                // example, 50 shown rows with a pageSize of 20 removes 30 rows
                                // starting at 20. With 20 or fewer rows, nothing is removed.
                                adapter.getWrapperAdapter().notifyItemRangeRemoved(keepCount, renderings.size() - keepCount);
                                renderings = renderings.subList(0, keepCount);
                                // Moves are not detected, and RenderingDiffCallback decides which
                                // old and new rows match. The backing list is switched to the new
                                // data only after the updates are dispatched.
                                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                                        new RenderingDiffCallback(renderings, renderingDatas), false);
                                diffResult.dispatchUpdatesTo(adapter.getWrapperAdapter());
                                renderings = renderingDatas;
                            } else {
                                // Load more appends to the current list in place.
                                renderings.addAll(renderingDatas);
                                notifyAdapter(refresh, renderingDatas.size());
                            }
                        } else {
                            if (refresh) {
                                showEmptyView();
                            } else {
                                showNoMore();
                            }
                        }

                        // Page handling is the same as in the other loaders: 2 after a refresh,
                        // one more after a load more.
                        if (refresh) {
                            page = 2;
                        } else {
                            page++;
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (renderings != null && !renderings.isEmpty()) {
                            ToastUtils.showShort(getActivity(), "数据加载失败，请检查网络");
                        } else {
                            showErrorView();
                        }
                    }
                });
    }

    /**
     * Same flow as loadStrategies, over the v1 request, with a fixed type value of 5 sent with
     * each page.
     */
    private void loadCases(final boolean refresh) {
        String[] keys = new String[]{"page", "size", "type"};
        Object[] values = new Object[]{refresh ? 1 : page, pageSize, 5};
        VolleyHandler.sendV1Request(getActivity(),TAG,
                ApiUrls.CASES, keys, values, GetCaseList.class, 0, new VolleyHandler.ResponseCallback<GetCaseList>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        if (refresh) {
                            mSwipe.setRefreshing(false);
                        } else {
                            mRecycler.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(GetCaseList caseList) {
                        if (caseList.isOK()) {
                            GetCaseList.CaseListData caseListData = caseList.getData();
                            if (caseListData == null) {
                                if (refresh) {
                                    showEmptyView();
                                } else {
                                    showNoMore();
                                }
                            } else {
                                // This local list hides the cases field, so the lines below that
                                // change the field go through FindListFragment.this.
                                List<GetCaseList.CaseListData.ItemBean> cases = caseListData.getData();
                                if (cases == null || cases.isEmpty()) {
                                    if (refresh) {
                                        showEmptyView();
                                        return;
                                    } else {
                                        showNoMore();
                                        return;
                                    }
                                }
                                if (refresh) {
                                    FindListFragment.this.cases = cases;
                                } else {
                                    FindListFragment.this.cases.addAll(cases);
                                }

                                // A page shorter than pageSize ends load more, as in
                                // loadStrategies.
                                if (cases.size() < pageSize) {
                                    showNoMore();
                                }
                                notifyAdapter(refresh, cases.size());
                            }

                            if (refresh) {
                                page = 2;
                            } else {
                                page++;
                            }
                        } else {
                            if (caseList.isEmpty()) {
                                if (refresh) {
                                    showEmptyView();
                                } else {
                                    showNoMore();
                                }
                            } else {
                                ToastUtils.showShort(getActivity(), caseList.getMsg());
                                // In this branch no local list is declared, so cases is the field.
                                if (cases == null || cases.isEmpty()) {
                                    showErrorView();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (cases != null && !cases.isEmpty()) {
                            ToastUtils.showShort(getActivity(), "数据加载失败，请检查网络");
                        } else {
                            showErrorView();
                        }
                    }
                });
    }

    // 设计案例ID
    private String[] getCaseIds() {
        // One id per case row, in list order, so a row's position picks the same case in this
        // array.
        String ids[] = new String[cases.size()];
        for (int i = 0; i < cases.size(); i++) {
            ids[i] = cases.get(i).getId();
        }
        return ids;
    }

    @Subscribe
    public void onNotePvIncrease(EventNotePvIncreaseOne event) {
        // In any feed other than strategies this list stays empty, so the event is ignored.
        if (strategies == null || strategies.isEmpty()) {
            return;
        }

        // Finds the first strategy with the event's note id and adds one to its view count, which
        // is kept as text: "41" becomes "42". Only the changed row is redrawn.
        for (int i = 0; i < strategies.size(); i++) {
            Strategies.StrategyData.ItemBean itemBean = strategies.get(i);
            if (itemBean.getId().equals(event.getNoteId())) {
                itemBean.setPv("" + (Integer.parseInt(itemBean.getPv()) + 1));
                adapter.getWrapperAdapter().notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe
    public void onCasePvIncrease(EventCasePvIncrease event) {
        if (cases == null || cases.isEmpty()) {
            return;
        }
        // Unlike the note handler, this loop does not stop at the first match, so every case row
        // with the id is updated and redrawn.
        for (int i = 0; i < cases.size(); i++) {
            GetCaseList.CaseListData.ItemBean itemBean = cases.get(i);
            if (itemBean.getId().equals(event.getCaseId())) {
                itemBean.setPv(itemBean.getPv() + 1);
                adapter.getWrapperAdapter().notifyItemChanged(i);
            }
        }
    }

    // 获取效果图 图集id
    private String[] getRenderingAtlasIds() {
        // Atlas ids of all rendering rows, in list order, given to the detail screen together with
        // the tapped position.
        String imageAltasIds[] = new String[renderings.size()];
        for (int i = 0; i < renderings.size(); i++) {
            imageAltasIds[i] = renderings.get(i).getAtlasId();
        }
        return imageAltasIds;
    }

    private void showNoMore() {
        // Stops the load-more footer and marks the feed as fully loaded; onRefresh clears that
        // mark.
        mRecycler.finishLoadMore();
        mRecycler.setAllDataLoaded(true);
    }

    /**
     * Reads the fragment's lists directly and chooses one by fragmentType, so the fragment must
     * notify the wrapper adapter after each list change.
     */
    private class FindListAdapter extends AdapterGenerator<RecyclerView.ViewHolder> {

        FindListAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public int getDataCount() {
            // A null or empty list counts as 0, and so does a fragmentType outside 0 to 3.
            int itemCount = 0;
            switch (fragmentType) {
                case 0:
                    if (latests != null && !latests.isEmpty()) {
                        itemCount = latests.size();
                    }
                    break;
                case 1:
                    if (strategies != null && !strategies.isEmpty()) {
                        itemCount = strategies.size();
                    }
                    break;
                case 2:
                    if (cases != null && !cases.isEmpty()) {
                        itemCount = cases.size();
                    }
                    break;
                case 3:
                    if (renderings != null && !renderings.isEmpty()) {
                        itemCount = renderings.size();
                    }
                    break;
            }
            return itemCount;
        }

        @Override
        public int getViewType(int position) {
            // Outside the latest feed, the view type is fragmentType itself. In the latest feed,
            // each row's own type picks a holder: 2 gives 91 (strategy card), 3 gives 93 (latest
            // rendering card), 4 gives 92 (case card). Any other type stays 0.
            int viewType = 0;
            if (fragmentType == 0) {
                Latest.LatestData latest = latests.get(position);
                switch (latest.getType()) {
                    case 2:
                        viewType = 91;
                        break;
                    case 3:
                        viewType = 93;
                        break;
                    case 4:
                        viewType = 92;
                        break;
                }
            } else {
                viewType = fragmentType;
            }
            return viewType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater mLayoutInflater = getActivity().getLayoutInflater();
            RecyclerView.ViewHolder viewHolder = null;
            // Strategy and case rows share a layout across feeds: 1 and 91 inflate the strategy
            // item, 2 and 92 the case item. Rendering rows differ, with 3 and 93 using separate
            // layouts. A view type outside these returns null.
            switch (viewType) {
                case 1:
                case 91:
                    viewHolder = new StrategyHolder(mLayoutInflater
                            .inflate(R.layout.item_decoration_strategy, parent, false));
                    break;
                case 2:
                case 92:
                    viewHolder = new CaseHolder(mLayoutInflater
                            .inflate(R.layout.item_cases, parent, false));
                    break;
                case 3:
                    viewHolder = new RenderingHolder(mLayoutInflater
                            .inflate(R.layout.item_rendering, parent, false));
                    break;
                case 93:
                    viewHolder = new RenderingLatestHolder(mLayoutInflater
                            .inflate(R.layout.item_rendering_lasted, parent, false));
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The switch uses getViewType again, so each branch reads the list that matches that
            // view type at the same position.
            switch (getViewType(position)) {
                case 1:
                    final Strategies.StrategyData.ItemBean item = strategies.get(position);
                    StrategyHolder strategyHolder = (StrategyHolder) holder;
                    // Hot "10" gets a red tag, "5" an orange one, and any other value hides the
                    // tag, so a reused holder does not keep the tag from an earlier row.
                    switch (item.getHot()) {
                        case "10":
                            strategyHolder.strategyTag.setVisibility(View.VISIBLE);
                            strategyHolder.strategyTag.setText("置顶");
                            strategyHolder.strategyTag.setBackgroundColor(Color.parseColor("#e73649"));
                            break;
                        case "5":
                            strategyHolder.strategyTag.setVisibility(View.VISIBLE);
                            strategyHolder.strategyTag.setText("热门");
                            strategyHolder.strategyTag.setBackgroundColor(Color.parseColor("#ff670d"));
                            break;
                        default:
                            strategyHolder.strategyTag.setVisibility(View.GONE);
                    }

                    strategyHolder.strategyTitle.setText(item.getTitle());
                    final String temp = item.getCover();
                    // Inserts "-350x350" before the last dot, so "a/b.jpg" becomes
                    // "a/b-350x350.jpg". A URL whose last dot is not past index 0 is used as is.
                    int index = temp.lastIndexOf(".");
                    String cover = temp;
                    if (index > 0) {
                        String lastSpace = temp.substring(index);
                        String firstSpace = temp.substring(0, index);
                        cover = firstSpace + "-350x350" + lastSpace;
                    }
                    ImageUtil.loadWithError(getActivity(), cover, strategyHolder.strategyCover,
                            R.drawable.place_holder43);
                    strategyHolder.strategyTime.setText(item.getAuthor());
                    strategyHolder.strategyPv.setText("查看" + item.getPv());
                    // The sized URL is also passed on to the detail screen.
                    final String coverUrl = cover;
                    strategyHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StrategyDetailActivity.startDetail(getActivity(), item.getTitle(), item.getId(), coverUrl);
                        }
                    });
                    break;
                case 91:
                    final Latest.LatestData latest = latests.get(position);
                    StrategyHolder strategyHolder1 = (StrategyHolder) holder;
                    // Latest strategy rows never show a tag, and put the relative creation time
                    // where the plain card shows views.
                    strategyHolder1.strategyTag.setVisibility(View.GONE);
                    strategyHolder1.strategyTitle.setText(latest.getTitle());
                    strategyHolder1.strategyTime.setText(latest.getAuthor());
                    strategyHolder1.strategyPv.setText(TimeUtils.formatRelativeTime(latest.getCreateTime()));
                    String images = latest.getImages();
                    // A fixed default cover is used unless images holds at least one
                    // comma-separated entry; then the first entry is the cover.
                    String strCover = "http://photo.res.example/default_cover.png";
                    if (!TextUtils.isEmpty(images) && images.split(",").length > 0) {
                        strCover = images.split(",")[0];
                    }
                    ImageUtil.loadWithError(getActivity(), strCover, strategyHolder1.strategyCover, R.drawable.place_holder43);

                    final String coverStr = strCover;
                    strategyHolder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StrategyDetailActivity.startDetail(getActivity(), latest.getTitle(), latest.getId(), coverStr);
                        }
                    });
                    break;
                case 2:
                    final GetCaseList.CaseListData.ItemBean caseItem = cases.get(position);
                    CaseHolder caseHolder = (CaseHolder) holder;
                    // Each case shows covers from its first three images, each with "-300x300"
                    // inserted before the last dot, e.g. "c.png" becomes "c-300x300.png". A cover
                    // without an image shows the placeholder.
                    List<String> caseImages = caseItem.getCaseImages();
                    // A missing image becomes an empty string; its lastIndexOf is -1, so it skips
                    // the resize below.
                    String image1 = caseImages.size() > 0 ? caseImages.get(0) : "";
                    String image2 = caseImages.size() > 1 ? caseImages.get(1) : "";
                    String image3 = caseImages.size() > 2 ? caseImages.get(2) : "";

                    int index1 = image1.lastIndexOf(".");
                    int index2 = image2.lastIndexOf(".");
                    int index3 = image3.lastIndexOf(".");
                    String cover1Url = image1;
                    String cover2Url = image2;
                    String cover3Url = image3;
                    if (index1 > 0) {
                        String firstSpace = image1.substring(0, index1);
                        String lastSpace = image1.substring(index1);
                        cover1Url = firstSpace + "-300x300" + lastSpace;
                    }

                    if (index2 > 0) {
                        String firstSpace = image2.substring(0, index2);
                        String lastSpace = image2.substring(index2);
                        cover2Url = firstSpace + "-300x300" + lastSpace;
                    }
                    if (index3 > 0) {
                        String firstSpace = image3.substring(0, index3);
                        String lastSpace = image3.substring(index3);
                        cover3Url = firstSpace + "-300x300" + lastSpace;
                    }
                    ImageUtil.loadWithError(getActivity(), cover1Url, caseHolder.caseCover1, R.drawable.place_holder43);
                    ImageUtil.loadWithError(getActivity(), cover2Url, caseHolder.caseCover2, R.drawable.place_holder43);
                    ImageUtil.loadWithError(getActivity(), cover3Url, caseHolder.caseCover3, R.drawable.place_holder43);
                    caseHolder.caseLocation.setText(caseItem.getAddress());
                    caseHolder.caseTitle.setText(caseItem.getTitle());
                    // The description is shown again whenever intro has text, because a reused
                    // holder may come from a row that hid it.
                    if (TextUtils.isEmpty(caseItem.getIntro())) {
                        caseHolder.caseDesc.setVisibility(View.GONE);
                    } else {
                        caseHolder.caseDesc.setVisibility(View.VISIBLE);
                        caseHolder.caseDesc.setText(caseItem.getIntro());
                    }
                    caseHolder.casePv.setText("阅读" + caseItem.getPv());

                    // Same hot values and colours as strategies, but the tag text comes from
                    // getHotName().
                    switch (caseItem.getHot()) {
                        case "10":
                            caseHolder.caseTag.setVisibility(View.VISIBLE);
                            caseHolder.caseTag.setText(caseItem.getHotName());
                            caseHolder.caseTag.setBackgroundColor(Color.parseColor("#e73649"));
                            break;
                        case "5":
                            caseHolder.caseTag.setVisibility(View.VISIBLE);
                            caseHolder.caseTag.setText(caseItem.getHotName());
                            caseHolder.caseTag.setBackgroundColor(Color.parseColor("#ff670d"));
                            break;
                        default:
                            caseHolder.caseTag.setVisibility(View.GONE);
                    }
                    caseHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The ids are collected at tap time, so the array and the position
                            // describe the list as it is then, not as it was at bind time.
                            CaseDetailActivity.startDetails(getActivity(), getCaseIds(), position);
                        }
                    });
                    break;
                case 92:
                    CaseHolder caseHolder1 = (CaseHolder) holder;
                    final Latest.LatestData latestCase = latests.get(position);
                    // Latest case rows have no description or tag, and show the relative time
                    // where the plain card shows reads.
                    caseHolder1.caseDesc.setVisibility(View.GONE);
                    caseHolder1.caseTag.setVisibility(View.GONE);
                    caseHolder1.caseTitle.setText(latestCase.getTitle());
                    caseHolder1.caseLocation.setText(latestCase.getAddress());
                    caseHolder1.casePv.setText(TimeUtils.formatRelativeTime(latestCase.getCreateTime()));
                    String[] imageArray = latestCase.getImages().split(",");
                    // Only a string made of nothing but commas splits into zero entries; an empty
                    // string gives one empty entry.
                    if (imageArray.length <= 0) {
                        caseHolder1.caseCover1.setVisibility(View.GONE);
                        caseHolder1.caseCover2.setVisibility(View.GONE);
                        caseHolder1.caseCover3.setVisibility(View.GONE);
                    } else {
                        // Each cover's visibility is set every time, because holders are reused.
                        // For example, "a.jpg,b.jpg" shows covers 1 and 2 and hides cover 3, and
                        // three or more entries show the first three. These URLs are used without
                        // the size suffix.
                        switch (imageArray.length) {
                            case 2:
                                caseHolder1.caseCover3.setVisibility(View.GONE);
                                caseHolder1.caseCover2.setVisibility(View.VISIBLE);
                                ImageUtil.loadWithError(getActivity(), imageArray[1], caseHolder1.caseCover2, R.drawable.place_holder43);
                                caseHolder1.caseCover1.setVisibility(View.VISIBLE);
                                ImageUtil.loadWithError(getActivity(), imageArray[0], caseHolder1.caseCover1, R.drawable.place_holder43);
                                break;
                            case 1:
                                caseHolder1.caseCover3.setVisibility(View.GONE);
                                caseHolder1.caseCover2.setVisibility(View.GONE);
                                caseHolder1.caseCover1.setVisibility(View.VISIBLE);
                                ImageUtil.loadWithError(getActivity(), imageArray[0], caseHolder1.caseCover1, R.drawable.place_holder43);
                                break;
                            default:
                                caseHolder1.caseCover3.setVisibility(View.VISIBLE);

                                ImageUtil.loadWithError(getActivity(), imageArray[2], caseHolder1.caseCover3, R.drawable.place_holder43);
                                caseHolder1.caseCover2.setVisibility(View.VISIBLE);
                                ImageUtil.loadWithError(getActivity(), imageArray[1], caseHolder1.caseCover2, R.drawable.place_holder43);
                                caseHolder1.caseCover1.setVisibility(View.VISIBLE);
                                ImageUtil.loadWithError(getActivity(), imageArray[0], caseHolder1.caseCover1, R.drawable.place_holder43);
                                break;
                        }

                    }
                    caseHolder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only this row's id is passed to the detail screen.
                            CaseDetailActivity.startDetails(getActivity(), new String[]{latestCase.getId()}, position);
                        }
                    });
                    break;
                case 3:
                    final Renderings.RenderingData renderingData = renderings.get(position);
                    RenderingHolder renderingHolder = (RenderingHolder) holder;
                    renderingHolder.renderTitle.setText(renderingData.getTitle());

                    renderingHolder.renderNum.setText(renderingData.getNum() + "张");
                    // Width and height arrive as text. The ratio is width over height, so 600 by
                    // 800 gives 0.75.
                    int height = Integer.parseInt(renderingData.getHeight());
                    int width = Integer.parseInt(renderingData.getWidth());
                    renderingHolder.renderCover.setRatio(width * 1f / height);
                    ImageUtil.loadWithError(getActivity(), renderingData.getImageMin(),
                            renderingHolder.renderCover, R.drawable.place_holder11);

                    renderingHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Atlas ids are gathered at tap time, so they match the grid as it is
                            // when tapped.
                            RenderingDetailActivity.startRendering(getActivity(),
                                    getRenderingAtlasIds(), position);
                        }
                    });
                    break;
                case 93:
                    Latest.LatestData renderingLatest = latests.get(position);
                    RenderingLatestHolder renderingLatestHolder = (RenderingLatestHolder) holder;
                    renderingLatestHolder.latestTitle.setText(renderingLatest.getTitle());
                    renderingLatestHolder.latestTime.setText(TimeUtils.formatRelativeTime(renderingLatest.getCreateTime()));
                    // images is used whole as the cover URL here, with no comma splitting.
                    ImageUtil.loadWithError(getActivity(), renderingLatest.getImages(), renderingLatestHolder.latestCover, R.drawable.place_holder43);
                    final Latest.LatestData newRender = renderingLatest;
                    renderingLatestHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens renderings with this row's id alone, at index 0.
                            RenderingDetailActivity.startRendering(getActivity(), new String[]{newRender.getId()}, 0);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Serves view types 1 and 91. The constructor binds the fields from the inflated item view.
     */
    class StrategyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_strategy_cover)
        ImageView strategyCover;
        @BindView(R.id.item_strategy_tag)
        TextView strategyTag;
        @BindView(R.id.item_strategy_title)
        TextView strategyTitle;
        @BindView(R.id.item_strategy_time)
        TextView strategyTime;
        @BindView(R.id.item_strategy_pv)
        TextView strategyPv;

        StrategyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Serves view types 2 and 92. The bind code decides per row which of the three covers are
     * shown.
     */
    class CaseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_case_cover1)
        ImageView caseCover1;
        @BindView(R.id.item_case_cover2)
        ImageView caseCover2;
        @BindView(R.id.item_case_cover3)
        ImageView caseCover3;
        @BindView(R.id.item_case_tag)
        TextView caseTag;
        @BindView(R.id.item_case_location)
        TextView caseLocation;
        @BindView(R.id.item_case_title)
        TextView caseTitle;
        @BindView(R.id.item_case_desc)
        TextView caseDesc;
        @BindView(R.id.item_case_pv)
        TextView casePv;

        CaseHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * renderCover gets its aspect ratio from onBindItemViewHolder before the image loads.
     */
    class RenderingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_render_cover)
        RoundCornerImageView renderCover;
        @BindView(R.id.item_render_title)
        TextView renderTitle;
        @BindView(R.id.item_render_num)
        TextView renderNum;

        RenderingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used only for view type 93, the rendering rows of the latest feed.
     */
    class RenderingLatestHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_render_latest_cover)
        ImageView latestCover;
        @BindView(R.id.item_render_latest_title)
        TextView latestTitle;
        @BindView(R.id.item_render_latest_time)
        TextView latestTime;

        RenderingLatestHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
