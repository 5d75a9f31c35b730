/*
 * Wraps a caller's item adapter in a RecyclerView adapter that adds header rows, footer rows and
 * an optional trailing load-more row around the data rows. Subclasses supply the data count, view
 * types, holder creation and binding. The inner wrapperAdapter, handed out by getWrapperAdapter,
 * maps each adapter position to a header, data, footer or load-more row, and it removes the header
 * count from data positions before calling onBindItemViewHolder. Header and footer counts, their
 * view types and the load-more flags come from the attached RecyclerView when that view is an
 * ExtraViewHost; otherwise the wrapper acts as a plain adapter. View types at or below
 * HEADER_VIEW_TYPE_BASE, and the value LOAD_MORE_VIEW_TYPE, are reserved for these extra rows.
 */
package cn.lorrivo.android.lorrivo.widget.recycler;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import loading.LoadingDrawable;
import loading.LoadingRenderer;

import cn.lorrivo.android.lorrivo.R;

import java.util.HashMap;
import java.util.Map;

public abstract class AdapterGenerator<VH extends RecyclerView.ViewHolder> {

    private static final String TAG = "AdapterGenerator";

    /**
     * Number of data rows only; the wrapper adds header, footer and load-more rows around it.
     */
    public abstract int getDataCount();

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH viewHolder, int position);

    /**
     * Gets a data index, with the header count already removed. Returned values must not be
     * LOAD_MORE_VIEW_TYPE or at or below HEADER_VIEW_TYPE_BASE; the wrapper checks this only while
     * load-more is enabled.
     */
    public int getViewType(int position) {
        return 0;
    }

    /**
     * The adapter to install on the RecyclerView; the abstract methods above are reached only
     * through it.
     */
    public RecyclerView.Adapter getWrapperAdapter() {
        return wrapperAdapter;
    }

    /**
     * Takes a data index, not an adapter position. With 5 data rows count is 4, so 4 returns true
     * and 5 throws; with no data count is -1 and every position throws.
     */
    public boolean isLastPosition(int position) {
        int count = getDataCount() - 1;
        if (position < 0 || position > count) {
            throw new IndexOutOfBoundsException();
        }
        return position == count;
    }

    /**
     * Used to inflate the load-more row and to build its loading drawable, so it must be non-null
     * before the first load-more holder is created.
     */
    private Activity activity;
    public interface OnLoadMoreClickListener {
        public void onLoadMoreClick();
    }

    public AdapterGenerator(Activity activity) {
        this.activity = activity;
    }


    /**
     * Attached only to the end tip view, when the load-more row is bound with all data loaded; a
     * null listener leaves the tip without a click handler.
     */
    public OnLoadMoreClickListener loadMoreClickListener;

    public void setLoadMoreClickListener(OnLoadMoreClickListener pListener) {
        this.loadMoreClickListener = pListener;
    }

    /**
     * The list the wrapper adapter takes its header and footer rows and its load-more state from;
     * both XRecyclerViews are one.
     */
    public interface ExtraViewHost {
        int getHeadViewCount();
        int getFootViewCount();
        int getHeadViewType(int index);
        int getFootViewType(int index);
        boolean isLoadMoreEnable();
        boolean isAllDataLoaded();
        boolean isLoadingMore();
    }

    /**
     * Base for the wrapper: keeps header and footer views keyed by their reserved view types and,
     * on a grid, makes those rows and the load-more row span the full width.
     */
    public static abstract class LoadMoreAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        private String tips = null;
        /**
         * Keys are the negative view types XRecyclerView hands out; onCreateViewHolder looks a
         * view up here by its type.
         */
        protected Map<Integer, View> extraViews;

        public LoadMoreAdapter() {
            extraViews = new HashMap<>();
        }

        public void removeExtraView(int position) {
            extraViews.remove(position);
        }

        public void putExtraView(int position, View view) {
            extraViews.put(position, view);
        }

        public abstract int getDataItemCount();
        public abstract XRecyclerView getRecyclerView();

        @Override
        public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Only a GridLayoutManager that is already set when the adapter is attached gets the
            // span lookup.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                final GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int viewType = getItemViewType(position);
                        // Data rows take one column. The load-more row and every type at or below
                        // HEADER_VIEW_TYPE_BASE take getSpanCount(), for example all 3 columns of
                        // a 3-span grid.
                        return viewType != LOAD_MORE_VIEW_TYPE && viewType > HEADER_VIEW_TYPE_BASE ? 1 : gridLayoutManager.getSpanCount();
                    }
                });
            }
        }

        public void setAllDataLoadedTips(String pTips) {
            this.tips = pTips;
        }

        public String getAllDataLoadedTips() { return tips; }

    }


    /**
     * Reserved types start here and count downwards (-3000, -3001, ...) as XRecyclerView adds
     * headers and footers; -119 for load-more lies above this range.
     */
    public static final int HEADER_VIEW_TYPE_BASE = -3000;
    private static final int LOAD_MORE_VIEW_TYPE = -119;

    /**
     * Answers every count and type query from the attached RecyclerView, so header, footer and
     * load-more rows exist only while it is attached to an ExtraViewHost.
     */
    LoadMoreAdapter<RecyclerView.ViewHolder> wrapperAdapter = new LoadMoreAdapter<RecyclerView.ViewHolder>() {

        private RecyclerView recyclerView;

        @Override
        public int getDataItemCount() {
            return getDataCount();
        }

        @Override
        public XRecyclerView getRecyclerView() {
            return recyclerView instanceof XRecyclerView ? (XRecyclerView) recyclerView : null;
        }

        private boolean isLoadMoreEnabled() {
            return recyclerView instanceof ExtraViewHost
                    ? ((ExtraViewHost)recyclerView).isLoadMoreEnable()
                    : false;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The load-more type inflates the loadmore layout, a reserved type wraps the stored
            // view from extraViews, and any other type goes to the subclass.
            return viewType == LOAD_MORE_VIEW_TYPE
                    ? new LoadMoreViewHolder(activity.getLayoutInflater().inflate(R.layout.loadmore, parent, false))
                    : viewType <= HEADER_VIEW_TYPE_BASE
                    ? new PlainViewHolder(extraViews.get(viewType))
                    : onCreateItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Header and footer rows carry fixed views and are not bound.
            if (getItemViewType(position) > HEADER_VIEW_TYPE_BASE) {
                if (getItemViewType(position) == LOAD_MORE_VIEW_TYPE) {
                    LoadMoreViewHolder lmv = (LoadMoreViewHolder)holder;
                    // The load-more row exists only when isLoadMoreEnabled saw an ExtraViewHost,
                    // so this cast holds while attached.
                    ExtraViewHost xRecyclerView = (ExtraViewHost) recyclerView;

                    // The three checks run in order: all-loaded shows the tip and hides the
                    // spinner, loading-more then swaps to the spinner, and when neither is set
                    // both are hidden.
                    if (xRecyclerView.isAllDataLoaded()) {
                        lmv.tipsView.setVisibility(View.VISIBLE);
                        if (loadMoreClickListener != null) {
                            lmv.tipsView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    loadMoreClickListener.onLoadMoreClick();
                                }
                            });
                        }
                        lmv.loadingView.setVisibility(View.GONE);
                        if (getAllDataLoadedTips() != null) {
                            lmv.endTipsView.setText(getAllDataLoadedTips());
                        }
                    }

                    if (xRecyclerView.isLoadingMore()) {
                        lmv.tipsView.setVisibility(View.GONE);
                        lmv.loadingView.setVisibility(View.VISIBLE);
                    }

                    if (!xRecyclerView.isLoadingMore() && !xRecyclerView.isAllDataLoaded()) {
                        lmv.tipsView.setVisibility(View.GONE);
                        lmv.loadingView.setVisibility(View.GONE);
                    }
                } else {
                    VH vh = (VH) holder;
                    // Shifts to a data index: with 2 headers, adapter position 5 binds data row 3.
                    onBindItemViewHolder(vh, position - getHeadCount());
                }
            }
        }

        @Override
        public int getItemCount() {
            int headCount = getHeadCount();
            int footCount = getFootCount();
            // One extra slot at the very end for the load-more row: 1 header, 3 data rows and 1
            // footer give 6 rows with load-more and 5 without.
            return isLoadMoreEnabled()
                    ?  headCount + (getDataCount() + 1) + footCount
                    :  headCount + getDataCount() + footCount;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView rv) {
            super.onAttachedToRecyclerView(rv);
            recyclerView = rv;
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView rv) {
            super.onDetachedFromRecyclerView(rv);
            // Clearing the reference drops the header, footer and load-more rows from later
            // counts.
            recyclerView = null;
        }

        public int getHeadCount() {
            return recyclerView instanceof ExtraViewHost ? ((ExtraViewHost)recyclerView).getHeadViewCount() : 0;
        }

        public int getFootCount() {
            return recyclerView instanceof ExtraViewHost ? ((ExtraViewHost)recyclerView).getFootViewCount() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            int headCount = getHeadCount();
            int footCount = getFootCount();
            // Order is headers, data, footers, then load-more. With 1 header, 3 data rows, 1
            // footer and load-more on: 0 is header 0, 1 to 3 are data 0 to 2, 4 is footer 0, 5 is
            // load-more.
            if (headCount != 0 && position < headCount) {
                return ((ExtraViewHost)recyclerView).getHeadViewType(position);
            } else if (footCount != 0 && position >= ((headCount + getDataCount())) && position < (headCount + getDataCount()) + footCount) {
                return ((ExtraViewHost)recyclerView).getFootViewType(position - (headCount + getDataCount()));
            } else if (isLoadMoreEnabled()) {
                if (position == getItemCount() - 1) {
                    return LOAD_MORE_VIEW_TYPE;
                } else {
                    // Subclass types are checked so they cannot collide with the reserved types,
                    // which onCreateViewHolder would route elsewhere.
                    int viewType = AdapterGenerator.this.getViewType(position - headCount);
                    if (viewType == LOAD_MORE_VIEW_TYPE) {
                        throw new RuntimeException("ViewType you define MUST NOT be the value of '" + LOAD_MORE_VIEW_TYPE + "'");
                    } else if (viewType <= HEADER_VIEW_TYPE_BASE) {
                        throw new RuntimeException("ViewType you define MUST NOT be a value that <= " + HEADER_VIEW_TYPE_BASE);
                    }
                    return viewType;
                }
            } else {
                return AdapterGenerator.this.getViewType(position - headCount);
            }
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            ExtraViewHost rv = recyclerView instanceof ExtraViewHost ? (ExtraViewHost) recyclerView : null;
            if (rv != null) {
                boolean loadMoreEnable = rv.isLoadMoreEnable();
                // The load-more row is stretched to the parent width.
                if (loadMoreEnable && holder.getLayoutPosition() == getItemCount() - 1) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // On a staggered grid, headers, footers and load-more take the full span. With 1
                // header, 3 data rows, 1 footer and load-more (6 rows), positions 0, 4 and 5
                // qualify; without load-more (5 rows) the cut is 5 - 1 = 4, giving 0 and 4.
                if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                    if (loadMoreEnable) {
                        sglp.setFullSpan(holder.getLayoutPosition() < rv.getHeadViewCount() || holder.getLayoutPosition() >= getItemCount() - rv.getFootViewCount() - 1);
                    } else {
                        sglp.setFullSpan(holder.getLayoutPosition() < rv.getHeadViewCount() || holder.getLayoutPosition() >= getItemCount() - rv.getFootViewCount());
                    }
                }
            }
        }

        // Looks its views up once; onBindViewHolder toggles their visibility for the loading and
        // all-loaded states.
        class LoadMoreViewHolder extends RecyclerView.ViewHolder {
            View tipsView;
            ImageView loadingView;
            TextView endTipsView;
            LoadingDrawable loadingDrawable;

            public LoadMoreViewHolder(View view) {
                super(view);
                tipsView = view.findViewById(R.id.loadmore_tipsView);
                loadingView = (ImageView) view.findViewById(R.id.loadmore_loading);
                endTipsView = (TextView) view.findViewById(R.id.loadmore_endTipsView);
                loadingDrawable = new LoadingDrawable(new LoadingRenderer(activity, activity.getResources().getColor(R.color.blue)));
                loadingView.setImageDrawable(loadingDrawable);
                // The spinner starts when the holder is created and keeps running; bind changes
                // only whether the image view is visible.
                loadingDrawable.start();
            }

        }

        // Holds a header or footer view as it is; nothing is bound into it.
        class PlainViewHolder extends RecyclerView.ViewHolder {
            public PlainViewHolder(View view) {
                super(view);
            }
        };

    };

}
