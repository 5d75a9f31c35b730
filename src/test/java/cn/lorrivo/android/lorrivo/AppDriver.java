package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import cn.lorrivo.android.lorrivo.thrift.Auth;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.utils.AccessLogManager;
import cn.lorrivo.android.lorrivo.utils.PrefsHelper;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric for the tests and the start command: the backend replacement on
 * free ports with lorrivo.backend pointing at it, the app state that one JVM keeps from test to test
 * reset, waiting while the app's calls run, the screens a test opens (closed at the end), the texts a
 * screen shows, the login as a user does it, calls to the backend as the app makes them, and the
 * location a device reports.
 */
public final class AppDriver {

    /** The phone of the seed's user 10001. */
    public static final String PHONE = "13800000000";

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private AppDriver() {
    }

    /** Starts the replacement (fresh seed data), points the app at it and resets what earlier tests left. */
    public static void startBackend() throws Exception {
        int[] ports = StubServer.start(0, 0);
        System.setProperty("lorrivo.backend", "127.0.0.1:" + ports[0] + ":" + ports[1]);
        // singletons that keep an earlier test's application (its preferences, its log store) or its
        // screens (the event subscribers)
        for (Field instance : new Field[]{PrefsHelper.class.getDeclaredField("instance"),
                AccessLogManager.class.getDeclaredField("instance"), EventBus.class.getDeclaredField("defaultInstance")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // ButterKnife's click debouncing is one static flag, left off when its re-enabling post was dropped
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // the app's calls run one after another on AsyncTask's serial executor: an earlier test's call
        // still running there would hold this test's up (the splash times its version check); and the
        // calls whose answers an earlier test's looper dropped stay filed under their screen's tag
        ReflectionHelpers.setStaticField(AsyncTask.class, "sDefaultExecutor", (Executor)
                ReflectionHelpers.callConstructor(Class.forName("android.os.AsyncTask$SerialExecutor")));
        ThriftTaskManager.taskMap.clear();
        DCApplication.location = null;
        ShadowAMapLocationClient.listener = null;
    }

    /** Closes the screens opened through {@link #open}, then stops the replacement. */
    public static void stopBackend() {
        try {
            for (ActivityController<?> screen : screens) {
                screen.pause().stop().destroy();
            }
        } finally {
            screens.clear();
            System.clearProperty("lorrivo.backend");
            StubServer.stop();
        }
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

    /** Waits until the app's calls under the tag (a screen's TAG) have all answered. */
    public static void settle(final String tag) throws InterruptedException {
        waitFor(() -> ThriftTaskManager.taskMap.get(tag) == null || ThriftTaskManager.taskMap.get(tag).isEmpty());
    }

    // ---- screens ----

    /** Creates the screen as Android does for the intent (null: a plain one); it is closed by stopBackend. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The intent of the activity the screen started last, which must be of the type. */
    public static Intent started(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen that the activity started last, created as Android would create it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(type, started(from, type));
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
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

    /** The texts of the views with this id under root, shown or scrolled out of sight, in layout order. */
    public static List<String> textsOf(View root, int id) {
        List<String> texts = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            texts.addAll(textsOf(((ViewGroup) root).getChildAt(i), id));
        }
        return texts;
    }

    /** The shown text view under root with the text, or null. */
    public static TextView shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The child of the list that shows the text, once the list shows it. */
    public static View child(final ViewGroup list, final String text) throws InterruptedException {
        final View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; found[0] == null && i < list.getChildCount(); i++) {
                found[0] = texts(list.getChildAt(i)).contains(text) ? list.getChildAt(i) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static void showsSoon(Activity screen, String text) throws InterruptedException {
        showsSoon(screen.getWindow().getDecorView(), text);
    }

    public static void showsSoon(final View root, final String text) throws InterruptedException {
        waitFor(() -> texts(root).contains(text));
    }

    /** Taps the text once the screen shows it, as a user does: the view around it that handles clicks gets it. */
    public static void clickText(Activity screen, String text) throws InterruptedException {
        showsSoon(screen, text);
        View view = shown(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static void toastSoon(final String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- the backend ----

    /** The number of lines of the replacement's log (since its start) that hold all the parts. */
    public static int logged(String... parts) {
        int count = 0;
        for (String line : StubServer.log()) {
            boolean all = true;
            for (String part : parts) {
                all &= line.contains(part);
            }
            count += all ? 1 : 0;
        }
        return count;
    }

    public static void waitLogged(final String... parts) throws InterruptedException {
        waitFor(() -> logged(parts) > 0);
    }

    /** The last SMS code the replacement wrote to its log for the phone, or null. */
    public static String smsCode(String phone) {
        return smsCode(phone, 0);
    }

    /** The last SMS code for the phone among the log's lines from the index on, or null. */
    private static String smsCode(String phone, int from) {
        String code = null;
        String prefix = "SMS code for " + phone + ": ";
        List<String> log = StubServer.log();
        for (String line : log.subList(Math.min(from, log.size()), log.size())) {
            if (line.startsWith(prefix)) {
                code = line.substring(prefix.length()).trim();
            }
        }
        return code;
    }

    /** Logs in on the LoginActivity as a user does: phone, get the code, type the code sent, log in. */
    public static void logIn(final Activity login, final String phone) throws InterruptedException {
        ((EditText) login.findViewById(R.id.activity_login_et_phone)).setText(phone);
        final int asked = StubServer.log().size();
        login.findViewById(R.id.activity_login_tv_getCode).performClick();
        waitFor(() -> smsCode(phone, asked) != null);
        EditText code = (EditText) login.findViewById(R.id.activity_login_et_code);
        // the user's tap into the field (Robolectric keeps the activity's focus itself)
        shadowOf(login).setCurrentFocus(code);
        code.setText(smsCode(phone, asked));
        login.findViewById(R.id.activity_login_tv_login).performClick();
        waitFor(login::isFinishing);
    }

    /** Logs the seed's user in on a login screen of its own. */
    public static void logIn() throws InterruptedException {
        logIn(open(LoginActivity.class, null), PHONE);
    }

    /** The screen sent the user to the login for a result: the user logs in and comes back. */
    public static void logInFor(Activity screen) throws InterruptedException {
        Intent toLogin = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        logIn(open(LoginActivity.class, toLogin), PHONE);
        shadowOf(screen).receiveResult(toLogin, Activity.RESULT_OK, null);
    }

    /** MainActivity with the user logged in through the Mine tab, which then shows. */
    public static MainActivity mineTabLoggedIn() throws InterruptedException {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.widget_tab_mine).performClick();
        logInFor(main);
        return main;
    }

    public interface Call<T> {
        T on(LorriVo.Client client) throws TException;
    }

    /** The logged-in user's session, or the visitor's. */
    public static Auth auth() {
        return TokenHandler.getAuthOrDefault(RuntimeEnvironment.getApplication());
    }

    /** One call to the backend, the way the app makes it. */
    public static <T> T backend(Call<T> call) {
        String[] backend = System.getProperty("lorrivo.backend").split(":");
        TTransport transport = new TFramedTransport(new TSocket(backend[0], Integer.parseInt(backend[1]), 5000));
        try {
            transport.open();
            return call.on(new LorriVo.Client(new TBinaryProtocol(transport)));
        } catch (TException e) {
            throw new AssertionError(e);
        } finally {
            transport.close();
        }
    }

    // ---- the location ----

    /** A location as the device's location client reports it. */
    public static AMapLocation place(String province, String city, String cityCode, double latitude, double longitude) {
        AMapLocation place = new AMapLocation("gps");
        place.setErrorCode(0);
        place.setProvince(province);
        place.setCity(city);
        place.setCityCode(cityCode);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        return place;
    }

    /** Hands the location to the app's listener once the app has asked for one (needs ShadowAMapLocationClient). */
    public static void locate(AMapLocation location) throws InterruptedException {
        waitFor(() -> ShadowAMapLocationClient.listener != null);
        ShadowAMapLocationClient.listener.onLocationChanged(location);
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
