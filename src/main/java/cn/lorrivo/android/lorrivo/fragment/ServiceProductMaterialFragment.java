/*
 * Shows a product detail screen. It loads the product over Thrift, then the user's saved addresses
 * (only when a token exists), then the service-area map, and only then fills the views in
 * onProductLoaded. A service address is picked in this order: the saved default address if it lies
 * in the service area, then the last stored selection, then a one-shot location fix, then a fixed
 * fallback region. The fields serviceArea, selectedAddress, addressChosen and serviceIndex are
 * shared by the loaders, the three selection dialogs and showAddress. Each change of address or
 * service is broadcast through EventBus as a ServiceSelectEvent.
 */
package cn.lorrivo.android.lorrivo.fragment;

import am.widget.wraplayout.WrapLayout;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.GalleryActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.AddressInfo;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Product;
import cn.lorrivo.android.lorrivo.thrift.ProductPrice;
import cn.lorrivo.android.lorrivo.thrift.ResponseAddressList;
import cn.lorrivo.android.lorrivo.thrift.ResponseProduct;
import cn.lorrivo.android.lorrivo.thrift.ResponseServiceArea;
import cn.lorrivo.android.lorrivo.thrift.Tag;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.IntBox;
import cn.lorrivo.android.lorrivo.utils.PermissionHelper;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.XViewPager;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

public class ServiceProductMaterialFragment extends BaseFragment {

    /**
     * Request code handed to permissionHelper; onRequestPermissionsResult forwards results so the
     * matching callback in requestLocation fires.
     */
    private static final int LOCATION_REQUEST_CODE = 1;

    /**
     * Used both as the pendingAction marker and as the request code for the login screen, so
     * onActivityResult can replay the address tap after login.
     */
    public static final int ADDR_REQUEST_CODE = 0;

    /**
     * Tag for every Thrift task started here; onDestroy cancels all tasks carrying it.
     */
    private static final String TAG = "ServiceProductMaterialFragment";

    /**
     * Requested as one group before the location client starts; it includes storage and
     * phone-state permissions along with the location ones.
     */
    public static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};


    @BindView(R.id.good_good_serviceLabel)
    TextView serviceLabelView;

    @BindView(R.id.good_good_serviceLayout)
    View serviceTechnogyLayout;

    @BindView(R.id.good_good_serviceMethod)
    TextView serviceTechnogyView;

    @BindView(R.id.good_good_salesLabel)
    TextView salesLabel;

    @BindView(R.id.good_good_sales)
    TextView saleView;

    @BindView(R.id.good_good_name)
    TextView nameView;

    @BindView(R.id.good_good_priceView)
    TextView priceView;

    @BindView(R.id.good_good_addrLayout)
    View addrLayout;

    @BindView(R.id.good_good_addr)
    TextView addrView;

    @BindView(R.id.good_good_viewPager)
    XViewPager imgPager;

    @BindView(R.id.good_good_pagerIndicator)
    TextView pagerIndicator;

    @BindView(R.id.good_good_refreshLayout)
    XSwipeRefreshLayout refreshLayout;

    @BindView(R.id.good_good_tagContainer)
    WrapLayout tagContainer;

    @BindView(R.id.good_good_tips)
    TextView tipsView;

    @BindView(R.id.good_good_cover)
    View cover;

    @BindView(R.id.good_good_coverSign)
    ImageView coverSign;

    @BindView(R.id.good_good_errorStub)
    ViewStub noDataStub;


    /**
     * Null until fetchProduct succeeds; the bind methods and the service dialog dereference it, so
     * they run only after a successful load.
     */
    private Product product;

    /**
     * Province -> city -> districts. It stays null until fetchServiceArea succeeds, and
     * isInServiceArea and the range picker read it directly, so they must run after it is set.
     */
    private Map<String, Map<String, List<String>>> serviceArea;

    private int productId;

    /**
     * -1 means no action is waiting; set to ADDR_REQUEST_CODE just before a possible login
     * redirect.
     */
    private int pendingAction = -1;

    private PermissionHelper permissionHelper = new PermissionHelper();

    /**
     * Created lazily on the first permission grant and reused on later reloads.
     */
    private AMapLocationClient locationClient;

    /**
     * Once true, location fixes and location failures no longer replace the shown address. The
     * initial chooser and both dialogs set it.
     */
    private boolean addressChosen = false;

    /**
     * Index into product.getPriceInfo(); starts at 0, so bindServicePrice needs at least one price
     * entry.
     */
    private int serviceIndex = 0;

    /**
     * Same URLs as the pager adapter; passed to GalleryActivity when an image is tapped.
     */
    private List<String> imageUrls = new ArrayList<>();

    private List<AddressInfo> addressList = new ArrayList<>();

    /**
     * Holds the full saved AddressInfo when one is picked from the list. It is null when only
     * region names are known, in which case showAddress fills in a name-only AddressInfo.
     */
    private AddressInfo selectedAddress = null;

    /**
     * First address flagged isDefault == 1; stays null for guests and when no address is flagged.
     */
    private AddressInfo defaultAddress;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the container adds it.
        View rootView = inflater.inflate(R.layout.good_good, container, false);
        // Fills the @BindView fields; loading starts later in doInitStuff.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void loadProductId() {
        // Bundle.getInt returns 0 when the key is absent; null arguments would throw.
        Bundle args = getArguments();
        productId = args.getInt("PRODUCT_ID");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is required; without it the grant callback in requestLocation never runs.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * After permissions are granted, starts a single high-accuracy fix that includes address
     * fields; the result goes to applyLocation or onLocationFailed. Denial does nothing, so the
     * address chosen earlier stays.
     */
    private void requestLocation() {
        permissionHelper.checkAndRequestPermissions(getActivity(), LOCATION_REQUEST_CODE, new PermissionHelper.PermissionRequestCallback() {
            @Override
            public void onPermissionGranted() {
                // Reuse keeps one client per fragment; the listener and options are set again on
                // each call.
                if (locationClient == null) {
                    locationClient = new AMapLocationClient(getContext().getApplicationContext());
                }
                // 设置定位监听
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // A null location, or any value other than 0 from getErrorCode(), is handled as a
                        // failure.
                        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                            applyLocation(aMapLocation);
                        } else {
                            onLocationFailed();
                        }
                    }
                });
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

                // Address fields are required because applyLocation reads province, city and
                // district from the fix.
                option.setNeedAddress(true);

                // One-shot mode: the client reports once per startLocation call.
                option.setOnceLocation(true);

                option.setLocationCacheEnable(true);

                option.setWifiActiveScan(true);

                // Mock locations are rejected.
                option.setMockEnable(false);

                option.setInterval(2000L);

                locationClient.setLocationOption(option);

                // The result arrives asynchronously through the listener set above.
                locationClient.startLocation();
            }

            // Intentionally empty: the fallback or stored address shown by chooseInitialAddress
            // remains.
            @Override
            public void onPermissionDenied() {
            }
        }, LOCATION_PERMISSIONS);
    }

    private void onLocationFailed() {
        // A user choice always wins over the fallback.
        if (!addressChosen) {
            selectedAddress = null;
            useDefaultAddress();
        }
    }

    /**
     * Shows "province city dist" and broadcasts the current service index, address and area map.
     * When selectedAddress is null it becomes a name-only AddressInfo, so the event always carries
     * an address. Callers that want a name-only address clear selectedAddress first; callers with
     * a saved address set it first.
     */
    private void showAddress(String province, String city, String dist) {
        addrView.setText(province + " " + city + " " + dist);

        if (selectedAddress == null) {
            selectedAddress = new AddressInfo()
                    .setProvinceName(province)
                    .setCityName(city)
                    .setDistrict(dist);
        }
        // Subscribers receive the same serviceArea reference held here.
        EventBus.getDefault().post(new ServiceSelectEvent(serviceIndex, selectedAddress, serviceArea));
    }

    private void useDefaultAddress() {
        // Fixed fallback region; it goes through showAddress, so it also posts an event.
        showAddress("北京市", "北京市", "丰台区");

    }

    /**
     * Matches each level by substring in either direction. For example, a key "Hebei" matches
     * "Hebei Province" and the reverse. The first matching key in map iteration order is used, and
     * only its children are searched further. An empty argument matches the first key. Null
     * arguments or a null serviceArea throw.
     */
    private boolean isInServiceArea(String province, String city, String dist) {
            boolean provinceExist = false;
            String prefProvince = null;
            for (Iterator<String> iterator = serviceArea.keySet().iterator(); iterator.hasNext(); ) {
                prefProvince = iterator.next();
                // Mutual containment tolerates suffix differences between the location provider's
                // names and the server's names.
                if ( prefProvince.contains(province) || province.contains(prefProvince)) {
                   provinceExist=true;
                    break;
                }
            }

            if (provinceExist) {
                boolean cityExist = false;
                String prefCity = null;
                // Looks up the children by the matched key, not by the caller's string.
                for (Iterator<String> iterator = serviceArea.get(prefProvince).keySet().iterator(); iterator.hasNext(); ) {
                    prefCity = iterator.next();
                    if (prefCity.contains(city) || city.contains(prefCity)) {
                        cityExist = true;
                        break;
                    }
                }

                if (cityExist) {
                    boolean distExist = false;
                    // prefProvince and prefCity hold the matched keys because each loop breaks on
                    // its hit.
                    List<String> dists = serviceArea.get(prefProvince).get(prefCity);
                    for (int i = 0; i < dists.size(); i++) {
                        String prefDist = dists.get(i);
                        if (prefDist.contains(dist) || dist.contains(prefDist)) {
                            distExist = true;
                            break;
                        }
                    }

                    if (distExist) {
                        return true;
                    }
                }
            }
            // Reached when any of the three levels has no match.
            return false;
    }

    private void applyLocation(AMapLocation location) {
        // Ignored after any explicit or restored choice, so a late fix cannot overwrite it.
        if (!addressChosen) {
            if (serviceArea != null) {
                if (isInServiceArea(location.getProvince(), location.getCity(), location.getDistrict())) {
                    // Cleared so showAddress builds a name-only address from the fix rather than
                    // keeping an earlier one.
                    selectedAddress = null;
                    showAddress(location.getProvince(), location.getCity(), location.getDistrict());
                } else {
                    // 改地址不在服务范围内
                    useDefaultAddress();
                }

            } else {
                // No area map to check against, so the fallback is shown.
                useDefaultAddress();
            }
        }
    }

    /**
     * Hides the content and shows a retry view in the stub. Retry makes the content visible again
     * and enters the refresh state the same way doInitStuff starts the first load.
     */
    private void showLoadError() {
        refreshLayout.stopRefresh();
        refreshLayout.setVisibility(View.GONE);
        TipViewUtil.showInternetErrorInViewWithRetry(getView(), noDataStub, "获取商品信息失败", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.setVisibility(View.VISIBLE);
                refreshLayout.autoRefresh();
                noDataStub.setVisibility(View.GONE);
            }
        });
    }

    /**
     * First link of the load chain. On CODE_OK it stores the product and continues with
     * fetchAddresses if a token exists, otherwise with fetchServiceArea. Any error or other code
     * stops the chain at the error view.
     */
    private void fetchProduct() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // getAuthOrDefault lets guests load the product too.
                return client.getProduct(TokenHandler.getAuthOrDefault(getActivity()), productId);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {
                showLoadError();
            }

            @Override
            public void onResult(Object message) {
                ResponseProduct response = (ResponseProduct) message;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    product = response.getData();
                    if (TokenHandler.hasToken(getContext())) {
                        // Addresses are only fetched for logged-in users; fetchAddresses then
                        // calls fetchServiceArea itself.
                        fetchAddresses();
                    } else {
                        fetchServiceArea();
                    }

                } else {
                    showLoadError();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    //获取收货地址
    private void fetchAddresses() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getAddress(TokenHandler.getAuthOrDefault(getContext()));
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {
                showLoadError();
            }

            @Override
            public void onResult(Object data) {
                ResponseAddressList result = (ResponseAddressList) data;
                if (result.getErrorCode() == BaseBean.CODE_OK) {
                    // Cleared first so a reload does not duplicate entries.
                    addressList.clear();
                    addressList.addAll(result.getData());
                    // Must run before fetchServiceArea leads to chooseInitialAddress, which reads
                    // defaultAddress.
                    findDefaultAddress();
                    fetchServiceArea();
                } else if (result.getErrorCode() == BaseBean.CODE_EMPTY) {
                    fetchServiceArea();
                } else {
                    ToastUtils.showShort(getContext(), result.getMsg());
                    showLoadError();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Last link. Only on CODE_OK does it end the refresh, store the area map and bind the screen;
     * any failure shows the error view instead.
     */
    private void fetchServiceArea() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getServiceAreaInfo(TokenHandler.getAuthOrDefault(getContext()));
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {
                showLoadError();
            }

            @Override
            public void onResult(Object data) {
                ResponseServiceArea result = (ResponseServiceArea) data;
                if (result.getErrorCode() == BaseBean.CODE_OK) {
                    refreshLayout.stopRefresh();
                    refreshLayout.refreshComplete();
                    // Assigned before onProductLoaded because chooseInitialAddress and the dialogs
                    // read it.
                    serviceArea = result.getData();
                    onProductLoaded();
                } else {
                    showLoadError();
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The order matters. bindServicePrice overwrites the price written by bindProductInfo with the
     * selected service's price. chooseInitialAddress sets addressChosen before requestLocation, so
     * a restored choice blocks the fix. Click handlers are attached only now that product and
     * serviceArea exist.
     */
    private void onProductLoaded() {
        bindProductInfo();
        bindTags();
        // Also posts a ServiceSelectEvent whose address may still be null on a first load;
        // chooseInitialAddress posts again right after.
        bindServicePrice();
        bindImages();

        chooseInitialAddress();
        requestLocation();
        bindClickListeners();


        // Posted on every successful load, including pull-to-refresh reloads.
        EventBus.getDefault().post(new ProductEvent(product));
    }

    /**
     * Tries the saved default address first: the full AddressInfo is kept and the choice is
     * locked. It then tries the stored last selection as a name-only address, also locked.
     * Otherwise it shows the fallback and leaves addressChosen as it was (false on first load), so
     * a location fix may still replace it. lastSelect is indexed 0, 1 and 2 as province, city and
     * district.
     */
    private void chooseInitialAddress() {
        if (defaultAddress != null && isInServiceArea(defaultAddress.getProvinceName(),
                defaultAddress.getCityName(), defaultAddress.getDistrict())) {
            addressChosen = true;
            selectedAddress = defaultAddress;
            showAddress(defaultAddress.getProvinceName(), defaultAddress.getCityName(), defaultAddress.getDistrict());
            return;
        }

        List<String> lastSelect = SPUtils.getLastSelect(getContext());
        // getLastSelect is called before hasLastSelect, but its elements are only read once
        // hasLastSelect is true.
        if (SPUtils.hasLastSelect(getContext())
                && isInServiceArea(lastSelect.get(0), lastSelect.get(1), lastSelect.get(2))) {
            addressChosen = true;
            selectedAddress = null;
            showAddress(lastSelect.get(0), lastSelect.get(1), lastSelect.get(2));
            return;
        }

        selectedAddress = null;
        useDefaultAddress();
    }

    /**
     * Writes the product-level price, the name, the order count, the service label and the
     * availability cover. The price text joins two sized parts: the integer string at size 24, and
     * "." + decimal part + "/" + measure unit at size 20.
     */
    private void bindProductInfo() {
        String intPrice = DensityUtil.toIntString(product.getPrice());
        String decimalPrice = DensityUtil.getDecimalPart(product.getPrice());
        priceView.setText(DensityUtil.buildSizedText(new String[]{String.valueOf(intPrice), "." + decimalPrice + "/" + product.getMeasureUnit()}, new int[]{24,20}));

        nameView.setText(product.getName());
        saleView.setText(String.valueOf(product.getOrderNum()));
        tipsView.setText(ServiceTagUtils.getServiceLabel(product.isAloneSale, product.isInstall, product.getFetchTypes()));

        // A nonzero status shows the off-shelf cover whatever the stock is. Status 0 with stock <=
        // 0 shows sold out. Status 0 with stock > 0 hides both covers.
        if (product.getStatus() == 0) {
            if (product.getStockNum() <= 0) {
                showSoldOut();
            } else {
                cover.setVisibility(View.GONE);
                coverSign.setVisibility(View.GONE);
            }
        } else {
            showOffShelf();
        }
    }

    private void showSoldOut() {
        cover.setVisibility(View.VISIBLE);
        coverSign.setVisibility(View.VISIBLE);
        coverSign.setImageResource(R.drawable.icon_soldout);
    }

    private void showOffShelf() {
        cover.setVisibility(View.VISIBLE);
        coverSign.setVisibility(View.VISIBLE);
        coverSign.setImageResource(R.drawable.icon_off_shelf);
    }

    /**
     * Takes the first flagged address. If none is flagged, defaultAddress keeps its earlier value
     * (null on a first load).
     */
    private void findDefaultAddress() {
        for (int i = 0; i < addressList.size(); i++) {
            AddressInfo address = addressList.get(i);
            if (address.getIsDefault() == 1) {
                defaultAddress = address;
                break;
            }
        }
    }

    private void reload() {
        fetchProduct();
    }

    /**
     * Rebuilds the tag row from scratch on each load, inflating one view per tag and loading its
     * icon with Glide.
     */
    private void bindTags() {
        List<Tag> tags = product.getTags();
        tagContainer.removeAllViews();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        for (int i = 0; i < tags.size(); i++) {
            Tag tag = tags.get(i);
            // Inflated with a null parent, so the item's root layout params are dropped and the
            // container applies its own when adding.
            View v = inflater.inflate(R.layout.item_product_tag, null);
            ImageView tagIcon = (ImageView) v.findViewById(R.id.item_product_tag_icon);
            TextView tagName = (TextView) v.findViewById(R.id.item_product_tag_name);
            tagName.setText(tag.getName());
            Glide.with(this).load(tag.getIcon()).into(tagIcon);
            tagContainer.addView(v);
        }
    }

    /**
     * Shows the craft name and price of the entry at serviceIndex, replacing the product-level
     * price in priceView, then broadcasts the service index. Throws if the price list is shorter
     * than serviceIndex + 1.
     */
    private void bindServicePrice() {
        List<ProductPrice> priceList = product.getPriceInfo();
        serviceTechnogyView.setText(priceList.get(serviceIndex).getCraftSuitName());

        String intPrice = DensityUtil.toIntString(priceList.get(serviceIndex).getPrice());
        String decimalPrice = DensityUtil.getDecimalPart(priceList.get(serviceIndex).getPrice());
        priceView.setText(DensityUtil.buildSizedText(new String[]{String.valueOf(intPrice), "." + decimalPrice + "/" + product.getMeasureUnit()}, new int[]{24,20}));

        EventBus.getDefault().post(new ServiceSelectEvent(serviceIndex, selectedAddress, serviceArea));
    }

    /**
     * Splits the image field on ';' and feeds the pager and imageUrls. For example, "a;b;c" gives
     * 3 pages and "1/3". ";" gives an empty array and "0/0". An empty string gives one empty entry
     * and "1/1".
     */
    private void bindImages() {
        String[] images = product.getImages().split(";");
        imageUrls.clear();
        imageUrls.addAll(Arrays.asList(images));
        if (images.length != 0) {
            pagerIndicator.setText("1/" + images.length);
        } else {
            pagerIndicator.setText("0/0");
        }

        imgPager.setAdapter(new ImagePagerAdapter(images));
        // Each call registers another page listener on the same pager.
        imgPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index is 0-based, so page 0 of 3 reads "1/3".
                pagerIndicator.setText((position + 1) + "/" + images.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * One listener serves both rows, dispatching by view id.
     */
    private void bindClickListeners() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.good_good_serviceLayout:
                        showServiceDialog();
                        break;
                    case R.id.good_good_addrLayout:
                        // Recorded before any redirect so onActivityResult knows to reopen the
                        // address list after login.
                        pendingAction = ADDR_REQUEST_CODE;
                        if (TokenHandler.hasToken(getContext())) {
                            showAddressDialog();
                        } else {
                            DensityUtil.goToLoginFromFragment(ServiceProductMaterialFragment.this, ADDR_REQUEST_CODE);
                        }
                        break;
                }
            }
        };

        addrLayout.setOnClickListener(listener);
        serviceTechnogyLayout.setOnClickListener(listener);
    }

    /**
     * Builds the saved-address dialog but shows it only when the fetch returns at least one
     * address. An empty list or CODE_EMPTY opens the region picker instead. Other failures only
     * toast. A picked address is accepted only inside the service area.
     */
    private void showAddressDialog() {
        final List<AddressInfo> addresses = new ArrayList<>();
        // -1 means no row is checked; a fresh box is made each time the dialog opens.
        final IntBox selectedIndex = new IntBox(-1);

        View root = getActivity().getLayoutInflater().inflate(R.layout.select_addr, null);
        // Created but not shown here; dialog.show() happens after the address list loads.
        final Dialog dialog = DialogUtils.createDialog(getActivity(), root, false);

        View close = root.findViewById(R.id.select_addr_close);
        XSwipeRefreshLayout refreshLayout = (XSwipeRefreshLayout) root.findViewById(R.id.select_addr_refreshLayout);
        XRecyclerView recyclerView = (XRecyclerView) root.findViewById(R.id.select_addr_recyclerView);
        View addNew = root.findViewById(R.id.select_addr_addNew);
        recyclerView.setRefreshLayout(refreshLayout);
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        // The list is loaded once per dialog, so paging and pull-to-refresh are turned off.
        recyclerView.disableLoadMore();
        recyclerView.disableRefresh();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        final AdapterGenerator adapter = new AdapterGenerator(getActivity()) {
            @Override
            public int getDataCount() {
                return addresses.size();
            }

            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindAddressHolder((AddressHolder) holder, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return createAddressHolder(parent, viewType);
            }

            public AddressHolder createAddressHolder(ViewGroup parent, int viewType) {
                return new AddressHolder(ServiceProductMaterialFragment.this.getActivity().getLayoutInflater().inflate(R.layout.item_addr_select, parent, false), selectedIndex);
            }

            public void bindAddressHolder(AddressHolder holder, final int position) {
                final AddressInfo address = addresses.get(position);
                holder.addr.setText(address.getProvinceName() + " " + address.getCityName() + " " + address.getDistrict() + " " + address.getAddress());

                // The check mark shows only on the row whose position equals the shared
                // selectedIndex.
                if (holder.selectedIndex.getValue() == position) {
                    holder.addr.setSelected(true);
                    holder.poi.setSelected(true);
                    holder.check.setVisibility(View.VISIBLE);
                } else {
                    holder.check.setVisibility(View.GONE);
                }


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String province = address.getProvinceName();
                        String city = address.getCityName();
                        String dist = address.getDistrict();

                        // Out-of-area addresses keep the dialog open and only show a toast.
                        if (isInServiceArea(province, city, dist)) {
                            selectedIndex.setValue(position);
                            // Set before showAddress so it broadcasts this full saved address
                            // instead of building a name-only one.
                            selectedAddress = address;
                            getWrapperAdapter().notifyDataSetChanged();
                            showAddress(province, city, dist);
                            dialog.dismiss();
                            // Locks the choice so later location fixes are ignored.
                            addressChosen = true;
                        } else {
                            ToastUtils.showShort(ServiceProductMaterialFragment.this.getContext(), "抱歉，您选择的位置不在服务范围内");
                        }

                    }
                });
            }
        };
        recyclerView.setAdapter(adapter.getWrapperAdapter());

        addNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding a new address goes through the region picker restricted to the service
                // area.
                dialog.dismiss();
                showAddressRangeDialog();
            }
        });

        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getAddress(TokenHandler.getAuthOrDefault(getContext()));
            }

            private Dialog loadingDialog;

            @Override
            public void onStart() {
                // The cast requires the host activity to be a BaseActivity.
                loadingDialog = ((BaseActivity) getActivity()).showLoading(TAG, true, true);
            }

            @Override
            public void onFinish() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShort(getContext(), "获取地址列表失败，请您检查网络后尝试");
            }

            @Override
            public void onResult(Object data) {
                ResponseAddressList result = (ResponseAddressList) data;
                if (result.getErrorCode() == BaseBean.CODE_OK) {
                    // addresses is local to this dialog, so each opening starts from an empty
                    // list.
                    addresses.addAll(result.getData());
                    adapter.getWrapperAdapter().notifyDataSetChanged();

                    if (addresses.size() == 0) {
                        showAddressRangeDialog();
                    } else {
                        dialog.show();
                    }
                } else if (result.getErrorCode() == BaseBean.CODE_EMPTY) {
                    showAddressRangeDialog();
                } else {
                    ToastUtils.showShort(getContext(), result.getMsg());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Three-level picker over serviceArea in which the tab position is the level. It ends by
     * showing a name-only address and locking the choice. Options are rebuilt from keySet on every
     * call, so the stored indices refer to the map's iteration order and stay valid only while the
     * map is unchanged.
     */
    private void showAddressRangeDialog() {
        View root = getActivity().getLayoutInflater().inflate(R.layout.select_addr_range, null);
        final Dialog dialog = DialogUtils.showDialog(getActivity(), root);

        View close = root.findViewById(R.id.select_addr_range_close);
        TabLayout tabLayout = (TabLayout) root.findViewById(R.id.select_addr_range_tabLayout);
        final XRecyclerView recyclerView = (XRecyclerView) root.findViewById(R.id.select_addr_range_recyclerView);
        final IntBox provinceIndex = new IntBox(-1);
        final IntBox cityIndex = new IntBox(-1);
        final IntBox distIndex = new IntBox(-1);
        // Level 0 lists provinces, 1 cities of the chosen province, 2 districts of the chosen
        // city.
        final IntBox levelIndex = new IntBox(0);

        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SupportAddrHolder(getActivity().getLayoutInflater().inflate(R.layout.item_addr_range_select, parent, false), provinceIndex, cityIndex, distIndex, levelIndex);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                final SupportAddrHolder addrHolder = (SupportAddrHolder) holder;
                int level = levelIndex.getValue();
                // Rebuilt on every bind from the level currently shown.
                List<String> options = getOptions(level);
                addrHolder.addr.setText(options.get(position));
                switch (level) {
                    case 0:
                        if (position == provinceIndex.getValue()) {
                            addrHolder.addr.setSelected(true);
                            addrHolder.check.setVisibility(View.VISIBLE);
                        } else {
                            addrHolder.addr.setSelected(false);
                            addrHolder.check.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if (position == cityIndex.getValue()) {
                            addrHolder.addr.setSelected(true);
                            addrHolder.check.setVisibility(View.VISIBLE);
                        } else {
                            addrHolder.addr.setSelected(false);
                            addrHolder.check.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if (position == distIndex.getValue()) {
                            addrHolder.addr.setSelected(true);
                            addrHolder.check.setVisibility(View.VISIBLE);
                        } else {
                            addrHolder.addr.setSelected(false);
                            addrHolder.check.setVisibility(View.GONE);
                        }
                        break;
                }

                addrHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectItem(position);
                    }
                });
            }

            // Tapping at level 0 or 1 renames that tab to the chosen name, drops deeper tabs, adds
            // a new "请选择" tab and selects it, which moves the list one level down. Level 2
            // completes the choice. For example, tabs [province, city, district] and a new
            // province tap give [that province, new].
            private void selectItem(int position) {
                int level = levelIndex.getValue();
                switch (level) {
                    case 0: {
                        // The tab select below fires onTabSelected before provinceIndex is
                        // updated. notifyDataSetChanged only schedules a relayout, so rows are
                        // bound after the index is set.
                        TabLayout.Tab pTab = tabLayout.getTabAt(0);
                        // 设置省
                        pTab.setText(getOptions(0).get(position));
                        // 去除之后的市区面板
                        truncateTabs(0);
                        // 增加新的市面板
                        tabLayout.addTab(tabLayout.newTab().setText("请选择"));
                        // 选择最后标签
                        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                        provinceIndex.setValue(position);
                        // A new province invalidates the city choice; distIndex is simply
                        // overwritten at level 2.
                        cityIndex.setValue(-1);
                        break;
                    }
                    case 1: {
                        TabLayout.Tab pTab = tabLayout.getTabAt(1);
                        pTab.setText(getOptions(1).get(position));
                        truncateTabs(1);
                        tabLayout.addTab(tabLayout.newTab().setText("请选择"));
                        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                        cityIndex.setValue(position);
                        break;
                    }
                    case 2: {
                        TabLayout.Tab pTab = tabLayout.getTabAt(2);
                        pTab.setText(getOptions(2).get(position));
                        distIndex.setValue(position);

                        // The dialog closes before the address is shown; the three stored indices
                        // are all valid by this point.
                        dialog.dismiss();
                        // Cleared so showAddress builds a name-only address from the chosen names.
                        selectedAddress = null;  // 使选择的地址没有定位点
                        showAddress(
                                getOptions(0).get(provinceIndex.getValue()),
                                getOptions(1).get(cityIndex.getValue()),
                                getOptions(2).get(distIndex.getValue()));
                        addressChosen = true;

                        break;
                    }
                }
            }


            // Removes tabs from the end down to lastIndex + 1. For example, with 3 tabs and
            // lastIndex 0, it removes tab 2 and then tab 1.
            private void truncateTabs(int lastIndex) {
                for (int i = tabLayout.getTabCount() - 1; i > lastIndex; i--) {
                    tabLayout.removeTabAt(i);
                }
            }

            @Override
            public int getItemCount() {
                return getOptions(levelIndex.getValue()).size();
            }

            // Returns a new list each call. Levels 1 and 2 need provinceIndex (and cityIndex) at 0
            // or above, which holds because the tab for a level exists only after a choice on the
            // level above. The parameter shadows the levelIndex box.
            private List<String> getOptions(int levelIndex) {
                List<String> options = new ArrayList<>();
                switch (levelIndex) {
                    case 0:
                        options.addAll(serviceArea.keySet());
                        break;
                    case 1:
                        String province = getOptions(0).get(provinceIndex.getValue());
                        options.addAll(serviceArea.get(province).keySet());
                        break;
                    case 2:
                        province = getOptions(0).get(provinceIndex.getValue());
                        String city = getOptions(1).get(cityIndex.getValue());
                        options.addAll(serviceArea.get(province).get(city));
                        break;
                }
                return options;
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving between tabs, including back to earlier ones, only changes which level is
                // listed; the chosen indices are kept.
                levelIndex.setValue(tab.getPosition());
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The listener is registered first because adding the first tab selects it, which sets
        // level 0 and fills the list.
        tabLayout.addTab(tabLayout.newTab().setText("请选择"));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }



    /**
     * Lists every price entry, marking the one at serviceIndex. A tap stores the new index, closes
     * the dialog and rebinds the price through onServiceChanged, which also broadcasts it.
     */
    private void showServiceDialog() {
        View root = getActivity().getLayoutInflater().inflate(R.layout.select_service, null);
        final Dialog dialog = DialogUtils.showDialog(getActivity(), root);

        View close = root.findViewById(R.id.select_service_close);
        XRecyclerView recyclerView = (XRecyclerView) root.findViewById(R.id.select_service_recyclerView);
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ServiceMethodHolder(getActivity().getLayoutInflater().inflate(R.layout.item_service, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                ProductPrice productPrice = product.getPriceInfo().get(position);
                ServiceMethodHolder methodHolder = (ServiceMethodHolder) holder;
                // The checkbox and the label both reflect selection through the selected state.
                methodHolder.checkBox.setSelected(position == serviceIndex);
                methodHolder.methodView.setText(productPrice.getCraftSuitName());
                methodHolder.methodView.setSelected(position == serviceIndex);

                methodHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        serviceIndex = position;
                        notifyDataSetChanged();
                        dialog.dismiss();
                        onServiceChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return product.getPriceInfo().size();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void onServiceChanged() {
        bindServicePrice();
    }

    /**
     * Sets the fixed labels and makes pull-to-refresh rerun the whole load chain.
     */
    private void initViews() {
        serviceLabelView.setText("施工工艺：");
        salesLabel.setText("已预约：");

        refreshLayout.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
    }

    @Override
    public void doInitStuff() {
        loadProductId();
        initViews();
        refreshLayout.autoRefresh();
    }

    /**
     * Row of the service dialog; its views are filled by ButterKnife.bind.
     */
    class ServiceMethodHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_service_checkbox)
        ImageView checkBox;

        @BindView(R.id.item_service_method)
        TextView methodView;

        public ServiceMethodHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One page per image URL. A tap opens GalleryActivity at that position with the fragment's URL
     * list, which bindImages fills from the same split. setPrimaryItem keeps the current page's
     * view in primaryView.
     */
    class ImagePagerAdapter extends PagerAdapter {
        private String[] imageUrls;

        private View primaryView;

        public ImagePagerAdapter(String[] imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public int getCount() {
            return imageUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View root = getActivity().getLayoutInflater().inflate(R.layout.image, null);
            ImageView image = (ImageView) root.findViewById(R.id.image_image);
            container.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(ServiceProductMaterialFragment.this).load(imageUrls[position]).into(image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GalleryActivity.start(getActivity(), ServiceProductMaterialFragment.this.imageUrls, position);
                }
            });
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            primaryView = (View) object;
        }

        public View getPrimaryView() {
            return primaryView;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TokenHandler.hasToken(getContext())) {
            switch (pendingAction) {
                case ADDR_REQUEST_CODE:
                    addrLayout.performClick();
                    break;
            }
        }
    }

    /**
     * Row of the saved-address dialog; selectedIndex is the box shared by all rows of one dialog.
     */
    class AddressHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_addr_select_name)
        TextView addr;

        @BindView(R.id.item_addr_select_check)
        ImageView check;

        @BindView(R.id.item_addr_select_poi)
        ImageView poi;

        private IntBox selectedIndex;

        public AddressHolder(View itemView, IntBox selectedIndex) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.selectedIndex = selectedIndex;
        }
    }

    /**
     * Row of the region picker; it holds the picker's four index boxes.
     */
    class SupportAddrHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_addr_range_select_name)
        TextView addr;

        @BindView(R.id.item_addr_range_select_check)
        ImageView check;


        IntBox provinceIndex;
        IntBox cityIndex;
        IntBox distIndex;
        IntBox levelIndex;

        public SupportAddrHolder(View itemView, IntBox provinceIndex, IntBox cityIndex, IntBox distIndex, IntBox levelIndex) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.cityIndex = cityIndex;
            this.distIndex = distIndex;
            this.provinceIndex = provinceIndex;
            this.levelIndex = levelIndex;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending Thrift tasks so their callbacks do not reach views of a destroyed
        // fragment, then releases the location client.
        ThriftTaskManager.cancelByTag(TAG);
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * Posted by showAddress and bindServicePrice. The address may be null when bindServicePrice
     * posts before any address is shown. serviceArea is the same map reference this fragment
     * holds.
     */
    public class ServiceSelectEvent {
        private int index;
        private AddressInfo address;
        private Map<String, Map<String, List<String>>> serviceArea;

        public ServiceSelectEvent(int index, AddressInfo address, Map<String, Map<String, List<String>>> serviceArea) {
            this.index = index;
            this.address = address;
            this.serviceArea = serviceArea;
        }

        public int getIndex() {
            return index;
        }

        public AddressInfo getAddress() {
            return address;
        }

        public Map<String, Map<String, List<String>>> getServiceArea() {
            return serviceArea;
        }
    }

    /**
     * Carries the loaded product to EventBus subscribers after each successful load.
     */
    public class ProductEvent {
        private Product product;

        public ProductEvent(Product product) {
            this.product = product;
        }

        public Product getProduct() {
            return product;
        }
    }
}
