/*
 * Opens the customer-service chat page in WebActivity with a fixed title. For some device brands
 * it first switches to an alternative chat host.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.app.Activity;

import cn.lorrivo.android.lorrivo.WebActivity;

public class OnlineServiceLauncher {

    private static String serviceUrl = "http://chat.looyuoms.com/chat/chat/p.do?c=YOUR_C_ID&f=YOUR_F_ID&g=YOUR_G_ID";

    public static void openOnlineService(Activity activity) {

        String brand = DeviceInfoUtils.getDeviceBrand().toLowerCase();

        // The brand is compared in lower case. The replacement URL is written to the static field,
        // so it stays in use for every later call in the process.
        if (brand.contains("oppo") || brand.contains("leeco")) {
            serviceUrl = "http://looyuoms2432.looyu.com/chat/chat/p.do?c=YOUR_C_ID&f=YOUR_F_ID&g=YOUR_G_ID";
        }

        WebActivity.startOnlineService(activity, "在线客服", serviceUrl);
    }

}
