/*
 * Confirms an order before payment. It loads the buyer's addresses, the service area, the result
 * of preGenerateOrder and, for pickup orders, the store relations, then renders the address,
 * pickup, product, coupon and money rows and submits the order. Loading is a chain of
 * ThriftTaskManager calls started by the refresh listener. Each step calls the next one on
 * success, any failure calls showLoadError, and the chain ends in renderOrder. address, store,
 * selectedCoupon, selfTakeTime and the money totals are shared by rendering, the dialogs,
 * handleActivityResult and submitOrder, and child screens report back through request codes 0 to
 * 3.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventCartNumChange;
import cn.lorrivo.android.lorrivo.thrift.AddressInfo;
import cn.lorrivo.android.lorrivo.thrift.Coupon;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ForgedGoods;
import cn.lorrivo.android.lorrivo.thrift.ForgedOrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.OrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.PreGeneration;
import cn.lorrivo.android.lorrivo.thrift.ResponseAddressList;
import cn.lorrivo.android.lorrivo.thrift.ResponseOrderSuccess;
import cn.lorrivo.android.lorrivo.thrift.ResponsePreGeneration;
import cn.lorrivo.android.lorrivo.thrift.ResponseServiceArea;
import cn.lorrivo.android.lorrivo.thrift.ResponseStoreRelations;
import cn.lorrivo.android.lorrivo.thrift.SaveOrderData;
import cn.lorrivo.android.lorrivo.thrift.StoreInfo;
import cn.lorrivo.android.lorrivo.utils.CountryAddrLoader;
import cn.lorrivo.android.lorrivo.utils.DeliveryTypeUtil;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.IntBox;
import cn.lorrivo.android.lorrivo.utils.RegionLookup;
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

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

/**
 * The screen is entered through either start method or through a data Uri, and loadIntentData
 * tells these three cases apart.
 */
public class PayOrderConfirmActivity extends BaseActivity {
    private static final String TAG = "PayOrderConfirmActivity";
    /**
     * These are intent extra keys read back in loadIntentData. Both start methods write
     * KEY_GOODLIST and KEY_IS_FROM_CART.
     */
    public static final String KEY_ADDRINFO = "ADDRINFO";
    public static final String KEY_GOODLIST = "GOODLIST";
    public static final String KEY_IS_FROM_CART = "IS_FROM_CHART";

    /**
     * These region extras are written only by the second start method, and loadIntentData uses
     * them only when all three are non-empty.
     */
    public static final String KEY_PROVINCE = "PROVINCE";
    public static final String KEY_CITY = "CITY";
    public static final String KEY_DISTRICT = "DISTRICT";


    @BindView(R.id.pay_order_confirm_head)
    HeaderMall headerMall;
    @BindView(R.id.pay_order_confirm_refreshLayout)
    XSwipeRefreshLayout refreshLayout;
    @BindView(R.id.pay_order_confirm_viewstub)
    ViewStub viewStub;

    /**
     * Holds the server result of preGenerateOrder. It is set just before renderOrder runs and is
     * read by the money, coupon, product and service-detail steps, so none of them can run before
     * loading has succeeded.
     */
    private PreGeneration preGeneration = null;

    /**
     * The delivery address. submitOrder accepts only an address whose server id is set, and one
     * built from the region extras has no id.
     */
    private AddressInfo address = null;
    /**
     * The pickup store for self-take orders, chosen in setupSelfTake or returned by
     * StoresActivity. submitOrder refuses a self-take order while it is null.
     */
    private StoreInfo store = null;
    private String extraText = null;

    /**
     * The items to order, taken from the intent or from a parsed Uri. They are sent to
     * preGenerateOrder and again, converted to OrderMaterial, to saveOrder.
     */
    private List<ForgedOrderMaterial> goods = null;
    /**
     * When true, renderOrder replaces the address with the list's default one, and a successful
     * submit posts EventCartNumChange.
     */
    private boolean fromCart = false;
    /**
     * The buyer's saved addresses from getAddress. The list stays as it is when the server answers
     * CODE_EMPTY, and addresses added on this screen are inserted at index 0.
     */
    private List<AddressInfo> addressList = new ArrayList<>();


    /**
     * Starts true. initAreaLookup sets it to false when any item has fetch type 4 with
     * installation, which makes loadServiceArea ask the server instead.
     */
    private boolean needAreaLookup = true;
    /**
     * A three-level region map that RegionLookup.hasRegion checks with province, city and district
     * names. It is also handed to AddAddrActivity.
     */
    private Map<String, Map<String, List<String>>> serviceArea;
    /**
     * Stores keyed by province, then city, then county, the way findStore walks it. It is loaded
     * only for self-take orders and stays null otherwise.
     */
    private Map<String, Map<String, Map<String, List<StoreInfo>>>> storeMap;


    @BindView(R.id.pay_order_confirm_confirm)
    View orderConfirmView;

    @BindView(R.id.pay_order_confirm_addrLayout)
    View addrLayout;
    @BindView(R.id.pay_order_confirm_addrDetails)
    TextView addrDetailsView;
    @BindView(R.id.pay_order_confirm_nameAndPhone)
    TextView nameAndPhoneView;
    @BindView(R.id.pay_order_confirm_contactTime)
    TextView contactTimeView;
    @BindView(R.id.pay_order_confirm_addAddrTips)
    TextView addrAddTips;
    @BindView(R.id.pay_order_confirm_addAddrLayout)
    View addAddrLayout;
    @BindView(R.id.pay_order_confirm_poiIcon)
    ImageView poiIcon;

    @BindView(R.id.pay_order_confirm_selfTakeLayout)
    View selfTakeLayout;
    @BindView(R.id.pay_order_confirm_storeName)
    TextView selfStoreNameView;
    @BindView(R.id.pay_order_confirm_storeAddr)
    TextView selfStoreAddrView;
    @BindView(R.id.pay_order_confirm_storePhone)
    TextView selfContactPhoneView;
    @BindView(R.id.pay_order_confirm_storeTime)
    TextView selfTakeTimeView;
    @BindView(R.id.pay_order_confirm_sfleTakeMoney)
    TextView selfMoneyView;
    @BindView(R.id.pay_order_confirm_selfTakeAddrLayout)
    View selfTakeAddrLayout;
    @BindView(R.id.pay_order_confirm_selfTakeTimeLayout)
    View selfTakeTimeLayout;
    /**
     * Pickup time in epoch milliseconds. setupSelfTake sets it from the current time, and
     * SelfTakeTimeActivity's result replaces it.
     */
    private long selfTakeTime;

    @BindView(R.id.pay_order_confirm_productLayout)
    LinearLayout productContainerLayout;
    @BindView(R.id.pay_order_confirm_couponMoreIcon)
    View couponMoreIndicator;
    @BindView(R.id.pay_order_confirm_copounLayout)
    View couponLayout;
    @BindView(R.id.pay_order_confirm_copounUsed)
    TextView copoundView;
    /**
     * The coupon whose card number goes into SaveOrderData. When it is null, no coupon number is
     * set.
     */
    private Coupon selectedCoupon;

    @BindView(R.id.pay_order_confirm_productMoney)
    TextView productMoneyView;

    @BindView(R.id.pay_order_confirm_offerMoneyView)
    TextView offMoneyView;

    @BindView(R.id.pay_order_confirm_offersView)
    TextView offerView;

    @BindView(R.id.pay_order_confirm_serviceLayout)
    View serviewLayout;
    @BindView(R.id.pay_order_confirm_serviceMoneyView)
    TextView serviceMoneyView;

    @BindView(R.id.pay_order_confirm_markLayout)
    View markLayout;
    @BindView(R.id.pay_order_confirm_mark)
    EditText markView;

    @BindView(R.id.pay_order_confirm_totalMoney)
    TextView totalMoneyView;


    /**
     * Opens the screen with an optional saved address. If fromCart is true, renderOrder later
     * replaces that address with the list's default one.
     */
    public static void start(Activity activity, AddressInfo addr,
                             List<ForgedOrderMaterial> goodList, boolean fromCart) {
        Intent intent = new Intent(activity, PayOrderConfirmActivity.class);
        intent.putExtra(KEY_ADDRINFO, addr);
        intent.putExtra(KEY_IS_FROM_CART, fromCart);
        intent.putExtra(KEY_GOODLIST, (Serializable) goodList);

        activity.startActivity(intent);
    }

    /**
     * Opens the screen with only a region. loadIntentData turns the three names into an
     * AddressInfo without an id, so the user still has to add or pick a full address before
     * submitting.
     */
    public static void start(Activity activity, String province, String city, String distict,
                             List<ForgedOrderMaterial> goodList) {
        Intent intent = new Intent(activity, PayOrderConfirmActivity.class);
        intent.putExtra(KEY_PROVINCE, province);
        intent.putExtra(KEY_CITY, city);
        intent.putExtra(KEY_DISTRICT, distict);

        intent.putExtra(KEY_IS_FROM_CART, false);
        intent.putExtra(KEY_GOODLIST, (Serializable) goodList);

        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_order_confirm);
        // Binding has to come before initViews, which uses headerMall and refreshLayout.
        ButterKnife.bind(this);

        // loadIntentData must run before initAreaLookup, which reads goods. autoRefresh comes
        // last because it fires onRefresh, which starts the loading chain.
        initViews();
        loadIntentData();

        initAreaLookup();

        refreshLayout.autoRefresh();
    }


    // Orders with delivery and installation use the server's service area instead of the local one
    private void initAreaLookup() {
        // The loop stops at the first matching item. If no item matches, needAreaLookup stays true
        // and the local country data is used.
        for (ForgedOrderMaterial material : goods) {
            if (material.getFetchType() == 4 && material.getIsInstall() == 1) {
                needAreaLookup = false;
                break;
            }
        }
    }

    /**
     * Runs the same test as initAreaLookup again on each call. submitOrder uses it to decide
     * whether the city limit applies.
     */
    private boolean hasInstallation() {
        for (ForgedOrderMaterial material : goods) {
            if (material.getFetchType() == 4 && material.getIsInstall() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * A single item with fetch type 2 makes the whole order self-take, which adds the store load,
     * the pickup section and the store check on submit.
     */
    private boolean isSelfTakeOrder() {
        for (ForgedOrderMaterial material : goods) {
            if (material.getFetchType() == 2) {
                return true;
            }
        }
        return false;
    }

    private void loadIntentData() {
        Intent intent = getIntent();

        Uri uri = intent.getData();
        //检查是否由Uri唤起,若是,则打开本页时没有传入地址信息
        if (uri != null && uri.getPathSegments().size() >= 4) { //parse uri
            // Only the first four path segments are read, parsed as long, int, byte and byte, to
            // build one item. In this case address stays null and fromCart stays false.
            List<String> segs = uri.getPathSegments();
            goods = new ArrayList<>();

            try {
                ForgedOrderMaterial material = new ForgedOrderMaterial(
                        Long.parseLong(segs.get(0)), Integer.parseInt(segs.get(1)),
                        Byte.parseByte(segs.get(2)), Byte.parseByte(segs.get(3))
                );
                goods.add(material);
            } catch (NumberFormatException e) {
                ToastUtils.showShort(this, "商品参数不合法！");
                finish();
            }
            return;
        }

        address = (AddressInfo) intent.getSerializableExtra(KEY_ADDRINFO);
        // This is an unchecked cast of the Serializable extra, and the resulting list is passed on
        // as it is to both server calls.
        goods = (List<ForgedOrderMaterial>) intent.getSerializableExtra(KEY_GOODLIST);
        fromCart = intent.getBooleanExtra(KEY_IS_FROM_CART, false);

        String provinceName = intent.getStringExtra(KEY_PROVINCE);
        String cityName = intent.getStringExtra(KEY_CITY);
        String districtName = intent.getStringExtra(KEY_DISTRICT);

        // When all three names are non-empty they override any KEY_ADDRINFO address. The new
        // AddressInfo carries only the province, city and district names, so isSetId is false for
        // it.
        if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName) &&
                !TextUtils.isEmpty(districtName)) {
            address = new AddressInfo().setProvinceName(provinceName)
                    .setCityName(cityName).setDistrict(districtName);
        }
    }


    private void initViews() {
        headerMall.setTitle("订单确认");
        headerMall.hideRight();
        headerMall.setBackButton(this);

        refreshLayout.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides any error tip left in the stub before the chain restarts.
                viewStub.setVisibility(View.GONE);
                reload();
            }
        });
    }

    /**
     * Every load starts again from the address list, so a retry fetches every step again.
     */
    private void reload() {
        loadAddressList();
    }

    /**
     * Stops the spinner, hides all content and shows a retry tip in the stub. Retry makes the
     * content visible again and calls autoRefresh, which runs onRefresh and the whole chain.
     */
    private void showLoadError() {
        refreshLayout.stopRefresh();
        refreshLayout.setVisibility(View.GONE);
        TipViewUtil.showInternetErrorWithRetry(this, viewStub, "订单确认页数据获取失败，请检查网络后重试",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        viewStub.setVisibility(View.GONE);
                        refreshLayout.autoRefresh();
                    }
                });
    }


    /**
     * The first link of the loading chain. CODE_OK replaces addressList with the server data,
     * CODE_EMPTY leaves it unchanged, and both cases continue to loadServiceArea.
     */
    private void loadAddressList() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String msg) {
                showLoadError();
            }

            @Override
            public void onResult(Object result) {
                ResponseAddressList resp = (ResponseAddressList) result;

                if (resp.getErrorCode() == BaseBean.CODE_OK) {
                    List<AddressInfo> addresses = resp.getData();

                    // The list is cleared before addAll so that a retried load does not duplicate
                    // entries.
                    addressList.clear();
                    addressList.addAll(addresses);
                    loadServiceArea();
                } else if (resp.getErrorCode() == BaseBean.CODE_EMPTY) {
                    loadServiceArea();
                } else {
                    // Any other code goes to TokenHandler first and then to the error view, and
                    // the chain stops here.
                    TokenHandler.handleErrorCode(PayOrderConfirmActivity.this, resp.getErrorCode());
                    showLoadError();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getAddress(TokenHandler.getAuthOrDefault(PayOrderConfirmActivity.this));
            }
        });
    }

    /**
     * With needAreaLookup true, the map comes from CountryAddrLoader within this call and the
     * chain continues at once. Otherwise it waits for getServiceAreaInfo.
     */
    private void loadServiceArea() {
        if (needAreaLookup) {
            serviceArea = CountryAddrLoader.loadCountryAddr(this);
            loadPreGeneration();
        } else {
            ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onError(String msg) {
                    showLoadError();
                }

                @Override
                public void onResult(Object result) {
                    ResponseServiceArea resp = (ResponseServiceArea) result;
                    if (resp.getErrorCode() == BaseBean.CODE_OK) {
                        serviceArea = resp.getData();
                        loadPreGeneration();
                    } else {
                        TokenHandler.handleErrorCode(PayOrderConfirmActivity.this, resp.getErrorCode());
                        showLoadError();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public Object invoke(LorriVo.Client client) throws TException {
                    return client.getServiceAreaInfo(TokenHandler.getAuthOrDefault(PayOrderConfirmActivity.this));
                }
            });
        }
    }

    /**
     * Sends goods to preGenerateOrder. For a self-take order the result leads to an extra store
     * load; otherwise it goes straight to rendering.
     */
    private void loadPreGeneration() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String msg) {
                showLoadError();
            }

            @Override
            public void onResult(Object result) {
                ResponsePreGeneration resp = (ResponsePreGeneration) result;
                if (resp.getErrorCode() == BaseBean.CODE_OK) { // ok
                    preGeneration = resp.getData();
                    if (isSelfTakeOrder()) {
                        loadStoreRelations();
                    } else {
                        renderOrder();
                    }
                } else {
                    TokenHandler.handleErrorCode(PayOrderConfirmActivity.this, resp.getErrorCode());
                    showLoadError();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.preGenerateOrder(TokenHandler.getAuthOrDefault(PayOrderConfirmActivity.this),
                        goods);
            }
        });
    }

    /**
     * Runs only for self-take orders. storeMap has to be set before renderOrder because
     * setupSelfTake searches it.
     */
    private void loadStoreRelations() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String msg) {
                showLoadError();
            }

            @Override
            public void onResult(Object result) {
                ResponseStoreRelations resp = (ResponseStoreRelations) result;
                if (resp.getErrorCode() == BaseBean.CODE_OK) {
                    storeMap = resp.getData();
                    renderOrder();
                } else {
                    TokenHandler.handleErrorCode(PayOrderConfirmActivity.this, resp.getErrorCode());
                    showLoadError();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getDirectStoreRelationsInfo(TokenHandler.getAuthOrDefault(PayOrderConfirmActivity.this));
            }
        });
    }

    /**
     * Returns the first address whose isDefault equals 1. It returns null when the list is empty
     * or no address is marked, and the size check only skips the loop.
     */
    private AddressInfo findDefaultAddress() {
        if (addressList.size() == 0) return null;
        for (AddressInfo addr : addressList) {
            if (addr.getIsDefault() == 1) return addr;
        }
        return null;
    }


    /**
     * Runs once loading has succeeded. Pull-to-refresh is switched off here, so showProducts,
     * which appends rows, is reached once per successful load.
     */
    private void renderOrder() {
        refreshLayout.stopRefresh();
        refreshLayout.disableRefresh();

        // Cart orders always take the default address, overriding any address from the intent, and
        // the result may be null.
        if (fromCart) {
            address = findDefaultAddress();
        }
        //需要检测地址是否在服务区域内
        if (address != null && !RegionLookup.hasRegion(serviceArea, address.getProvinceName(),
                address.getCityName(), address.getDistrict()))
        {
            // An address outside serviceArea is dropped. showAddress then falls back to the
            // add-address prompt, and submitOrder refuses the order until a valid address is
            // chosen.
            address = null;
        }
        showAddress();
        showProducts();
        // setupSelfTake has to run after address is final, because it matches the store to the
        // address region.
        setupSelfTake();
        setSelfTakeListeners();
        setCouponListener();
        // The first valid coupon is applied by default. This call must come before
        // updateDiscountMoney, which reads couponAmount, and updateTotalMoney, which reads
        // discountTotal.
        applyCoupon(preGeneration.getValidCoupons() != null &&
                preGeneration.getValidCoupons().size() > 0 ?
                preGeneration.getValidCoupons().get(0) : null);
        setServiceListener();
        setConfirmListener();
        setMarkListener();


        //商品金额
        productMoneyView.setText("¥" + DensityUtil.formatTwoDecimals(preGeneration.getForgedOrderInfo().getGoodsCost()));

        //服务费用
        serviceMoneyView.setText("¥" + DensityUtil.formatTwoDecimals(
                preGeneration.getForgedOrderInfo().getSetupCostOff() + preGeneration.getForgedOrderInfo().getPostPrice()));

        //优惠金额
        updateDiscountMoney();
        //总计金额
        updateTotalMoney();

        showOfferText();
    }

    /**
     * Shows the reduction on the setup cost. For example, a setup cost of 50 and a reduced setup
     * cost of 30 give offers of 20. When the two are equal, the text view is left untouched.
     */
    private void showOfferText() {
        double offers = preGeneration.getForgedOrderInfo().getSetupCost() - preGeneration.getForgedOrderInfo().getSetupCostOff();
        if (offers != 0.0) {
            offerView.setText(String.format("(已优惠¥%s)", DensityUtil.formatTwoDecimals(offers)));
        }
    }


    private void setConfirmListener() {
        orderConfirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder();
            }
        });
    }

    /**
     * Tapping anywhere on the remark row focuses the EditText and opens the keyboard through the
     * delayed helper.
     */
    private void setMarkListener() {
        markLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markView.requestFocus();
                DensityUtil.showKeyboardDelayed(PayOrderConfirmActivity.this, markView);
            }
        });
    }


    /**
     * Checks run in order. An installation order needs a city contained in 北京市. Next the order
     * needs an address with a server id and, for self-take, a chosen store. Anything else only
     * shows the incomplete-info toast.
     */
    private void submitOrder() {
        // The test is "北京市".contains(city), so it passes when the city name is a substring, such
        // as 北京市 or 北京. A null address skips this branch and reaches one of the later ones.
        if (hasInstallation() && address != null && !"北京市".contains(address.getCityName())) {
            ToastUtils.showShort(this, "送货与安装服务仅支持北京市!\n请重新选择地址~");
        } else if (address != null && address.isSetId() && (!isSelfTakeOrder() || store != null)) {
            ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

                // The dialog is created in onStart and dismissed in onFinish, so onFinish relies
                // on onStart having run first.
                Dialog dialog;

                @Override
                public void onStart() {
                    dialog = showLoading(TAG, false, false);
                }

                @Override
                public void onFinish() {
                    dialog.dismiss();
                }

                @Override
                public void onError(String msg) {
                    showError("订单提交失败，请检查网络后重试");
                }

                @Override
                public void onResult(Object result) {
                    ResponseOrderSuccess resp = (ResponseOrderSuccess) result;
                    if (resp.getErrorCode() == BaseBean.CODE_OK) {
                        // Payment uses the server's order id and total fee, not the locally
                        // computed totalAmount.
                        long orderId = resp.getData().getOrderId();
                        double amount = resp.getData().getTotalFee();
                        OrderPayActivity.start(PayOrderConfirmActivity.this, orderId, amount);
                        if (fromCart) {
                            //将购物车更新事件通知出去
                            EventBus.getDefault().post(new EventCartNumChange());
                        }
                        // This screen closes once payment starts, so going back from the payment
                        // screen does not return to this form.
                        finish();
                    } else {
                        TokenHandler.handleErrorCode(PayOrderConfirmActivity.this, resp.getErrorCode());
                        showError(resp.getMsg());
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public Object invoke(LorriVo.Client client) throws TException {
                    // The remark is read and trimmed at submit time, so edits made up to the tap
                    // are included.
                    String mark = markView.getText().toString().trim();
                    List<OrderMaterial> goodsList = new ArrayList<>();
                    // Each item is converted to an OrderMaterial with its item id, fetch type,
                    // install flag and count.
                    for (int i = 0; i < goods.size(); i++) {
                        ForgedOrderMaterial fogOrd = goods.get(i);
                        goodsList.add(new OrderMaterial(fogOrd.getMaterialItemId(), fogOrd.getFetchType(),
                                fogOrd.getIsInstall(), fogOrd.getNum()));
                    }

                    // The address id is narrowed to int for SaveOrderData.
                    SaveOrderData data = new SaveOrderData((int) address.getId(), mark, "", goodsList);
                    if (selectedCoupon != null) {
                        data.setCouponNo(selectedCoupon.getCardNo());
                    }

                    // Pickup orders also carry the formatted pickup time and the store id. The
                    // guard in submitOrder ensures store is non-null on this path.
                    if (isSelfTakeOrder()) {
                        data.setFetchTime(TimeUtils.formatDateTime(selfTakeTime));
                        data.setFetchStoreId((int) store.getId());
                    }
                    return client.saveOrder(TokenHandler.getAuthOrDefault(PayOrderConfirmActivity.this),
                            data);
                }

                private void showError(String msg) {
                    ToastUtils.showShort(PayOrderConfirmActivity.this, msg);
                }
            });
        } else {
            ToastUtils.showShort(this, "请补全订单信息后再提交订单");
        }
    }

    /**
     * One product row in the service dialog. The fetch type and install flag decide whether the
     * count and price are shown.
     */
    class ServiceProductItem {
        private String name;
        private int num;
        private double money;
        private byte type;
        private byte installFlag;

        public ServiceProductItem(String name, int num, double money, byte type, byte installFlag) {
            this.name = name;
            this.num = num;
            this.money = money;
            this.type = type;
            this.installFlag = installFlag;
        }

        public byte getInstallFlag() {
            return installFlag;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public double getMoney() {
            return money;
        }

        public byte getType() {
            return type;
        }
    }

    /**
     * A money row in the service dialog. grandTotal selects the final total row; otherwise it is a
     * group subtotal row.
     */
    class ServiceFeeItem {
        private double amount;
        private boolean grandTotal;//是否最后一个
        private boolean installGroup = false;//是否是安装分组，也就是第一个分组

        public ServiceFeeItem(double amount, boolean grandTotal, boolean installGroup) {
            this.amount = amount;
            this.grandTotal = grandTotal;
            this.installGroup = installGroup;
        }

        public double getAmount() {
            return amount;
        }

        public boolean isGrandTotal() {
            return grandTotal;
        }

        public boolean isInstallGroup() {
            return installGroup;
        }
    }

    private void setServiceListener() {
        serviewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showServiceDetails();
            }
        });
    }

    /**
     * Builds a flat list that mixes group titles (String), product rows and fee rows, and shows it
     * in a dialog whose adapter picks the row type from each element's class.
     */
    private void showServiceDetails() {
        List<Object> data = new ArrayList<>();

        // This holds the delivery money only. The installation subtotal is the setup cost.
        double totalServiceMoney = preGeneration.getForgedOrderInfo().getPostPrice();

        List<ForgedGoods> goodsList = preGeneration.getForgedOrderInfo().getMaterial();
        List<ServiceProductItem> installFeeList = new ArrayList<>();
        List<ServiceProductItem> onFeeList = new ArrayList<>();

        // An item with fetch type 4 and installation joins the installation group, fetch type 3
        // joins the delivery group, and all other items are left out.
        for (ForgedGoods goods : goodsList) {
            if (goods.getFetchType() == 4 && 1 == goods.getIsInstall()) {
                installFeeList.add(new ServiceProductItem(goods.getMaterialName(), goods.getNum(), goods.getSetupPrice(), goods.getFetchType(), goods.getIsInstall()));
            }
            if (goods.getFetchType() == 3) {
                onFeeList.add(new ServiceProductItem(goods.getMaterialName(), goods.getNum(), goods.getSetupPrice(), goods.getFetchType(), goods.getIsInstall()));
            }
        }

        // There is nothing to show when there are no installation items and postPrice is 0. Fetch
        // type 3 items on their own do not open the dialog in that case.
        if (installFeeList.size() == 0 && totalServiceMoney == 0.0) {
            ToastUtils.showShort(this, "该订单无额外服务费用");
        } else {
            // Example: two installed items, one fetch type 3 item and a postPrice of 8 give a
            // title, two rows, a subtotal of setupCostOff, a title, one row, a subtotal of 8, and
            // then the grand total.
            if (installFeeList.size() != 0) {
                data.add("送货与安装");
                data.addAll(installFeeList);

                data.add(new ServiceFeeItem(preGeneration.getForgedOrderInfo().getSetupCostOff(), false, true));
            }

            // The delivery group needs both fetch type 3 items and a positive postPrice. Otherwise
            // only the installation group, if any, comes before the total.
            if (onFeeList.size() != 0 && totalServiceMoney > 0.0) {
                data.add("送货上门");
                data.addAll(onFeeList);

                data.add(new ServiceFeeItem(totalServiceMoney, false, false));
            }


            // The grand total always closes the list. It equals the serviceMoneyView figure from
            // renderOrder, which is setupCostOff plus postPrice.
            data.add(new ServiceFeeItem(preGeneration.getForgedOrderInfo().getSetupCostOff() + preGeneration.getForgedOrderInfo().getPostPrice(), true, false));


            View serviceLayout = getLayoutInflater().inflate(R.layout.service_details_layout, null);
            View closeView = serviceLayout.findViewById(R.id.serice_details_layout_close);
            XRecyclerView recyclerView = (XRecyclerView) serviceLayout.findViewById(R.id.serice_details_layout_recyclerView);

            recyclerView.setLayoutManager(new XLinearLayoutManager(this));
            recyclerView.setAdapter(new AdapterGenerator(this) {

                private static final int VIEW_TYPE_NAME = 0;
                private static final int VIEW_TYPE_PRODUCT = 1;
                private static final int VIEW_TYPE_TYPE_TOTAL = 2;
                private static final int VIEW_TYPE_TOTAL = 3;

                LayoutInflater inflater = LayoutInflater.from(PayOrderConfirmActivity.this);

                // The row type follows the element's class. Anything else gives -1, for which
                // onCreateItemViewHolder returns null.
                @Override
                public int getViewType(int position) {
                    Object o = data.get(position);

                    if (o instanceof String) {
                        return VIEW_TYPE_NAME;
                    } else if (o instanceof ServiceProductItem) {
                        return VIEW_TYPE_PRODUCT;
                    } else if (o instanceof ServiceFeeItem) {
                        ServiceFeeItem item = (ServiceFeeItem) o;
                        if (item.isGrandTotal()) {
                            return VIEW_TYPE_TOTAL;
                        } else {
                            return VIEW_TYPE_TYPE_TOTAL;
                        }
                    }
                    return -1;
                }

                @Override
                public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                    RecyclerView.ViewHolder item = null;

                    switch (viewType) {
                        case VIEW_TYPE_NAME:
                            item = new ServiceNameViewHolder(inflater.inflate(R.layout.item_service_name, parent, false));
                            break;
                        case VIEW_TYPE_PRODUCT:
                            item = new ServiceProductViewHolder(inflater.inflate(R.layout.item_service_product, parent, false));
                            break;
                        case VIEW_TYPE_TYPE_TOTAL:
                            item = new ServiceTypeTotalViewHolder(inflater.inflate(R.layout.item_service_type_total, parent, false));
                            break;
                        case VIEW_TYPE_TOTAL:
                            item = new ServiceTotalViewHolder(inflater.inflate(R.layout.item_service_total, parent, false));
                            break;
                    }
                    return item;
                }

                @Override
                public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                    int viewType = getViewType(position);

                    Object o = data.get(position);
                    switch (viewType) {
                        case VIEW_TYPE_NAME: {
                            String serviceName = (String) o;
                            ServiceNameViewHolder item = (ServiceNameViewHolder) holder;
                            item.nameView.setText(serviceName);
                        }
                        break;
                        case VIEW_TYPE_PRODUCT: {
                            ServiceProductItem serviceProductItem = (ServiceProductItem) o;
                            ServiceProductViewHolder item = (ServiceProductViewHolder) holder;
                            item.nameView.setText(serviceProductItem.getName());
                            // Installed delivery rows show the count and the price, while fetch
                            // type 3 rows hide both. Setting visibility both ways lets a reused
                            // holder show the right state.
                            if (serviceProductItem.getType() == 4 && 1 == serviceProductItem.getInstallFlag()) {
                                item.numView.setText("×" + serviceProductItem.getNum());
                                item.moneyView.setText("¥" + DensityUtil.formatTwoDecimals(serviceProductItem.getMoney()));
                                item.numView.setVisibility(View.VISIBLE);
                                item.moneyView.setVisibility(View.VISIBLE);
                            }
                            if (serviceProductItem.getType() == 3) {
                                item.numView.setVisibility(View.GONE);
                                item.moneyView.setVisibility(View.GONE);
                            }

                        }
                        break;

                        case VIEW_TYPE_TYPE_TOTAL: {
                            ServiceFeeItem serviceFeeItem = (ServiceFeeItem) o;
                            ServiceTypeTotalViewHolder item = (ServiceTypeTotalViewHolder) holder;
                            item.moneyView.setText("¥" + DensityUtil.formatTwoDecimals(serviceFeeItem.getAmount()));

                            // Both group subtotal rows show the same installActivity text in
                            // parentheses when it is non-empty, and clear it otherwise, so a
                            // reused row keeps no old text.
                            if (!preGeneration.getForgedOrderInfo().getInstallActivity().equals("")) {
                                item.offView.setText(String.format("(%s)", preGeneration.getForgedOrderInfo().getInstallActivity()));
                            } else {
                                item.offView.setText("");
                            }
                        }
                        break;
                        case VIEW_TYPE_TOTAL: {
                            ServiceFeeItem serviceFeeItem = (ServiceFeeItem) o;
                            ServiceTotalViewHolder item = (ServiceTotalViewHolder) holder;
                            item.moneyView.setText("¥" + DensityUtil.formatTwoDecimals(serviceFeeItem.getAmount()));
                        }
                        break;
                    }
                }

                @Override
                public int getDataCount() {
                    return data.size();
                }

            }.getWrapperAdapter());
            // The list is complete from the start, so load-more is turned off.
            recyclerView.disableLoadMore();

            // The close button only dismisses the dialog. The list data is local to this call and
            // is rebuilt on every tap.
            final Dialog dialog = DialogUtils.showViewDialog(this, serviceLayout);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Amounts kept between coupon changes: couponAmount comes from applyCoupon, discountTotal from
     * updateDiscountMoney, and totalAmount from updateTotalMoney.
     */
    private double couponAmount = 0;
    private double discountTotal = 0;
    private double totalAmount = 0;

    /**
     * The total is the goods cost plus the reduced setup cost plus the post price, minus
     * discountTotal, passed through formatTwoDecimals and parsed back. For example, 100 + 20 + 10
     * - 15 gives 115.
     */
    private void updateTotalMoney() {
        totalAmount = Double.parseDouble(DensityUtil.formatTwoDecimals(
                preGeneration.getForgedOrderInfo().getGoodsCost() +
                        preGeneration.getForgedOrderInfo().getSetupCostOff() +
                        preGeneration.getForgedOrderInfo().getPostPrice() -
                        discountTotal));

        // The figure is split into the toIntString text followed by a dot and the getDecimalPart
        // text, drawn at sizes 24 and 20.
        String left = DensityUtil.toIntString(totalAmount);
        String right = DensityUtil.getDecimalPart(totalAmount);
        totalMoneyView.setText(DensityUtil.buildSizedText(new String[]{left + ".", right + ""},
                new int[]{24, 20}));
    }

    /**
     * The discount is the goods cost minus the reduced goods cost, plus couponAmount. For example,
     * 100 - 90 + 5 gives 15, shown with a leading minus sign.
     */
    private void updateDiscountMoney() {
        discountTotal = preGeneration.getForgedOrderInfo().getGoodsCost() -
                preGeneration.getForgedOrderInfo().getGoodsCostOff() + couponAmount;

        offMoneyView.setText("-¥" + DensityUtil.formatTwoDecimals(discountTotal));
    }


    /**
     * Without valid coupons no listener is set, so the row stays unclickable. Request code 0 sends
     * the chosen coupon back to handleActivityResult.
     */
    private void setCouponListener() {
        if (preGeneration.getValidCoupons() != null &&
                preGeneration.getValidCoupons().size() > 0) {
            couponLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CouponsActivity.startCouponsActivityForResult(PayOrderConfirmActivity.this,
                            preGeneration.getValidCoupons(), preGeneration.getInvalidCoupons(), 0);
                }
            });
        }
    }

    /**
     * Type 1 takes effectParams as the amount. Any other type multiplies it by the goods cost, so
     * 0.1 on 200 gives 20. A null coupon sets the amount to 0 and hides the more indicator.
     */
    private void applyCoupon(Coupon coupon) {
        selectedCoupon = coupon;

        if (coupon != null) {
            if (coupon.getType() == 1) {//等额优惠
                couponAmount = coupon.getEffectParams();
            } else { //折扣
                couponAmount = coupon.getEffectParams() * preGeneration.getForgedOrderInfo().getGoodsCost();
            }
            copoundView.setText(coupon.getName() + "：¥" + DensityUtil.formatTwoDecimals(couponAmount));
        } else {
            couponAmount = 0;
            copoundView.setText("没有可以使用的优惠券");
            couponMoreIndicator.setVisibility(View.GONE);
        }
    }


    /**
     * Walks province, then city, then county, and returns the first store in that list. It returns
     * null when any level is missing or the list is empty.
     */
    private StoreInfo findStore(String provinceName, String cityName, String countyName) {
        Map<String, Map<String, List<StoreInfo>>> cityMap = storeMap.get(provinceName);
        if (cityMap != null) {
            Map<String, List<StoreInfo>> countyMap = cityMap.get(cityName);
            if (countyMap != null) {
                List<StoreInfo> storeInfoList = countyMap.get(countyName);
                if (storeInfoList != null && storeInfoList.size() != 0) {
                    return storeInfoList.get(0);
                }
            }
        }
        return null;
    }

    /**
     * Takes the first key at each level in the order its key set yields them. Every level must
     * hold at least one key, since toArray()[0] on an empty set throws.
     */
    private StoreInfo findFirstStore() {
        Map<String, Map<String, List<StoreInfo>>> cityMap = storeMap.get(storeMap.keySet().toArray()[0]);
        if (cityMap != null) {
            Map<String, List<StoreInfo>> countyMap = cityMap.get(cityMap.keySet().toArray()[0]);
            List<StoreInfo> storeInfoList = countyMap.get(countyMap.keySet().toArray()[0]);
            if (storeInfoList != null && storeInfoList.size() != 0) {
                return storeInfoList.get(0);
            }
        }
        return null;
    }

    /**
     * The store and time pickers report back through request codes 2 and 3. Orders that are not
     * self-take get no listeners because their pickup section is hidden.
     */
    private void setSelfTakeListeners() {
        if (isSelfTakeOrder()) {
            selfTakeAddrLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StoresActivity.startActivity(PayOrderConfirmActivity.this,
                            2, store, storeMap);
                }
            });

            selfTakeTimeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelfTakeTimeActivity.start(PayOrderConfirmActivity.this, 3,
                            selfTakeTime);
                }
            });
        }
    }

    private void showStoreInfo() {
        selfStoreNameView.setText(store.getStoreName());
        selfStoreAddrView.setText(store.getAddress());
        selfContactPhoneView.setText(store.getPhoneNum());
    }

    private void showSelfTakeTime() {
        selfTakeTimeView.setText(TimeUtils.formatMonthDay(selfTakeTime) +
                TimeUtils.getWeekdayLabel(selfTakeTime));
    }

    /**
     * Prefers a store in the address's own county and otherwise takes the first store anywhere;
     * showStoreInfo then reads that store. The pickup time defaults to the current time plus
     * TimeUtils.ONE_DAY_MILLIS.
     */
    private void setupSelfTake() {

        if (isSelfTakeOrder()) {
            if (address != null) {
                store = findStore(address.getProvinceName(), address.getCityName(), address.getDistrict());
            }
            if (store == null) {
                store = findFirstStore();
            }

            selfTakeLayout.setVisibility(View.VISIBLE);
            showStoreInfo();
            selfMoneyView.setText("¥0.00");

            selfTakeTime = System.currentTimeMillis() + TimeUtils.ONE_DAY_MILLIS;
            showSelfTakeTime();
        } else {
            selfTakeLayout.setVisibility(View.GONE);
        }
    }


    /**
     * An address with a server id fills the row and opens the picker dialog on tap. Any other
     * address shows the add prompt and opens AddAddrActivity with request code 1.
     */
    private void showAddress() {
        if (address != null && address.isSetId()) {
            poiIcon.setImageResource(R.drawable.icon_locate_black);
            addrAddTips.setVisibility(View.INVISIBLE);
            addrLayout.setVisibility(View.VISIBLE);
            addAddrLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAddressSelectDialog();
                }
            });

            nameAndPhoneView.setText(address.getUserCalled() + "  " + address.getMobilePhone());
            addrDetailsView.setText(address.getProvinceName() + " " + address.getCityName() +
                    " " + address.getDistrict() + " " + address.getAddress());

            contactTimeView.setText(address.getRelateTime());
        } else {
            poiIcon.setImageResource(R.drawable.icon_poi_press);
            addrAddTips.setVisibility(View.VISIBLE);
            addrLayout.setVisibility(View.INVISIBLE);
            addAddrLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A region-only address prefills AddAddrActivity with its province, city and
                    // district.
                    if (address != null) {
                        AddAddrActivity.startForResult(PayOrderConfirmActivity.this,
                                serviceArea, address.getProvinceName(), address.getCityName(),
                                address.getDistrict(), 1, true);
                    } else {
                        AddAddrActivity.startForResult(PayOrderConfirmActivity.this,
                                serviceArea, null, 1, true);
                    }
                }
            });
        }
    }

    /**
     * Builds a new dialog on each call, so selection starts at -1 and no row is checked until one
     * is tapped.
     */
    private void showAddressSelectDialog() {
        //selected address index
        final IntBox selection = new IntBox(-1);

        View layout = getLayoutInflater().inflate(R.layout.select_addr, null);

        final Dialog dialog = DialogUtils.showViewDialog(this, layout);

        View closeView = layout.findViewById(R.id.select_addr_close);

        XSwipeRefreshLayout refreshLayout = (XSwipeRefreshLayout) layout.findViewById(R.id.select_addr_refreshLayout);
        XRecyclerView xRecyclerView = (XRecyclerView) layout.findViewById(R.id.select_addr_recyclerView);
        View addNewView = layout.findViewById(R.id.select_addr_addNew);

        xRecyclerView.setRefreshLayout(refreshLayout);
        xRecyclerView.setLayoutManager(new XLinearLayoutManager(this));
        xRecyclerView.disableLoadMore();

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        xRecyclerView.setAdapter(new AdapterGenerator(this) {

            @Override
            public int getDataCount() {
                return addressList.size();
            }


            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return createHolder(parent, viewType);
            }

            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindHolder((AddressHolder) holder, position);
            }

            public AddressHolder createHolder(ViewGroup parent, int viewType) {
                return new AddressHolder(getLayoutInflater().inflate(R.layout.item_addr_select, parent, false), selection);
            }

            public void bindHolder(final AddressHolder holder, final int position) {
                final AddressInfo info = addressList.get(position);
                holder.addr.setText(info.getProvinceName() + " " + info.getCityName() + " " +
                        info.getDistrict() + " " + info.getAddress());

                // Only the row whose index equals selection gets the check mark.
                if (holder.selection.getValue() == position) {
                    holder.addr.setSelected(true);
                    holder.poi.setSelected(true);
                    holder.check.setVisibility(View.VISIBLE);
                } else {
                    holder.check.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //检查地址是否合理
                        String provinceName = info.getProvinceName();
                        String cityName = info.getCityName();
                        String districtName = info.getDistrict();

                        // A tapped address outside serviceArea is refused with a toast, and the
                        // dialog stays open.
                        boolean match = RegionLookup.hasRegion(serviceArea, provinceName, cityName, districtName);
                        if (match) {
                            // Records the choice, redraws the list, sets address and closes the
                            // dialog. showAddress then switches the address row to open this
                            // picker on tap.
                            selection.setValue(position);
                            getWrapperAdapter().notifyDataSetChanged();
                            address = addressList.get(position);
                            dialog.dismiss();
                            showAddress();
                        } else {
                            ToastUtils.showShort(PayOrderConfirmActivity.this, "抱歉，您选择的位置不在服务范围内");
                        }

                    }
                });
            }
        }.getWrapperAdapter());

        // Adding a new address closes the picker first, and the result arrives as request code 1.
        addNewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AddAddrActivity.startForResult(PayOrderConfirmActivity.this, serviceArea, null, 1, true);
            }
        });
    }


    /**
     * Appends one row per pre-generated item to productContainerLayout. Earlier rows are not
     * removed, so each call adds another full set.
     */
    private void showProducts() {
        List<ForgedGoods> goodsList = preGeneration.getForgedOrderInfo().getMaterial();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < goodsList.size(); i++) {
            final ForgedGoods goods = goodsList.get(i);

            View item = getLayoutInflater().inflate(R.layout.item_pay_order, productContainerLayout, false);

            ImageView iconView = (ImageView) item.findViewById(R.id.item_pay_order_icon);
            TextView nameView = (TextView) item.findViewById(R.id.item_pay_order_name);
            TextView itemProductMoneyView = (TextView) item.findViewById(R.id.item_pay_order_productMoney);
            TextView itemFetchMoneyView = (TextView) item.findViewById(R.id.item_pay_order_fetchMoney);
            TextView fetchTypeView = (TextView) item.findViewById(R.id.item_pay_order_fetchType);
            TextView buyNumView = (TextView) item.findViewById(R.id.item_pay_order_buyNum);
            View divider = item.findViewById(R.id.item_pay_order_divider);
            View divider1 = item.findViewById(R.id.item_pay_order_divider_long);

            Glide.with(this).load(goods.getImage()).into(iconView);
            nameView.setText(goods.getMaterialName());
            itemProductMoneyView.setText("¥" + DensityUtil.formatTwoDecimals(goods.getFee()));

            byte fetchType = goods.getFetchType();
            // The service name code is 4 for installed delivery, 2 or 3 as they are, and 0 for
            // anything else. For example, fetch type 4 without installation maps to 0.
            String serviceName = DeliveryTypeUtil.getServiceName(
                    fetchType == 4 && goods.getIsInstall() == 1 ? 4 : (fetchType == 2 || fetchType == 3) ? fetchType : 0);
            fetchTypeView.setText(serviceName);
            // Only installed delivery items show a setup price.
            if (fetchType == 4 && 1 == goods.getIsInstall()) {
                itemFetchMoneyView.setText("¥" + DensityUtil.formatTwoDecimals(goods.getSetupPrice()));
            }

            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDetailsActivity.startActivity(PayOrderConfirmActivity.this, GoodDetailsActivity.TYPE_PAY,
                            (int) goods.getMaterialItemId());
                }
            });

            // The last row replaces the short divider with the long one.
            if (i == goodsList.size() - 1) {
                divider1.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
            }

            buyNumView.setText("× " + goods.getNum());

            productContainerLayout.addView(item, layoutParams);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Ignores every result other than RESULT_OK. The request codes match those sent by the coupon
     * row, the address row and picker, and the store and time pickers.
     */
    private void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0: //couponsActivity返回
                    applyCoupon((Coupon) data.getSerializableExtra("RESULT_COUPON"));
                    // A coupon change recomputes the discount and then the total, in the same
                    // order renderOrder uses.
                    updateDiscountMoney();
                    updateTotalMoney();
                    break;
                case 1: //AddAddrActivity返回
                    // The new address is shown and inserted first in addressList, so the picker
                    // lists it at the top.
                    address = (AddressInfo) data.getSerializableExtra("ADDED_ADDR");
                    showAddress();

                    //将新地址添加到地址列表中
                    addressList.add(0, address);

                    break;
                case 2: //StoresActivity返回
                    store = (StoreInfo) data.getSerializableExtra("SELECT_STORE");
                    showStoreInfo();
                    break;
                case 3: //SelftTakeTIme返回
                    // A missing extra gives 0.
                    selfTakeTime = data.getLongExtra("SELECT_TIME", 0);
                    showSelfTakeTime();
                    break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every request on this screen is started with TAG, so this one call covers the address,
        // area, pre-generation, store and submit tasks.
        ThriftTaskManager.cancelByTag(TAG);
    }

    private static final int TYPE_NAME = 0;
    private static final int TYPE_PRODUCT = 1;
    private static final int TYPE_TYPE_TOTAL = 2;
    private static final int TYPE_TOTAL = 3;

    /**
     * ButterKnife fills the annotated views from itemView in the constructor. The other holders
     * below follow the same pattern.
     */
    class ServiceProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_service_product_nameView)
        TextView nameView;

        @BindView(R.id.item_service_product_numView)
        TextView numView;

        @BindView(R.id.item_service_product_moneyView)
        TextView moneyView;

        public ServiceProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ServiceTypeTotalViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_service_type_total_money)
        TextView moneyView;

        @BindView(R.id.item_service_type_total_offName)
        TextView offView;

        public ServiceTypeTotalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ServiceTotalViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_service_total_money)
        TextView moneyView;

        public ServiceTotalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ServiceNameViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_service_name_nameView)
        TextView nameView;

        public ServiceNameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds the shared IntBox, so every row of one dialog compares itself against the same
     * selection.
     */
    class AddressHolder extends RecyclerView.ViewHolder {
        private IntBox selection;

        @BindView(R.id.item_addr_select_name)
        TextView addr;

        @BindView(R.id.item_addr_select_poi)
        ImageView poi;

        @BindView(R.id.item_addr_select_check)
        ImageView check;

        public AddressHolder(View itemView, IntBox selection) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.selection = selection;
        }
    }
}
