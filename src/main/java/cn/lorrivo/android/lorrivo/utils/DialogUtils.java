package cn.lorrivo.android.lorrivo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.lorrivo.android.lorrivo.R;

/**
 * Dialogs around a content view, without title or frame. Unless told otherwise a dialog sits at
 * the bottom at full width and is shown at once; the boolean forms leave showing to the caller
 * when false.
 */
public class DialogUtils {

    public static Dialog showDialog(Activity activity, View content) {
        return showDialog(activity, content, true);
    }

    public static Dialog showDialog(Activity activity, View content, boolean show) {
        return build(activity, content, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, show);
    }

    /** At the given gravity with the given window width and height (layout params values). */
    public static Dialog showDialog(Activity activity, View content, int gravity, int width, int height) {
        return build(activity, content, gravity, width, height, true);
    }

    public static Dialog createDialog(Activity activity, View content) {
        return showDialog(activity, content, true);
    }

    public static Dialog createDialog(Activity activity, View content, boolean show) {
        return showDialog(activity, content, show);
    }

    public static Dialog createDialog(Activity activity, View content, int gravity, int width, int height) {
        return showDialog(activity, content, gravity, width, height);
    }

    public static Dialog showViewDialog(Activity activity, View content) {
        return showDialog(activity, content, true);
    }

    public static Dialog showCenterDialog(Activity activity, View content, int gravity, int width, int height) {
        return showDialog(activity, content, gravity, width, height);
    }

    /** In the middle of the screen, as big as its content. */
    public static Dialog showCustomDialog(Activity activity, View content) {
        return build(activity, content, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    private static Dialog build(Activity activity, View content, int gravity, int width, int height,
                                boolean show) {
        Dialog dialog = new Dialog(activity, R.style.UtilsDialog);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.setLayout(width, height);
        if (show) dialog.show();
        return dialog;
    }
}
