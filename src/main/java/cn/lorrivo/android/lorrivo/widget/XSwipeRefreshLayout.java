package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh layout that can also be refreshed from code: autoRefresh shows the indicator and
 * calls the refresh listener, stopRefresh hides it again. The other start and stop names are the
 * same two calls.
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * The listener type of the lists that refresh through this layout.
     */
    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener;

    public XSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshListener = listener;
        super.setOnRefreshListener(listener);
    }

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return refreshListener;
    }

    /**
     * Posted, so it also works before the first layout. Ignored while a refresh is running.
     */
    public void autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                if (isRefreshing()) {
                    return;
                }
                setRefreshing(true);
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
    }

    public void startRefresh() {
        autoRefresh();
    }

    public void triggerRefresh() {
        autoRefresh();
    }

    public void refresh() {
        autoRefresh();
    }

    public void stopRefresh() {
        setRefreshing(false);
    }

    public void finishRefresh() {
        stopRefresh();
    }

    public void refreshComplete() {
        stopRefresh();
    }

    public void finishLoading() {
        stopRefresh();
    }

    /**
     * The user can no longer pull to refresh.
     */
    public void disableRefresh() {
        setEnabled(false);
    }
}
