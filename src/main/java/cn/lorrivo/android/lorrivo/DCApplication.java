package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Application;

import cn.lorrivo.android.lorrivo.bean.LocationBean;
import cn.lorrivo.android.lorrivo.receiver.MiPushReceiver;

import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The application: app-wide state that the screens share (the last location, the cart count, whether the
 * home page has an order dynamic) and the list of open activities, which BaseActivity keeps; it
 * registers for push at start.
 */
public class DCApplication extends Application {
    /** The last location the app was handed (Splash, Main, LocationService and the map screens set it). */
    public static LocationBean location;
    /** True while the home page shows the order dynamic; the price buttons hide then. */
    public static boolean hasOrderDynamic;

    private static final List<Activity> activityList = new LinkedList<>();
    private static int cartNum;

    /** Registers with MiPush from the main process only; MiPushReceiver retries a failed registration. */
    @Override
    public void onCreate() {
        super.onCreate();
        if (new MiPushReceiver().shouldInit(this)) {
            MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        }
    }

    public static List<Activity> getActivityList() {
        return activityList;
    }

    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        activityList.clear();
    }

    public static int getCartNum() {
        return cartNum;
    }

    public static void setCartNum(int num) {
        cartNum = num;
    }
}
