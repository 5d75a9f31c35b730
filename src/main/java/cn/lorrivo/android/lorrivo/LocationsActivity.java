/*
 * Lets the user pick a city from a server list and reports back to the caller whether the choice
 * changed. The selected code lives in cityCode. onCreate fills it from saved preferences or from
 * the app-wide DCApplication.location; otherwise a one-shot AMap location fix sets it after
 * permission is granted, and list taps also set it. Loading follows the refresh path: onCreate
 * calls startRefresh on the recycler, whose refresh listener is onRefresh, and onRefresh calls
 * loadCities to replace cities and redraw. Row binding reads cities and cityCode to mark the
 * selected city. Leaving the screen puts ARGS_CITY_MODIFY in the result by comparing cityCode with
 * the code passed in.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.LocationBean;
import cn.lorrivo.android.lorrivo.bean.volley.DirectCityGet;
import cn.lorrivo.android.lorrivo.fragment.PayProductMaterialFragment;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.PermissionHelper;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.PressImageView;
import cn.lorrivo.android.lorrivo.widget.SpaceItemDecoration;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

public class LocationsActivity extends BaseActivity implements XSwipeRefreshLayout.OnRefreshListener {

    private final static String TAG = "LocationsActivity";
    /**
     * Intent extra carrying the caller's current city code, kept as originCityCode.
     */
    private static final String EXTRA_ARGS_CODE = "ARGS_CODE";

    /**
     * Result extra: true when the city code on exit differs from the one passed in.
     */
    public static final String ARGS_CITY_MODIFY = "ARGS_CITY_MODIFY";

    @BindView(R.id.v2Locations_header)
    HeaderMall header;

    @BindView(R.id.v2Locations_recycler)
    XRecyclerView mRecycler;

    @BindView(R.id.v2Locations_swipe)
    XSwipeRefreshLayout mSwipe;

    /**
     * City list from the last OK response; the row count and row binding both read it.
     */
    private List<DirectCityGet.DirectCityGetData> cities = new ArrayList<>();

    private LocationsAdapter adapter;

    /**
     * Code passed in by the caller; it is used only for the comparison made when leaving.
     */
    private String originCityCode;

    /**
     * Currently selected city code; when it is empty, no row is marked.
     */
    private String cityCode;

    /**
     * Opens the picker for a result; the caller gets RESULT_OK with ARGS_CITY_MODIFY when the
     * screen closes through back or the header.
     */
    public static void startLocationsWithResult(Activity activity, int requestCode, String cityCode) {
        Intent intent = new Intent(activity, LocationsActivity.class);
        intent.putExtra(EXTRA_ARGS_CODE, cityCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_locations);
        ButterKnife.bind(this);
        initViews();
        // Saved info is read as an array; index 2 is used as the city code, matching the third
        // argument given to saveCityInfo.
        String[] cityInfo = SPUtils.getCityInfo(LocationsActivity.this);
        // Picks the starting code: saved preferences first, then the app-wide location (also saved
        // to preferences). Only when both are missing is location requested, and its listener sets
        // cityCode later.
        if (SPUtils.isCityEmpty(LocationsActivity.this)) {
            LocationBean bean = DCApplication.location;
            if (bean == null) {
                requestLocation();
            } else {
                cityCode = bean.getCityCode();
                SPUtils.saveCityInfo(LocationsActivity.this, bean.getProvince(),
                        bean.getCity(), bean.getCityCode());
            }
        } else {
            cityCode = cityInfo[2];
        }
        // Shows the refresh indicator and starts the first load through the recycler's refresh
        // listener.
        mRecycler.startRefresh();
    }

    /**
     * Dialog shown once a location request starts; the location listener dismisses it.
     */
    Dialog loadingDialog;

    /**
     * Fetches the direct-city list with no parameters. onFinish stops both the recycler and the
     * swipe indicators. onSuccess and onError first remove any header so retries never stack tips,
     * then either store the list and redraw or show the retry tip.
     */
    private void loadCities() {
        VolleyHandler.sendRequest(this, TAG,
                "https://web.api.example/svc/index/getDirectCity",
                new String[]{},
                new Object[]{},
                DirectCityGet.class,
                0, new VolleyHandler.ResponseCallback<DirectCityGet>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        mRecycler.stopRefresh();
                        mSwipe.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(DirectCityGet response) {
                        mRecycler.removeAllHeaderViews();
                        if (response.isOK()) {
                            cities = response.getData();
                            updateCities();
                        } else {
                            showLoadError();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mRecycler.removeAllHeaderViews();
                        showLoadError();
                    }
                });
    }

    private void updateCities() {
        // 选中城市id为空时，在城市列表中查找定位到的城市id
        if (TextUtils.isEmpty(cityCode)) {
            if (DCApplication.location != null) {
                for (int i = 0; i < cities.size(); i++) {
                    DirectCityGet.DirectCityGetData city = cities.get(i);
                    // The loop has no break, but every match copies the same code, so the result
                    // is unchanged; a located city missing from the list leaves nothing selected.
                    if (city.getCityCode().equals(DCApplication.location.getCityCode())) {
                        cityCode = city.getCityCode();
                    }
                }
            } else {
                requestLocation();
            }
        }
        // The list redraws whether or not it is empty.
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }

    /**
     * Adds a network-error tip whose retry clears it and calls loadCities directly, without the
     * refresh indicator.
     */
    private void showLoadError() {
        mRecycler.addHeaderView(new EmptyErrorTipView(this, mRecycler)
                .showNetworkError(new EmptyErrorTipView.OnActionListener() {
                    @Override
                    public void onAction() {
                        mRecycler.removeAllHeaderViews();
                        loadCities();
                    }
                }));
    }

    /**
     * Request code shared by checkAndRequestPermissions and the forwarded
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_LOCATION = 18;

    private PermissionHelper permissionHelper;

    /**
     * Asks for the permissions in PayProductMaterialFragment.PERMISSIONS and, on grant, runs a
     * single location fix. Each call replaces the permissionHelper field, so
     * onRequestPermissionsResult forwards to the latest helper. Denial does nothing and leaves
     * cityCode as it was.
     */
    private void requestLocation() {
        permissionHelper = new PermissionHelper();
        permissionHelper.checkAndRequestPermissions(this, REQUEST_CODE_LOCATION, new PermissionHelper.PermissionRequestCallback() {
            @Override
            public void onPermissionGranted() {
                // The client is reused across requests and released in onDestroy; a new listener
                // is set on it each time.
                if (locationClient == null) {
                    locationClient = new AMapLocationClient(getApplicationContext());
                }
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // A fix with error code 0 counts as success. It fills preferences only if
                        // they are still empty, so a saved choice is kept, then updates the
                        // app-wide location, selects its code and redraws. Any other result shows
                        // a toast. The dialog is dismissed in both cases.
                        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                            if (SPUtils.isCityEmpty(LocationsActivity.this)) {
                                SPUtils.saveCityInfo(LocationsActivity.this, aMapLocation.getProvince(),
                                        aMapLocation.getCity(), aMapLocation.getCityCode());
                            }
                            DCApplication.location = new LocationBean(aMapLocation.getCityCode(),
                                    aMapLocation.getProvince(), aMapLocation.getCity(),
                                    aMapLocation.getAddress(),
                                    aMapLocation.getLatitude() + "",
                                    aMapLocation.getLongitude() + "");
                            cityCode = aMapLocation.getCityCode();
                            adapter.getWrapperAdapter().notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(LocationsActivity.this, "获取位置失败，请稍后再试");
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
                // Options: high accuracy, address lookup on so that province, city and code are
                // filled, a single fix, cache allowed, active Wi-Fi scan, and mock locations
                // refused.
                AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationOption.setNeedAddress(true);
                mLocationOption.setOnceLocation(true);
                mLocationOption.setLocationCacheEnable(true);
                mLocationOption.setWifiActiveScan(true);
                mLocationOption.setMockEnable(false);
                mLocationOption.setInterval(2000L);
                //给定位客户端对象设置定位参数
                locationClient.setLocationOption(mLocationOption);
                //启动定位
                locationClient.startLocation();

                // Shown after startLocation; the listener above dismisses it.
                loadingDialog = showLoading(TAG, true, false);
            }

            @Override
            public void onPermissionDenied() {

            }
        }, PayProductMaterialFragment.PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system's permission result to the helper created in requestLocation.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Created on the first granted request; stopped and destroyed in onDestroy.
     */
    private AMapLocationClient locationClient;

    /**
     * Reads the caller's code and makes the header back button return the same result as
     * onBackPressed. It then wires the recycler: adapter, 5dp item spacing, no load-more, and this
     * activity as refresh listener.
     */
    private void initViews() {
        originCityCode = getIntent().getStringExtra(EXTRA_ARGS_CODE);
        header.setTitle("选择城市")
                .setLeftIcon(R.drawable.selector_back_black, new HeaderMall.OnLeftClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra(ARGS_CITY_MODIFY, !originCityCode.equals(cityCode));
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                })
                .hideRight();
        adapter = new LocationsAdapter(this);
        mRecycler.setRefreshLayout(mSwipe);
        mRecycler.setLayoutManager(new LinearLayoutManager(LocationsActivity.this));
        mRecycler.addItemDecoration(
                new SpaceItemDecoration(
                        DensityUtil.dpToPx(this, 5.0F), false, false, true));
        mRecycler.setAdapter(adapter.getWrapperAdapter());
        mRecycler.disableLoadMore();
        mRecycler.setOnRefreshListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests sent under TAG, then stops and frees the location client if one was
        // created.
        VolleyHandler.cancelRequest(LocationsActivity.this, TAG);
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    /**
     * Refresh always reloads the list; location is requested only when no city is saved and no
     * app-wide location exists.
     */
    @Override
    public void onRefresh() {
        if (SPUtils.isCityEmpty(LocationsActivity.this)) {
            if (DCApplication.location == null) {
                requestLocation();
            }
        }
        loadCities();
    }

    /**
     * Row adapter: one row per city in cities, inflated from v2item_city_location.
     */
    private class LocationsAdapter extends AdapterGenerator {

        public LocationsAdapter(Activity activity) {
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
            View root = getLayoutInflater().inflate(R.layout.v2item_city_location,
                    mRecycler, false);
            return new Holder(root);
        }

        /**
         * Binds one city. The selected flag is inverted: the row whose code equals cityCode gets
         * an unselected bg and a visible icon, and every other row gets a selected bg and no icon.
         * With no cityCode, all rows show the unmarked style. Binding the matching row also saves
         * it to preferences, so preferences follow cityCode whenever that row is drawn.
         */
        public void bindItem(Holder holder, int position) {
            final DirectCityGet.DirectCityGetData city = cities.get(position);
            ImageUtil.loadImage(LocationsActivity.this, city.getCityImage(), holder.bg);
            if (TextUtils.isEmpty(cityCode)) {
                holder.bg.setSelected(true);
                holder.icon.setVisibility(View.GONE);
            } else {
                if (city.getCityCode().equals(cityCode)) {
                    SPUtils.saveCityInfo(LocationsActivity.this, city.getProvinceName(),
                            city.getCityName(), city.getCityCode());
                    holder.bg.setSelected(false);
                    holder.icon.setVisibility(View.VISIBLE);
                } else {
                    holder.bg.setSelected(true);
                    holder.icon.setVisibility(View.GONE);
                }
            }
            holder.name.setText(city.getCityName());
            // A tap saves the city, makes it the selection, redraws the list, and leaves through
            // onBackPressed, which reports the change.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SPUtils.saveCityInfo(LocationsActivity.this, city.getProvinceName(),
                            city.getCityName(), city.getCityCode());
                    cityCode = city.getCityCode();
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                    onBackPressed();
                }
            });
        }

        @Override
        public int getDataCount() {
            // The row count follows cities, which is replaced on each OK response.
            return cities.size();
        }
    }

    /**
     * Views of one city row (background image, name and selection icon), bound in the constructor.
     */
    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.v2Item_city_location_bg)
        PressImageView bg;

        @BindView(R.id.v2Item_city_location_name)
        TextView name;

        @BindView(R.id.v2Item_city_location_icon)
        ImageView icon;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns RESULT_OK with ARGS_CITY_MODIFY: starting with one code and leaving with another
     * gives true, while leaving with the same code gives false.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(ARGS_CITY_MODIFY, !originCityCode.equals(cityCode));
        setResult(Activity.RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

}
