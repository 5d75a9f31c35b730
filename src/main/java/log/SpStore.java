package log;

import android.content.Context;

/**
 * String storage in the app's SharedPreferences file; a key never written reads as "null".
 */
public class SpStore {
    private static final String FILE_NAME = "dc_store";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, "null");
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
