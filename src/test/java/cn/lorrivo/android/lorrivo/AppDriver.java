package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.lorrivo.android.lorrivo.utils.PrefsHelper;
import cn.lorrivo.stubs.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric for the tests and the start command: the backend replacement on
 * free ports with lorrivo.backend pointing at it, waiting while the app's calls run, the texts a
 * screen shows, and the login as a user does it.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts the replacement (fresh seed data) and points the app at it. */
    public static void startBackend() throws Exception {
        int[] ports = StubServer.start(0, 0);
        System.setProperty("lorrivo.backend", "127.0.0.1:" + ports[0] + ":" + ports[1]);
        // app state that outlives one Robolectric run in this JVM
        Field prefs = PrefsHelper.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        DCApplication.location = null;
        EventBus.getDefault().removeAllStickyEvents();
    }

    public static void stopBackend() {
        System.clearProperty("lorrivo.backend");
        StubServer.stop();
    }

    public interface Condition {
        boolean met();
    }

    /** Runs the main looper (where the app's network answers arrive) until the condition holds. */
    public static void waitFor(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.met()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; backend log: " + StubServer.log());
            }
            Thread.sleep(10);
        }
    }

    /** The texts the user sees under root (shown and on the screen), in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The last SMS code the replacement wrote to its log for the phone, or null. */
    public static String smsCode(String phone) {
        String code = null;
        String prefix = "SMS code for " + phone + ": ";
        for (String line : StubServer.log()) {
            if (line.startsWith(prefix)) {
                code = line.substring(prefix.length()).trim();
            }
        }
        return code;
    }

    /** Logs in on the LoginActivity as a user does: phone, get the code, type it, log in. */
    public static void logIn(final Activity login, final String phone) throws InterruptedException {
        ((EditText) login.findViewById(R.id.activity_login_et_phone)).setText(phone);
        login.findViewById(R.id.activity_login_tv_getCode).performClick();
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return smsCode(phone) != null;
            }
        });
        EditText code = (EditText) login.findViewById(R.id.activity_login_et_code);
        // the user's tap into the field (Robolectric keeps the activity's focus itself)
        shadowOf(login).setCurrentFocus(code);
        code.setText(smsCode(phone));
        login.findViewById(R.id.activity_login_tv_login).performClick();
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return login.isFinishing();
            }
        });
    }

    /**
     * The location client under Robolectric: it keeps the app's own listener, to which a test hands
     * the location a device would report; it locates nothing itself.
     */
    @Implements(AMapLocationClient.class)
    public static class ShadowAMapLocationClient {
        public static AMapLocationListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener locationListener) {
            listener = locationListener;
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void startLocation() {
        }

        @Implementation
        protected void onDestroy() {
        }
    }
}
