package cn.lorrivo.android.lorrivo.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorrivo.android.lorrivo.R;

/**
 * Builds the empty or error tip that a list shows in place of its rows (as a header, footer or
 * XRecyclerView.setEmptyView), sized for the given list or refresh layout: as high as it unless a
 * height is set. The tip's button runs the OnActionListener; without one there is no button. The
 * views are marked so that XRecyclerView.removeEmptyView finds them.
 */
public class EmptyErrorTipView {

    private final Activity activity;
    private final View container;
    private int height;

    public EmptyErrorTipView(Activity activity, View container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * A height of 0 or less (a list not measured yet) keeps the list's height.
     */
    public EmptyErrorTipView setHeight(int height) {
        this.height = height;
        return this;
    }

    public EmptyErrorTipView withHeight(int height) {
        return setHeight(height);
    }

    public View showEmptyNoButton() {
        return showWithoutAction("", activity.getString(R.string.utils_tip_no_data), R.drawable.icon_data_empty);
    }

    public View showNetworkError(OnActionListener listener) {
        return showWithAction("", activity.getString(R.string.utils_tip_network_error), "", R.drawable.icon_internet_error, listener);
    }

    public View errorTip(OnActionListener listener) {
        return showNetworkError(listener);
    }

    public View emptyTip(String message, OnActionListener listener) {
        return showWithAction("", message, "", R.drawable.icon_data_empty, listener);
    }

    public View showWithoutAction(String title, String message, int icon) {
        return showWithAction(title, message, "", icon, null);
    }

    /**
     * An empty title or message is left out; an empty action text reads "retry".
     */
    public View showWithAction(String title, String message, String action, int icon, final OnActionListener listener) {
        ViewGroup parent = container instanceof ViewGroup ? (ViewGroup) container : null;
        View view = activity.getLayoutInflater().inflate(R.layout.utils_tip_view, parent, false);
        if (height > 0) {
            view.getLayoutParams().height = height;
        }
        ((ImageView) view.findViewById(R.id.utils_tip_icon)).setImageResource(icon);
        setText((TextView) view.findViewById(R.id.utils_tip_title), title);
        setText((TextView) view.findViewById(R.id.utils_tip_message), message);
        TextView button = (TextView) view.findViewById(R.id.utils_tip_button);
        button.setText(TextUtils.isEmpty(action) ? activity.getString(R.string.utils_tip_retry) : action);
        button.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAction();
            }
        });
        view.setTag(R.id.widget_tip_view, Boolean.TRUE);
        return view;
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public interface OnActionListener {
        void onAction();
    }
}
