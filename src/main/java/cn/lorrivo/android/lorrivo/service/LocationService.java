/*
 * Runs a single high-accuracy AMap location fix from the IntentService worker thread and stores
 * the result in DCApplication.location. onHandleIntent first checks the location and storage
 * permissions, and the first denied one ends the request, with a toast shown at most once per
 * process. Otherwise startLocation creates a fresh client whose callback forwards the fix to
 * locationListener and then stops and destroys that client.
 */
package cn.lorrivo.android.lorrivo.service;

import android.Manifest;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import cn.lorrivo.android.lorrivo.DCApplication;
import cn.lorrivo.android.lorrivo.bean.LocationBean;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

//检查所需权限后启动定位，定位结果保存到 DCApplication.location
public class LocationService extends IntentService {
    private static final String TAG = "LocationService";
    /**
     * Holds the most recently created client; each startLocation call replaces it.
     */
    public AMapLocationClient locationClient = null;
    /**
     * A null result or a nonzero getErrorCode() is ignored, so DCApplication.location keeps its previous
     * value.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) return;
            DCApplication.location = new LocationBean(
                    aMapLocation.getCityCode(),
                    aMapLocation.getProvince(),
                    aMapLocation.getCity(),
                    aMapLocation.getAddress(),
                    aMapLocation.getLatitude() + "",
                    aMapLocation.getLongitude() + "");
        }
    };
    //定位参数
    public AMapLocationClientOption locationOption = null;

    public LocationService() {
        super("LocationService");
    }

    /**
     * Static, so once any denied permission has been met, later requests in this process end
     * without another toast.
     */
    private static boolean permissionTipShown;
    private String[] requiredPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        for (String permission : requiredPermissions) {
            // Permissions are checked in array order, so a denied location permission is reported
            // before a storage one.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_DENIED)
                continue;
            if (permission.contains("LOCATION")) {
                if (!permissionTipShown)
                    ToastUtils.showShort(LocationService.this, "请到先应用详情中授权定位,否则无法获取最近门店");
            } else if (permission.contains("STORAGE")) {
                if (!permissionTipShown)
                    ToastUtils.showShort(LocationService.this, "请到先应用详情中授权读写权限,否则无法获取最近门店");
            }
            permissionTipShown = true;
            // Returning here skips startLocation, so a denied permission leaves
            // DCApplication.location unchanged.
            return;
        }
        startLocation();
    }

    private void startLocation() {
        // The final local is what the callback stops and destroys, so it tears down the client it
        // was built with even if a later request replaces the field.
        final AMapLocationClient client = new AMapLocationClient(getApplicationContext());
        locationClient = client;
        //设置定位回调监听
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                locationListener.onLocationChanged(aMapLocation);
                // The client is ended after the first callback whatever its outcome, since the
                // forward above runs for failed results too.
                client.stopLocation();
                client.onDestroy();
            }
        });
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        // With once-location set the client delivers one result, and the callback set above ends
        // it right after.
        locationOption.setOnceLocation(true);
        locationOption.setLocationCacheEnable(true);
        locationOption.setWifiActiveScan(true);
        locationOption.setMockEnable(false);
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }
}
