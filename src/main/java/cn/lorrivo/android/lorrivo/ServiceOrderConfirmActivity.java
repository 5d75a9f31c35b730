/*
 * Shows an order-confirmation screen for one price option of a product, lets the user pick or add
 * an address, and submits a reservation through a Thrift client. Callers launch it through one of
 * two startActivity overloads, which pack the product, price index, service-area map and either an
 * address or a province/city/district into intent extras. In onCreate, initData reads those extras
 * back before initViews renders them. The addressInfo field is shared state: refreshAddress, the
 * click handler, the selection dialog, onActivityResult and submitOrder all read it or replace it.
 * An address counts as complete only when its id is set. Network calls run through
 * ThriftTaskManager under TAG, and onDestroy cancels them by that tag.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import log.Logger;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.AddressInfo;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Product;
import cn.lorrivo.android.lorrivo.thrift.Reserve;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseAddressList;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.IntBox;
import cn.lorrivo.android.lorrivo.utils.SerializeMap;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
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

/** 订单确认 */
public class ServiceOrderConfirmActivity extends BaseActivity {

    /**
     * TAG is used as the log tag, the loading-dialog tag and the task tag, so onDestroy can cancel
     * every Thrift task submitted with it.
     */
    private final static String TAG = "ServiceOrderConfirmActivity";

    /**
     * Intent extra keys; the startActivity overloads write them and initData reads them, so a
     * renamed key must change on both sides.
     */
    private final static String EXTRA_PRODUCT = "PRODUCT";
    private final static String EXTRA_SELECT_PRICE_INDEX = "SELECT_PRICE_INDEX";
    private final static String EXTRA_ADDR_INFO = "ADDR_INFO";
    private final static String EXTRA_SUPPORT_LOCATIONS = "SUPPORT_LOCATIONS";
    private final static String EXTRA_PROVINCE= "PROVINCE";
    private final static String EXTRA_CITY = "CITY";
    private final static String EXTRA_DISTRICT = "DISTRICT";

    /**
     * Request code given to AddAddrActivity; onActivityResult matches on it before accepting the
     * returned address.
     */
    public final static int REQUEST_ADD_ADDR = 0;

    @BindView(R.id.service_order_confirm_header)
    HeaderMall header;

    @BindView(R.id.service_order_confirm_tv_userName)
    TextView userName;

    @BindView(R.id.service_order_confirm_tv_phone)
    TextView userPhone;

    @BindView(R.id.service_order_confirm_img_goodPic)
    ImageView goodCover;

    @BindView(R.id.service_order_confirm_tv_goodName)
    TextView goodName;

    @BindView(R.id.service_order_confirm_tv_goodPrice)
    TextView goodPrice;

    @BindView(R.id.service_order_confirm_tv_serviceWay)
    TextView serviceWay;

    @BindView(R.id.service_order_confirm_tv_address)
    TextView address;

    @BindView(R.id.service_order_confirm_tv_communicateTime)
    TextView communicateTime;

    @BindView(R.id.service_order_confirm_total_money)
    TextView totalMoney;

    @BindView(R.id.service_order_confirm_commit)
    TextView commitOrder;

    @BindView(R.id.service_order_confirm_addAddr)
    View addAddrLayout;

    @BindView(R.id.service_order_confirm_click_addaddrTips)
    TextView addAddrTips;

    @BindView(R.id.service_order_confirm_ll_root_address_detail)
    LinearLayout addrLayout;

    @BindView(R.id.service_order_confirm_poiView)
    ImageView poiView;

    @BindView(R.id.service_order_confirm_remark)
    EditText remark;

    private Context context;

    // 已选择的商品
    private Product product;

    // 已选择的商品类型
    private int selectPriceIndex;

    // 已选择的地址
    private AddressInfo addressInfo;

    // 开通服务的区
    private Map<String, Map<String, List<String>>> supportLocations;

    /**
     * 跳转至订单确认界面
     * @param context
     * @param product 购买的商品
     * @param selectPriceIndex 所选商品类型
     * @param addressInfo 所选地址，如果为null或地址不全，则需要用户补全
     * @param supportLocations 开通服务的区
     */
    public static void startActivity(Context context, Product product, int selectPriceIndex,
                                     AddressInfo addressInfo,
                                     Map<String, Map<String, List<String>>> supportLocations) {
        // The service-area map is wrapped in SerializeMap to go into the intent, and initData
        // unwraps it with getMap.
        Intent intent = new Intent(context, ServiceOrderConfirmActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        intent.putExtra(EXTRA_SELECT_PRICE_INDEX, selectPriceIndex);
        intent.putExtra(EXTRA_ADDR_INFO, addressInfo);
        intent.putExtra(
                EXTRA_SUPPORT_LOCATIONS,
                new SerializeMap(supportLocations)
        );
        context.startActivity(intent);
    }

    /**
     * 跳转至确认订单界面
     * @param context
     * @param product 购买的商品
     * @param selectPriceIndex 所选商品类型
     * @param supportLocations 开通服务的区
     */
    public static void startActivity(
            Context context,
            Product product,
            int selectPriceIndex,
            String province,
            String city,
            String district,
            Map<String, Map<String, List<String>>> supportLocations) {
        // This overload puts no EXTRA_ADDR_INFO, so initData reads null and builds a region-only
        // AddressInfo from the three strings below.
        Intent intent = new Intent(context, ServiceOrderConfirmActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        intent.putExtra(EXTRA_SELECT_PRICE_INDEX, selectPriceIndex);
        intent.putExtra(
                EXTRA_SUPPORT_LOCATIONS,
                new SerializeMap(supportLocations)
        );
        intent.putExtra(EXTRA_PROVINCE, province);
        intent.putExtra(EXTRA_CITY, city);
        intent.putExtra(EXTRA_DISTRICT, district);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.service_order_confirm);
        // Binding must come after setContentView so the @BindView fields resolve, and before
        // initViews, which uses them.
        ButterKnife.bind(this);
        // initData must run first because showGoodInfo and refreshAddress read product,
        // selectPriceIndex and addressInfo.
        initData();
        initViews();
    }

    private void initData() {
        product = (Product) getIntent().getSerializableExtra(EXTRA_PRODUCT);
        // Defaults to 0 when absent. It indexes product.getPriceInfo() here and in submitOrder, so
        // it must lie within that list's range.
        selectPriceIndex = getIntent().getIntExtra(EXTRA_SELECT_PRICE_INDEX, 0);
        addressInfo = (AddressInfo) getIntent().getSerializableExtra(EXTRA_ADDR_INFO);
        // getMap is called on the cast extra without a null check, so every launch must carry
        // EXTRA_SUPPORT_LOCATIONS; both startActivity overloads put it.
        supportLocations = ((SerializeMap) getIntent()
                .getSerializableExtra(EXTRA_SUPPORT_LOCATIONS)).getMap();

        // These three strings are null when the overload that takes an AddressInfo was used.
        String province = getIntent().getStringExtra(EXTRA_PROVINCE);
        String city = getIntent().getStringExtra(EXTRA_CITY);
        String district = getIntent().getStringExtra(EXTRA_DISTRICT);

        // 如果没有地址信息，则用传入的省市区创建
        if (addressInfo == null) {
            // The built AddressInfo has no id. refreshAddress therefore still shows the
            // add-address prompt and submitOrder rejects it, but openAddAddr can pass its region
            // on to AddAddrActivity.
            AddressInfo ai = new AddressInfo();
            ai.setProvinceName(province);
            ai.setCityName(city);
            ai.setDistrict(district);
            addressInfo = ai;
        }
    }

    /**
     * Runs after initData; the header, product, address display and both click handlers are set up
     * here once per creation.
     */
    private void initViews() {

        // 头布局设置
        header
                .setTitle("订单确认")
                .setBackButton(this)
                .applyDefaults();

        // 显示商品信息
        showGoodInfo();

        // 显示地址信息
        refreshAddress();

        // 绑定添加地址的点击事件
        bindAddAddrClick();

        // 绑定提交订单点击事件
        commitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder();
            }
        });
    }

    /** 提交订单 */
    private void submitOrder() {
        // A missing address, or one without an id (region only), is rejected here.
        if (addressInfo == null || !addressInfo.isSetId()) {
            ToastUtils.showShort(this, "请填写地址信息");
        } else {
            // ThriftTaskManager drives this callback. invoke builds and sends the reservation,
            // onResult handles the reply, and onStart/onFinish wrap the call with a loading
            // dialog.
            final ThriftTaskManager.ThriftCallback callback = new ThriftTaskManager.ThriftCallback() {

                // Set in onStart and dismissed in onFinish, so onFinish relies on onStart having
                // run for the same task.
                Dialog loadingDialog;

                @Override
                public void onStart() {
                    loadingDialog = ServiceOrderConfirmActivity
                            .this.showLoading(TAG, false, false);
                }

                @Override
                public void onFinish() {
                    loadingDialog.dismiss();
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showShort(ServiceOrderConfirmActivity.this,
                            "提交订单失败，请检查网络后重试");
                }

                @Override
                public void onResult(Object object) {
                    Response res = (Response) object;
                    // On success, OrderSuccessActivity is opened and this screen finishes, so it
                    // is removed from the back stack.
                    if (res.getErrorCode() == BaseBean.CODE_OK) {
                        Intent intent = new Intent(
                                ServiceOrderConfirmActivity.this,
                                OrderSuccessActivity.class);
                        ServiceOrderConfirmActivity.this.startActivity(intent);
                        finish();
                    } else {
                        // For any non-OK code, the server message is toasted and the code is
                        // handed to TokenHandler.handleErrorCode.
                        ToastUtils
                                .showShort(getApplicationContext(), res.getMsg());
                        TokenHandler.handleErrorCode(ServiceOrderConfirmActivity.this,res.getErrorCode());
                    }
                }

                @Override
                public void onCancel() {}

                @Override
                public Object invoke(LorriVo.Client client) throws TException {
                    // The reservation takes its contact name, phone and street address from the
                    // chosen addressInfo; the fourth argument is passed as 0.
                    Reserve reserve = new Reserve(
                            addressInfo.getUserCalled(),
                            addressInfo.getMobilePhone(),
                            addressInfo.getAddress(),
                            0
                    );
                    // The contact time comes from the address record, the same value
                    // refreshAddress shows in communicateTime.
                    reserve.setRelateTime(addressInfo.getRelateTime());
                    reserve.setReserveRemark(remark.getText().toString().trim());
                    // The same selectPriceIndex used by showGoodInfo picks the servicePriceId, so
                    // the price submitted is the one displayed. Example: index 1 sends
                    // getPriceInfo().get(1).getServicePriceId().
                    reserve.setServicePriceId(product.getPriceInfo().get(selectPriceIndex).getServicePriceId());
                    return client.submitReserve(
                            TokenHandler.getAuthOrDefault(ServiceOrderConfirmActivity.this),
                            reserve);
                }
            };

            // Submitted under TAG so that onDestroy's cancelByTag covers it.
            ThriftTaskManager.executeDefault(TAG, callback);
        }
    }

    /** 显示商品信息 */
    private void showGoodInfo() {
        Glide.with(this)
                .load(product.getImage())
                .into(goodCover);
        goodName.setText(product.getName());
        // Built as "¥" + price + "/" + unit; for example, a price of 99 with unit "hour" shows
        // "¥99/hour".
        goodPrice.setText(
                "¥" + product.getPriceInfo().get(selectPriceIndex).getPrice() + "/" + product.getUnit());
        serviceWay.setText(product.getPriceInfo().get(selectPriceIndex).getCraftSuitName());
        // Tapping the cover opens the product details in TYPE_PREORDER mode for this product's
        // mid.
        goodCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDetailsActivity.startActivity(
                        ServiceOrderConfirmActivity.this,
                        GoodDetailsActivity.TYPE_PREORDER,
                        product.getMid()
                );
            }
        });
    }

    /**
     * 显示地址信息，如果地址为空则显示添加地址项，点击后跳转至地址添加界面，
     * 如果地址不为空则显示地址信息，点击后更改地址
     */
    private void refreshAddress() {
        // An address is shown only if it exists and has an id; the region-only address built in
        // initData falls to the else branch and shows the prompt.
        if (addressInfo != null && addressInfo.isSetId()) {
            // 隐藏添加地址项
            poiView.setImageResource(R.drawable.icon_locate_black);
            addrLayout.setVisibility(View.VISIBLE);
            addAddrTips.setVisibility(View.GONE);
            userName.setText(addressInfo.getUserCalled());
            userPhone.setText(addressInfo.getMobilePhone());
            address.setText(addressInfo.getProvinceName() + " " + addressInfo.getCityName() + " " + addressInfo.getDistrict()
                    + " " + addressInfo.getAddress());
            communicateTime.setText(addressInfo.getRelateTime());
        } else {
            // 显示添加地址项
            poiView.setImageResource(R.drawable.icon_poi_press);
            // INVISIBLE rather than GONE keeps the address block's space in the layout while the
            // prompt shows.
            addrLayout.setVisibility(View.INVISIBLE);
            addAddrTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 如果有地址则点击后弹出地址选择框，
     * 如果没地址则点击后跳转至添加地址界面
     */
    private void bindAddAddrClick() {
        // addressInfo is checked at click time, not at bind time, so later changes from the dialog
        // or onActivityResult pick the right branch.
        addAddrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addressInfo != null && addressInfo.isSetId()) {
                    showAddressDialog();
                } else {
                    openAddAddr();
                }
            }
        });
    }

    /**
     * 跳转至添加/修改地址
     */
    private void openAddAddr() {
        // Two AddAddrActivity overloads are used. With no address, the region argument is null;
        // otherwise the current province, city and district prefill the add screen, including the
        // region-only address from initData.
        Logger.debug(TAG, "支持地址范围：" + supportLocations);
        if (addressInfo == null) {
            AddAddrActivity.startForResult(
                    ServiceOrderConfirmActivity.this,
                    supportLocations,
                    null,
                    REQUEST_ADD_ADDR,
                    true);
        } else {
            AddAddrActivity.startForResult(
                    ServiceOrderConfirmActivity.this,
                    supportLocations,
                    addressInfo.getProvinceName(),
                    addressInfo.getCityName(),
                    addressInfo.getDistrict(),
                    REQUEST_ADD_ADDR,
                    true);
        }
    }

    /**
     * Walks supportLocations from province to city to district. At each level it keeps the first
     * key, in the map's iteration order, where either string contains the other, and returns true
     * only if all three levels match. The arguments must be non-null because contains is called on
     * them.
     */
    private boolean isInServiceArea(String province, String city, String district) {
        boolean contain = false;

        // 省市区名称可能与开通服务的区不完全一致，所以做了模糊匹配
        String provinceCode = null;
        String cityCode= null;

        Iterator<String> provinces = supportLocations.keySet().iterator();
        while (provinces.hasNext()) {
            String p = provinces.next();

            // Two-way containment allows loose naming. Example: the province "Guangdong Province"
            // matches the key "Guangdong" because the former contains the latter, and a shorter
            // province name would match a longer key the same way.
            if (p.contains(province) || province.contains(p)) {
                provinceCode = p;
                contain = true;
                // Only the first matching province is kept; if a later key also matched, its
                // cities are never checked.
                break;
            }
        }

        if (contain) {
            // contain is reset so the next level must match on its own; a province match alone
            // returns false.
            contain = false;

            // provinceCode is the map's own key, so this lookup hits the entry that matched.
            Map<String, List<String>> cities = supportLocations.get(provinceCode);
            Set<String> cc = cities.keySet();
            Iterator<String> cityIt = cc.iterator();
            while (cityIt.hasNext()) {
                String c = cityIt.next();
                if (c.contains(city) || city.contains(c)) {
                    contain = true;
                    cityCode = c;
                    break;
                }
            }

            if (contain) {
                contain = false;
                // The district level is a list, not a map, and is scanned by index with the same
                // two-way containment test.
                List<String> districts = cities.get(cityCode);
                for (int i = 0; i < districts.size(); i++) {
                    String d = districts.get(i);
                    if (d.contains(district) || district.contains(d)) {
                        contain = true;
                        break;
                    }
                }
            }
        }

        return contain;
    }

    /**
     * Builds a dialog listing the user's saved addresses, which are loaded from the server by
     * pull-to-refresh. addressList holds the rows. The shared IntBox selector holds the chosen row
     * index, starting at -1 so no row is checked until the user taps one.
     */
    private void showAddressDialog() {
        final List<AddressInfo> addressList = new ArrayList<>();
        final IntBox selector = new IntBox(-1);
        final View dialogAddr = getLayoutInflater().inflate(R.layout.select_addr, null);
        final Dialog dialog = DialogUtils.createDialog(this, dialogAddr);

        // 标题部分
        View close = dialogAddr.findViewById(R.id.select_addr_close);
        final XSwipeRefreshLayout layout = (XSwipeRefreshLayout)
                dialogAddr.findViewById(R.id.select_addr_refreshLayout);

        // 地址列表部分
        final XRecyclerView recyclerView = (XRecyclerView)
                dialogAddr.findViewById(R.id.select_addr_recyclerView);

        // 新增地址部分
        View addNew = dialogAddr.findViewById(R.id.select_addr_addNew);

        recyclerView.setRefreshLayout(layout);
        recyclerView.setLayoutManager(new XLinearLayoutManager(this));
        // Only refresh is used for loading; load-more is switched off for this list.
        recyclerView.disableLoadMore();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The adapter reads addressList for its count and rows; its getWrapperAdapter() is what
        // the recycler shows and what gets notified after changes.
        final AdapterGenerator adapter = new AdapterGenerator(this) {
            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int pos) {
                bindAddressHolder((AddressHolder) holder, pos);
            }

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return createAddressHolder(parent, viewType);
            }

            public AddressHolder createAddressHolder(
                    ViewGroup parent, int viewType) {
                // Every holder gets the same selector instance, so a selection made on one row is
                // visible when any row is bound.
                return new AddressHolder(
                        ServiceOrderConfirmActivity.this.getLayoutInflater()
                                .inflate(R.layout.item_addr_select, parent, false),
                        selector);
            }

            public void bindAddressHolder(final AddressHolder holder, final int position) {
                final AddressInfo info = addressList.get(position);
                holder.addr.setText(
                        info.getProvinceName() + " "
                        + info.getCityName() + " "
                        + info.getDistrict() + " "
                        + info.getAddress());

                // Only the row whose position equals the stored selection gets the selected state
                // and the check mark.
                if (holder.selector.getValue() == position) {
                    holder.addr.setSelected(true);
                    holder.poi.setSelected(true);
                    holder.check.setVisibility(View.VISIBLE);
                } else {
                    holder.check.setVisibility(View.GONE);
                }

                // The position and info are captured per binding, so a tap refers to the row as it
                // was when last bound.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String p = info.getProvinceName();
                        String c = info.getCityName();
                        String d = info.getDistrict();
                        // Only addresses inside the service area are accepted: the selection is
                        // stored, addressInfo is replaced, the list is redrawn, the dialog closes
                        // and the main screen shows the new address. Out-of-area addresses only
                        // get a toast and leave the state unchanged.
                        if (isInServiceArea(p, c, d)) {
                            selector.setValue(position);
                            addressInfo = info;
                            getWrapperAdapter().notifyDataSetChanged();
                            dialog.dismiss();
                            refreshAddress();
                        } else {
                            ToastUtils.showShort(
                                    ServiceOrderConfirmActivity.this, "抱歉，您选择的位置不在服务范围内");
                        }
                    }
                });
            }

            @Override
            public int getDataCount() {
                return addressList.size();
            }
        };

        // The wrapper adapter is attached rather than the generator itself, matching the
        // getWrapperAdapter() calls used for notifications.
        recyclerView.setAdapter(adapter.getWrapperAdapter());
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each refresh makes a new callback. onStart clears earlier error headers so
                // retries do not stack them, onFinish stops the refresh indicator, and both a
                // network error and a non-OK code add one error header.
                final ThriftTaskManager.ThriftCallback callback =
                        new ThriftTaskManager.ThriftCallback() {
                    private void showErrorTip() {
                        recyclerView.addHeaderView(
                                new EmptyErrorTipView(
                                        ServiceOrderConfirmActivity.this, recyclerView)
                                        .showNetworkError(new EmptyErrorTipView.OnActionListener() {
                                            @Override
                                            public void onAction() {
                                                // The error header's action starts a fresh refresh,
                                                // which runs this listener again.
                                                recyclerView.startRefresh();
                                            }
                                        }));
                    }

                    @Override
                    public void onStart() {
                        recyclerView.removeAllHeaderViews();
                    }
                    @Override
                    public void onFinish() {
                        recyclerView.stopRefresh();
                    }
                    @Override
                    public void onError(String msg) {
                        showErrorTip();
                    }
                    @Override
                    public void onResult(Object object) {
                        ResponseAddressList res = (ResponseAddressList) object;
                        if (res.getErrorCode() == BaseBean.CODE_OK) {
                            // clear followed by addAll replaces the rows, so repeated refreshes do
                            // not duplicate addresses.
                            addressList.clear();
                            addressList.addAll(res.getData());
                            adapter.getWrapperAdapter().notifyDataSetChanged();
                        } else {
                            showErrorTip();
                        }
                    }
                    @Override
                    public void onCancel() {}
                    @Override
                    public Object invoke(LorriVo.Client client) throws TException {
                        // Fetches the saved addresses with the stored auth token, or
                        // TokenHandler's default when there is none.
                        return client.getAddress(
                                TokenHandler.getAuthOrDefault(ServiceOrderConfirmActivity.this)
                        );
                    }
                };

                ThriftTaskManager.executeDefault(TAG, callback);
            }
        });
        // The refresh starts as soon as the dialog is assembled, after the listener above is
        // attached.
        recyclerView.startRefresh();

        addNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the add screen opens; the new address arrives
                // later through onActivityResult.
                dialog.dismiss();
                openAddAddr();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every task submitted under TAG, including both the order submission and the
        // address loads.
        ThriftTaskManager.cancelByTag(TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ServiceOrderConfirmActivity.REQUEST_ADD_ADDR:
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the "ADDED_ADDR" extra, so the add screen must return the address
                    // under that key and a non-null data intent with RESULT_OK.
                    addressInfo = (AddressInfo) data.getSerializableExtra("ADDED_ADDR");
                    refreshAddress();
                    // The click listener is set again; it reads addressInfo at click time, so it
                    // picks the dialog branch once the new address has an id.
                    bindAddAddrClick();
                }
                break;
        }
    }

    /**
     * Row holder for the address dialog. ButterKnife binds its three views, and the shared
     * selector lets bindAddressHolder compare each position with the current choice.
     */
    class AddressHolder extends RecyclerView.ViewHolder {

        public AddressHolder(View itemView, IntBox selector) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.selector = selector;
        }

        @BindView(R.id.item_addr_select_name)
        TextView addr;

        @BindView(R.id.item_addr_select_check)
        ImageView check;

        @BindView(R.id.item_addr_select_poi)
        ImageView poi;

        private IntBox selector;
    }
}
