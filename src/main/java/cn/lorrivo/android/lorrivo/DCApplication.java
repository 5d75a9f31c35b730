package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Application;

import cn.lorrivo.android.lorrivo.bean.LocationBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The application: app-wide state that the screens share (the last location, the cart count, whether the
 * home page has an order dynamic) and the list of open activities, which BaseActivity keeps.
 */
public class DCApplication extends Application {
    /** The last location the app was handed (Splash, Main, LocationService and the map screens set it). */
    public static LocationBean location;
    /** True while the home page shows the order dynamic; the price buttons hide then. */
    public static boolean hasOrderDynamic;

    private static final List<Activity> activityList = new LinkedList<>();
    private static int cartNum;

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
