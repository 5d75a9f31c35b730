/*
 * Shows one order whose id comes from the launching intent. onCreate binds the views, sets the
 * title and reads orderId, then loadOrderInfo fetches the order through ThriftTaskManager. An
 * order of type 1 is drawn by showPayedOrder as a pull-to-refresh list with a header and footer;
 * any other type is drawn by showBuildOrder in the scroll view. In the list layout the package
 * rows come from onRefresh, the listener given to the recycler, which calls loadOrderPackages to
 * fill the shared orderPackages list that ItemAdapter reads. A failed request swaps the content
 * for a retry view in viewStub that runs loadOrderInfo again, and onDestroy cancels every task
 * started under TAG.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import log.Logger;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.OrderInfo;
import cn.lorrivo.android.lorrivo.thrift.OrderPackage;
import cn.lorrivo.android.lorrivo.thrift.OrderReserveInfo;
import cn.lorrivo.android.lorrivo.thrift.PopOrder;
import cn.lorrivo.android.lorrivo.thrift.ResponseOrderInfo;
import cn.lorrivo.android.lorrivo.thrift.ResponseOrderPackage;
import cn.lorrivo.android.lorrivo.thrift.ServiceOrder;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OrderLabelUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TimeUtils;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, XSwipeRefreshLayout.OnRefreshListener {
    /**
     * One package row of the paid-order list; its fields are filled from the
     * item_order_detail_payed layout that ItemAdapter inflates.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_detail_payed_img_goodPic)
        ImageView cover;
        @BindView(R.id.item_order_detail_payed_tv_goodName)
        TextView name;
        @BindView(R.id.item_order_detail_payed_tv_goodNum)
        TextView num;
        @BindView(R.id.item_order_detail_payed_tv_goodPrice)
        TextView priceGood;
        @BindView(R.id.item_order_detail_payed_tv_serviceWay_price)
        TextView priceService;
        @BindView(R.id.item_order_detail_payed_tv_serviceWay)
        TextView serviceWay;


        public ItemHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; without this call every field stays null
            // and onBindItemViewHolder would fail on its first setText.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Reads the outer fields orderPackages, serviceWayText and orderInfo at bind time rather than
     * keeping copies, so replacing orderPackages and notifying the wrapper adapter is enough to
     * redraw the rows.
     */
    private class ItemAdapter extends AdapterGenerator<ItemHolder> {


        public ItemAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public ItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // With no parent passed, the layout parameters on the row's XML root are not applied
            // to the inflated view.
            View holderView = View.inflate(OrderDetailActivity.this, R.layout.item_order_detail_payed, null);
            return new ItemHolder(holderView);
        }

        @Override
        public void onBindItemViewHolder(ItemHolder holder, final int position) {
            // position is used directly as an index into orderPackages, which matches the count
            // given by getDataCount.
            final OrderPackage orderPackage = orderPackages.get(position);
            ImageUtil.loadImage(OrderDetailActivity.this, orderPackage.getMaterialImage(), holder.cover);
            holder.name.setText(orderPackage.getMaterialName());
            // The price is appended after the ¥ sign in the value's own string form, without the
            // two-decimal formatting used in the footer totals.
            holder.priceGood.setText("¥" + orderPackage.getMaterialPrice());
            holder.serviceWay.setText(serviceWayText);
            // The else branch never sets the service price back to VISIBLE. Rows stay consistent
            // only because serviceWayText is one value shared by every row of the order.
            if (!"送货与安装".equals(serviceWayText)) {
                holder.priceService.setVisibility(View.GONE);
            } else {
                holder.priceService.setText("¥" + orderPackage.getInstallFee());
            }
            // Example: a getMaterialNum() of 3 is shown as "× 3".
            holder.num.setText("× " + orderPackage.getMaterialNum());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The long item id is narrowed to int, which keeps only its low 32 bits if it
                    // is outside the int range.
                    GoodDetailsActivity.startActivity(OrderDetailActivity.this, orderInfo.getType(), (int) orderPackage.getMaterialItemId());
                }
            });
        }

        @Override
        public int getDataCount() {
            // Returns zero until loadOrderPackages has succeeded, because orderPackages starts as
            // an empty list.
            return orderPackages.size();
        }
    }

    /**
     * Intent key written by both start methods and read in initHeader. A missing extra is read as
     * order id 0.
     */
    public static final String ARGS_ORDER_ID = "ARGS_ORDER_ID";
    private static final String ARGS_UNREAD = "ARGS_UNREAD";
    private static final String TAG = "OrderDetailActivity";
    private static final byte STATUS_DEFAULT = 1;
    /**
     * Set to this in onCreate. The callbacks use it for auth, toasts and the cast to BaseActivity
     * in loadOrderPackages.
     */
    private Context context;
    @BindView(R.id.activity_order_detail_build_root)
    ScrollView buildRoot;
    @BindView(R.id.activity_order_detail_header)
    HeaderMall header;
    @BindView(R.id.order_detail_builder_items)
    View buildItems;
    @BindView(R.id.order_detail_builder_tv_orderNum)
    TextView orderNum;
    @BindView(R.id.order_detail_builder_tv_orderState)
    TextView orderState;
    @BindView(R.id.order_detail_builder_tv_userName)
    TextView userName;
    @BindView(R.id.order_detail_builder_tv_phone)
    TextView phone;
    @BindView(R.id.order_detail_builder_tv_address)
    TextView address;
    @BindView(R.id.order_detail_builder_tv_communicateTime)
    TextView communicateTime;
    @BindView(R.id.order_detail_builder_cover)
    ImageView cover;
    @BindView(R.id.order_detail_builder_goodName)
    TextView goodName;
    @BindView(R.id.order_detail_builder_goodPrice)
    TextView goodPrice;
    @BindView(R.id.order_detail_builder_serviceWay)
    TextView serviceWay;
    @BindView(R.id.order_detail_builder_remark)
    TextView remark;
    @BindView(R.id.order_detail_builder_good_root)
    LinearLayout goodRoot;

    @BindView(R.id.activity_order_detail_swipe)
    XSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.activity_order_detail_recycler)
    XRecyclerView recycler;
    /**
     * Holds the retry view shown by showLoadError. The onStart of loadOrderInfo hides it again.
     */
    @BindView(R.id.activity_order_detail_viewStub)
    ViewStub viewStub;

    /**
     * Read from the intent in initHeader before loadOrderInfo runs. Both requests send it to the
     * server.
     */
    private long orderId;
    /**
     * Null until the first showPayedOrder call, which builds a new adapter each time it runs.
     * loadOrderPackages uses it, so packages can only be loaded after that call.
     */
    private ItemAdapter adapter;

    /**
     * Null until the first successful loadOrderInfo. The click listeners read it when the click
     * happens, not when they are set.
     */
    private OrderInfo orderInfo;

    //头部布局
    TextView headerOrderNum;
    /**
     * These header views are reassigned by createHeaderView on every showPayedOrder call, so each
     * one refers to the latest header view.
     */
    TextView headerOrderState;
    TextView headerUserName;
    TextView headerPhone;
    TextView headerAddress;
    TextView headerCommunicateTime;
    //尾部布局
    LinearLayout pickupInfoRoot;
    /**
     * These footer views are reassigned by createFooterView on every showPayedOrder call.
     */
    TextView pickupMoney;
    TextView goodCodeState;
    TextView pickupStore;
    TextView storeAddress;
    TextView storePhone;
    TextView pickupTime;
    TextView orderRemark;
    TextView goodsTotal;
    TextView serviceTotal;
    TextView minusTotal;
    TextView totalPayed;
    TextView orderCreateTime;

    /**
     * Label from OrderLabelUtils.getServiceTypeLabel. It is null until showPayedOrder sets it, and
     * it is compared with literal labels both there and in onBindItemViewHolder.
     */
    private String serviceWayText;
    /**
     * Overwritten by every successful loadOrderInfo, so it follows the latest order type.
     */
    private boolean isPayedOrder = true;
    /**
     * Status threshold at or above which showBuildOrder shows the items entry.
     */
    public static final byte STATUS_SIGNED_CONTRACT = 12;
    /**
     * 订单包裹列表
     */
    private List<OrderPackage> orderPackages = new ArrayList<>();

    /**
     * Needs an Activity, so the new screen joins the caller's task without extra flags.
     */
    public static void startOrderDetail(Activity activity, long orderId) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra(ARGS_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    public static void startOrderDetailNewTask(Context context, long orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(ARGS_ORDER_ID, orderId);
        // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity is started from a Context
        // that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife.bind, and initHeader must read
        // orderId before loadOrderInfo sends it.
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        initHeader();
        loadOrderInfo();
    }


    /**
     * Fetches the order by orderId and chooses the layout: getType() equal to 1 gets the paid view, any
     * other value the build view. The error view's retry also calls this.
     */
    private void loadOrderInfo() {

        // The task is tagged with TAG so that onDestroy can cancel it.
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            // Set in onStart and dismissed in onFinish, so onFinish relies on onStart having run
            // first.
            Dialog dialog;

            @Override
            public void onStart() {
                // Hides any retry view left by an earlier failure before the loading dialog
                // appears.
                viewStub.setVisibility(View.GONE);
                dialog = showLoading(TAG, true, false);
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // The token comes from TokenHandler.getAuthOrDefault, and the id is the one read
                // from the intent.
                return client.getOrderInfoById(TokenHandler.getAuthOrDefault(context), orderId);
            }

            @Override
            public void onResult(Object result) {
                ResponseOrderInfo responseOrderInfo = (ResponseOrderInfo) result;
                // Only code 10000 counts as success. Any other code goes to TokenHandler first,
                // then the server message getMsg() is toasted.
                if (responseOrderInfo.getErrorCode() == BaseBean.CODE_OK) {
                    orderInfo = responseOrderInfo.getData();
                    isPayedOrder = orderInfo.getType() == 1;
                    if (isPayedOrder) {
                        showPayedOrder();
                    } else {
                        showBuildOrder();
                    }
                } else {
                    TokenHandler.handleErrorCode(OrderDetailActivity.this, responseOrderInfo.getErrorCode());
                    ToastUtils.showShort(context, responseOrderInfo.getMsg());
                }
            }

            @Override
            public void onError(String reason) {
                // Passes false, so a failed order load shows only the retry view, without the
                // package-list toast.
                showLoadError(false);
            }


            @Override
            public void onCancel() {

            }
        });


    }


    /**
     * 刚开始刷新，加载订单包裹
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only the package list, not the order header and footer.
        loadOrderPackages();
    }


    /**
     * 加载 [订单包裹列表 接口]
     */
    private void loadOrderPackages() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Ends the recycler's refresh state when the task finishes.
                recycler.stopRefresh();
            }

            @Override
            public void onResult(Object result) {
                ResponseOrderPackage response = (ResponseOrderPackage) result;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    // Only the field's reference changes. The adapter reads the field on every
                    // bind, so notifying the wrapper adapter set on the recycler makes it redraw.
                    orderPackages = response.getData();
                    adapter.getWrapperAdapter().notifyDataSetChanged();

                } else {
                    // The cast holds because context was set to this activity in onCreate.
                    TokenHandler.handleErrorCode((BaseActivity) context, response.getErrorCode());
                    ToastUtils.showShort(context, "商品列表获取失败:" + response.getMsg());
                }
            }

            @Override
            public void onError(String reason) {
                // A failed package load hides the whole list and offers a retry that reruns
                // loadOrderInfo, not just the package request, and it also shows a toast because
                // hasContent is true.
                showLoadError(true);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getOrderPackageList(TokenHandler.getAuthOrDefault(context), orderId);
            }

        });
    }

    /**
     * 筑用户 ，只要订单信息
     */
    private void showBuildOrder() {
        // Shows the scroll layout and hides the refreshable list, so no package request is made
        // for this order type.
        buildRoot.setVisibility(View.VISIBLE);
        swipeRefresh.setVisibility(View.GONE);

        //订单信息
        //订单编号
        orderNum.setText(orderInfo.getOrderId() + "");
        //订单状态
        ServiceOrder serviceOrder = orderInfo.getServiceOrder();
        // getServiceOrder() and getReserveInfo() are used without null checks. reserveInfo is
        // final because the goodRoot click listener captures it.
        final OrderReserveInfo reserveInfo = serviceOrder.getReserveInfo();

        // The label depends on both the service status and the finish time.
        orderState.setText(OrderLabelUtils.getInstallStatusLabel(serviceOrder.getStatus(), serviceOrder.getPsrFinishTime()));

        //客户信息
        userName.setText(orderInfo.getUserCalled());
        phone.setText(orderInfo.getMobilePhone());


        // Joins the province, city, district and address with single spaces; Java string
        // concatenation writes any null part as "null".
        address.setText(orderInfo.getProvinceName() + " " + orderInfo.getCityName() + " " + orderInfo.getDistrict() + " " + orderInfo.getAddress());

        // The relate time is inserted into the communicate_time string resource.
        communicateTime.setText(getResources().getString(R.string.communicate_time, orderInfo.getRelateTime()));

        //商品信息
        ImageUtil.loadImage(context, reserveInfo.getMaterialImage(), cover);
        goodName.setText(reserveInfo.getMaterialName());
        // Builds the ¥ sign, the price formatted by DensityUtil.formatTwoDecimals, "/" and then
        // the service unit.
        String info = "¥" + DensityUtil.formatTwoDecimals(reserveInfo.getMaterialPrice()) + "/" + reserveInfo.getServiceUnit();
        goodPrice.setText(info);

        //计划服务方式
        serviceWay.setText(reserveInfo.getCraftSuitName());
        remark.setText(serviceOrder.getReserveRemark());
        goodRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDetailsActivity.startActivity(OrderDetailActivity.this, orderInfo.getType(), (int) reserveInfo.getMaterialItemId());
            }
        });

        // The items entry is made visible only here, once serviceOrder.getStatus() reaches
        // STATUS_SIGNED_CONTRACT (12) or more.
        if (serviceOrder.getStatus() >= STATUS_SIGNED_CONTRACT) {
            buildItems.setVisibility(View.VISIBLE);
            buildItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the whole orderInfo to the items screen.
                    OrderBuildItemsActivity.startItems(OrderDetailActivity.this, orderInfo);

                }
            });
        }


    }

    /**
     * 展示已付款订单
     */
    private void showPayedOrder() {
        // Switches to the list layout. recycler is made visible again because showLoadError may
        // have hidden it.
        buildRoot.setVisibility(View.GONE);
        swipeRefresh.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.VISIBLE);
        // A retry builds the list again, so the header and footer of the earlier build go first.
        recycler.removeAllHeaderViews();
        recycler.removeAllFootViews();

        // A new adapter is created on each call, and it is the one loadOrderPackages later
        // notifies.
        adapter = new ItemAdapter(this);
        // setRefreshLayout ties the recycler to swipeRefresh, whose autoRefresh at the end of this
        // method starts the refresh.
        recycler.setRefreshLayout(swipeRefresh);
        recycler.setLayoutManager(new XLinearLayoutManager(this));
        recycler.setOnRefreshListener(this);
        // Load-more is turned off, so only pull-to-refresh loads the package rows.
        recycler.disableLoadMore();
        recycler.setAdapter(adapter.getWrapperAdapter());
        //添加头布局
        recycler.addHeaderView(createHeaderView());
        //添加尾布局

        recycler.addFootView(createFooterView());

        //订单的详细信息
        PopOrder mainInfo = orderInfo.getPopOrder();

        // The header and footer fields are usable only after createHeaderView and createFooterView
        // have run above; doing this setup in another order would hit null views on the first
        // load.
        headerOrderNum.setText(orderInfo.getOrderId() + "");
        // getStatusExtra() is narrowed to int before it is passed for the payment label.
        String paymentStatusLabel = OrderLabelUtils.getPaymentStatusLabel((int) mainInfo.getStatusExtra(), mainInfo.getIsInstall());
        // Set here, before autoRefresh, so the rows bound after the packages load show this
        // service label.
        serviceWayText = OrderLabelUtils.getServiceTypeLabel(mainInfo.getFetchType(), mainInfo.getIsInstall());
        headerOrderState.setText(paymentStatusLabel);
        if ("待付款".equals(paymentStatusLabel)) {
            // Red is applied only while payment is pending. No reset is needed because every call
            // inflates a new header with its default color.
            headerOrderState.setTextColor(getResources().getColor(R.color.textColor_order_state_red_wait_pay));
        }

        headerUserName.setText(orderInfo.getUserCalled());
        headerPhone.setText(orderInfo.getMobilePhone());
        headerAddress.setText(orderInfo.getProvinceName() + " " + orderInfo.getCityName() + " " + orderInfo.getDistrict() + " " + orderInfo.getAddress());

        if (!"送货与安装".equals(serviceWayText)) {
            // The communicate time applies only to delivery with installation, so it is hidden for
            // every other service label.
            headerCommunicateTime.setVisibility(View.GONE);
        } else {
            headerCommunicateTime.setText(getResources().getString(R.string.communicate_time, orderInfo.getRelateTime()));
        }
        //底部布局根据不同的服务方式显示不同的布局
        if ("到店自提".equals(serviceWayText)) {
            // The pickup block is shown only for the in-store pickup label; the pickup fee is
            // always shown as "¥0.00".
            pickupInfoRoot.setVisibility(View.VISIBLE);
            pickupMoney.setText("¥0.00");
            if ("待付款".equals(paymentStatusLabel)) {
                // While payment is pending, a text is shown in place of the pickup code.
                goodCodeState.setText("未付款");
            } else {
                // The code is getFetchCode() followed by a suffix derived from getStatusExtra(), and
                // only the suffix gets the textBlack style. Example: getFetchCode() of length 4 plus a
                // 3-character suffix styles offsets 4 to 7, end exclusive.
                String goodCode = mainInfo.getFetchCode() + OrderLabelUtils.getPickupSuffix(mainInfo.getStatusExtra());
                SpannableString spannableString = new SpannableString(goodCode);
                spannableString.setSpan(new TextAppearanceSpan(this, R.style.textBlack), mainInfo.getFetchCode().length(), goodCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The SPANNABLE buffer type makes the TextView keep the text as a Spannable, so
                // the style span stays in place.
                final BufferType type = BufferType.SPANNABLE;
                goodCodeState.setText(spannableString, type);
            }
            pickupStore.setText(orderInfo.getStoreName());
            storeAddress.setText("门店详细地址");
            storePhone.setText(orderInfo.getStorePhone());
            // The fetch time is shown through TimeUtils.formatDateWithWeekday.
            pickupTime.setText(TimeUtils.formatDateWithWeekday(mainInfo.getFetchTime()));

        } else {
            pickupInfoRoot.setVisibility(View.GONE);
        }

        // The order remark comes from the PopOrder, not from orderInfo.
        orderRemark.setText(mainInfo.getRemarkExtra());

        // Goods total = getTotalFeeOrigin() − getPostPrice() − getInstallCostOrigin().
        // Example: 500 − 20 − 30 = 450.
        String info = "¥" + DensityUtil.formatTwoDecimals((orderInfo.getTotalFeeOrigin() - mainInfo.getPostPrice() - mainInfo.getInstallCostOrigin()));

        goodsTotal.setText(info);

        // Service total = getPostPrice() + getInstallCost(). Example: 20 + 15 = 35.
        info = "¥" + DensityUtil.formatTwoDecimals(mainInfo.getPostPrice() + mainInfo.getInstallCost());

        serviceTotal.setText(info);


        //优惠总额 = 原价总额 - 实际付款
        double minus = orderInfo.getTotalFeeOrigin() - orderInfo.getTotalFee();
        // The discount gets a leading minus. Example: getTotalFeeOrigin() 500 and getTotalFee() 450
        // give 50, shown after "-¥".
        info = "-¥" + DensityUtil.formatTwoDecimals(minus);
        minusTotal.setText(info);

        // The amount paid is getTotalFee(), formatted to two decimals. Example: 450 shows as
        // ¥450.00.
        info = "¥" + DensityUtil.formatTwoDecimals(orderInfo.getTotalFee());
        totalPayed.setText(info);


        // The creation time is inserted into the order_create_time string resource.
        orderCreateTime.setText(getResources().getString(R.string.order_create_time, orderInfo.getCreateTime()));

        // Logs both totals and the discount computed above, which helps when a shown discount
        // looks wrong.
        Logger.print(TAG, "getTotalFeeOrigin == " + orderInfo.getTotalFeeOrigin() + ",  getTotalFee == " + orderInfo.getTotalFee() + ", privilege == " + minus);

        // Starts the refresh on the layout bound to the recycler, which is how the package list is
        // first loaded for a paid order.
        swipeRefresh.autoRefresh();
    }

    private View createHeaderView() {
        // Passing recycler as the parent with attach set to false applies the XML layout
        // parameters, while addHeaderView does the actual adding.
        View view = getLayoutInflater().inflate(R.layout.header_order_detail_payed, recycler, false);
        headerOrderNum = (TextView) view.findViewById(R.id.header_order_detail_payed_tv_orderNum);
        headerOrderState = (TextView) view.findViewById(R.id.header_order_detail_payed_tv_orderState);
        headerUserName = (TextView) view.findViewById(R.id.header_order_detail_payed_tv_userName);
        headerPhone = (TextView) view.findViewById(R.id.header_order_detail_payed_tv_phone);
        headerAddress = (TextView) view.findViewById(R.id.header_order_detail_payed_tv_address);
        headerCommunicateTime = (TextView) view.findViewById(R.id.header_order_detail_payed_tv_communicateTime);
        return view;
    }

    private View createFooterView() {
        // Inflated the same way as the header, against recycler without attaching; addFootView
        // adds it.
        View view = getLayoutInflater().inflate(R.layout.footer_order_detail_payed, recycler, false);
        pickupInfoRoot = (LinearLayout) view.findViewById(R.id.footer_order_detail_payed_pickup_info_root);
        pickupMoney = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_pickup_Money);
        goodCodeState = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_goodCode_state);
        pickupStore = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_pickup_store);
        storeAddress = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_address_store);
        storePhone = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_phone_store);
        pickupTime = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_pickup_time);
        orderRemark = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_order_remark);
        goodsTotal = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_money_goods_total);
        serviceTotal = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_money_service_total);
        minusTotal = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_money_minus_total);
        totalPayed = (TextView) view.findViewById(R.id.footer_order_detail_payed_tv_money_total_payed);
        orderCreateTime = (TextView) view.findViewById(R.id.footer_order_detail_payed_order_create_time);
        return view;
    }

    /**
     * Hides both content layouts and puts a retry view in viewStub. Retry reruns loadOrderInfo,
     * whose onStart hides the stub again and which rebuilds whichever layout fits the order.
     */
    private void showLoadError(boolean hasContent) {
        recycler.setVisibility(View.GONE);
        buildRoot.setVisibility(View.GONE);
        TipViewUtil.showNoDataWithRetry(this, "", "", "", -1, viewStub, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadOrderInfo();
            }
        });
        // Only a failure while loading the package list adds the toast asking the user to refresh.
        if (hasContent) {
            ToastUtils.showShort(context, "商品列表获取失败，刷新重试");
        }
    }

    private void initHeader() {
        header.setTitle("订单详情").setBackButton(this).applyDefaults();
        // Reads the order id here rather than in onCreate, so initHeader must run before
        // loadOrderInfo. A missing extra gives 0.
        orderId = getIntent().getLongExtra(ARGS_ORDER_ID, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the tasks started under TAG, so pending order or package loads are stopped when
        // the screen goes away.
        ThriftTaskManager.cancelByTag(TAG);
    }
}
