/*
 * Every public method ends in show. show inflates utils_tip_view into the stub on first use and
 * stores the root as the stub's tag under utils_tip_root, so later calls find and reuse it. Each
 * call then sets the icon, title, message, button text, listener and button visibility from
 * scratch. The error methods fall back to the error icon and the network-error message, and the
 * no-data methods to the empty icon and the no-data message. setEmptyBackground finds the tip by
 * id in the activity, so it acts only once a tip there has been inflated.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorrivo.android.lorrivo.R;

/**
 * Shows an error or empty tip (layout utils_tip_view) in a screen's ViewStub. The stub is
 * inflated once; later calls refill and show the same view, and the caller's
 * viewStub.setVisibility(View.GONE) hides it. Without a listener there is no button. Empty texts
 * and an icon of -1 take the defaults.
 */
public class TipViewUtil {

    public static void showInternetErrorWithRetry(Activity activity, ViewStub stub, String msg,
                                                  View.OnClickListener listener) {
        show(activity, stub, R.drawable.utils_tip_error, "", msg, "", listener, true);
    }

    public static void showInternetErrorInViewWithRetry(View view, ViewStub stub, String msg,
                                                        View.OnClickListener listener) {
        // Takes its context from the view, for callers that hold a View rather than an Activity.
        show(view.getContext(), stub, R.drawable.utils_tip_error, "", msg, "", listener, true);
    }

    public static void showInternetError(Activity activity, String title, String msg, String buttonText,
                                         int iconRes, ViewStub stub, View.OnClickListener listener) {
        show(activity, stub, iconRes == -1 ? R.drawable.utils_tip_error : iconRes, title, msg, buttonText,
                listener, true);
    }

    public static void showNoDataWithRetry(Activity activity, ViewStub stub, String msg,
                                           View.OnClickListener listener) {
        show(activity, stub, R.drawable.utils_tip_empty, "", msg, "", listener, false);
    }

    public static void showNoDataWithRetry(Activity activity, String title, String msg, String buttonText,
                                           int iconRes, ViewStub stub, View.OnClickListener listener) {
        show(activity, stub, iconRes == -1 ? R.drawable.utils_tip_empty : iconRes, title, msg, buttonText,
                listener, false);
    }

    /** Sets the background colour of the tip shown in this activity. */
    public static void setEmptyBackground(Activity activity, int color) {
        View root = activity.findViewById(R.id.utils_tip_root);
        // Null until a tip has been inflated in this activity, in which case nothing changes.
        if (root != null) root.setBackgroundColor(color);
    }

    private static void show(Context context, ViewStub stub, int iconRes, String title, String msg,
                             String buttonText, View.OnClickListener listener, boolean error) {
        // The root is read from the tag because a ViewStub can inflate only once. After inflating,
        // it leaves its parent, and a second inflate throws.
        View root = (View) stub.getTag(R.id.utils_tip_root);
        if (root == null) {
            stub.setLayoutResource(R.layout.utils_tip_view);
            root = stub.inflate();
            stub.setTag(R.id.utils_tip_root, root);
        }
        // After inflation, a ViewStub passes setVisibility on to the inflated view, so this
        // re-shows a tip that was earlier hidden with GONE.
        stub.setVisibility(View.VISIBLE);
        ((ImageView) root.findViewById(R.id.utils_tip_icon)).setImageResource(iconRes);
        TextView titleView = (TextView) root.findViewById(R.id.utils_tip_title);
        titleView.setText(title);
        // The title view is hidden when empty so it leaves no blank line.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) root.findViewById(R.id.utils_tip_message)).setText(!TextUtils.isEmpty(msg) ? msg
                : context.getString(error ? R.string.utils_tip_network_error : R.string.utils_tip_no_data));
        TextView button = (TextView) root.findViewById(R.id.utils_tip_button);
        button.setText(TextUtils.isEmpty(buttonText) ? context.getString(R.string.utils_tip_retry) : buttonText);
        // A null listener here also replaces any listener left by an earlier tip on this reused
        // button.
        button.setOnClickListener(listener);
        button.setVisibility(listener == null ? View.GONE : View.VISIBLE);
    }
}
