/*
 * Shows one tab of the user's orders, either paid orders or reservations, in a pull-to-refresh
 * list that pages in more rows from the Thrift getOrderList call. The fragment arguments set the
 * pay flag and a translated order type once, when the view is created. Refresh and load-more both
 * go through loadOrders, whose callback stores the paging fields and updates the shared orderList
 * that OrderAdapter reads directly. Deleting a row calls deleteOrder, which posts an
 * EventOrderChange and may load another page; order-change events received on the main thread
 * patch or drop rows. When the list ends up empty, or a first load fails, showEmptyState clears it
 * and shows a single header tip view in its place.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.OrderDetailActivity;
import cn.lorrivo.android.lorrivo.OrderPayActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventOrderChange;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.OrderList;
import cn.lorrivo.android.lorrivo.thrift.OrderPackage;
import cn.lorrivo.android.lorrivo.thrift.OrderPage;
import cn.lorrivo.android.lorrivo.thrift.OrderReserveInfo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseOrderList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OrderLabelUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.ConfirmDialog;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.SpaceItemDecoration;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import log.Logger;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        XSwipeRefreshLayout.OnRefreshListener,
        XRecyclerView.OnLoadMoreListener {

    /**
     * Both views are injected by ButterKnife.bind in onCreateView, and initViews uses them, so
     * binding has to come first.
     */
    @BindView(R.id.fragment_order_payed_swipeRefresh)
    XSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.fragment_order_payed_recycler)
    XRecyclerView recycler;

    private static final String TAG = "OrderListFragment";

    /**
     * Argument keys. A missing ARG_IS_PAY_ORDER reads as true, and a missing ARG_REQ_ORDER_TAB
     * reads as -1.
     */
    public static final String ARG_IS_PAY_ORDER = TAG + "_" + "IS_PAY_ORDER";
    public static final String ARG_REQ_ORDER_TAB = TAG + "_" + "REQ_ORDER_TAB";

    private Context context;

    /**
     * Chooses between paid orders and reservations, both for the request flag and for how each row
     * is laid out.
     */
    private boolean isPayOrder = true;
    /**
     * Starts as the tab index from the arguments; after initViews it holds the order type sent to
     * the server. A negative value means the argument was missing.
     */
    private byte orderTab;

    private OrderAdapter adapter;

    /**
     * The single row list shared by the load callback, the delete callback, the event handler and
     * both holders. Each change to it is followed by an adapter notify call or by showEmptyState.
     */
    private List<OrderList> orderList = new ArrayList<>();

    /**
     * Paging fields copied from each successful OrderPage. nextPage is the page requested by
     * load-more, and nextPage and totalPages together decide whether load-more stays enabled.
     */
    private int totalPages = 0;
    private int currentPage = 1;
    private int nextPage = 0;
    private int previousPage = 0;
    /**
     * Rows requested per page, sent as a byte.
     */
    private byte pageSize = 20;
    /**
     * Sent to the server as 1 for paid orders and 0 for reservations; set in initViews from
     * isPayOrder.
     */
    private byte payOrderFlag;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for the callbacks and holders, which later cast it to BaseActivity or Activity, so
        // the host must be a BaseActivity.
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);

        // Must run before initViews, because initViews dereferences swipeRefresh and recycler.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * Needs a non-null arguments bundle, because getArguments() is dereferenced directly.
     */
    private void initViews() {

        Bundle arguments = getArguments();
        isPayOrder = arguments.getBoolean(ARG_IS_PAY_ORDER, true);
        orderTab = arguments.getByte(ARG_REQ_ORDER_TAB, (byte) -1);

        //将传入的页签序号转换为接口所需的订单类型
        if (isPayOrder) {
            // For paid orders, tab 3 is sent as type 5, tab 4 as 3 and tab 5 as 4. Any other tab,
            // for example 1, is sent unchanged.
            switch (orderTab) {
                case 3:
                    orderTab = 5;
                    break;
                case 4:
                    orderTab = 3;
                    break;
                case 5:
                    orderTab = 4;
                    break;
                default:
                    break;
            }
        } else {
            // For reservations, only tab 3 is remapped, to type 6.
            if (orderTab == 3) {
                orderTab = 6;
            }
        }

        payOrderFlag = isPayOrder ? (byte) 1 : (byte) 0;

        // A bad argument is only logged and toasted. Setup continues, and requests go out with the
        // negative type.
        if (orderTab < 0) {
            Logger.e(TAG, "订单列表页所传参数错误，或未传参数");
            ToastUtils.showShort(context, "订单列表页所传参数错误，或未传参数");
        }


        // Connects pull-down to onRefresh and reaching the list end to onLoadMore.
        recycler.setRefreshLayout(swipeRefresh);

        recycler.setOnRefreshListener(this);
        recycler.setOnLoadMoreListener(this);
        recycler.setLayoutManager(new XLinearLayoutManager(context));

        adapter = new OrderAdapter(getActivity());
        // The recycler holds the wrapper adapter, so every notify call in this class goes through
        // getWrapperAdapter rather than the inner adapter.
        recycler.setAdapter(adapter.getWrapperAdapter());
        // Paired with the unregister call in onDestroy. While registered, onOrderPaySuccess
        // receives EventOrderChange posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void doInitStuff() {
        // The first load is started through the recycler's refresh rather than by calling
        // loadOrders directly.
        recycler.startRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh requests page 1 and replaces the current rows.
        loadOrders(true);
    }

    @Override
    public void onLoadMore() {
        // A load-more requests nextPage and appends its rows.
        loadOrders(false);
    }

    /**
     * Builds one Thrift callback whose refresh flag decides the requested page, whether rows are
     * replaced or appended, which progress indicator is stopped and how errors are reported.
     */
    private void loadOrders(final boolean refresh) {

        ThriftTaskManager.ThriftCallback callback = new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

                // Re-enabled at every start because showEmptyState turns load-more off.
                recycler.enableLoadMore();

                if (refresh) {
                    // A refresh drops any empty or error header and clears the all-loaded flag
                    // before the new page arrives.
                    recycler.removeAllHeaderViews();
                    recycler.setAllDataLoaded(false);
                }
            }

            @Override
            public void onFinish() {

                // Stops only the indicator that matches how this load began.
                if (refresh) {
                    recycler.stopRefresh();
                } else {
                    recycler.finishLoadMore();
                }
            }

            @Override
            public void onError(String message) {

                // A failed load-more keeps the rows already shown; otherwise the error view
                // replaces the list.
                if (!refresh && orderList.size() != 0) {
                    ToastUtils.showShort(context, "加载失败");
                } else {
                    showEmptyState(false);
                }
            }

            @Override
            public void onResult(Object result) {

                ResponseOrderList orderListResp = (ResponseOrderList) result;
                // CODE_EMPTY is handled like CODE_OK. Any other code goes to TokenHandler first
                // and then gets user feedback.
                if (orderListResp.getErrorCode() != BaseBean.CODE_OK && orderListResp.getErrorCode() != BaseBean.CODE_EMPTY) {

                    TokenHandler.handleErrorCode(((BaseActivity) context), orderListResp.getErrorCode());
                    // With no rows on screen, the error tip replaces the list. Otherwise the rows
                    // stay and a toast names the server message.
                    if (orderList.size() == 0) showEmptyState(false);
                    else if (refresh)
                        ToastUtils.showShort(context, "刷新失败：" + orderListResp.getMsg());
                    else
                        ToastUtils.showShort(context, "加载失败：" + orderListResp.getMsg());

                } else {

                    OrderPage data = orderListResp.getData();
                    // A success without data switches to the empty tip, which also clears rows
                    // already shown when this was a load-more.
                    if (data == null) {

                        showEmptyState(true);
                        return;
                    }
                    // Stored before the more-pages check below, which reads nextPage and
                    // totalPages.
                    totalPages = data.getTotalPages();
                    currentPage = data.getCurrent();
                    previousPage = data.getBefore();
                    nextPage = data.getNextPage();

                    List<OrderList> orderListArrayList = data.getOrders();

                    // More pages remain only if the next page is at most the page total, both are
                    // non-zero, and this page returned rows. For example, next page 3 of 3 with 20
                    // rows keeps load-more on, while next page 4 of 3 marks everything loaded.
                    if (nextPage <= totalPages && totalPages != 0 && nextPage != 0 &&
                            orderListArrayList.size() > 0) {
                        recycler.setAllDataLoaded(false);
                    } else {
                        recycler.setAllDataLoaded(true);
                    }


                    // Clearing before appending makes page 1 replace the list on refresh, while
                    // load-more keeps the earlier rows.
                    if (refresh) {
                        orderList.clear();
                    }
                    orderList.addAll(orderListArrayList);

                    // Whole-list notification, because a refresh may replace every row.
                    adapter.getWrapperAdapter().notifyDataSetChanged();

                    // Covers a successful refresh that returns zero rows.
                    if (orderList.size() == 0) showEmptyState(true);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {

                // Refresh always asks for page 1, whatever page was last loaded.
                if (refresh) {
                    return client.getOrderList(TokenHandler.getAuthOrDefault(context),
                            payOrderFlag, orderTab,
                            (byte) 1, pageSize);
                } else {

                    // The byte cast keeps only the low 8 bits of nextPage, so page numbers above
                    // 127 arrive as negative values.
                    return client.getOrderList(TokenHandler.getAuthOrDefault(context),
                            payOrderFlag, orderTab,
                            (byte) nextPage, pageSize);
                }
            }
        };

        // Tagged with TAG so that cancelByTag in onDestroy cancels it.
        ThriftTaskManager.executeDefault(TAG, callback);
    }

    /**
     * Deletes one order on the server behind a loading dialog. On success it removes the matching
     * row, notifies other listeners and may top up the list.
     */
    private void deleteOrder(final long orderId) {

        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

            // Created in onStart and dismissed in onFinish, so it relies on onStart running first.
            Dialog dialog;

            @Override
            public void onStart() {
                // Casts getActivity(), so the host must be a BaseActivity.
                dialog = ((BaseActivity) getActivity()).showLoading(TAG, true, true);
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort(context, "删除失败");
            }

            @Override
            public void onResult(Object result) {

                Response response = (Response) result;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    // Linear scan that removes only the first row with this id and notifies the
                    // adapter with that same index.
                    for (int i = 0; i < orderList.size(); i++) {
                        // This local shadows the field, which is why the list is reached through
                        // OrderListFragment.this.
                        OrderList orderList = OrderListFragment.this.orderList.get(i);
                        if (orderList.getOrderId() == orderId) {
                            OrderListFragment.this.orderList.remove(i);

                            adapter.getWrapperAdapter().notifyItemRemoved(i);
                            break;
                        }
                    }
                    // This fragment is registered too, so its onOrderPaySuccess also receives the
                    // event, but the row is already gone and its lookup finds nothing.
                    EventBus.getDefault().post(new EventOrderChange(false, orderId));//发送事件,订单删除

                    // Refills a short list. For example, deleting one of 5 loaded rows leaves 4,
                    // and if more pages remain the next page is appended.
                    if (orderList.size() <= 4 && !recycler.isAllDataLoaded()) {
                        loadOrders(false);
                    }
                } else {
                    TokenHandler.handleErrorCode(((BaseActivity) context), response.getErrorCode());
                    ToastUtils.showShort(context, "删除失败：" + response.getMsg());
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.deleteOrder(TokenHandler.getAuthOrDefault(context), orderId);
            }
        });
    }

    /**
     * Clears all rows, turns load-more off and resets the all-loaded flag, then shows one header
     * tip: the empty tip when isDataEmpty is true, otherwise a network-error tip with a retry
     * action.
     */
    private void showEmptyState(final boolean isDataEmpty) {

        orderList.clear();
        adapter.getWrapperAdapter().notifyDataSetChanged();
        recycler.disableLoadMore();
        recycler.setAllDataLoaded(false);
        recycler.removeAllHeaderViews();
        if (isDataEmpty) {
            recycler.addHeaderView(
                    new EmptyErrorTipView((Activity) context, recycler).showWithoutAction(
                            "您还没有相关订单", "", R.drawable.icon_data_empty));
        } else {
            recycler.addHeaderView(
                    new EmptyErrorTipView((Activity) context, recycler).showNetworkError(new EmptyErrorTipView.OnActionListener() {
                        @Override
                        public void onAction() {
                            // Retry removes the error tip and starts a fresh refresh, which
                            // re-enables load-more in onStart.
                            recycler.removeAllHeaderViews();
                            recycler.startRefresh();
                        }
                    }));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels outstanding list and delete calls tagged with TAG, so their callbacks do not
        // touch this fragment's views after it is destroyed.
        ThriftTaskManager.cancelByTag(TAG);
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread, so it can change orderList and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderPaySuccess(EventOrderChange orderChange) {

        long orderId = orderChange.getOrderId();
        boolean paySuccess = orderChange.isPaySuccess();

        // With no rows loaded there is nothing to update.
        if (orderList == null || orderList.size() == 0) return;

        int index = -1;
        int size = orderList.size();
        for (int i = 0; i < size; i++) {
            if (orderList.get(i).getOrderId() == orderId) {
                index = i;
                break;
            }
        }
        if (index < 0) return;
        // On payment success the row's statusExtra is set to 10, and the row is also dropped when
        // orderTab is 1. When paySuccess is false, the row is removed.
        if (paySuccess) {
            orderList.get(index).setStatusExtra(10);//支付成功
            if (orderTab == 1) {
                orderList.remove(index);//容器中删除此已支付完成的订单
            }
        } else {
            orderList.remove(index);//删除订单
        }

        // Removing the last row switches to the empty tip instead of notifying.
        if (orderList.size() == 0) {
            showEmptyState(true);
            return;
        }
        if (adapter != null) {
            adapter.getWrapperAdapter().notifyDataSetChanged();
        }

    }


    /**
     * Holds one product thumbnail in the horizontal picture strip.
     */
    private class GoodPicViewHolder extends RecyclerView.ViewHolder {

        ImageView bindGoodPic;

        GoodPicViewHolder(View view) {
            super(view);
            bindGoodPic = (ImageView) view.findViewById(R.id.item_order_img_goodPic);
        }
    }

    /**
     * Feeds one order's product image URLs into the horizontal strip. Tapping any thumbnail opens
     * that order's detail page.
     */
    private class PicAdapter extends AdapterGenerator {

        private List<String> picUrls;
        private long orderId;

        public PicAdapter(Activity context, ArrayList<String> picUrls, long orderId) {
            super(context);
            this.picUrls = picUrls;
            this.orderId = orderId;
        }


        @Override
        public GoodPicViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the item layout's own layout params from the parent
            // are not applied.
            return new GoodPicViewHolder(View.inflate(OrderListFragment.this.context, R.layout.item_order_payed_pic, null));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            GoodPicViewHolder viewHolder = (GoodPicViewHolder) holder;
            ImageUtil.loadImage(OrderListFragment.this.context, picUrls.get(position), viewHolder.bindGoodPic);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    OrderDetailActivity.startOrderDetail(OrderListFragment.this.getActivity(), orderId);
                }
            });//item点击事件
        }

        @Override
        public int getDataCount() {
            return picUrls.size();
        }
    }


    /**
     * Order row holder whose views are injected by ButterKnife. bind is called again each time the
     * holder is reused for another row.
     */
    class OrderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_order_tv_orderState)
        TextView payState;//状态
        @BindView(R.id.item_order_tv_orderNum_serviceWay)
        TextView orderIdServiceWay;//订单编号，以及到店还是上门
        @BindView(R.id.item_order_tv_totalMoney)
        TextView totalMoney;//总计金额

        @BindView(R.id.item_order_img_goodPic)
        ImageView goodCover;//商品封面

        @BindView(R.id.item_order_ll_container_single_good)
        LinearLayout singleGoodContainer;//单个商品容器，需要隐藏布局时，隐藏父布局即可
        @BindView(R.id.item_order_tv_serviceType)
        TextView serviceType;//服务类型
        @BindView(R.id.item_order_tv_goodName)
        TextView goodName;//商品名称
        @BindView(R.id.item_order_tv_goodNum)
        TextView numGood;//数量
        @BindView(R.id.item_order_tv_goodPrice)
        TextView priceGood;//商品价格



        @BindView(R.id.item_order_recycler_multi_good)
        XRecyclerView multiGoodRecycler;//多个商品容器

        @BindView(R.id.item_order_tv_delete)
        TextView btnLeft;//订单删除/订单查看 按钮
        @BindView(R.id.item_order_tv_goPay)
        TextView btnRight;//付款按钮

        public OrderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested recycler is set up once per holder: no load-more, a 10dp item spacing and
            // a horizontal layout.
            multiGoodRecycler.disableLoadMore();
            multiGoodRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(context, 10.0F), true, false, false));
            multiGoodRecycler.setLayoutManager(new XLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        public void bind(int position) {

            // Reads the shared orderList at this adapter position, so the list and the adapter
            // must already agree.
            final OrderList order = orderList.get(position);
            String displayState = OrderLabelUtils.getDisplayStatus(isPayOrder, order.getStatus(), order.getStatusExtra(), order.getIsInstall(), order.getPsrFinishTime());
            payState.setText(displayState);
            final long orderId = order.getOrderId();

            if (isPayOrder) {//支付订单
                String serviceLabel = OrderLabelUtils.getServiceTypeLabel(order.getFetchType(), order.getIsInstall());

                // Self-pickup orders that are neither awaiting payment nor cancelled show the
                // pickup code instead of the service label.
                if ("到店自提".equals(serviceLabel) && !"待付款".equals(displayState) && !"已取消".equals(displayState)) {
                    String fetchCode = order.getFetchCode();
                    String serviceExtraInfo = orderId + " (提货码:" + fetchCode + ")";
                    SpannableString spanText = new SpannableString(serviceExtraInfo);
                    // Example: order 1234 with code AB12 gives "1234 (提货码:AB12)". The text is gray
                    // from index 4 to the end, and the code is orange from lastIndexOf("AB12"),
                    // which is 10, up to 14.
                    spanText.setSpan(new TextAppearanceSpan(context, R.style.textGray_orderItem),
                            String.valueOf(orderId).length(), serviceExtraInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanText.setSpan(new TextAppearanceSpan(context, R.style.textOrange_orderItem),
                            serviceExtraInfo.lastIndexOf(fetchCode), serviceExtraInfo.lastIndexOf(fetchCode) + fetchCode.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    orderIdServiceWay.setText(spanText, TextView.BufferType.SPANNABLE);
                } else {
                    // Every other paid order shows its id followed by the service label in gray.
                    String serviceExtraInfo = orderId + " (" + serviceLabel + ")";
                    SpannableString spanText = new SpannableString(serviceExtraInfo);
                    spanText.setSpan(new TextAppearanceSpan(context, R.style.textGray_orderItem),
                            String.valueOf(orderId).length(), serviceExtraInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    orderIdServiceWay.setText(spanText, TextView.BufferType.SPANNABLE);
                }

            } else {
                //预约订单仅无上门标签
                String serviceExtraInfo = orderId + " (0元预约)";
                // Reservations use the fixed label, grayed after the id in the same way.
                SpannableString spanText = new SpannableString(serviceExtraInfo);
                spanText.setSpan(new TextAppearanceSpan(context, R.style.textGray_orderItem),
                        String.valueOf(orderId).length(), serviceExtraInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                orderIdServiceWay.setText(spanText, TextView.BufferType.SPANNABLE);
            }


            //针对订单列表设置按钮的显示
            if (isPayOrder && "待付款".equals(displayState)) {
                //删除、付款
                btnLeft.setText("删除");
                // Only paid orders awaiting payment show the pay button; every other row hides it
                // and offers only "查看订单".
                btnRight.setVisibility(View.VISIBLE);
                btnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Asks for confirmation before deleteOrder runs.
                        new ConfirmDialog(getActivity())
                                .setContent("是否确定删除订单？")
                                .setConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        deleteOrder(orderId);
                                    }
                                }).show();
                    }
                });
                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Starts payment with this row's id and total fee.
                        OrderPayActivity.start(getActivity(), orderId, order.getTotalFee());
                    }
                });
                // The red state colour marks awaiting-payment rows; the green one is used for all
                // others.
                payState.setTextColor(getResources().getColor(R.color.textColor_order_state_red_wait_pay));
            } else {
                //查看
                btnRight.setVisibility(View.GONE);
                btnLeft.setText("查看订单");
                btnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDetailActivity.startOrderDetail(getActivity(), orderId);
                    }
                });
                payState.setTextColor(getResources().getColor(R.color.textColor_order_state_green_wait_receipt));
            }

            //设置单子金额
            totalMoney.setText("¥" + DensityUtil.formatTwoDecimals(order.getTotalFee()));

            if (isPayOrder) {//商品or服务
                //商品信息
                List<OrderPackage> packageInfo = order.getPackageInfo();

                // No package info: the row shows placeholder text and the launcher icon, and an
                // error is logged.
                if (packageInfo == null) { //本地初始化

                    goodCover.setImageResource(R.mipmap.ic_launcher);
                    singleGoodContainer.setVisibility(View.VISIBLE);
                    multiGoodRecycler.setVisibility(View.GONE);
                    goodName.setText("-----");
                    priceGood.setText("¥0.00");
                    numGood.setText("× " + 0);
                    serviceType.setVisibility(View.GONE);
                    Logger.e(TAG, "=========== 支付订单条目商品信息为NULL ！！！！");
                } else if (packageInfo.size() == 1) {//单个
                    // A single package uses the single-product layout and hides the picture strip.
                    singleGoodContainer.setVisibility(View.VISIBLE);
                    multiGoodRecycler.setVisibility(View.GONE);

                    OrderPackage orderPackage = packageInfo.get(0);
                    ImageUtil.loadImage(context, orderPackage.getMaterialImage(), goodCover);
                    goodName.setText(orderPackage.getMaterialName());
                    priceGood.setText("¥" + orderPackage.getMaterialPrice());
                    numGood.setText("× " + orderPackage.getMaterialNum());
                    serviceType.setVisibility(View.GONE);
                } else {
                    // Several packages switch to the picture strip with one URL per package, in
                    // package order.
                    ArrayList<String> urls = new ArrayList<>();
                    for (OrderPackage orderPackage : packageInfo) {
                        urls.add(orderPackage.getMaterialImage());
                    }

                    singleGoodContainer.setVisibility(View.GONE);
                    multiGoodRecycler.setVisibility(View.VISIBLE);

                    // A new PicAdapter is built on every bind, so a reused holder shows this row's
                    // pictures.
                    multiGoodRecycler.setAdapter(new PicAdapter(OrderListFragment.this.getActivity(), urls, order.getOrderId()).getWrapperAdapter());
                }
            } else {//预约
                OrderReserveInfo reserveInfo = order.getReserveInfo();//预约信息

                // Reservation without reserve info: shows placeholders, hides the count and shows
                // the service-type line.
                if (reserveInfo == null) {//预约资讯为空时,服务信息都显示为初始内容--本地初始化

                    //初始化
                    goodCover.setImageResource(R.mipmap.ic_launcher);
                    //隐藏*N件服务
                    numGood.setVisibility(View.GONE);
                    //服务类型显示并将其置为初始内容
                    serviceType.setVisibility(View.VISIBLE);
                    serviceType.setText("-----");
                    //服务项目设置初始内容
                    goodName.setText("-----");
                    //价格设置初始内容并改变其颜色
                    priceGood.setText("¥ 0.00");
                    // Set in both reservation branches because paid rows never set this colour and
                    // holders are reused.
                    priceGood.setTextColor(getResources().getColor(R.color.textColor_title_tab_gray));

                } else {//服务信息不为空

                    //显示服务封面
                    ImageUtil.loadImage(context, reserveInfo.getMaterialImage(), goodCover);
                    //隐藏*N件服务
                    numGood.setVisibility(View.GONE);
                    //显示服务类型
                    serviceType.setVisibility(View.VISIBLE);
                    //设置服务类型
                    serviceType.setText(reserveInfo.getCraftSuitName());
                    //设置服务项目
                    goodName.setText(reserveInfo.getMaterialName());
                    //设置价格及单位
                    priceGood.setText("¥" + DensityUtil.formatTwoDecimals(reserveInfo.getMaterialPrice()) + "/" + reserveInfo.getServiceUnit());
                    //价格设置颜色
                    priceGood.setTextColor(getResources().getColor(R.color.textColor_title_tab_gray));
                }
            }

            //item点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping anywhere on the row opens the order detail page.
                    OrderDetailActivity.startOrderDetail(getActivity(), orderId);
                }
            });

        }

    }

    /**
     * Counts and binds rows straight from the fragment's orderList, so the count follows every
     * change made there.
     */
    class OrderAdapter extends AdapterGenerator {

        public OrderAdapter(Activity context) {
            super(context);
        }

        @Override
        public OrderHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflates the order row with a null parent, in the same way as the picture strip
            // items.
            return new OrderHolder(View.inflate(OrderListFragment.this.context, R.layout.item_order, null));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindOrderViewHolder((OrderHolder) holder, position);
        }

        /**
         * Delegates to OrderHolder.bind, which reads the row from orderList itself.
         */
        public void bindOrderViewHolder(OrderHolder holder, int pos) {
            holder.bind(pos);
        }

        @Override
        public int getDataCount() {
            return orderList.size();
        }
    }


}
