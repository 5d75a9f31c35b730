/*
 * Reads device, SIM, network, screen, time and locale details and returns each as a String,
 * through static methods that share no state. The telephony getters each fetch TelephonyManager
 * from the given Context and fall back to an empty string when it is absent. The Build getters
 * need no Context, and the time-zone and time getters ignore the one they receive.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DeviceInfoUtils {

    /**
     * 获取当前手机号
     */
    public static String getPhoneNumber(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // An empty string comes back when there is no TelephonyManager or the number is unknown
        // (null). These getters need the phone-state permission, or the
        // platform throws SecurityException.
        String phoneNumber = manager == null ? "" : manager.getLine1Number();
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        return phoneNumber;
    }

    /**
     * 获取 IMEI（移动设备国际识别码）
     */
    public static String getImei(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Appending "" turns a null ID into the four-letter text "null" rather than an empty
        // string; the operator name, SIM serial, IMSI and country getters below use the same
        // concatenation.
        String phoneImei = manager == null ? "" : manager.getDeviceId() + "";
        return phoneImei;
    }

    /**
     * 获取运营商(电话网络名称) 如：中国移动、中国联通、中国电信
     */
    public static String getOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operatorName = manager == null ? "" : manager.getNetworkOperatorName() + "";
        return operatorName;
    }

    /**
     * 获取 sim 卡的ICCID（SIM卡的序列号），用来标识SIM卡的唯一性，
     */
    public static String getSimSerialNumber(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simSerialNumber = manager == null ? "" : manager.getSimSerialNumber() + "";
        return simSerialNumber;
    }

    /**
     * 获取 IMSI, 国际移动用户识别码
     */
    public static String getImsi(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String subscriberId = manager == null ? "" : manager.getSubscriberId() + "";
        return subscriberId;
    }

    /**
     * 获取手机所在国家 (服务商) :code类型, 如:cn
     */
    public static String getCountryIso(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkCountryIso = manager == null ? "" : manager.getNetworkCountryIso() + "";
        return networkCountryIso;
    }

    /**
     * 获取手机服务商信息 包含运营商及接入网络code号 (MCC+MNC)
     */
    public static String getOperatorCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Unlike the getters above, no "" is appended, so whatever the manager returns, null
        // included, is passed back unchanged.
        String networkOperator = (manager == null) ? "" : manager.getNetworkOperator();
        return networkOperator;
    }

    /**
     * 获取手机型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 手机产品名称
     */
    public static String getDeviceProduct() {
        return Build.PRODUCT;
    }

    /**
     * 手机品牌名称
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机屏幕分辨率 格式:高*宽
     */
    public static String getScreenResolution(Context context) {
        // With a null context a freshly constructed DisplayMetrics is read instead of the device's
        // own.
        DisplayMetrics displayMetrics = context == null
                ? new DisplayMetrics() : context.getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        // Height comes first, so a screen 2340 pixels high and 1080 wide yields "2340*1080".
        String resolution = screenHeight + "*" + screenWidth;
        return resolution;
    }

    // 当地时区 例:Asia/Shanghai
    // context 上下文
    public static String getTimeZoneId(Context context) {
        TimeZone defaultTimezone = TimeZone.getDefault();
        String currentId = defaultTimezone.getID();
        // Besides being returned, the ID is printed to standard output on each call.
        System.out.println(currentId);
        return currentId;
    }

    // 当前系统时间 格式： yyyy-MM-dd HH:mm:ss
    public static String getCurrentTime(Context context) {
        // Uses the default locale and time zone with a 24-hour clock, so 9:05:07 in the evening
        // shows as 21:05:07 after the date.
        SimpleDateFormat localDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = localDateFormat.format(new Date(System.currentTimeMillis()));
        return currentTime;
    }

    // 语言类型 0:中文 1:其他
    // context 上下文
    public static String getLanguageType(Context context) {
        String GlobalLanguage = context.getResources().getConfiguration().locale.getLanguage();
        // Only the language code is checked, so "zh" gives "0" whatever the region, while "en" or
        // "ja" gives "1"; a null context throws NullPointerException.
        return GlobalLanguage.endsWith("zh") ? "0" : "1";
    }

}
