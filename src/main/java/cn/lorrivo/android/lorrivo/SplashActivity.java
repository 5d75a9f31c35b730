/*
 * Runs the launch screen. If no city is saved, it copies one from DCApplication.location, or asks
 * for location permission and takes one fix, which saves the city and replaces
 * DCApplication.location. While the guide flag is unset (it defaults to true), a two-page guide
 * shows, and a tap on its second page clears the flag and opens MainActivity. Otherwise it records
 * startTime, arms a hidden tap trigger and asks the server for version config. parseUpdate posts a
 * sticky EventUpdate when this build is older, and onFinish keeps the splash up until
 * SPLASH_DELAY_MS have passed since startTime, then calls goToMain. Back presses are ignored.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import common.EasterEgg;
import log.Logger;
import cn.lorrivo.android.lorrivo.utils.PrefsHelper;

import cn.lorrivo.android.lorrivo.bean.EventUpdate;
import cn.lorrivo.android.lorrivo.bean.LocationBean;
import cn.lorrivo.android.lorrivo.fragment.PayProductMaterialFragment;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.PermissionHelper;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";
    /**
     * Preference key for whether the guide still needs showing; a missing value counts as true,
     * and the second guide page writes false.
     */
    private static final String SHOW_GUIDE_KEY = "ARGS_SHOW_GUIDE";
    /**
     * Minimum time the splash stays up on the update path, counted from startTime.
     */
    private static final int SPLASH_DELAY_MS = 2 * 1000;

    /**
     * Passed to PermissionHelper and matched again when onRequestPermissionsResult forwards the
     * result.
     */
    private static final int LOCATION_REQUEST_CODE = 12;
    /**
     * Set just before checkUpdate so the callback's onFinish can measure elapsed time; on the
     * guide path it stays 0 and is never read.
     */
    private long startTime;
    /**
     * Created on the first permission grant and reused after that; onDestroy stops it, destroys it
     * and sets it to null.
     */
    private AMapLocationClient locationClient;
    private PermissionHelper permissionHelper = new PermissionHelper();

    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        // City setup runs only when no city is saved; a location already held by DCApplication is
        // copied without asking for permission.
        if (SPUtils.isCityEmpty(this)) {
            LocationBean loc = DCApplication.location;
            if (null == loc) {
                requestLocation();
            } else {
                if (SPUtils.isCityEmpty(this)) {
                    SPUtils.saveCityInfo(this, loc.getProvince(), loc.getCity(), loc.getCityCode());
                }
            }
        }
        if (PrefsHelper.getInstance(this).getBoolean(SHOW_GUIDE_KEY, true)) {
            showGuide();
        } else {
            // 2 秒内连续点击 10 次触发
            getWindow().getDecorView().findViewById(android.R.id.content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first tap's time is taken when the count is 0 or the window has passed,
                    // which restarts the count. The trigger fires on each tap from the tenth on,
                    // as long as it lands within 2000 ms of that first tap.
                    if (tapCount == 0 || System.currentTimeMillis() - firstTapTime > 2 * 1000) {
                        firstTapTime = System.currentTimeMillis();
                        tapCount = 0;
                    }
                    tapCount++;
                    if (System.currentTimeMillis() - firstTapTime <= 2 * 1000 && tapCount >= 10) {
                        EasterEgg.trigger();
                    }
                }
            });
            // startTime is taken before the request goes out, so network time counts toward the
            // two-second minimum.
            startTime = System.currentTimeMillis();
            checkUpdate();
        }
    }

    private void dismissAllDialogs() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the cases where no client was made: a city already saved, a
        // location copied from DCApplication, or permission denied.
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    private void showGuide() {
        // The guide path never calls checkUpdate, so no delayed move to main happens; the only way
        // out is a tap on the second page.
        ViewPager viewPager = (ViewPager) findViewById(R.id.splash_viewPager);
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Two fixed pages: position 0 gets the first image, and the other position gets
                // the second image and the click handler.
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(SplashActivity.this);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for both width and height.
                final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(imageView, layoutParams);
                if (position == 0) {
                    imageView.setImageResource(R.drawable.user_guide_1);
                } else {
                    imageView.setImageResource(R.drawable.user_guide_2);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Written before leaving, so the next launch skips the guide and takes
                            // the update path.
                            PrefsHelper.getInstance(SplashActivity.this).putBoolean(SHOW_GUIDE_KEY, false);
                            goToMain();
                        }
                    });
                }
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // isViewFromObject compares by identity, so the object returned by instantiateItem
                // is the ImageView itself and can be removed directly.
                container.removeView((View) object);
            }
        });
    }

    private void requestLocation() {
        // Location work starts only in onPermissionGranted; a denial does nothing, which leaves
        // the city unset for a later launch to retry.
        permissionHelper.checkAndRequestPermissions(this, LOCATION_REQUEST_CODE,
                new PermissionHelper.PermissionRequestCallback() {
                    @Override
                    public void onPermissionGranted() {
                        // Reused on a repeat grant so no second client is created; the listener
                        // and options are set again each time.
                        if (null == locationClient) {
                            locationClient = new AMapLocationClient(getApplicationContext());
                        }
                        locationClient.setLocationListener(new AMapLocationListener() {

                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                // Only a non-null result whose getErrorCode() is 0 is used. The saved city is
                                // written only if still empty, but DCApplication.location is
                                // replaced on every accepted result.
                                if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
                                    if (SPUtils.isCityEmpty(SplashActivity.this)) {
                                        SPUtils.saveCityInfo(
                                                SplashActivity.this,
                                                aMapLocation.getProvince(), //省
                                                aMapLocation.getCity(),//市
                                                aMapLocation.getCityCode()
                                        );
                                    }
                                    DCApplication.location = new LocationBean(
                                            aMapLocation.getCityCode(), //地区编码
                                            aMapLocation.getProvince(), //省
                                            aMapLocation.getCity(),
                                            aMapLocation.getAddress(),
                                            aMapLocation.getLatitude() + "",
                                            aMapLocation.getLongitude() + ""
                                    );
                                }
                            }
                        });
                        // Asks for one high-accuracy fix with address data, which the listener
                        // needs for province, city and city code; mock locations are disabled.
                        AMapLocationClientOption locationOption = new AMapLocationClientOption();
                        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        locationOption.setNeedAddress(true);
                        locationOption.setOnceLocation(true);
                        locationOption.setLocationCacheEnable(true);
                        locationOption.setWifiActiveScan(true);
                        locationOption.setMockEnable(false);
                        locationOption.setInterval(2000L);
                        locationClient.setLocationOption(locationOption);
                        locationClient.startLocation();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                }, PayProductMaterialFragment.PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the helper can call onPermissionGranted or onPermissionDenied for
        // LOCATION_REQUEST_CODE.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void checkUpdate() {

        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Example: with SPLASH_DELAY_MS at 2000 and a request that took 600 ms, remainTime
                // is 1400 and the timer waits 1400 ms; a 2500 ms request gives -500, so goToMain
                // runs at once.
                final long remainTime =
                        SPLASH_DELAY_MS - (System.currentTimeMillis() - startTime);
                if (remainTime <= 0) {
                    goToMain();
                } else {
                    // The total and the tick interval are both remainTime, so the timer serves
                    // only to call onFinish after the delay.
                    new CountDownTimer(remainTime, remainTime) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            goToMain();
                        }
                    }.start();
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onResult(Object result) {
                // Only parsing happens here; moving to main is left to onFinish.
                Response response = (Response) result;
                String data = response.getData();
                parseUpdate(data);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // Requests the "needUpdate" config and sends this build's version code with it.
                return client.getVersionConfig(
                        TokenHandler.getAuthOrDefault(SplashActivity.this),
                        "needUpdate",
                        DensityUtil.getVersionCode(SplashActivity.this));
            }
        });
    }

    /**
     * Used by the hidden tap listener set in onCreate: the time of the first tap in the current
     * window and the number of taps in it.
     */
    private long firstTapTime = 0;
    private int tapCount = 0;

    /**
     * finish() removes the splash from the back stack, and passing 0, 0 to
     * overridePendingTransition turns off the transition animation.
     */
    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Expects a JSON array of objects, each with a name. androidForceUpdate gives the forced
     * version; androidLatest gives the latest version and the url. A bad array string, or an item
     * that is not an object, ends the whole parse in the outer catch, and no event is posted.
     */
    private void parseUpdate(String result) {
        try {
            Logger.debug(TAG, "UpdateData == " + result);
            JSONArray json = new JSONArray(result);
            int androidUpdateVersion = -1;
            int androidForceVersion = -1;
            String url = null;
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsonItem = (JSONObject) json.get(i);
                // The per-item catch drops only this item when a key is missing or update_version
                // is not numeric; for androidLatest the url is then never read, because parseInt
                // runs first.
                try {
                    if (jsonItem.getString("name").equals("androidForceUpdate")) {
                        androidForceVersion = Integer.parseInt(jsonItem.getString("update_version"));
                    } else if (jsonItem.getString("name").equals("androidLatest")) {
                        androidUpdateVersion = Integer.parseInt(jsonItem.getString("update_version"));
                        url = jsonItem.getString("url");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // The forced check wins, and both branches need url, which only androidLatest sets.
            // Example with version code 5: force 6 and latest 8 posts a forced update; force 4 and
            // latest 8 posts a normal one; with no androidLatest entry nothing is posted. Sticky
            // posting lets a subscriber that registers later still receive it.
            if (androidForceVersion > 0 && (url != null)
                    && DensityUtil.getVersionCode(SplashActivity.this) < androidForceVersion) {
                //强制
                EventBus.getDefault().postSticky(new EventUpdate(true, url));
            } else if (androidUpdateVersion > 0 && (url != null)
                    && DensityUtil.getVersionCode(SplashActivity.this) < androidUpdateVersion) {
                //非强制
                EventBus.getDefault().postSticky(new EventUpdate(false, url));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Empty and without a super call, so the back key does nothing on either the splash or the
     * guide.
     */
    @Override
    public void onBackPressed() {

    }
}
