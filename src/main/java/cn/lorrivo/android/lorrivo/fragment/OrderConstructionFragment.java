package cn.lorrivo.android.lorrivo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.RenewOrderDetailActivity;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.OrderList;
import cn.lorrivo.android.lorrivo.thrift.OrderPage;
import cn.lorrivo.android.lorrivo.thrift.OrderReserveInfo;
import cn.lorrivo.android.lorrivo.thrift.ResponseOrderList;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OrderLabelUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * One page of OrderConstructionActivity: the user's reservations and service orders, fetched with
 * getOrderList and the reservation flag. Page "ARGS_TAB" 0 lists all of them, page 1 the finished
 * ones (order type 5, the "已完成" tab of the reservation order list). A row opens
 * RenewOrderDetailActivity.
 */
public class OrderConstructionFragment extends BaseFragment implements
        XSwipeRefreshLayout.OnRefreshListener, XRecyclerView.OnLoadMoreListener {
    private static final String TAG = "OrderConstructionFragment";
    private static final byte PAY_ORDER_FLAG_RESERVE = 0;
    private static final byte PAGE_SIZE = 20;

    @BindView(R.id.v2Fragment_order_construction_swipeRefresh)
    XSwipeRefreshLayout mSwipe;
    @BindView(R.id.v2Fragment_order_construction_recycler)
    XRecyclerView mRecycler;

    private byte orderTab;
    private int nextPage = 1;
    private final List<OrderList> orders = new ArrayList<>();
    private AdapterGenerator<Holder> adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.v2fragment_order_construction, container, false);
        ButterKnife.bind(this, view);
        orderTab = getArguments().getInt("ARGS_TAB", 0) == 1 ? (byte) 5 : (byte) 0;
        mRecycler.setRefreshLayout(mSwipe);
        mRecycler.setOnRefreshListener(this);
        mRecycler.setOnLoadMoreListener(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AdapterGenerator<Holder>(getActivity()) {
            @Override
            public int getDataCount() {
                return orders.size();
            }

            @Override
            public Holder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return new Holder(getActivity().getLayoutInflater().inflate(R.layout.v2item_order_construction, parent, false));
            }

            @Override
            public void onBindItemViewHolder(Holder holder, int position) {
                holder.bind(orders.get(position));
            }
        };
        mRecycler.setAdapter(adapter.getWrapperAdapter());
        return view;
    }

    @Override
    public void doInitStuff() {
        mRecycler.startRefresh();
    }

    @Override
    public void onRefresh() {
        loadOrders(true);
    }

    @Override
    public void onLoadMore() {
        loadOrders(false);
    }

    private void loadOrders(final boolean refresh) {
        final byte page = refresh ? 1 : (byte) nextPage;
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
                if (refresh) {
                    mRecycler.removeAllHeaderViews();
                    mRecycler.enableLoadMore();
                    mRecycler.setAllDataLoaded(false);
                }
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getOrderList(TokenHandler.getAuthOrDefault(getActivity()),
                        PAY_ORDER_FLAG_RESERVE, orderTab, page, PAGE_SIZE);
            }

            @Override
            public void onResult(Object result) {
                ResponseOrderList response = (ResponseOrderList) result;
                if (response.getErrorCode() != BaseBean.CODE_OK && response.getErrorCode() != BaseBean.CODE_EMPTY) {
                    TokenHandler.handleErrorCode(getActivity(), response.getErrorCode());
                    if (orders.isEmpty()) {
                        showTip(false);
                    } else {
                        ToastUtils.showShort(getActivity(), response.getMsg());
                    }
                    return;
                }
                OrderPage data = response.getData();
                if (refresh) {
                    orders.clear();
                }
                if (data != null && data.getOrders() != null) {
                    orders.addAll(data.getOrders());
                    nextPage = data.getNextPage();
                }
                // More pages remain while the next page is still within the page total.
                mRecycler.setAllDataLoaded(data == null || nextPage <= page || nextPage > data.getTotalPages());
                adapter.getWrapperAdapter().notifyDataSetChanged();
                if (orders.isEmpty()) {
                    showTip(true);
                }
            }

            @Override
            public void onError(String message) {
                if (orders.isEmpty()) {
                    showTip(false);
                } else {
                    ToastUtils.showShort(getActivity(), "数据获取失败,请检查网络");
                }
            }

            @Override
            public void onFinish() {
                if (refresh) {
                    mRecycler.stopRefresh();
                } else {
                    mRecycler.finishLoadMore();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Replaces the list with the "no orders" tip, or with a network error tip that refreshes again.
     */
    private void showTip(boolean empty) {
        mRecycler.disableLoadMore();
        mRecycler.removeAllHeaderViews();
        EmptyErrorTipView tip = new EmptyErrorTipView(getActivity(), mRecycler);
        mRecycler.addHeaderView(empty
                ? tip.showWithoutAction("您还没有施工订单", "", R.drawable.icon_data_empty)
                : tip.showNetworkError(new EmptyErrorTipView.OnActionListener() {
                    @Override
                    public void onAction() {
                        mRecycler.removeAllHeaderViews();
                        mRecycler.startRefresh();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThriftTaskManager.cancelByTag(TAG);
    }

    class Holder extends RecyclerView.ViewHolder {
        View mColorHint;
        ImageView mIcon;
        TextView mId;
        TextView mState;
        TextView mDesc;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(OrderList order) {
            final long orderId = order.getOrderId();
            String state = OrderLabelUtils.getInstallStatusLabel(order.getStatus(), order.getPsrFinishTime());
            mId.setText("订单号：" + orderId);
            mState.setText(state);
            int color = R.color.renovation_state_cancelled;
            if ("已预约".equals(state) || "待施工".equals(state)) {
                color = R.color.renovation_state_reserved;
            } else if ("施工中".equals(state)) {
                color = R.color.renovation_state_working;
            } else if ("质保中".equals(state) || "已完成".equals(state)) {
                color = R.color.renovation_state_done;
            }
            mColorHint.setBackgroundResource(color);
            mState.setTextColor(getResources().getColor(color));
            OrderReserveInfo reserveInfo = order.getReserveInfo();
            ImageUtil.loadPlaceholder(getActivity(), reserveInfo == null ? null : reserveInfo.getMaterialImage(),
                    mIcon, R.drawable.place_holder11);
            mDesc.setText((reserveInfo == null ? "" : reserveInfo.getMaterialName() + "\n") + "下单时间：" + order.getCreateTime());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RenewOrderDetailActivity.startDetail(getActivity(), (int) orderId);
                }
            });
        }
    }
}
