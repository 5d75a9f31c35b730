/*
 * Static accessors that store login, location, last region selection, city, profile and referrer
 * values as strings through SpStore, one key per value. The auth and access tokens pass through
 * CryptoUtils with CRYPT_KEY on every write and read. All other values are stored as plain text,
 * and numbers are converted with String.valueOf. Several readers treat the literal text "null" as
 * absent and turn it into 0 or an empty string.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import log.CryptoUtils;
import log.Logger;
import log.SpStore;

public class SPUtils {
    /**
     * The same key is handed to CryptoUtils for both encryption and decryption, so changing it
     * makes tokens stored earlier undecryptable with the new key.
     */
    private static final String CRYPT_KEY = "12345678";
    private static final String KEY_AUTH = "AUTH";
    private static final String KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN";
    private static final String KEY_LON = "LON";
    private static final String KEY_LAT = "LAT";
    private static final String KEY_LAST_ADDR_LOCATE = "LAST_ADDR_LOCATE";
    private static final String KEY_UNAME = "UNAME";
    private static final String KEY_AVATAR = "AVATAR";
    private static final String KEY_PHONE = "PHONE";
    private static final String KEY_LAST_SELECT_PROVINCE = "LAST_SELECT_PROVINCE";
    private static final String KEY_LAST_SELECT_CITY = "LAST_SELECT_CITY";
    private static final String KEY_LAST_SELECT_DISTRICT = "LAST_SELECT_DISTRICT";

    private static final String KEY_PROVINCE_NAME = "PROVINCE_NAME";
    private static final String KEY_CITY_NAME = "KEY_CITY_NAME";
    private static final String KEY_CITY_CODE = "KEY_CITY_CODE";

    private static final String KEY_REFERRER_CODE = "KEY_REFERRER_CODE";

    public static String getAuth(Context context) {
        // Decrypts the stored value and reports an empty result as null, so callers can test for a
        // missing login.
        String auth = CryptoUtils.decrypt(SpStore.getString(context, KEY_AUTH), CRYPT_KEY);
        if (auth.equals("")) return null;
        else return auth;
    }

    public static void saveAuth(Context context, String auth) {
        SpStore.putString(context, KEY_AUTH, CryptoUtils.encrypt(auth, CRYPT_KEY));
    }

    public static void saveAccessToken(Context context, String accessToken) {
        SpStore.putString(context, KEY_ACCESS_TOKEN, CryptoUtils.encrypt(accessToken, CRYPT_KEY));
    }

    public static String getAccessToken(Context context) {
        // Unlike getAuth, an empty decrypted token is returned as is rather than as null.
        return CryptoUtils.decrypt(SpStore.getString(context, KEY_ACCESS_TOKEN), CRYPT_KEY);
    }

    public static void clearAuth(Context context) {
        // Stores an empty string rather than an encrypted value, so the next getAuth decrypts that
        // empty text.
        SpStore.putString(context, KEY_AUTH, "");
    }

    public static double getLon(Context context) {
        String lon = SpStore.getString(context, KEY_LON);
        // Stored text "null" yields 0. Any other stored text must parse as a double: "116.4" gives
        // 116.4, while non-numeric text throws NumberFormatException.
        return lon.equals("null") ? 0 : Double.parseDouble(lon);
    }

    public static double getLat(Context context) {
        String lat = SpStore.getString(context, KEY_LAT);
        return lat.equals("null") ? 0 : Double.parseDouble(lat);
    }

    public static void saveLon(Context context, double lon) {
        // Stored as decimal text from String.valueOf, which getLon parses back.
        SpStore.putString(context, KEY_LON, String.valueOf(lon));
    }

    public static void saveLat(Context context, double lat) {
        SpStore.putString(context, KEY_LAT, String.valueOf(lat));
    }

    /**
     * Writes three separate keys one after another, and hasLastSelect requires all three to be
     * set.
     */
    public static void saveLastSelect(Context context, String lastProvince, String lastCity,
                                      String lastDistrict) {
        SpStore.putString(context, KEY_LAST_SELECT_PROVINCE, lastProvince);
        SpStore.putString(context, KEY_LAST_SELECT_CITY, lastCity);
        SpStore.putString(context, KEY_LAST_SELECT_DISTRICT, lastDistrict);
    }

    public static boolean hasLastSelect(Context context) {
        List<String> lastSelect = getLastSelect(context);
        // The selection counts only when all three parts are non-empty and none is the text
        // "null". For example, a stored city of "null" makes the result false.
        if (TextUtils.isEmpty(lastSelect.get(0)) || TextUtils.isEmpty(lastSelect.get(1))
                || TextUtils.isEmpty(lastSelect.get(2))) {
            return false;
        } else {
            if (lastSelect.get(0).equals("null") || lastSelect.get(1).equals("null") || lastSelect
                    .get(2).equals("null")) {
                return false;
            }
            return true;
        }
    }

    public static List<String> getLastSelect(Context context) {
        // Returns the parts in the fixed order province, city, district. Arrays.asList gives a
        // fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(SpStore.getString(context, KEY_LAST_SELECT_PROVINCE),
                SpStore.getString(context, KEY_LAST_SELECT_CITY), SpStore.getString(
                        context, KEY_LAST_SELECT_DISTRICT));
    }

    public static String getUname(Context context) {
        return SpStore.getString(context, KEY_UNAME);
    }

    public static void saveUname(Context context, String uname) {
        SpStore.putString(context, KEY_UNAME, uname);
    }

    public static String getAvatar(Context context) {
        return SpStore.getString(context, KEY_AVATAR);
    }

    public static void saveAvatar(Context context, String avatar) {
        SpStore.putString(context, KEY_AVATAR, avatar);
    }

    public static void savePhone(Context context, String phone) {
        SpStore.putString(context, KEY_PHONE, phone);
    }

    public static String getPhone(Context context) {
        return SpStore.getString(context, KEY_PHONE);
    }

    public static void saveCityInfo(Context context, String p, String city, String cityCode) {
        SpStore.putString(context, KEY_PROVINCE_NAME, p);
        SpStore.putString(context, KEY_CITY_NAME, city);
        SpStore.putString(context, KEY_CITY_CODE, cityCode);
    }

    public static String[] getCityInfo(Context context) {
        // Returns {province, city, cityCode}, with each literal "null" replaced by "".
        String p = SpStore.getString(context, KEY_PROVINCE_NAME);
        p = "null".equals(p) ? "" : p;
        String city = SpStore.getString(context, KEY_CITY_NAME);
        city = "null".equals(city) ? "" : city;
        String cityCode = SpStore.getString(context, KEY_CITY_CODE);
        cityCode = "null".equals(cityCode) ? "" : cityCode;

        return new String[]{p, city, cityCode};
    }

    public static boolean isCityEmpty(Context context) {
        String[] info = getCityInfo(context);
        Logger.debug("SPUtils", "isCityEmpty ==== " + info[0] + ", " + info[1] + ", " + info[2]);
        // True when any of the three parts is empty after getCityInfo's "null" mapping. So a saved
        // province and city without a code still count as empty.
        return TextUtils.isEmpty(info[0])
                || TextUtils.isEmpty(info[1])
                || TextUtils.isEmpty(info[2]);
    }

    public static String getReferrerCode(Context context) {
        String referrerCode = SpStore.getString(context, KEY_REFERRER_CODE);
        // A stored "null" becomes an empty string, so callers see "" when there is no code.
        return "null".equals(referrerCode) ? "" : referrerCode;
    }

    public static void saveReferrerCode(Context context, String referrerCode) {
        SpStore.putString(context, KEY_REFERRER_CODE, referrerCode);
    }
}
