/*
 * Tests what QRScanActivity does with scanned text. The screen is built straight from its own
 * intent after the camera permission is granted, and scanned() hands text to the QRCodeView's
 * delegate as the camera would. An http link starts WebActivity with the link as ARGS_URL; text
 * that no app resolves is shown in a dialog while the screen stays up; a URI that the package
 * manager resolves for ACTION_VIEW is started and the screen finishes.
 */
package cn.lorrivo.android.lorrivo;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The QR scan, started from its intent as nothing in the app routes to it. The camera is a
 * device: the test hands the scanned text to the screen's own result callback.
 */
@RunWith(RobolectricTestRunner.class)
public class QRScanActivityTest {

    /**
     * Reads the private field mDelegate of QRCodeView by reflection, so this breaks if the library
     * renames that field.
     */
    private static void scanned(QRScanActivity scan, String text) throws Exception {
        Field delegate = QRCodeView.class.getDeclaredField("mDelegate");
        // Needed because the field is private.
        delegate.setAccessible(true);
        ((QRCodeView.Delegate) delegate.get(scan.findViewById(R.id.qr_scan_zbarView))).onScanQRCodeSuccess(text);
    }

    @Test
    public void aLinkOpensTheWebPageAndOtherTextsTheirViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, as the screen opens its camera view when set up.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // setup() takes the screen through create, start and resume.
        QRScanActivity scan = Robolectric.buildActivity(QRScanActivity.class, new Intent(app, QRScanActivity.class)).setup().get();

        // A link opens the web screen, and the URL arrives unchanged in ARGS_URL.
        scanned(scan, "http://m.shop.example/activity/1");
        Intent web = AppDriver.started(scan, WebActivity.class);
        assertEquals("http://m.shop.example/activity/1", web.getStringExtra("ARGS_URL"));

        // a text no app opens is shown, and the scan goes on
        scanned(scan, "LV10001");
        TextView shown = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("LV10001", shown.getText().toString());

        // Registering a ResolveInfo for this exact ACTION_VIEW intent makes the package manager
        // report an app that can open the URI.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://dl/business"));
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "com.tencent.mm";
        viewer.activityInfo.name = "com.tencent.mm.Viewer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, viewer);
        scanned(scan, "weixin://dl/business");
        // Taken from the scan screen's own started activities, after the earlier WebActivity start
        // has already been consumed.
        Intent started = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("weixin://dl/business", started.getDataString());
        // Handing off to another app closes the scanner.
        assertTrue(scan.isFinishing());
    }
}
