/*
 * Shows a refreshable list of the user's construction live orders, fetched over Thrift, and lets
 * the user pick one to go live with. onCreate binds the views and calls initViews, which reads the
 * currently used order id from the intent and wires the recycler with this activity as its refresh
 * listener. The refresh runs loadOrders, whose callback replaces the shared orders list and then
 * either notifies the adapter or puts an empty or retry header on the list. OrderAdapter reads
 * that same list and checks the row whose id equals orderIdBefore. Pending requests are cancelled
 * by tag in onDestroy.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import log.Logger;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.ConstructionLiveOrder;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ResponseConstructionOrderList;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.EmptyViewBuilder;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * A single onRefresh method satisfies both listener interfaces.
 */
public class LiveRoomOrderSelectActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, XSwipeRefreshLayout.OnRefreshListener {
    /**
     * Also the tag passed to ThriftTaskManager, which is what lets onDestroy cancel this screen's
     * requests.
     */
    private static final String TAG = "LiveRoomOrderSelect";
    /**
     * Written by startLiveRoomOrdersActivity and read back in initViews.
     */
    private static final String EXTRA_REQ_ORDER_ID_BEFORE = "REQ_ORDER_ID_BEFORE";

    OrderAdapter adapter;

    @BindView(R.id.activity_live_room_order_select_header)
    HeaderMall header;
    @BindView(R.id.activity_live_room_order_select_recycler)
    XRecyclerView recycler;
    @BindView(R.id.activity_live_room_order_select_swipeRefresh)
    XSwipeRefreshLayout swipeRefresh;
    private Context context;
    private LinearLayoutManager layoutManager;
    /**
     * Shared by the Thrift callback and OrderAdapter. It is cleared and refilled in place rather
     * than replaced, so the adapter keeps reading the current contents.
     */
    private ArrayList<ConstructionLiveOrder> orders = new ArrayList<>();
    /**
     * Set to -1 when the extra is missing, so no row with a real non-negative id is shown as
     * checked.
     */
    private long orderIdBefore;


    /**
     * The caller passes the id of the order already in use, so that row appears checked and
     * tapping it only closes the list.
     */
    public static void startLiveRoomOrdersActivity(Context context, long orderIdBefore) {
        Intent intent = new Intent(context, LiveRoomOrderSelectActivity.class);
        intent.putExtra(EXTRA_REQ_ORDER_ID_BEFORE, orderIdBefore);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the inner classes; the later casts to BaseActivity and Activity depend on it
        // being this activity.
        context = this;

        setContentView(R.layout.activity_live_room_order_select);

        // Must run before initViews, which uses header, recycler and swipeRefresh.
        ButterKnife.bind(this);

        initViews();
        // Starts the first load right after setup.
        recycler.triggerRefresh();
    }

    private void initViews() {

        // A missing or negative id is only logged; the screen still loads.
        orderIdBefore = getIntent().getLongExtra(EXTRA_REQ_ORDER_ID_BEFORE, -1);
        if (orderIdBefore < 0) {
            Logger.e(TAG, "所传上一界面（施工直播间）ID不正确，或是未传");
        }

        header.setTitle("选择订单").setBackButton(this);

        recycler.setRefreshLayout(swipeRefresh);

        layoutManager = new XLinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);

        recycler.setOnRefreshListener(this);
        // Orders come back as one whole list, so paging is turned off.
        recycler.disableLoadMore();

        adapter = new OrderAdapter(this);
        // The recycler holds the wrapper adapter, so every change notification goes through
        // getWrapperAdapter().
        recycler.setAdapter(adapter.getWrapperAdapter());
    }

    @Override
    public void onRefresh() {
        loadOrders();
    }

    private void loadOrders() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
                // Drops any empty or retry header left by the previous attempt.
                recycler.removeAllHeadViews();
            }

            @Override
            public void onFinish() {
                // Stops the refresh spinner whatever the outcome.
                recycler.stopRefresh();
            }

            @Override
            public void onError(String msg) {
                // Orders already on screen are kept and a toast reports the failure; with nothing
                // shown, a retry view appears instead.
                if (orders.size() > 0) {
                    ToastUtils.showShort(context, "刷新失败:" + msg);
                } else {
                    showEmptyState(false);
                }
            }

            @Override
            public void onResult(Object data) {
                ResponseConstructionOrderList res = (ResponseConstructionOrderList) data;
                if (res.getErrorCode() == BaseBean.CODE_OK) {
                    List<ConstructionLiveOrder> orders = res.getData();
                    // The local variable shadows the field, so the field is named explicitly.
                    LiveRoomOrderSelectActivity.this.orders.clear();
                    LiveRoomOrderSelectActivity.this.orders.addAll(orders);
                    refreshAdapter();
                } else {
                    // In this branch the local list is out of scope, so orders on the next line is
                    // the field.
                    TokenHandler.handleErrorCode((BaseActivity) context, res.getErrorCode());
                    if (orders.size() > 0) {
                        ToastUtils.showShort(context, "刷新失败:" + res.getMsg());
                    } else {
                        // 11000 means the request succeeded but there is nothing to show
                        showEmptyState(res.getErrorCode() == BaseBean.CODE_EMPTY);
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // Sends the stored auth token, or TokenHandler's default when none is available.
                return client.getConstructionOrderList(TokenHandler.getAuthOrDefault(context));
            }
        });
    }

    /**
     * A successful but empty result ends in the empty view rather than a blank list; for example,
     * zero orders with CODE_OK calls showEmptyState(true).
     */
    private void refreshAdapter() {
        if (orders.size() == 0) {
            showEmptyState(true);
        } else {
            adapter.getWrapperAdapter().notifyDataSetChanged();
        }
    }

    /**
     * true shows a plain empty view, false a retry view. Either way the header replaces earlier
     * ones and orders is cleared, so getDataCount returns 0.
     */
    private void showEmptyState(boolean noData) {
        recycler.removeAllHeadViews();
        recycler.disableLoadMore();
        orders.clear();
        if (noData) {
            recycler.addHeaderView(new EmptyViewBuilder((Activity) context, recycler).createEmptyView());
        } else {
            recycler.addHeaderView(new EmptyViewBuilder((Activity) context, recycler).createRetryView(new EmptyViewBuilder.OnRetryListener() {
                @Override
                public void onRetry() {
                    // The retry header is removed before the new refresh begins.
                    recycler.removeAllHeadViews();
                    recycler.triggerRefresh();
                }
            }));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged TAG so their callbacks do not touch this destroyed screen's
        // views.
        ThriftTaskManager.cancelByTag(TAG);
    }

    /**
     * Reads the activity's orders list directly. getDataCount() follows its size.
     */
    class OrderAdapter extends AdapterGenerator {
        public OrderAdapter(Activity context) {
            super(context);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((OrderHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public OrderHolder createHolder(ViewGroup parent, int viewType) {
            return new OrderHolder(View.inflate(context, R.layout.item_live_room_order_select, null));
        }

        public void bindHolder(final OrderHolder holder, int position) {
            // The adapter position indexes straight into the shared orders list.
            final ConstructionLiveOrder order = orders.get(position);
            holder.orderName.setText(order.getTitle());
            // Concatenating with an empty string turns the numeric id into text for setText.
            holder.orderNum.setText("" + order.getOrderId());
            holder.orderState.setText(order.getStatus());
            // Checked only when the id matches; for example, with orderIdBefore 42 only the row
            // for order 42 is selected.
            holder.imgCheckState.setSelected(orderIdBefore == order.getOrderId());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking the order that is already live just closes the list
                    if (!holder.imgCheckState.isSelected()) {
                        // A different order was picked, so the live room is opened for it.
                        LiveRoomActivity.startMineLive(context, order);
                    }
                    // Runs in both branches, so any tap closes the picker.
                    finish();
                }
            });
        }

        @Override
        public int getDataCount() {
            return orders == null ? 0 : orders.size();
        }

    }

    /**
     * Its four views are filled by ButterKnife in the constructor through the generated
     * OrderHolder binder.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_live_room_order_select_check_state)
        ImageView imgCheckState;
        @BindView(R.id.item_live_room_order_select_order_name)
        TextView orderName;
        @BindView(R.id.item_live_room_order_select_order_num)
        TextView orderNum;
        @BindView(R.id.item_live_room_order_select_order_state)
        TextView orderState;

        public OrderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
