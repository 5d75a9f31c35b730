/*
 * Sets each cell's offsets from its column. The column comes from grid or staggered layout params,
 * or else from position modulo spanCount. Left and right are split so that neighbouring gaps sum
 * to spacing.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Even spacing between the cells of a grid of spanCount columns (one column for a list). With
 * includeEdge the outer edges get the spacing too, the top of the first row only with includeTop.
 * Rows that span the whole grid (headers, footers, the load-more row) get none.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    final int spacing;
    private final int spanCount;
    private final boolean includeEdge;
    private final boolean includeTop;

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        this(spacing, spanCount, false, false);
    }

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this(spacing, 1, includeEdge, includeEdge);
    }

    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge, boolean includeTop) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
        this.includeTop = includeTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams gridParams = (GridLayoutManager.LayoutParams) lp;
            // A row spanning the whole grid returns with no offset set. With one column this check
            // is skipped, so list rows still get spacing.
            if (spanCount > 1 && gridParams.getSpanSize() >= spanCount) {
                return;
            }
            column = gridParams.getSpanIndex();
        } else if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams staggeredParams = (StaggeredGridLayoutManager.LayoutParams) lp;
            if (staggeredParams.isFullSpan()) {
                return;
            }
            column = staggeredParams.getSpanIndex();
        }
        if (includeEdge) {
            // With spacing 30 and 3 columns, left/right are 30/10, 20/20 and 10/30. The inner gaps
            // are 10+20=30 and the outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // The first row is taken as the first spanCount adapter positions.
            if (includeTop && position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spacing 30 and 3 columns, left/right are 0/20, 10/10 and 20/0. That gives gaps
            // of 30 and no outer edge.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without includeEdge, space goes above every row but the first and never below.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
