/*
 * Keeps one SharedPreferences file for the whole process, opened through the application context
 * in private mode, and offers boolean reads and writes plus one change listener. The first
 * getInstance call creates the instance and fixes which file is used. prefs is static and is
 * assigned only in the constructor.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsHelper {
    private static SharedPreferences prefs;
    private static PrefsHelper instance;
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    private PrefsHelper(Context context, String prefsFileName) {
        String defaultFileName = "dc_sp_file";
        // A null or empty name falls back to the default file.
        String preFileName = TextUtils.isEmpty(prefsFileName) ? defaultFileName : prefsFileName;
        prefs = context.getApplicationContext()
                .getSharedPreferences(preFileName, Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance(Context context) {
        return createInstance(context, null);
    }

    public static PrefsHelper getInstance(Context context, String prefsFileName) {
        return createInstance(context, prefsFileName);
    }

    /**
     * Double-checked creation under the class lock: only the first call constructs the helper, so
     * a file name passed on any later call is ignored.
     */
    private static PrefsHelper createInstance(Context context, String prefsFileName) {
        if (instance == null) {
            synchronized (PrefsHelper.class) {
                if (instance == null) {
                    instance = new PrefsHelper(context, prefsFileName);
                }
                return instance;
            }
        } else {
            return instance;
        }
    }

    public PrefsHelper putBoolean(String key, boolean value) {
        prefs.edit()
                .putBoolean(key, value)
                .apply();

        // Returns the singleton so calls can be chained. apply updates memory at once and writes
        // to disk asynchronously.
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }


    public interface PrefChangeListener {
        void onPrefChanged(SharedPreferences sharedPreferences, String key);
    }

    // 注册偏好文件修改监听
    public void registerListener(final PrefChangeListener prefChangeListener) {
        // The wrapper is kept in a field because SharedPreferences holds listeners weakly, so an
        // unreferenced wrapper could be collected and stop firing. A second call overwrites the
        // field and leaves the earlier wrapper registered.
        listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                prefChangeListener.onPrefChanged(sharedPreferences, key);
            }
        };

        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    // 注销偏好文件变更监听
    public void unregisterListener() {
        if (listener != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }
    }
}
