/*
 * Extends RecyclerView to act as the ExtraViewHost for AdapterGenerator's wrapper adapter, adding
 * header and footer views, a load-more trigger, refresh coordination and a back-to-top button.
 * Each header or footer gets a fresh view type from a counter that only goes down. The view is
 * stored in the adapter's extraViews under that type and the row change is notified, so the
 * adapter must already be a LoadMoreAdapter. Load-more fires when scrolling stops on the last row,
 * or through loadMore, and turns off the paired XSwipeRefreshLayout until finishLoadMore; each
 * path rebinds the last row so the footer redraws. The scroll listener installed by
 * setOnLoadMoreListener also estimates the scroll offset, which decides when the button is drawn
 * and when a tap on it scrolls to the top.
 */
package cn.lorrivo.android.lorrivo.widget.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import log.Logger;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator.LoadMoreAdapter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class XRecyclerView extends RecyclerView implements AdapterGenerator.ExtraViewHost {

    private static final String TAG = "XRecyclerView";
    /**
     * Set when a load starts and cleared only by finishLoadMore; while it is set, refresh is
     * paused and further load-more triggers are ignored.
     */
    private boolean loadingMore = false;
    private boolean loadMoreEnable = true;
    private OnScrollListener scrollListener;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Stops the scroll trigger and makes the load-more row show the end tip instead of the
     * spinner.
     */
    private boolean allDataLoaded = false;
    private XSwipeRefreshLayout refreshLayout;
    /**
     * Holds the caller's choice; pauseRefresh may turn the layout off for a while, and
     * resumeRefresh turns it back on only if this is still true.
     */
    private boolean refreshEnabled = true;
    /**
     * Next reserved view type for a header or footer; it only counts down, so types stay unique
     * even after removals.
     */
    private int nextViewType = AdapterGenerator.HEADER_VIEW_TYPE_BASE;
    private List<ExtraView> headViews = new LinkedList<>();
    private List<ExtraView> footViews = new LinkedList<>();
    /**
     * Estimated vertical offset from the top in pixels; only the scroll listener updates it.
     */
    private long scrollDistance;
    /**
     * Last measured height of each position seen as the first visible item, read by
     * sumHeightBefore.
     */
    private HashMap<Integer, Integer> itemHeights = new HashMap<>();
    private static final int DEFAULT_SCROLL_THRESHOLD = 3000;
    private static final float SCROLL_FACTOR = 1.5f;
    private Bitmap backToTopBitmap;
    public int backToTopMarginX;
    public int backToTopMarginY;
    private Paint paint;
    /**
     * Static, so the first instance measures it and later ones reuse it.
     */
    private static int screenHeight = 0;
    private boolean itemHeightMax;
    /**
     * Fixed vertical fling velocity; any negative value, as the -1 set in the constructor, keeps
     * the gesture's own velocity.
     */
    private int flingYPx;

    public boolean getLoadMoreEnable() {
        return loadMoreEnable;
    }

    public List<ExtraView> getHeadViewList() {
        return headViews;
    }
    public List<ExtraView> getFootViewList() {
        return footViews;
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backToTopBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fast_to_top);
        initScreenHeight();
        paint = new Paint();
        paint.setAntiAlias(true);
        backToTopMarginX = DensityUtil.dpToPx(getContext(), 10.0F);
        backToTopMarginY = backToTopMarginX;
        flingYPx = -1;
        // The decoration draws the back-to-top bitmap in onDrawOver, which runs after the items
        // are drawn, so the button sits on top of them.
        addItemDecoration(new ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, State state) {
                super.onDrawOver(c, parent, state);
                drawBackToTop(c);
            }
        });
    }

    private void initScreenHeight() {
        if (screenHeight == 0) {
            screenHeight = DensityUtil.getScreenHeight(getContext());
        }
    }

    /**
     * Turns the layout off without touching refreshEnabled, so resumeRefresh can restore the
     * caller's choice afterwards.
     */
    private void pauseRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(false);
        }
    }

    private void resumeRefresh() {
        if (refreshEnabled && refreshLayout != null) {
            refreshLayout.setEnabled(true);
        }
    }

    /**
     * While a load runs, the layout stays off; finishLoadMore turns it on through resumeRefresh,
     * since the flag is now set.
     */
    public void enableRefresh() {
        refreshEnabled = true;
        if (!isLoadingMore()) {
            refreshLayout.setEnabled(true);
        }
    }

    public void disableRefresh() {
        refreshEnabled = false;
        refreshLayout.setEnabled(false);
    }

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    /**
     * Does nothing without a refresh layout, while refreshing or while loading more.
     */
    public void startRefresh() {
        if (refreshLayout == null || refreshLayout.isRefreshing() || loadingMore) {
            return;
        }
        // Posted so it runs on the UI thread after pending work; the listener is called directly,
        // so one must have been set through setOnRefreshListener.
        post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                refreshLayout.getOnRefreshListener().onRefresh();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void stopRefresh() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    /**
     * Acts only when the value changes, then rebinds the last row, which is the load-more row
     * while load-more is enabled.
     */
    public void setAllDataLoaded(boolean allDataLoaded) {
        if (this.allDataLoaded == !allDataLoaded) {
            this.allDataLoaded = allDataLoaded;
            Adapter adapter = getAdapter();
            if (adapter instanceof LoadMoreAdapter) {
                LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
                xAdapter.notifyItemChanged(xAdapter.getItemCount() - 1);
            }
        }
    }

    public boolean isAllDataLoaded() {
        return allDataLoaded;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setOnRefreshListener(XSwipeRefreshLayout.OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (scrollListener == null) {
            scrollListener = new OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Checks only once scrolling comes to rest, so a fling fires at most one
                    // request when it stops.
                    if (!isLoadingMore() &&
                            newState == RecyclerView.SCROLL_STATE_IDLE && !allDataLoaded) {
                        int lastVisibleItem = -1;
                        LayoutManager layoutManager = recyclerView.getLayoutManager();
                        // GridLayoutManager is tested before LinearLayoutManager because it is a
                        // subclass; both give one last position, while a staggered grid reports
                        // one per span and the largest is taken.
                        if (layoutManager instanceof GridLayoutManager) {
                            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                        } else if (layoutManager instanceof LinearLayoutManager) {
                            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                            int spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                            int[] pos = new int[spanCount];
                            ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(pos);
                            lastVisibleItem = findMax(pos);
                        }
                        // Uses the layout manager's item count, so the trigger fires when the last
                        // adapter row, the load-more row when enabled, is visible.
                        if (lastVisibleItem == recyclerView.getLayoutManager().getItemCount() - 1
                                && !loadingMore
                                && (refreshLayout == null || !refreshLayout.isRefreshing())
                                && loadMoreEnable
                                && loadMoreListener != null) {
                            // The flag is set before the listener runs and before the rebind, so
                            // the row shows its spinner and any trigger during the call is
                            // blocked.
                            loadingMore = true;
                            pauseRefresh();
                            loadMoreListener.onLoadMore();
                            Adapter adapter = getAdapter();
                            if (adapter != null && adapter instanceof LoadMoreAdapter) {
                                LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
                                xAdapter.notifyItemChanged(xAdapter.getItemCount() - 1);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The running sum of dy is the fallback when no first view is found, for
                    // example on a staggered grid, where firstVisiblePosition stays 0 and that row
                    // may be off screen.
                    scrollDistance = scrollDistance + dy;
                    LayoutManager layoutManager = getLayoutManager();
                    int firstVisiblePosition = 0;
                    if (layoutManager instanceof LinearLayoutManager) {
                        firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    }
                    // Step is the column count, so sumHeightBefore adds one cached height for each
                    // row above.
                    int step = 1;
                    if (layoutManager instanceof GridLayoutManager) {
                        firstVisiblePosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        step = ((GridLayoutManager)layoutManager).getSpanCount();
                    }
                    // Each scroll caches the current first view's height, so the estimate improves
                    // as more rows pass the top.
                    View view = layoutManager.findViewByPosition(firstVisiblePosition);
                    if (view != null) {
                        int h = view.getHeight();
                        itemHeights.put(firstVisiblePosition, h);
                        // estimate the real offset from the cached heights of the rows above
                        scrollDistance = sumHeightBefore(firstVisiblePosition, step) - view.getTop();
                    }
                }
            };
            addOnScrollListener(scrollListener);
        }
    }

    // Sums the cached heights of earlier positions in the same column.
    private int sumHeightBefore(int pos, int step) {
        // Walks back from pos by step, counting uncached positions as 0. With step 2, pos 6 and
        // 100 cached for 4, 2 and 0 this gives 300; if the first view's top is -20 the estimate is
        // 320.
        int h = 0;
        int next = pos - step;
        while (next >= 0) {
            Integer item = itemHeights.get(next);
            h += item == null ? 0 : item;
            next = next - step;
        }
        return h;
    }

    /**
     * Uses the same guard as the scroll trigger; the jump to the last row happens even when no
     * load starts.
     */
    public void loadMore() {
        if (!loadingMore && (refreshLayout == null || !refreshLayout.isRefreshing()) && loadMoreEnable && loadMoreListener != null) {
            loadingMore = true;
            pauseRefresh();
            loadMoreListener.onLoadMore();
            Adapter adapter = getAdapter();
            if (adapter != null && adapter instanceof LoadMoreAdapter) {
                LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
                xAdapter.notifyItemChanged(xAdapter.getItemCount() - 1);
            }
        }
        scrollToPosition(getLayoutManager().getItemCount() - 1);
    }

    /**
     * The flag flips first, so getItemCount() already leaves out the load-more row and equals its
     * old position: 10 rows become 9, and row 9 is reported removed.
     */
    public void disableLoadMore() {
        if (loadMoreEnable) {
            loadMoreEnable = false;
            Adapter adapter = getAdapter();
            if (adapter instanceof LoadMoreAdapter) {
                LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
                xAdapter.notifyItemRemoved(xAdapter.getItemCount());
            }
        }
    }

    /**
     * After the flag flips, the count includes the load-more row again, so getItemCount() - 1 is
     * its new position.
     */
    public void enableLoadMore() {
        if (!loadMoreEnable) {
            loadMoreEnable = true;
            Adapter adapter = getAdapter();
            if (adapter instanceof LoadMoreAdapter) {
                LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
                xAdapter.notifyItemInserted(xAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Clears the flag before the rebind so the load-more row hides its spinner; refresh comes back
     * only if refreshEnabled is still set.
     */
    public void finishLoadMore() {
        loadingMore = false;
        resumeRefresh();
        Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
            Logger.log(TAG, "itemChange:" + (xAdapter.getItemCount() - 1));
            xAdapter.notifyItemChanged(xAdapter.getItemCount() - 1);
        }
    }

    /**
     * Expects at least one element; the staggered-grid caller passes one per span.
     */
    private int findMax(int[] positions) {
        int max = positions[0];
        for (int value : positions) {
            max = value > max ? value : max;
        }
        return max;
    }

    public void setRefreshLayout(XSwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public int getHeadViewCount() {
        return headViews.size();
    }
    public int getFootViewCount() {
        return footViews.size();
    }

    /**
     * Header, footer and tip methods call this first, since the extra views live in a
     * LoadMoreAdapter.
     */
    private void checkAdapter() {
        if (getAdapter() == null || !(getAdapter() instanceof LoadMoreAdapter)) {
            throw new RuntimeException("RecyclerView's adapter must NOT be null and must BE a instance of a AdapterGenerator.XAdapter");
        }
    }

    public void setAllDataLoadedTips(String pTips) {
        checkAdapter();
        LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
        adapter.setAllDataLoadedTips(pTips);
    }

    /**
     * Inserts at the front, so the view becomes header 0 and every row below moves down by one.
     */
    public void addHeaderView(View v) {
        checkAdapter();
        int pos = nextViewType--;
        LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
        adapter.putExtraView(pos, v);
        headViews.add(0, new ExtraView(pos, v));
        adapter.notifyItemInserted(0);
    }

    /**
     * Inserts after the existing headers; since headers start at adapter position 0, its index is
     * also its adapter position.
     */
    public void appendHeaderView(View v) {
        checkAdapter();
        int pos = nextViewType--;
        LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
        adapter.putExtraView(pos, v);
        headViews.add(headViews.size(), new ExtraView(pos, v));
        adapter.notifyItemInserted(headViews.size() - 1);
    }

    public void addFootView(View v) {
        checkAdapter();
        int viewType = nextViewType--;
        footViews.add(new ExtraView(viewType, v));
        LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
        adapter.putExtraView(viewType, v);
        // The footer is already in the list, so this is its position after the data: 2 headers, 5
        // data rows and now 1 footer give 2 + 1 + 5 - 1 = 7.
        adapter.notifyItemInserted(headViews.size() + footViews.size() + adapter.getDataItemCount() - 1);
    }

    /**
     * Shows v (an empty or error tip) as the first header, in place of the tip shown before.
     */
    public void setEmptyView(View v) {
        removeEmptyView();
        v.setTag(R.id.widget_tip_view, Boolean.TRUE);
        addHeaderView(v);
    }

    /**
     * Removes the headers that are empty or error tips (setEmptyView, EmptyErrorTipView).
     */
    public void removeEmptyView() {
        // Runs backwards so removing index i does not shift headers not yet checked; i is also
        // that header's adapter position.
        for (int i = headViews.size() - 1; i >= 0; i--) {
            if (headViews.get(i).getView().getTag(R.id.widget_tip_view) != null) {
                checkAdapter();
                LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
                adapter.removeExtraView(headViews.remove(i).getPosition());
                adapter.notifyItemRemoved(i);
            }
        }
    }

    public void removeHeaderView(int index) {
        checkAdapter();
        // Does nothing unless there are at least two headers.
        if (headViews.size() > 1) {
            ExtraView ev = headViews.remove(index);
            int pos = ev.getPosition();
            LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
            adapter.removeExtraView(pos);
            adapter.notifyItemRemoved(index);
        }
    }

    public void removeFootView(int pos) {
        checkAdapter();
        LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
        // Computed before removal: with 2 headers and 5 data rows, footer 1 is at adapter position
        // 8.
        int moveToIndex = headViews.size() +  adapter.getDataItemCount() + pos;
        ExtraView extraView = footViews.remove(pos);
        adapter.removeExtraView(extraView.getPosition());
        adapter.notifyItemRemoved(moveToIndex);
    }

    public void removeAllFootViews() {
        if (footViews.size() == 0) {
            return;
        }
        checkAdapter();
        LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
        for (ExtraView extraView : footViews) {
            adapter.removeExtraView(extraView.getPosition());
        }
        footViews.clear();
        // Refreshes the whole set because several rows may go at once; the freed view types are
        // not handed out again.
        adapter.notifyDataSetChanged();
    }

    public void removeAllHeaderViews() {
        if (headViews.size() == 0) {
            return;
        }
        checkAdapter();
        LoadMoreAdapter adapter = (LoadMoreAdapter) getAdapter();
        for (ExtraView extraView : headViews) {
            adapter.removeExtraView(extraView.getPosition());
        }
        headViews.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Pairs a header or footer view with its reserved view type, which getPosition returns; it is
     * not an adapter position.
     */
    public class ExtraView {
        private int position;
        private View view;
        public ExtraView(int position, View view) {
            this.position = position;
            this.view = view;
        }

        public int getPosition() {
            return position;
        }

        public View getView() {
            return view;
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private boolean shouldShowBackToTop() {
        // The threshold in pixels is 1.5 screen heights, for example 1920 gives 2880; while the
        // height is still 0, 3000 * 1.5 = 4500 is used.
        int scrollThresholdDp = (screenHeight == 0) ? DEFAULT_SCROLL_THRESHOLD : screenHeight;
        return scrollDistance >= (scrollThresholdDp * SCROLL_FACTOR);
    }

    private void drawBackToTop(Canvas canvas) {
        int ww = getWidth();
        int hh = getHeight();
        int bw = backToTopBitmap.getWidth();
        int bh = backToTopBitmap.getHeight();
        // Bottom-right corner, inset by the margins (10dp each by default); isInBackToTopArea uses
        // the same rectangle, so taps match the drawing.
        int left = ww - backToTopMarginX - bw;
        int top = hh - backToTopMarginY - bh;
        if (shouldShowBackToTop()) {
            canvas.drawBitmap(backToTopBitmap, left, top, paint);
        }
    }

    private boolean isInBackToTopArea(float x, float y) {
        int ww = getWidth();
        int hh = getHeight();
        int bw = backToTopBitmap.getWidth();
        int bh = backToTopBitmap.getHeight();
        int left = ww - backToTopMarginX - bw;
        int top = hh - backToTopMarginY - bh;
        return (x >= left && x <= left + bw) && (y >= top && y <= top + bh);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            float x = ev.getX();
            float y = ev.getY();
            // Only taps while the button is drawn count. Returning false without calling super
            // keeps the press from RecyclerView, so no drag starts.
            if (shouldShowBackToTop() && isInBackToTopArea(x, y)) {
                Logger.log(TAG, "跳转到顶部.....");
                scrollToTop();
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void scrollToTop() {
        smoothScrollToPosition(0);
    }

    /**
     * Takes an index among headers and returns the reserved type given when that header was added.
     */
    public int getHeadViewType(int position) {
        return headViews.get(position).getPosition();
    }

    public int getFootViewType(int position) {
        return footViews.get(position).getPosition();
    }

    public void setItemHeightMax(boolean max) {
        itemHeightMax = max;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // When set, the given height spec is ignored; Integer.MAX_VALUE >> 2 fits the bits
        // MeasureSpec leaves for size, since its top two bits hold the mode.
        if (itemHeightMax) {
            // measure with the largest AT_MOST height so all items are laid out
            int newHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthSpec, newHeightSpec);
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    public void setFlingYPx(int pixel) {
        this.flingYPx = pixel;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // A non-negative flingYPx replaces the vertical velocity whatever the gesture speed; the
        // horizontal velocity passes through unchanged.
        return super.fling(velocityX, (flingYPx >= 0 ? flingYPx : velocityY));
    }
}
