/*
 * Adds list spacing on each item's leading side, except on the first item unless includeFirst is
 * set. The last item also gets trailing space, but only with includeLast. The spanCount
 * constructor turns this off and defers entirely to the grid spacing.
 */
package cn.lorrivo.android.lorrivo.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space between the items of a list, across it when horizontal, and before the first and after
 * the last item when asked. The spanCount form spaces a grid as GridSpacingItemDecoration does.
 */
public class SpaceItemDecoration extends GridSpacingItemDecoration {

    private final boolean list;
    private final boolean horizontal;
    private final boolean includeFirst;
    private final boolean includeLast;

    public SpaceItemDecoration(int space, boolean horizontal, boolean includeFirst, boolean includeLast) {
        super(space, 1);
        this.list = true;
        this.horizontal = horizontal;
        this.includeFirst = includeFirst;
        this.includeLast = includeLast;
    }

    public SpaceItemDecoration(int space, int spanCount, boolean includeEdge, boolean includeTop) {
        super(space, spanCount, includeEdge, includeTop);
        this.list = false;
        this.horizontal = false;
        this.includeFirst = false;
        this.includeLast = false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!list) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // Take a vertical list, space 8, three items, with includeLast set. Item 0 gets 0 before
        // unless includeFirst is set, items 1 and 2 get 8 before, and item 2 also gets 8 after.
        int before = position > 0 || includeFirst ? spacing : 0;
        // The last item is judged by the state's item count.
        int after = includeLast && position == state.getItemCount() - 1 ? spacing : 0;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
