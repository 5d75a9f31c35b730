/*
 * Delegates every build to one EmptyErrorTipView made for the activity and container, and turns
 * each OnRetryListener into an OnActionListener. The several names for the same views all end in
 * showNetworkError, showWithAction or showEmptyNoButton.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.app.Activity;
import android.view.View;

import cn.lorrivo.android.lorrivo.R;

/**
 * The empty and error tips of the older lists (widget/XRecyclerView), built by EmptyErrorTipView:
 * the build, create and error forms with a listener show the network error with a retry button.
 */
public class EmptyViewBuilder {

    private final EmptyErrorTipView tipView;

    public EmptyViewBuilder(Activity activity, View container) {
        tipView = new EmptyErrorTipView(activity, container);
    }

    /**
     * A null listener gives the network error tip with no button.
     */
    public View buildErrorView(OnRetryListener listener) {
        return tipView.showNetworkError(toAction(listener));
    }

    public View build(OnRetryListener listener) {
        return buildErrorView(listener);
    }

    public View buildDefault(OnRetryListener listener) {
        return buildErrorView(listener);
    }

    public View createRetryView(OnRetryListener listener) {
        return buildErrorView(listener);
    }

    public View createRetryView(String message, OnRetryListener listener) {
        // Uses the network error icon with the caller's message and no title; the empty action
        // text makes the button read retry.
        return build("", message, "", R.drawable.icon_internet_error, listener);
    }

    public View build(String title, String message, String action, int icon, OnRetryListener listener) {
        return tipView.showWithAction(title, message, action, icon, toAction(listener));
    }

    public View buildEmptyView(String title, String message, String action, int icon, OnRetryListener listener) {
        return build(title, message, action, icon, listener);
    }

    /**
     * The no-data tip, never with a button.
     */
    public View buildEmptyView() {
        return tipView.showEmptyNoButton();
    }

    public View createEmptyView() {
        return buildEmptyView();
    }

    /**
     * Null stays null, which is how EmptyErrorTipView knows to hide the button; otherwise each tap
     * calls onRetry.
     */
    private static EmptyErrorTipView.OnActionListener toAction(final OnRetryListener listener) {
        return listener == null ? null : new EmptyErrorTipView.OnActionListener() {
            @Override
            public void onAction() {
                listener.onRetry();
            }
        };
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
