package cn.lorrivo.android.lorrivo.utils;

import com.google.gson.Gson;

/**
 * The app's one shared Gson instance.
 */
public class JsonParser {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
