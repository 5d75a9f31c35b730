/*
 * Extends RecyclerView with pull-to-refresh, load-more, header and footer views and a back-to-top
 * icon. Refresh runs through an external XSwipeRefreshLayout, which must be supplied first, and is
 * disabled while a load-more runs so the two never overlap. Headers and footers are kept as
 * id/view pairs mirrored into a LoadMoreAdapter, which those methods require and notify by adapter
 * position. A scroll listener estimates the pixel offset from cached item heights; past one and a
 * half screen heights the icon is drawn over the items and a tap on it scrolls to the top.
 */
package cn.lorrivo.android.lorrivo.widget;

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
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator.LoadMoreAdapter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 增加刷新加载的RecyclerView
 */
public class XRecyclerView extends RecyclerView implements AdapterGenerator.ExtraViewHost {

    private static final String TAG = "XRecyclerView";
    /**
     * Fallback screen height in pixels used while the real height is unknown (still 0), giving a
     * 4500 px threshold.
     */
    private static final int DEFAULT_SCROLL_THRESHOLD = 3000;
    /**
     * 滚动多少距离时，显示回到顶部图标
     */
    private static final float THRESHOLD_MULTIPLIER = 1.5f;
    /**
     * Gaps in pixels between the back-to-top icon and the right and bottom edges; set to 10 dp in
     * the constructor and shared by drawing and hit testing.
     */
    public int edgeOffsetX;
    public int edgeOffsetY;
    /**
     * 设备显示高度
     */
    private static int screenHeight = 0;
    private XSwipeRefreshLayout refreshLayout;
    private OnLoadMoreListener loadMoreListener;
    private OnScrollListener scrollListener;
    /**
     * 滑动的距离偏移
     */
    private long scrollOffset;
    /**
     * 是否正在加载更多中
     */
    private boolean loadingMore = false;
    /**
     * 加载更多是否已经开启
     */
    private boolean loadMoreEnabled = true;
    /**
     * 是否已加载完全部数据
     */
    private boolean allDataLoaded = false;

    /**
     * 刷新是否可用
     */
    private boolean refreshEnabled = true;

    /**
     * 用于生成防冲突的 ViewId
     */
    private int nextViewId = AdapterGenerator.HEADER_VIEW_TYPE_BASE;

    /**
     * Header View的信息
     */
    private List<HeaderFooterInfo> headViews = new LinkedList<>();

    /**
     * Foot View的信息
     */
    private List<HeaderFooterInfo> footViews = new LinkedList<>();

    /**
     * Last measured height per adapter position, filled only for whichever item was first visible
     * during a scroll; positions never seen count as 0 in sumHeightsBefore.
     */
    private HashMap<Integer, Integer> itemHeights = new HashMap<>();

    private Bitmap fastToTopBitmap;

    private Paint paint;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every instance gets the icon bitmap, the edge
     * offsets and an item decoration that draws the icon after all items, which keeps it on top.
     */
    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScreenHeight();
        fastToTopBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fast_to_top);
        paint = new Paint();
        paint.setAntiAlias(true);
        edgeOffsetX = edgeOffsetY = DensityUtil.dpToPx(getContext(), 10);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, State state) {
                super.onDrawOver(c, parent, state);
                drawFastToTop(c);
            }
        });
    }

    private void initScreenHeight() {
        // Only queries while the cached value is still 0; later instances reuse it.
        if (screenHeight == 0) {
            screenHeight = DensityUtil.getScreenHeight(getContext());
        }
    }

    /**
     * 禁止刷新
     */
    private void lockRefresh() {
        this.refreshLayout.setEnabled(false);
    }

    /**
     * 如果刷新可用，则允许刷新
     */
    private void unlockRefreshIfAllowed() {
        // Honours forbidRefresh: after a load-more ends, refresh stays disabled if it was
        // forbidden.
        if (this.refreshEnabled) {
            this.refreshLayout.setEnabled(true);
        }
    }

    /**
     * 允许刷新
     */
    public void allowRefresh() {
        this.refreshEnabled = true;
        // While a load-more runs the layout stays disabled; onLoadMoreComplete re-enables it
        // through unlockRefreshIfAllowed.
        if (!this.isLoadingMore()) {
            this.refreshLayout.setEnabled(true);
        }
    }

    /**
     * 禁止刷新
     */
    public void forbidRefresh() {
        this.refreshEnabled = false;
        this.refreshLayout.setEnabled(false);
    }

    public boolean isRefreshing() {
        return this.refreshLayout.isRefreshing();
    }

    /**
     * 主动触发刷新
     */
    public void triggerRefresh() {
        // Ignored while refreshing or loading more, so the two never run together.
        if (this.refreshLayout.isRefreshing() || this.loadingMore) {
            return;
        }
        // Posted to the view's message queue; the refresh listener is called explicitly alongside
        // setRefreshing(true) so the data load actually starts.
        this.post(new Runnable() {
            @Override
            public void run() {
                XRecyclerView.this.refreshLayout.setRefreshing(true);
                XRecyclerView.this.refreshLayout.getOnRefreshListener().onRefresh();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 停止刷新状态
     */
    public void stopRefresh() {
        if (this.refreshLayout.isRefreshing()) {
            this.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * 加载更多是否可用
     */
    public boolean isLoadMoreEnable() {
        return loadMoreEnabled;
    }

    /**
     * 设置已加载完全部数据
     */
    public void setAllDataLoaded(boolean yes) {
        // Acts only when the value changes (true while already true does nothing), then rebinds
        // the last adapter item so it can reflect the new state.
        if (this.allDataLoaded == !yes) {
            this.allDataLoaded = yes;
            Adapter adapter = this.getAdapter();
            if (adapter != null && adapter instanceof LoadMoreAdapter) {
                LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
                xAdapter.notifyItemChanged(xAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * 是否已加载全部数据
     */
    public boolean isAllDataLoaded() {
        return this.allDataLoaded;
    }

    /**
     * 是否正在加载中
     */
    public boolean isLoadingMore() {
        return this.loadingMore;
    }

    /**
     * 设置刷新回调方法
     */
    public void setOnRefreshListener(XSwipeRefreshLayout.OnRefreshListener l) {
        this.refreshLayout.setOnRefreshListener(l);
    }

    /**
     * 设置加载更多回调方法
     */
    public void setOnLoadMoreListener(final OnLoadMoreListener l) {
        // On later calls only the load-more listener is swapped; the scroll listener is created
        // and added once.
        this.loadMoreListener = l;
        if (this.scrollListener == null) {
            this.scrollListener = new OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Checked only when scrolling settles, never while it is still moving, and
                    // never after all data is loaded.
                    if (!XRecyclerView.this.isLoadingMore() && newState == RecyclerView.SCROLL_STATE_IDLE && !allDataLoaded) {
                        LayoutManager layoutManager = recyclerView.getLayoutManager();
                        int lastVisibleItemPosition = -1;
                        // GridLayoutManager is tested first because it is a subclass of
                        // LinearLayoutManager.
                        if (layoutManager instanceof GridLayoutManager) {
                            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                        } else if (layoutManager instanceof LinearLayoutManager) {
                            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                            // A staggered grid reports one last position per span and the largest
                            // is the true last visible item; for example {17, 19, 18} gives 19.
                            int[] lastPositions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                            ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastPositions);
                            lastVisibleItemPosition = findMaxValue(lastPositions);
                        }
                        // Fires when the last visible position is the final adapter position, for
                        // example 49 with 50 items.
                        if (lastVisibleItemPosition == recyclerView.getLayoutManager().getItemCount() - 1 && !loadingMore && !refreshLayout.isRefreshing() && loadMoreEnabled && XRecyclerView.this.loadMoreListener != null) {
                            // The flag is set and refresh locked before the listener runs, so a
                            // listener that calls onLoadMoreComplete synchronously still leaves a
                            // consistent state.
                            loadingMore = true;
                            lockRefresh();
                            loadMoreListener.loadMore();
                            //刷新最后一个 item
                            Adapter adapter = XRecyclerView.this.getAdapter();
                            if (adapter != null && adapter instanceof LoadMoreAdapter) {
                                LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
                                xAdapter.notifyItemChanged(xAdapter.getItemCount() - 1);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // This running sum is overwritten below whenever the first visible view can be
                    // found.
                    scrollOffset += (dy);
                    /**
                     *  itemHeights: 用来存储每个item的高度
                     *      调用 sumHeightsBefore 来计算从首个 item 到当前 item 的总高度
                     */
                    LayoutManager layoutManager = XRecyclerView.this.getLayoutManager();
                    int firstItem = 0;
                    // Only linear and grid managers move firstItem off 0; for a grid spanCount is
                    // also read so that one item per row is summed.
                    if (layoutManager instanceof LinearLayoutManager) {
                        firstItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    }
                    int spanCount = 1;
                    if (layoutManager instanceof GridLayoutManager) {
                        firstItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    }
                    View view = layoutManager.findViewByPosition(firstItem);
                    // For example with span 1, items 0 to 2 cached at 100 px and firstItem 3 with
                    // top -40, the offset is 300 + 40 = 340.
                    if (view != null) {
                        int height = view.getHeight();
                        itemHeights.put(firstItem, height);
                        //减去第一个item未出现在屏幕上的高度
                        scrollOffset = (sumHeightsBefore(firstItem, spanCount) - view.getTop());
                    }
                }
            };
            this.addOnScrollListener(this.scrollListener);
        }
    }

    /**
     * 计算索引号从firstItem之前的 item 的总高度
     *
     * @param firstItem 指定 item 的索引号
     * @return firstItem 之前的 item 的总高度
     */
    private int sumHeightsBefore(int firstItem, int spanCount) {
        int total = 0;
        // Steps back one row at a time by spanCount, counting one item per row; for example
        // firstItem 7 with spanCount 3 sums positions 4 and 1, and positions with no cached height
        // add 0.
        for (int i = firstItem - spanCount; i >= 0; i -= spanCount) {
            Integer itemHeight = itemHeights.get(i);
            total += (itemHeight != null ? itemHeight : 0);
        }
        return total;
    }

    /**
     * 触发加载更多操作
     */
    public void triggerLoadMore() {
        // Same guard as the scroll trigger, except that it needs neither the last item to be
        // visible nor data to be incomplete.
        if (!this.loadingMore && !refreshLayout.isRefreshing() && loadMoreEnabled && XRecyclerView.this.loadMoreListener != null) {
            this.loadingMore = true;
            lockRefresh();
            this.loadMoreListener.loadMore();
            Adapter adapter = this.getAdapter();
            if (adapter != null && adapter instanceof LoadMoreAdapter) {
                LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
                xAdapter.notifyItemChanged(xAdapter.getItemCount() - 1);
            }
        }
        // Scrolls to the last item even when the guard above rejected the load.
        this.scrollToPosition(this.getLayoutManager().getItemCount() - 1);
    }

    /**
     * 禁止加载更多操作
     */
    public void disableLoadMore() {
        // The early return means repeated calls notify the adapter at most once per change;
        // enableLoadMore does the same.
        if (!this.loadMoreEnabled) {
            return;
        }
        this.loadMoreEnabled = false;
        Adapter adapter = this.getAdapter();
        if (adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
            xAdapter.notifyItemRemoved(xAdapter.getItemCount());
        }
    }

    public void enableLoadMore() {
        if (this.loadMoreEnabled) {
            return;
        }
        this.loadMoreEnabled = true;
        Adapter adapter = this.getAdapter();
        if (adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
            xAdapter.notifyItemInserted(xAdapter.getItemCount() - 1);
        }
    }

    /**
     * 加载更多结束操作，解锁刷新、恢复状态、移除加载中的UI
     */
    public void onLoadMoreComplete() {
        this.loadingMore = false;
        unlockRefreshIfAllowed();
        Adapter adapter = this.getAdapter();
        if (adapter != null && adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter xAdapter = (LoadMoreAdapter) adapter;
            Logger.debug(TAG, "itemChange:" + (xAdapter.getItemCount() - 1));
            xAdapter.notifyItemChanged(xAdapter.getItemCount() - 1);
        }
    }

    /**
     * 查找int数组中最大的元素
     */
    private int findMaxValue(int[] lastPositions) {
        // Expects a non-empty array; the staggered branch sizes it by span count.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            max = (value > max ? value : max);
        }
        return max;
    }

    /**
     * 设置SwipeRefreshLayout
     */
    public void setRefreshLayout(XSwipeRefreshLayout refreshLayout) {
        // Must be called before any refresh or load-more method, since they use this layout
        // without a null check.
        this.refreshLayout = refreshLayout;
    }

    /**
     * 得到数据的头数目
     */
    public int getHeadViewCount() {
        return this.headViews.size();
    }

    /**
     * 得到数据的后部数目
     */
    public int getFootViewCount() {
        return this.footViews.size();
    }

    /**
     * 检查子视图的合法性
     */
    private void checkAdapter() {
        if (this.getAdapter() != null && this.getAdapter() instanceof LoadMoreAdapter) {
            return;
        }
        // Throws instead of returning, so the header, footer and tip methods fail at once without
        // a LoadMoreAdapter.
        throw new RuntimeException("RecyclerView's adapter must NOT be null and must BE a instance of a LoadMoreAdapter");
    }

    /**
     * 添加所有数据加载完时的显示文字
     */
    public void setAllDataLoadedTips(String text) {
        this.checkAdapter();
        ((LoadMoreAdapter) this.getAdapter()).setAllDataLoadedTips(text);
    }

    /**
     * 添加头部的数据
     */
    public void addHeaderView(View view) {
        this.checkAdapter();
        // Ids count down from HEADER_VIEW_TYPE_BASE, so every header and footer gets a distinct
        // id, which getHeadViewType and getFootViewType return as its view type.
        int viewId = this.nextViewId--;
        LoadMoreAdapter adapter = (LoadMoreAdapter) this.getAdapter();
        adapter.putExtraView(viewId, view);
        // Prepended, so the new header is adapter position 0 and earlier headers shift down by
        // one.
        this.headViews.add(0, new HeaderFooterInfo(viewId, view));
        adapter.notifyItemInserted(0);
    }

    /**
     * 添加头部的数据
     */
    public void addLastHeaderView(View view) {
        this.checkAdapter();
        int viewId = this.nextViewId--;
        LoadMoreAdapter adapter = (LoadMoreAdapter) this.getAdapter();
        adapter.putExtraView(viewId, view);
        // Appended after the existing headers; with 2 headers already, the new one is index 2 and
        // is announced at position 2.
        this.headViews.add(this.headViews.size(), new HeaderFooterInfo(viewId, view));
        adapter.notifyItemInserted(this.headViews.size() - 1);
    }

    /**
     * 添加底部的数据
     */
    public void addFootView(View view) {
        this.checkAdapter();
        int viewId = this.nextViewId--;
        this.footViews.add(new HeaderFooterInfo(viewId, view));
        LoadMoreAdapter adapter = (LoadMoreAdapter) this.getAdapter();
        adapter.putExtraView(viewId, view);
        // Footers follow headers and data, so the newest footer sits at headers + footers + data -
        // 1; for example 2 headers, 10 data items and now 1 footer gives 12.
        adapter.notifyItemInserted(this.headViews.size() + this.footViews.size() + adapter.getDataItemCount() - 1);
    }

    /**
     * 移除空数据或错误提示的头部（EmptyViewBuilder、EmptyErrorTipView 生成的视图）
     */
    public void removeEmptyView() {
        // Walks backwards so a removal does not shift indices still to be checked; only headers
        // tagged with widget_tip_view are removed, and each index is also the adapter position
        // because headers come first.
        for (int i = this.headViews.size() - 1; i >= 0; i--) {
            if (this.headViews.get(i).getView().getTag(R.id.widget_tip_view) != null) {
                this.checkAdapter();
                LoadMoreAdapter adapter = (LoadMoreAdapter) this.getAdapter();
                adapter.removeExtraView(this.headViews.remove(i).getId());
                adapter.notifyItemRemoved(i);
            }
        }
    }

    /**
     * 移除头部数据
     */
    public void removeHeaderView(int position) {
        this.checkAdapter();
        // position is both the list index and the adapter position, because headers fill the first
        // positions.
        int viewId = this.headViews.remove(position).getId();
        LoadMoreAdapter adapter = (LoadMoreAdapter) this.getAdapter();
        adapter.removeExtraView(viewId);
        adapter.notifyItemRemoved(position);
    }

    /**
     * 移除后部数据
     */
    public void removeFootView(int position) {
        this.checkAdapter();
        LoadMoreAdapter adapter = (LoadMoreAdapter) this.getAdapter();
        // Computed before the footer is removed; for example 2 headers, 10 data items and footer
        // index 1 give position 13.
        int realPosition = this.headViews.size() + adapter.getDataItemCount() + position;
        int viewId = this.footViews.remove(position).getId();
        adapter.removeExtraView(viewId);
        adapter.notifyItemRemoved(realPosition);
    }

    /**
     * 清空所有的FootViews
     */
    public void removeAllFootViews() {
        if (this.footViews.size() == 0) {
            return;
        }
        this.checkAdapter();
        LoadMoreAdapter adapter = (LoadMoreAdapter) this.getAdapter();
        for (HeaderFooterInfo info : this.footViews) {
            adapter.removeExtraView(info.getId());
        }
        this.footViews.clear();
        // The whole data set is refreshed because several positions disappear at once.
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除所有的头部视图
     */
    public void removeAllHeadViews() {
        if (this.headViews.size() == 0) {
            return;
        }
        this.checkAdapter();
        LoadMoreAdapter adapter = (LoadMoreAdapter) this.getAdapter();
        for (HeaderFooterInfo info : this.headViews) {
            adapter.removeExtraView(info.getId());
        }
        this.headViews.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载更多的侦听器
     */
    public interface OnLoadMoreListener {
        void loadMore();
    }

    /**
     * Pairs a generated id with its view, so the adapter entry can be removed by id and the view
     * type looked up by index.
     */
    class HeaderFooterInfo {
        private int id;
        private View view;

        public HeaderFooterInfo(int id, View view) {
            this.id = id;
            this.view = view;
        }

        public int getId() {
            return id;
        }

        public View getView() {
            return view;
        }
    }

    /**
     * Uses screenHeight * 1.5 once it is known, else 3000 * 1.5; for example a 1920 px screen
     * gives 2880 px.
     */
    private boolean isScrolledPastThreshold() {
        int threshold = DEFAULT_SCROLL_THRESHOLD;
        if (screenHeight != 0) {
            threshold = screenHeight;
        }
        return scrollOffset >= threshold * THRESHOLD_MULTIPLIER;
    }

    /**
     * Anchors the icon's bottom-right corner at the view's edges inset by edgeOffsetX/Y; for
     * example width 1080, offset 30 and bitmap width 120 give left 930.
     */
    private void drawFastToTop(Canvas canvas) {
        int w = this.getWidth();
        int h = this.getHeight();
        int width = fastToTopBitmap.getWidth();
        int height = fastToTopBitmap.getHeight();
        int left = w - edgeOffsetX - width;
        int top = h - edgeOffsetY - height;
        if (isScrolledPastThreshold()) {
            canvas.drawBitmap(fastToTopBitmap, left, top, paint);
        }
    }

    private boolean isTouchOnFastToTop(float x, float y) {
        int w = this.getWidth();
        int h = this.getHeight();
        int width = fastToTopBitmap.getWidth();
        int height = fastToTopBitmap.getHeight();
        int left = w - edgeOffsetX - width;
        int top = h - edgeOffsetY - height;
        // Same rectangle as drawFastToTop, edges inclusive, so the two must stay in sync.
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Only ACTION_DOWN is tested; a hit scrolls to the top and returns false without calling
        // super, so the list never sees this touch, and by the framework's rules the rest of that
        // gesture is not delivered here.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            float x = e.getX();
            float y = e.getY();
            Logger.debug(TAG, "touch:" + x + "," + y);
            if (isScrolledPastThreshold() && isTouchOnFastToTop(x, y)) {
                Logger.debug(TAG, "跳转到顶部.....");
                scrollToTop();
                return false;
            }
        }
        return super.dispatchTouchEvent(e);
    }

    private void scrollToTop() {
        this.smoothScrollToPosition(0);
    }

    /**
     * 获取头部ViewId
     */
    public int getHeadViewType(int index) {
        // index counts from the first header; returns the id assigned when that header was added.
        return this.headViews.get(index).getId();
    }

    /**
     * 获取底部ViewId
     */
    public int getFootViewType(int index) {
        return this.footViews.get(index).getId();
    }
}
