package log;

import android.content.Context;
import android.content.Intent;

/**
 * Whether some installed activity can handle an Intent (checked before starting it).
 */
public class IntentUtils {

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static boolean canResolve(Context context, Intent intent) {
        return isIntentAvailable(context, intent);
    }

    public static boolean canHandle(Context context, Intent intent) {
        return isIntentAvailable(context, intent);
    }
}
