/*
 * Shows the read-only service list of one construction order. A caller opens the screen with
 * startItems, which puts an OrderInfo into the intent. onCreate binds views, and initViews reads
 * the order, builds and fills the list's header and footer, and wires the recycler, whose refresh
 * listener is this activity. Each refresh runs loadServiceItems, a Thrift call by order id whose
 * result replaces the shared services list and redraws the wrapper adapter. OrderItemAdapter
 * renders one row per entry of that list.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.OrderInfo;
import cn.lorrivo.android.lorrivo.thrift.OrderService;
import cn.lorrivo.android.lorrivo.thrift.ResponseOrderService;
import cn.lorrivo.android.lorrivo.thrift.ServiceOrder;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OrderLabelUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;

/**
 * 施工订单清单明细,只读
 */
public class OrderBuildItemsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, XSwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed as the task tag to ThriftTaskManager.executeDefault.
     */
    private static final String TAG = "OrderBuildItems";
    @BindView(R.id.activity_order_build_items_header)
    HeaderMall header;
    @BindView(R.id.activity_order_build_items_recycler)
    XRecyclerView recycler;
    @BindView(R.id.activity_order_build_items_swipe)
    XSwipeRefreshLayout swipeRefresh;
    /**
     * Read from the intent in initViews. It must be set before bindOrderInfo runs and before any
     * service request, because both read from it.
     */
    private OrderInfo orderInfo;
    private OrderItemAdapter adapter;
    /**
     * Shared list: onResult writes it and OrderItemAdapter reads it, so the adapter's row count is
     * always its size.
     */
    private List<OrderService> services = new ArrayList<>();
    /**
     * header layout views
     */
    TextView tvOrderNum;
    TextView tvOrderState;
    TextView tvUserName;
    TextView tvPhone;
    TextView tvCreateTime;
    TextView tvAddressBuild;
    TextView tvPeriodBuild;
    TextView tvNameManager;
    TextView tvNameSteward;
    TextView tvPhoneManager;
    TextView tvPhoneSteward;
    TextView tvWorkerState;
    CircleImageView avatarManager;
    CircleImageView avatarSteward;
    /**
     * footer layout views
     */
    TextView tvPrivilege;
    TextView tvTotal;
    TextView tvFooterCreateTime;
    /**
     * start point
     */
    public static void startItems(Activity activity , OrderInfo orderInfo){
        // initViews reads the order back with getSerializableExtra, so the OrderInfo passed here
        // must be Serializable.
        Intent intent = new Intent(activity , OrderBuildItemsActivity.class);
        intent.putExtra(EXTRA_ORDER_INFO ,  orderInfo);
        activity.startActivity(intent);
    }

    /**
     * This key is shared by startItems and initViews.
     */
    private static final String EXTRA_ORDER_INFO = "ARGS_ORDER_INFO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_build_items);
        // Binding comes first because initViews uses header, recycler and swipeRefresh.
        ButterKnife.bind(this);
        initViews();
        // The refresh starts only after initViews has set orderInfo and the adapter that the load
        // callback relies on.
        recycler.startRefresh();
    }

    /**
     * 加载施工清单
     */
    private void loadServiceItems() {
        // executeDefault runs invoke with a client and reports the outcome through the callbacks
        // below.
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Clears the refresh indicator when the task finishes.
                recycler.stopRefresh();
            }

            @Override
            public void onError(String error) {
                // A failed call leaves the current list unchanged and asks the user to refresh
                // again.
                ToastUtils.showShort(OrderBuildItemsActivity.this,"施工清单获取失败，刷新重试");
            }

            @Override
            public void onResult(Object data) {
                ResponseOrderService response = (ResponseOrderService) data;
                if (response.getErrorCode() == BaseBean.CODE_OK){
                    // Copies the map's values into services in the map's key iteration order. The
                    // list is cleared first so repeated refreshes don't duplicate rows. An empty
                    // map gives an empty list.
                    Map<Long, OrderService> map = response.getData();
                    Set<Long> obj = map.keySet();
                    Iterator iter = obj.iterator();
                    services.clear();
                    while(iter.hasNext()){
                        Long key = (Long) iter.next();
                        OrderService value = map.get(key);
                        services.add(value);
                    }
                    // The wrapper adapter is notified because it is the one set on the recycler,
                    // and it also holds the header and footer.
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                }else{
                    // For any other error code, TokenHandler receives the code first and then the
                    // server's message is shown.
                    TokenHandler.handleErrorCode(OrderBuildItemsActivity.this,response.getErrorCode());
                    ToastUtils.showShort(OrderBuildItemsActivity.this,response.getMsg());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // The request uses the stored auth token, or the default one, together with the
                // order id from orderInfo.
                return client.getServicesByOrderId(TokenHandler.getAuthOrDefault(OrderBuildItemsActivity.this) , orderInfo.getOrderId());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Every refresh reloads the whole list from the server.
        loadServiceItems();
    }

    private void initViews() {
        orderInfo = (OrderInfo) getIntent().getSerializableExtra(EXTRA_ORDER_INFO);
        // header
        header.setTitle("施工清单").hideRight().setBackButton(this);
        // list
        adapter = new OrderItemAdapter(this);
        recycler.setLayoutManager(new XLinearLayoutManager(this));
        recycler.setRefreshLayout(swipeRefresh);
        recycler.setAdapter(adapter.getWrapperAdapter());
        recycler.setOnRefreshListener(this);
        recycler.disableLoadMore();
        // createHeaderView and createFooterView assign the TextViews, so both must run before
        // bindOrderInfo on the next line.
        recycler.addHeaderView(createHeaderView());
        recycler.addFootView(createFooterView());
        bindOrderInfo();
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }

    private void bindOrderInfo() {

        ServiceOrder serviceOrder = orderInfo.getServiceOrder();
        // Appending an empty string turns the order id into text.
        tvOrderNum.setText(orderInfo.getOrderId() + "");
        tvOrderState.setText(OrderLabelUtils.getInstallStatusLabel(serviceOrder.getStatus(), serviceOrder.getPsrFinishTime()));
        tvUserName.setText(orderInfo.getUserCalled());
        tvPhone.setText(orderInfo.getMobilePhone());
        String createTime = orderInfo.getCreateTime();
        // Drops the last three characters of the create time, so a 19-character value shows as 16
        // characters. A value shorter than three characters makes substring throw.
        tvCreateTime.setText(createTime.substring(0, createTime.length() - 3));
        tvAddressBuild.setText(orderInfo.getAddress());

        String startTime = serviceOrder.getStartTime();
        String endTime = serviceOrder.getEndTime();
        // Both ends are trimmed by three characters, the same way as the create time, and joined
        // with "~".
        tvPeriodBuild.setText(startTime.substring(0, startTime.length() - 3) + "~" + endTime.substring(0, endTime.length() - 3));
        tvNameManager.setText(serviceOrder.getForemanName());
        tvPhoneManager.setText(serviceOrder.getForemanMobilePhone());
        ImageUtil.loadImage(this, serviceOrder.getForemanAvatar(), avatarManager);
        tvNameSteward.setText(serviceOrder.getPsrName());
        tvPhoneSteward.setText(serviceOrder.getPsrMobilePhone());
        // A status of 14 or higher selects the first label, and any lower status selects the
        // second.
        tvWorkerState.setText(serviceOrder.getStatus()>=14 ? "已派工": "未派工");
        ImageUtil.loadImage(this, serviceOrder.getPsrAvatar(), avatarSteward);

        // The discount is the original fee minus the paid fee. For example, an original of 120 and
        // a total of 100 shows "-¥" followed by 20.
        tvPrivilege.setText("-¥" + (orderInfo.getTotalFeeOrigin() - orderInfo.getTotalFee()));
        tvTotal.setText("¥" + orderInfo.getTotalFee());
        // Unlike the header, the footer shows the full, untrimmed create time through a format
        // string resource.
        tvFooterCreateTime.setText(getResources().getString(R.string.order_create_time, orderInfo.getCreateTime()));
    }

    /**
     * footer layout
     */
    private View createFooterView() {
        // The view is inflated against the recycler without being attached, so it takes the
        // recycler's layout params. addFootView then adds it.
        View footerView = getLayoutInflater().inflate(R.layout.footer_order_detail_builder, recycler, false);
        tvPrivilege = (TextView) footerView.findViewById(R.id.footer_order_detail_builder_tv_privilege);
        tvTotal = (TextView) footerView.findViewById(R.id.footer_order_detail_builder_tv_total);
        tvFooterCreateTime = (TextView) footerView.findViewById(R.id.footer_order_detail_builder_order_create_time);
        return footerView;
    }

    /**
     * header layout
     */
    private View createHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.header_order_detail_builder, recycler, false);
        tvOrderNum = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_orderNum);
        tvOrderState = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_orderState);
        tvUserName = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_userName);
        tvPhone = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_phone);
        tvCreateTime = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_createTime);
        tvAddressBuild = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_address_build);
        tvPeriodBuild = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_period_build);
        tvNameManager = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_name_manager);
        avatarManager = (CircleImageView) headerView.findViewById(R.id.header_order_detail_builder_avatar_manager);
        avatarSteward = (CircleImageView) headerView.findViewById(R.id.header_order_detail_builder_avatar_steward);
        tvNameSteward = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_name_steward);
        tvPhoneManager = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_phone_manager);
        tvPhoneSteward = (TextView) headerView.findViewById(R.id.header_order_detail_builder_tv_phone_steward);
        tvWorkerState = (TextView) headerView.findViewById(R.id.header_order_detail_builder_worker_state);
        return headerView;
    }

    /**
     * item layout
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_detail_builder_tv_goodName)
        TextView goodName;
        @BindView(R.id.item_order_detail_builder_tv_serviceWay)
        TextView serviceWay;
        @BindView(R.id.item_order_detail_builder_tv_money_total)
        TextView moneyTotal;
        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Reads the outer services list directly, and getDataCount sets how many rows exist. The
     * recycler receives this adapter's wrapper, not the adapter itself.
     */
    private class OrderItemAdapter extends AdapterGenerator<ItemHolder> {
        /**
         * Kept so rows can be inflated with this activity's layout inflater.
         */
        private Activity activity2;
        public OrderItemAdapter(Activity activity) {
            super(activity);
            this.activity2 = activity;
        }
        @Override
        public ItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(activity2.getLayoutInflater().inflate(R.layout.item_order_detail_builder, parent, false));
        }
        @Override
        public void onBindItemViewHolder(ItemHolder holder, int position) {
            OrderService item = services.get(position);
            String materialName = item.getMaterialName();
            // The material name is added in parentheses only when it is non-empty.
            if (TextUtils.isEmpty(materialName)) {
                holder.goodName.setText(item.getServiceItemName());
            } else {
                holder.goodName.setText(item.getServiceItemName() + "(" + materialName + ")");
            }
            // For example, suit "A", num 2 and unit "m" show as "A × 2m".
            String name = item.getCraftSuitName() + " × " + item.getNum() + item.getUnit();
            holder.serviceWay.setText(name);
            holder.moneyTotal.setText("¥" + item.getFee());
        }
        @Override
        public int getDataCount() {
            return services.size();
        }
    }
}
