package cn.lorrivo.android.lorrivo.utils;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.Auth;
import cn.lorrivo.android.lorrivo.thrift.AuthInfo;

/**
 * The login session kept on the device, in SPUtils: the Thrift Auth of the logged-in user (as the
 * encrypted auth string), its access token (which VolleyHandler sends with every HTTP request), the
 * phone number, the nickname and the avatar URL. Without a login, getAuthOrDefault gives the app's
 * own Auth without a user.
 */
public class TokenHandler {

    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    private static final Gson GSON = JsonParser.getInstance();

    /** Keeps the session of a login, with the user's nickname and avatar. */
    public static void saveAuth(Context context, AuthInfo info) {
        Auth auth = new Auth(info.getAppId(), info.getAppSecret());
        auth.setAccessToken(info.getAccessToken());
        auth.setUid(info.getUid());
        SPUtils.saveAuth(context, GSON.toJson(auth));
        SPUtils.saveAccessToken(context, info.getAccessToken());
        SPUtils.saveUname(context, info.getUserCalled());
        SPUtils.saveAvatar(context, info.getAvatar());
    }

    /** The logged-in user's Auth, or the app's own one (no token, uid 0) without a login. */
    public static Auth getAuthOrDefault(Context context) {
        String auth = SPUtils.getAuth(context);
        return auth == null ? new Auth(APP_ID, APP_SECRET) : GSON.fromJson(auth, Auth.class);
    }

    public static boolean hasToken(Context context) {
        return SPUtils.getAuth(context) != null;
    }

    /** Ends the session; the phone, nickname and avatar stay. */
    public static void clearAuth(Context context) {
        SPUtils.clearAuth(context);
        SPUtils.saveAccessToken(context, "");
    }

    /** The logged-in user's id (0 without a login), sent as uid / customerId. */
    public static long getUserId(Context context) {
        return getAuthOrDefault(context).getUid();
    }

    public static long getCustomerId(Context context) {
        return getUserId(context);
    }

    /** The phone number the user logged in with. */
    public static String getPhone(Context context) {
        return SPUtils.getPhone(context);
    }

    public static void savePhone(Context context, String phone) {
        SPUtils.savePhone(context, phone);
    }

    /** The user's nickname. */
    public static String getNickname(Context context) {
        return SPUtils.getUname(context);
    }

    public static void saveNickname(Context context, String nickname) {
        SPUtils.saveUname(context, nickname);
    }

    /** The user's avatar URL. */
    public static String getAvatar(Context context) {
        return SPUtils.getAvatar(context);
    }

    public static void saveAvatar(Context context, String avatar) {
        SPUtils.saveAvatar(context, avatar);
    }

    /**
     * An answer's error code: the expired-session code (the same on the Thrift and the HTTP side)
     * ends the session and opens the login; other codes are the caller's.
     */
    public static void handleErrorCode(Activity activity, int code) {
        if (code == BaseBean.CODE_EXPIRE) {
            DensityUtil.goToLogin(activity);
        }
    }
}
