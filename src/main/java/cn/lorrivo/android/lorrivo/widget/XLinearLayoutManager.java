package cn.lorrivo.android.lorrivo.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * LinearLayoutManager for the XRecyclerViews, whose header, footer and load-more rows change
 * around the data: a layout pass that meets a stale position is dropped instead of crashing.
 */
public class XLinearLayoutManager extends LinearLayoutManager {

    public XLinearLayoutManager(Context context) {
        super(context);
    }

    public XLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // the next layout pass sees the adapter's current rows
        }
    }
}
