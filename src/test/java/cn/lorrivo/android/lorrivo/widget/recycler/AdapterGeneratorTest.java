/*
 * Robolectric tests for the wrapper adapter that places header, data, footer and load-more rows
 * around an AdapterGenerator's items. A generator with three fixed items records the data
 * positions it is asked to bind, and the same row checks run against the XRecyclerView in this
 * package and the one in the parent widget package. A second test checks that removing the empty
 * view drops only its own header.
 */
package cn.lorrivo.android.lorrivo.widget.recycler;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdapterGeneratorTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Three data rows; records the data positions it is asked to bind. */
    private static class ThreeItems extends AdapterGenerator<RecyclerView.ViewHolder> {
        /**
         * Positions in the order onBindItemViewHolder received them, as the generator's data
         * positions and not the wrapper's.
         */
        final List<Integer> bound = new ArrayList<>();

        ThreeItems(Activity activity) {
            super(activity);
        }

        @Override
        public int getDataCount() {
            return 3;
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around a
            // plain View.
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add(position);
        }
    }

    /**
     * With 2 headers, 3 items and 1 footer: headers at 0-1, data at 2-4 (bound as 0-2), the footer
     * at 5 and the load-more row last, at 6.
     */
    private static void assertRows(RecyclerView list, ThreeItems items) {
        RecyclerView.Adapter wrapper = items.getWrapperAdapter();
        // 2 headers + 3 items + 1 footer + 1 load-more row = 7.
        assertEquals(7, wrapper.getItemCount());
        // Headers (0 and 1) and the footer (5) all use view types at or below
        // HEADER_VIEW_TYPE_BASE.
        for (int position : new int[] {0, 1, 5}) {
            assertTrue(wrapper.getItemViewType(position) <= AdapterGenerator.HEADER_VIEW_TYPE_BASE);
        }
        // The first data row, at wrapper position 2, reports view type 0, the generator's own
        // type.
        assertEquals(0, wrapper.getItemViewType(2));
        // The last row, the load-more row, must report this fixed view type.
        assertEquals(-119, wrapper.getItemViewType(6));
        // Binding wrapper position 3 must reach the generator as data position 1, that is 3 minus
        // the 2 headers.
        wrapper.bindViewHolder(wrapper.createViewHolder(list, 0), 3);
        assertEquals(1, (int) items.bound.get(0));
    }

    @Test
    public void headersDataFootersAndLoadMoreRowTakeTheirPositionsInBothLists() {
        XRecyclerView list = new XRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ThreeItems items = new ThreeItems(activity);
        list.setAdapter(items.getWrapperAdapter());
        list.addHeaderView(new View(activity));
        list.addHeaderView(new View(activity));
        list.addFootView(new View(activity));
        assertRows(list, items);
        // Disabling load-more removes only the last row, so the count falls from 7 to 6.
        list.disableLoadMore();
        assertEquals(6, items.getWrapperAdapter().getItemCount());

        // The same setup with the older XRecyclerView from the parent package must give an
        // identical row layout.
        cn.lorrivo.android.lorrivo.widget.XRecyclerView oldList = new cn.lorrivo.android.lorrivo.widget.XRecyclerView(activity);
        oldList.setLayoutManager(new LinearLayoutManager(activity));
        ThreeItems oldItems = new ThreeItems(activity);
        oldList.setAdapter(oldItems.getWrapperAdapter());
        oldList.addHeaderView(new View(activity));
        oldList.addHeaderView(new View(activity));
        oldList.addFootView(new View(activity));
        assertRows(oldList, oldItems);
    }

    @Test
    public void removeEmptyViewDropsOnlyTheTipHeader() {
        XRecyclerView list = new XRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ThreeItems items = new ThreeItems(activity);
        list.setAdapter(items.getWrapperAdapter());
        list.addHeaderView(new View(activity));
        list.setEmptyView(new View(activity));
        // Setting the empty view a second time replaces the tip header rather than adding another,
        // so the count is 1 ordinary header + 1 tip = 2.
        list.setEmptyView(new View(activity));
        assertEquals(2, list.getHeadViewCount());

        list.removeEmptyView();

        // Only the ordinary header added before the empty view is left.
        assertEquals(1, list.getHeadViewCount());
    }
}
