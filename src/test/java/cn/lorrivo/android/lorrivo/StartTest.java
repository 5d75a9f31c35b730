/*
 * Drives the app's start under Robolectric against the backend replacement that AppDriver starts
 * before each test and stops after it. Each test builds SplashActivity from the launcher intent
 * and steers its path through the saved ARGS_SHOW_GUIDE flag and the installed versionCode. It
 * then follows the intent the splash starts into MainActivity. The field splash holds the activity
 * that launch() built, so startedMain() is only valid after launch() in the same test.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.lorrivo.android.lorrivo.fragment.PayProductMaterialFragment;
import cn.lorrivo.android.lorrivo.utils.PrefsHelper;
import cn.lorrivo.android.lorrivo.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: launcher → SplashActivity → guide or version check → MainActivity on the Home tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.ShadowAMapLocationClient.class)
public class StartTest {

    /**
     * The preferences, the package manager shadow and the granted permissions are all set through
     * this application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SplashActivity splash;

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void laterRunSavesTheCityChecksTheVersionWaitsTwoSecondsAndShowsHome() throws Exception {
        // With the guide turned off, the splash takes the version-check path instead of showing
        // the guide pager.
        PrefsHelper.getInstance(app).putBoolean("ARGS_SHOW_GUIDE", false);
        // 20 equals the backend's latest version (see the update test below), so no update dialog
        // follows, as the assertNull further down checks.
        setInstalledVersion(20);
        // Granted before launch, so the splash finds these permissions already held.
        shadowOf(app).grantPermissions(PayProductMaterialFragment.PERMISSIONS);

        launch();
        // The located place's province, city and code are saved by the app; index 1 of getCityInfo
        // is the city, in the province, city, code order that SPUtilsTest shows.
        AppDriver.locate(AppDriver.place("浙江省", "杭州市", "330100", 0, 0));
        assertEquals("杭州市", SPUtils.getCityInfo(app)[1]);

        // the version answer has been handled when the splash's call has left ThriftTaskManager
        AppDriver.settle("SplashActivity");
        // Before the two seconds pass, the splash has started nothing yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moving the main looper's clock on by two seconds lets the splash's delayed start of
        // MainActivity run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        final MainActivity main = startedMain();

        ViewPager pager = (ViewPager) main.findViewById(R.id.main_viewpager);
        // Index 0 of the main pager is the Home tab.
        assertEquals(0, pager.getCurrentItem());
        assertNull(ShadowDialog.getLatestDialog());
        AppDriver.showsSoon(main, "空间换新");
    }

    @Test
    public void firstRunShowsTwoGuidePagesAndTheSecondOpensMain() throws Exception {
        launch();
        // Fresh preferences have no ARGS_SHOW_GUIDE value, so this first run shows the guide.
        ViewPager guide = (ViewPager) splash.findViewById(R.id.splash_viewPager);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(2, guide.getAdapter().getCount());

        guide.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // Only the second page carries a click listener, so a tap on the first page would start
        // nothing.
        View secondPage = ((ViewGroup) guide).getChildAt(1);
        assertTrue(secondPage.hasOnClickListeners());
        assertFalse(((ViewGroup) guide).getChildAt(0).hasOnClickListeners());
        secondPage.performClick();

        startedMain();
        // Tapping the last page clears the guide flag so the next start takes the version path; no
        // version call was made on the guide path.
        assertFalse(PrefsHelper.getInstance(app).getBoolean("ARGS_SHOW_GUIDE", true));
        assertEquals(0, AppDriver.logged("getVersionConfig"));
    }

    @Test
    public void newerVersionInTheBackendBringsTheUpdateDialog() throws Exception {
        // installed 19, the backend's latest 20 and forced 10: optional
        assertEquals(app.getString(R.string.tip_update_friendly), updateDialogText(19));
        // installed 5: below the forced version
        assertEquals(app.getString(R.string.tip_update_force), updateDialogText(5));
    }

    /**
     * Runs a later start with the given installed version, waits as the first test does, opens
     * MainActivity and returns the first text in the latest dialog, which is the update message.
     * ShadowDialog.reset() comes first so getLatestDialog cannot hand back a dialog from an
     * earlier call in the same test.
     */
    private String updateDialogText(int installedVersion) throws Exception {
        ShadowDialog.reset();
        PrefsHelper.getInstance(app).putBoolean("ARGS_SHOW_GUIDE", false);
        setInstalledVersion(installedVersion);
        launch();
        AppDriver.settle("SplashActivity");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        startedMain();
        List<String> texts = AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), ShadowDialog.getLatestDialog().isShowing());
        return texts.get(0);
    }

    private void launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /**
     * Overwrites versionCode in the package info that Robolectric keeps for this app, which the
     * app then reads as its installed version.
     */
    private void setInstalledVersion(int versionCode) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = versionCode;
    }

    /**
     * AppDriver.started returns the intent the splash started for MainActivity, and the splash
     * must already be finishing; MainActivity is then built from that intent and run through
     * setup.
     */
    private MainActivity startedMain() {
        Intent next = AppDriver.started(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
