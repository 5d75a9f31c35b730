package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README "Start"), not a test: starts the backend replacement, launches the app
 * as its host would (the launcher intent's SplashActivity through to MainActivity), prints the texts
 * the screen shows and saves it as a PNG (-Dstart.png, default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            ViewPager guide = (ViewPager) screen.findViewById(R.id.splash_viewPager);
            if (guide.getVisibility() == View.VISIBLE) {
                // a first run: the user pages to the second guide page and taps it
                System.out.println("== guide, " + guide.getAdapter().getCount() + " pages: tapping the last");
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                ShadowLooper.idleMainLooper();
                for (int i = 0; i < guide.getChildCount(); i++) {
                    if (guide.getChildAt(i).hasOnClickListeners()) {
                        guide.getChildAt(i).performClick();
                    }
                }
            }
            // the host's clock: the splash's time on screen and the first answers of the backend
            for (int i = 0; i < 60 && !MainActivity.class.getName().equals(screen.getClass().getName()); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next != null) {
                    screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
                }
                Thread.sleep(50);
            }
            for (int i = 0; i < 40; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            View shown = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            if (shown != null) {
                System.out.println("== dialog");
                print(shown);
            }
            save(screen.getWindow().getDecorView(), shown, System.getProperty("start.png", "target/start.png"));
        } finally {
            AppDriver.stopBackend();
        }
    }

    private static void print(View root) {
        for (String text : AppDriver.texts(root)) {
            System.out.println(text);
        }
    }

    /** The screen, with a showing dialog drawn over it in the middle. */
    private static void save(View screen, View dialog, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + path);
    }
}
