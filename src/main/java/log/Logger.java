/*
 * d, debug and log write at debug level, print writes at info level, and e and error write at
 * error level; each passes the message through String.valueOf, so a null message is logged as the
 * text null.
 */
package log;

import android.util.Log;

/**
 * The app's one logger: every name the callers use writes through android.util.Log.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void print(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }
}
