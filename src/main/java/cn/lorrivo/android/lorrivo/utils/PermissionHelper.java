/*
 * Requests Android runtime permissions and reports the outcome to a callback registered per
 * request code. checkAndRequestPermissions stores the callback and asks only for permissions not
 * yet granted; when none are missing, it calls onPermissionGranted at once. Otherwise the host
 * Activity or Fragment must forward its result to onRequestPermissionsResult, which looks the
 * callback up by code. Callbacks stay in the map afterwards, and registering the same code again
 * replaces the earlier one.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionHelper {

    private Map<Integer, PermissionRequestCallback> callbacks = new HashMap<>();

    public static String[] filterDeniedPermissions(Context context,
                                                   String... permissions) {
        // Keeps the input order; with no permissions given, the result is an empty array.
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int granted = ContextCompat.checkSelfPermission(context,
                    permission);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions.toArray(new String[deniedPermissions.size()]);
    }

    // 过滤出未授予的权限并发起请求
    private static String[] requestMissingPermissions(Activity context, int
            requestCode, String... permissions) {
        String[] deniedPermission = filterDeniedPermissions(context,
                permissions);
        // Nothing is requested when all are granted, so no system result arrives for that code.
        if (deniedPermission.length > 0) {
            ActivityCompat.requestPermissions(context, deniedPermission,
                    requestCode);
        }
        return deniedPermission;
    }

    public static int countGranted(int[] result) {
        int grantedCount = 0;
        // Counts entries equal to PERMISSION_GRANTED, so {0, -1, 0} gives 2.
        for (int permissionResult : result) {
            if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                grantedCount++;
            }
        }
        return grantedCount;
    }

    /**
     * 权限请求入口
     *
     * @param context
     * @param requestCode
     * @param callback
     * @param permissions
     * @return 是否发起了权限请求
     */
    public boolean checkAndRequestPermissions(Activity context,
                                              int requestCode,
                                              PermissionRequestCallback callback, String... permissions) {
        if (callback == null) {
            throw new RuntimeException("PermissionRequestCallback can not be null");
        }
        // The callback is stored before the request so that the result, which arrives later, can
        // find it.
        callbacks.put(requestCode, callback);

        String[] missings = requestMissingPermissions(context, requestCode,
                permissions);
        if (missings.length == 0) {
            callback.onPermissionGranted();
            // false means the callback already ran synchronously; true means the answer will come
            // through onRequestPermissionsResult.
            return false;
        } else {
            return true;
        }
    }

    /**
     * 权限结果回调入口，需要在所在Activity或Fragment的
     * onRequestPermissionsResult(int, String[], int[]) 方法中调用此方法
     *
     * @param requestCode  内部使用的请求码
     * @param permissions  申请的权限
     * @param grantResults 权限申请结果（允许/拒绝）
     */
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes never registered here are ignored, so other requests from the same host pass
        // through untouched.
        if (callbacks.keySet().contains(requestCode)) {
            PermissionRequestCallback callback = callbacks.get(requestCode);
            if (callback == null)
                throw new RuntimeException("find no PermissionRequestCallback for requestCode: " + requestCode);

            // Only a full grant counts. Two permissions with results {0, -1} give a count of 1 and
            // go to onPermissionDenied, as do empty arrays.
            if (permissions.length == countGranted(grantResults)
                    && permissions.length > 0) {//申请的所有权限都成功
                callback.onPermissionGranted();
            } else {
                callback.onPermissionDenied();
            }
        }
    }

    public interface PermissionRequestCallback {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
