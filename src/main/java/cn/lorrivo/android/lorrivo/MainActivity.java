/*
 * The main screen. It holds three tab pages in a ViewPager that cannot be swiped, so page changes
 * come from TabHost clicks, intents and EventBus events, and each selected page is mirrored back
 * into the TabHost. onCreate binds views, registers for EventBus and asks for storage permission.
 * It also fills in the saved city from the app-wide location or a one-shot AMap fix, builds the
 * pager and starts watching the red-tip preferences. onDestroy undoes these registrations.
 * Subscribers handle logout, unread counts and a sticky update event that drives the update
 * dialogs. onActivityResult handles replies from login, the city screen and the download settings
 * page.
 */
package cn.lorrivo.android.lorrivo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;

import log.Logger;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.EventLogStateChange;
import cn.lorrivo.android.lorrivo.bean.EventUnreadMsgNum;
import cn.lorrivo.android.lorrivo.bean.EventUpdate;
import cn.lorrivo.android.lorrivo.bean.LocationBean;
import cn.lorrivo.android.lorrivo.fragment.Lorrivo2Fragment;
import cn.lorrivo.android.lorrivo.fragment.FindFragment;
import cn.lorrivo.android.lorrivo.fragment.MineFragment;
import cn.lorrivo.android.lorrivo.fragment.PayProductMaterialFragment;
import cn.lorrivo.android.lorrivo.utils.ApkDownloader;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.PermissionHelper;
import cn.lorrivo.android.lorrivo.utils.PrefsHelper;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.ConfirmDialog;
import cn.lorrivo.android.lorrivo.widget.TabHost;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Tag passed to ThriftTaskManager.cancelByTag in onDestroy, and also used for logging and
     * showLoading.
     */
    private static final String LOG_TAG = "MainActivity";

    /**
     * Key:进入到哪个主界面
     */
    private static final String KEY_PAGE_INDEX = "ARGS_CURRENT_PAGE_INDEX";
    /**
     * Index of the home page; both back handlers return here before doing anything else.
     */
    private static final int TAB_HOME_INDEX = 0;

    /**
     * Request codes matched in onActivityResult; REQ_LOCATIONS is public so code outside this
     * class can use it, and here it marks the reply that may carry ARGS_CITY_MODIFY.
     */
    private static final int REQ_MINE_LOGIN = 0x0310;
    private static final int REQ_LOGIN = 0x0311;
    private static final int REQ_INSTALL_PERMISSION = 0x0312;
    public static final int REQ_LOCATIONS = 0x0313;

    /**
     * 首页TabHost的小红点状态
     */
    public static final String KEY_MINE_RED_TIP_SHOW = "KEY_MINE_RED_TIP_SHOW";
    /**
     * Preference keys for the red tips; a missing key reads as true, so a tip shows until false is
     * written.
     */
    public static final String KEY_FIND_RED_TIP_SHOW = "KEY_FIND_RED_TIP_SHOW";

    @BindView(R.id.main_viewpager)
    XViewPager viewPager;
    @BindView(R.id.main_tabHost)
    TabHost tabHost;

    private AMapLocationClient locationClient;
    /**
     * Fragments built by the pager adapter, keyed by position, so onActivityResult can reach page
     * 0 directly.
     */
    private Map<Integer, Fragment> fragments = new HashMap<>();
    /**
     * One helper serves both permission requests; its callbacks run from
     * onRequestPermissionsResult.
     */
    private PermissionHelper permissionHelper = new PermissionHelper();
    /**
     * The selected page index, updated by onPageSelected and onNewIntent; the back handlers
     * compare it with TAB_HOME_INDEX.
     */
    private int currentTab = 0;
    private long lastBackTime = 0;
    /**
     * Set from the latest update event; it chooses between the forced and the optional update
     * dialogs.
     */
    private boolean forceUpdate = false;
    /**
     * Kept after the sticky event is removed, so onUpdate(null) can offer the same download again.
     */
    private String updateUrl;
    private PrefsHelper prefs;
    private boolean findRedTipShow;

    /**
     * Opens this screen as the root of a fresh task: CLEAR_TASK together with NEW_TASK finishes
     * every Activity in the current task, and the extra picks the page to show.
     */
    public static void startMainTask(Activity context, int pageId ) {
        Intent intent = new Intent(context , MainActivity.class);
        intent.putExtra(KEY_PAGE_INDEX , pageId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        // Registering delivers any sticky EventUpdate already posted; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Storage permissions are requested up front; both callbacks are empty, so the outcome
        // changes nothing here.
        permissionHelper.checkAndRequestPermissions(this, 0, new PermissionHelper.PermissionRequestCallback() {
            @Override
            public void onPermissionGranted() {

            }

            @Override
            public void onPermissionDenied() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        // A city is filled in only when none is saved: from the app-wide location if there is one,
        // otherwise from a new location fix.
        if (SPUtils.isCityEmpty(MainActivity.this)) {
            LocationBean location = DCApplication.location;
            if (location == null) {
                requestLocation();
            } else {
                SPUtils.saveCityInfo(MainActivity.this , location.getProvince() ,
                        location.getCity() , location.getCityCode());
            }
        }

        if (!forceUpdate) {
            initViewPager();
        }

        // prefs must be set before the listener is registered, and before onDestroy calls
        // unregisterListener.
        prefs = PrefsHelper.getInstance(this);
        findRedTipShow = prefs.getBoolean(KEY_FIND_RED_TIP_SHOW , true);
        if (findRedTipShow) {
            tabHost.setFindRedTipVisible(true);
        }

        // Keeps both red tips in step with their preferences, so a write such as the Find tab
        // click's hides the tip straight away.
        prefs.registerListener(new PrefsHelper.PrefChangeListener() {
            @Override
            public void onPrefChanged(SharedPreferences sharedPreferences, String key) {
                if (key.equals(KEY_MINE_RED_TIP_SHOW)) {
                    boolean show = sharedPreferences.getBoolean(KEY_MINE_RED_TIP_SHOW , true);
                    tabHost.setMineRedTipVisible(show);
                }

                if (key.equals(KEY_FIND_RED_TIP_SHOW)) {
                    boolean show = sharedPreferences.getBoolean(KEY_FIND_RED_TIP_SHOW , true);
                    tabHost.setFindRedTipVisible(show);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 marks a missing extra, so only an intent naming an index of 0 or more changes the
        // page; for example, index 1 switches to the FindFragment page.
        if (intent.getIntExtra(KEY_PAGE_INDEX , -1) >= 0) {
            currentTab = intent.getIntExtra(KEY_PAGE_INDEX , TAB_HOME_INDEX);
            viewPager.setCurrentItem(currentTab);
        }
    }

    /**
     * Requests the permissions in PayProductMaterialFragment.PERMISSIONS, then asks for one
     * location fix. The fix is saved as the city only if no city was stored in the meantime. It
     * always replaces DCApplication.location, with the coordinates turned into strings.
     */
    private void requestLocation() {
        permissionHelper.checkAndRequestPermissions(this, 0, new PermissionHelper.PermissionRequestCallback() {
            @Override
            public void onPermissionGranted() {
                // The client is created once and reused on later calls; onDestroy stops and
                // releases it.
                if (locationClient == null) {
                    locationClient = new AMapLocationClient(getApplicationContext());
                }
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        if (aMapLocation != null) {
                            // Only a fix with error code 0 is used; any other result is dropped
                            // and not retried.
                            if (aMapLocation.getErrorCode() == 0) {

                                if (SPUtils.isCityEmpty(MainActivity.this)) {
                                    SPUtils.saveCityInfo(MainActivity.this,
                                            aMapLocation.getProvince(),
                                            aMapLocation.getCity(),
                                            aMapLocation.getCityCode());
                                }

                                DCApplication.location = new LocationBean(
                                        aMapLocation.getCityCode(),
                                        aMapLocation.getProvince(),
                                        aMapLocation.getCity(),
                                        aMapLocation.getAddress() ,
                                        aMapLocation.getLatitude() + "",
                                        aMapLocation.getLongitude() + "");
                            }
                        }
                    }
                });

                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setNeedAddress(true);
                // A single fix is requested, with address fields filled in and mock locations
                // refused.
                option.setOnceLocation(true);
                option.setLocationCacheEnable(true);
                option.setWifiActiveScan(true);
                option.setMockEnable(false);
                option.setInterval(2000L);
                locationClient.setLocationOption(option);
                locationClient.startLocation();
            }

            @Override
            public void onPermissionDenied() {

            }
        }, PayProductMaterialFragment.PERMISSIONS);
    }

    /**
     * Forwarded so PermissionHelper can run the callbacks passed to checkAndRequestPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds the pager, its page-change listener and the tab click handler; the starting page
     * comes from the launch intent and defaults to home.
     */
    private void initViewPager() {
        currentTab = getIntent().getIntExtra(KEY_PAGE_INDEX , TAB_HOME_INDEX);
        // A limit of 3 with exactly 3 pages keeps every created page attached.
        viewPager.setOffscreenPageLimit(3);
        // Swiping is turned off, so only setCurrentItem calls change the page.
        viewPager.setPagingEnabled(false);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Positions 0, 1 and 2 map to Lorrivo2Fragment, FindFragment and MineFragment;
                // each is built once and then served from the map.
                Fragment fragment = fragments.get(position);
                if (fragment == null) {
                    switch (position) {
                        case 0:
                            fragment = new Lorrivo2Fragment();
                            break;
                        case 1:
                            fragment = new FindFragment();
                            break;
                        case 2:
                            fragment = new MineFragment();
                            break;
                        default:
                    }
                    fragments.put(position, fragment);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentTab and the TabHost highlight in line with every page change,
                // including changes made from code.
                currentTab = position;
                tabHost.setTab(currentTab);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabHost.setTabClickListener(new TabHost.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                // The Mine tab needs a stored token; without one, the login screen opens for
                // REQ_LOGIN and the page stays where it is.
                if (index == 2 && !TokenHandler.hasToken(MainActivity.this)) {
                    DensityUtil.goToLoginForResult(MainActivity.this, REQ_LOGIN);
                } else {
                    viewPager.setCurrentItem(index, false);
                }


                // Clicking Find writes false to its red-tip key, and the preference listener then
                // hides the tip.
                if (index == 1) {
                    prefs.putBoolean(KEY_FIND_RED_TIP_SHOW , false);
                }
            }
        });
        // Highlights the tab read from the launch intent.
        tabHost.setTab(currentTab);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled; a cancelled login or city screen changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_LOCATIONS:
                boolean needRefresh = data.getBooleanExtra("ARGS_CITY_MODIFY", false);
                if (needRefresh) {
                    // The cast relies on position 0 holding a Lorrivo2Fragment; the result is null
                    // if the pager has not created it yet.
                    Lorrivo2Fragment lorrivoFragment =
                            (Lorrivo2Fragment) fragments.get(0);
                    if (lorrivoFragment != null) {
                        lorrivoFragment.refreshCity();
                    }
                }
                break;
            case REQ_MINE_LOGIN:
                viewPager.setCurrentItem(2, false);
                break;
            case REQ_LOGIN:
                viewPager.setCurrentItem(3, false);
                break;
            case REQ_INSTALL_PERMISSION:
                // On return from the download settings page, the stored updateUrl is offered again
                // through onUpdate's null-event path.
                onUpdate(null);
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes each registration from onCreate, cancels tagged Thrift tasks and stops the
        // location client, so no callback reaches a destroyed Activity.
        EventBus.getDefault().unregister(this);
        ThriftTaskManager.cancelByTag(LOG_TAG);
        prefs.unregisterListener();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Subscribe
    public void onLogoutEvent(EventLogStateChange change) {
        // An event naming the page already shown leaves it alone; any other event sends the pager
        // to home.
        if (change.getPageIndex() == viewPager.getCurrentItem()) {
            return;
        }
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {
        // Back from any other page goes home first; the default back action runs only on home.
        if (currentTab != TAB_HOME_INDEX) {
            viewPager.setCurrentItem(TAB_HOME_INDEX);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events are consumed here: off home they go home, and on home the task moves to
        // the background instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentTab != TAB_HOME_INDEX) {
                viewPager.setCurrentItem(TAB_HOME_INDEX);
            } else {
                moveTaskToBack(true);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    public void onUnreadNum(EventUnreadMsgNum event) {
        // A minus-one event shows the tip with no number; otherwise the event's count is shown.
        if (event.isMinusOne()) {
            tabHost.showUnreadTip();
        } else {
            tabHost.setUnreadNum(event.getNum());
        }
    }

    /**
     * Sticky, so an update posted before this Activity registers is still delivered; it runs on
     * the main thread because it builds dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUpdate(EventUpdate event) {
        // A null event is the retry path from onActivityResult and does nothing unless an earlier
        // event left updateUrl set.
        if (event == null && TextUtils.isEmpty(updateUrl)) {
            return;
        }
        if (event != null) {
            forceUpdate  = event.isForce();
            updateUrl = event.getUrl();
            // Removing the sticky event stops it from being delivered again at the next
            // registration, such as after recreation.
            EventBus.getDefault().removeStickyEvent(event);
        }

        Logger.debug(LOG_TAG, "Apk DownLoad urlUpdate === " + updateUrl);
        final Uri uri = Uri.parse(updateUrl);
        if (uri == null) {
            return;
        }

        // The download is named after the URL's last path segment; for example, a path ending in
        // /files/app.apk gives app.apk.
        final String fileName = uri.getLastPathSegment();

        try {
            // Forced update: the dialog cannot be cancelled from outside, the cancel button closes
            // this screen, and a download that starts shows a loading view.
            if (forceUpdate) {
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setContent(getString(R.string.tip_update_force))
                        .setConfirmText("立刻更新")
                        .setCancelText("退出应用")
                        .setConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ApkDownloader apkDownloader = new ApkDownloader(MainActivity.this, updateUrl, fileName);
                                if (apkDownloader.startDownload()) {
                                    showLoading(LOG_TAG , false , false);
                                } else {
                                    ToastUtils.showShort(MainActivity.this, "应用更新失败，请前往应用市场更新");
                                    openAppMarket();
                                }
                            }
                        })
                        .setCancelListener(new ConfirmDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                MainActivity.this.finish();
                            }
                        }).show();
                dialog.setCancelable(false);
            } else {
                // Optional update: cancelling just closes the dialog, and if the download cannot
                // start the user is sent to the app market.
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setContent(getString(R.string.tip_update_friendly))
                        .setConfirmText("立刻更新")
                        .setCancelText("下次更新")
                        .setConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ApkDownloader apkDownloader = new ApkDownloader(
                                        MainActivity.this, updateUrl, fileName);
                                if (!apkDownloader.startDownload()) {
                                    ToastUtils.showShort(MainActivity.this, "应用更新失败，请前往应用市场更新");
                                    openAppMarket();
                                }
                            }
                        }).show();
            }
        } catch (Exception e) {
            // An IllegalArgumentException is treated as the system download service being
            // disabled, and any other exception as a failed download; in forced mode both messages
            // add that the app cannot be used without updating.
            final String msg;
            if (e instanceof IllegalArgumentException) {
                msg = "用户禁用了下载服务," +
                        "请选择手动开启下载服务" +
                        (forceUpdate ? "，或通过应用市场更新，否则无法使用！" : "");
            } else {
                msg = "更新包现在失败，请通过应用市场更新" +
                        (forceUpdate ? "否则无法使用！" : "");
            }

            ConfirmDialog dialog = new ConfirmDialog(MainActivity.this);
            dialog.setContent(msg).setConfirmText(forceUpdate ? "前往开启" : "立即更新")
                    .setCancelText(forceUpdate ? "退出使用" : "稍后更新")
                    .setConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // In the disabled-service case, the settings page of the system
                            // downloads provider opens with REQ_INSTALL_PERMISSION, so coming back
                            // with RESULT_OK retries the update.
                            if (e instanceof IllegalArgumentException) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
                                startActivityForResult(intent, REQ_INSTALL_PERMISSION);
                            } else {
                                openAppMarket();
                            }
                        }
                    }).setCancelListener(new ConfirmDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    // Only a forced update reacts to cancel: it opens the market, then closes this
                    // screen.
                    if (forceUpdate) {
                        openAppMarket();
                        MainActivity.this.finish();
                    }
                }
            }).show();
        }
    }

    /**
     * Tries this package's market page, then a market search by app name, then shows a toast;
     * resolveActivity is checked first each time, so startActivity runs only when some app can
     * handle the link.
     */
    private void openAppMarket() {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
        if (marketIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(marketIntent);
        } else {
            marketIntent.setData(Uri.parse("market://search?q=" + DensityUtil.getAppName(MainActivity.this)));
            if (marketIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(marketIntent);
            } else {
                ToastUtils.showShort(this, "先安装个应用市场吧");
            }
        }
    }

}
