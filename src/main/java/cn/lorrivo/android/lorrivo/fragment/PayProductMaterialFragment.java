/*
 * Shows one product's details, its service method and the delivery region, and keeps them
 * consistent with the regions where service is offered. Loading runs as a chain of Thrift calls.
 * fetchProduct runs first. If the user has a token, fetchAddresses runs next. fetchServiceAreas
 * comes last, and then onServiceAreasLoaded calls loadProductData, which binds every view in a
 * fixed order. serviceType, serviceAreas and the current province, city and district are shared by
 * the service picker, the address pickers and the location callback. addressChosen stops a late
 * location fix from overwriting a region the user already picked. Every change of region or
 * service method is broadcast over EventBus.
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
import cn.lorrivo.android.lorrivo.thrift.ResponseAddressList;
import cn.lorrivo.android.lorrivo.thrift.ResponseProduct;
import cn.lorrivo.android.lorrivo.thrift.ResponseServiceArea;
import cn.lorrivo.android.lorrivo.thrift.Tag;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.CountryAddrLoader;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.IntBox;
import cn.lorrivo.android.lorrivo.utils.OrderLabelUtils;
import cn.lorrivo.android.lorrivo.utils.PermissionHelper;
import cn.lorrivo.android.lorrivo.utils.RegionMatcher;
import cn.lorrivo.android.lorrivo.utils.SPUtils;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.ViewFlyAnimator;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.Logger;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情页
 */

public class PayProductMaterialFragment extends BaseFragment {
    /**
     * Service codes are compared against the bytes in serviceTypes. SERVICE_TYPE_ANY skips the
     * region check entirely, while every other code, including the 0 that chooseServiceType can
     * assign, is checked against serviceAreas.
     */
    public static final int SERVICE_TYPE_OTHER = 2;
    public static final int SERVICE_TYPE_ANY = 3;
    public static final int SERVICE_TYPE_DELIVERY = 4;
    /**
     * This value is both the login request code and the pendingAction marker that onActivityResult
     * replays once the user is logged in.
     */
    public static final int REQUEST_ADDRESS = 0;
    private static final String TAG = "PayProductMaterialFragment";
    /**
     * Request code under which PermissionHelper asks for PERMISSIONS before location starts.
     */
    private static final int REQUEST_PERMISSION = 1;


    /**
     * All four permissions are requested together, and location only starts from the granted
     * callback.
     */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Display names keyed by service code. Codes not in the map, such as 0, make get return null.
     */
    private static Map<Integer, String> SERVICE_NAMES = new HashMap<>();

    static {
        SERVICE_NAMES.put(SERVICE_TYPE_OTHER, "");
        SERVICE_NAMES.put(SERVICE_TYPE_ANY, "");
        SERVICE_NAMES.put(SERVICE_TYPE_DELIVERY, "");
    }

    /**
     * The ButterKnife-bound views stay null until onCreateView binds them, so every method that
     * touches them must run after that point.
     */
    @BindView(R.id.good_good_addr)
    TextView addrView;
    @BindView(R.id.good_good_addrLayout)
    View addrLayout;
    @BindView(R.id.good_good_serviceLayout)
    View serviceTechnogyLayout;
    @BindView(R.id.good_good_refreshLayout)
    XSwipeRefreshLayout refreshLayout;
    @BindView(R.id.good_good_errorStub)
    ViewStub noDataStub;
    @BindView(R.id.good_good_name)
    TextView nameView;
    @BindView(R.id.good_good_sales)
    TextView saleView;
    @BindView(R.id.good_good_priceView)
    TextView priceView;
    @BindView(R.id.good_good_tips)
    TextView tipsView;
    /**
     * cover and coverSign together form the overlay for sold-out or off-shelf products.
     * bindProduct hides both when the product can be bought.
     */
    @BindView(R.id.good_good_cover)
    View cover;
    @BindView(R.id.good_good_coverSign)
    ImageView coverSign;
    @BindView(R.id.good_good_viewPager)
    XViewPager imgPager;
    @BindView(R.id.good_good_tagContainer)
    WrapLayout tagContainer;
    /**
     * Shows the pager position as "current/total", updated by the listener that setupImages adds.
     */
    @BindView(R.id.good_good_pagerIndicator)
    TextView pagerIndicator;
    @BindView(R.id.good_good_pagerContainer)
    View pagerContainer;
    @BindView(R.id.good_good_serviceMethod)
    TextView serviceWayView;
    @BindView(R.id.good_good_salesLabel)
    TextView salesLabel;
    @BindView(R.id.good_good_serviceLabel)
    TextView serviceLabelView;
    @BindView(R.id.good_good_serviceMoney)
    TextView serviceMoneyView;

    /**
     * Read from the "PRODUCT_ID" argument in doInitStuff before the first request. If the key is
     * missing, getInt yields 0.
     */
    private int productId;
    /**
     * Holds the image URLs split from the product. GalleryActivity receives this list together
     * with the index of the tapped page.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Service codes that the product offers. This stays null until a product response succeeds,
     * and both chooseServiceType and the service picker read it.
     */
    private List<Byte> serviceTypes;
    /**
     * -1 means nothing is pending. onAddressClicked sets this to REQUEST_ADDRESS so that the
     * address picker can reopen after a login round trip. It is never reset.
     */
    private int pendingAction = -1;
    private PermissionHelper permissionHelper = new PermissionHelper();
    /**
     * Server-supplied tree of province to city to districts where non-ANY service methods are
     * available. RegionMatcher checks against it.
     */
    private Map<String, Map<String, List<String>>> serviceAreas;
    private AMapLocationClient locationClient;
    private Product product;
    /**
     * Set to true once a default, remembered or hand-picked region is applied. While true,
     * location results neither change nor clear the shown region.
     */
    private boolean addressChosen = false;
    /**
     * Full province, city and district tree from CountryAddrLoader. The range picker builds its
     * three levels from this tree.
     */
    private Map<String, Map<String, List<String>>> allServiceAreas = null;
    /**
     * The logged-in user's saved addresses. Each fetchAddresses call that gets CODE_OK replaces
     * them.
     */
    private List<AddressInfo> addresses = new ArrayList<>();
    /**
     * The province, city and district currently shown, set only through setAddress. The service
     * picker checks candidate methods against these.
     */
    private String province;
    private String city;
    private String district;
    /**
     * The first saved address flagged isDefault == 1. pickDefaultAddress leaves it unchanged when
     * no address carries the flag.
     */
    private AddressInfo defaultAddress;
    /**
     * Starts as ANY. chooseServiceType may set it to DELIVERY, ANY or 0, and the service picker
     * may set it to any offered code.
     */
    private int serviceType = SERVICE_TYPE_ANY;

    /**
     * Checks a region against the currently selected service method rather than a method passed
     * in.
     */
    private boolean checkServiceArea(String province, String city, String district) {

        return isAreaSupported(serviceType, province, city, district);
    }

    /**
     * ANY accepts every region, including blank parts. Any other code needs the exact province,
     * city and district to be found in serviceAreas by RegionMatcher.
     */
    private boolean isAreaSupported(int serviceType, String province, String city, String district) {
        if (serviceType == SERVICE_TYPE_ANY) {
            return true;
        } else {
            return RegionMatcher.hasRegion(province, city, district, serviceAreas);
        }
    }

    /**
     * Registers for EventBus here so that onChartAnimStart receives events. onDestroy does the
     * matching unregister.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.good_good, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Assumes arguments were set when the fragment was created, since getArguments is dereferenced
     * directly.
     */
    private void readArguments() {
        productId = getArguments().getInt("PRODUCT_ID");
    }

    /**
     * Forwarding to PermissionHelper is what eventually fires the grant or deny callback set up in
     * requestLocation.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * After permission is granted, starts a single high-accuracy fix that includes address names.
     * The client is created once with the application context and reused on later refreshes. If
     * permission is denied, nothing happens, so whatever region applyDefaultAddress set stays in
     * place.
     */
    private void requestLocation() {
        permissionHelper.checkAndRequestPermissions(getActivity(), REQUEST_PERMISSION, new PermissionHelper.PermissionRequestCallback() {
            @Override
            public void onPermissionGranted() {
                if (locationClient == null) {
                    locationClient = new AMapLocationClient(getContext().getApplicationContext());
                }

                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // In AMap an error code of 0 marks a successful fix. The city is saved to
                        // preferences only when none is stored yet, so a remembered city is not
                        // overwritten.
                        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                            if (SPUtils.isCityEmpty(getActivity())) {
                                SPUtils.saveCityInfo(getActivity(), aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getCityCode());
                            }
                            handleLocation(aMapLocation);
                        } else {
                            onLocationFailed();
                        }
                    }
                });
                AMapLocationClientOption option = new AMapLocationClientOption();

                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setNeedAddress(true);
                // With once-location on, the listener gets one result per startLocation call, so
                // each refresh runs a fresh lookup.
                option.setOnceLocation(true);
                option.setLocationCacheEnable(true);
                option.setWifiActiveScan(true);
                option.setMockEnable(false);
                option.setInterval(2000L);

                locationClient.setLocationOption(option);
                locationClient.startLocation();
            }

            @Override
            public void onPermissionDenied() {

            }
        }, PERMISSIONS);
    }

    /**
     * Applies the located region only when nothing was chosen and the region passes the check for
     * the current serviceType. Otherwise the shown region is kept. Listeners get the region
     * through an AddressEvent built from the location's names.
     */
    private void handleLocation(AMapLocation aMapLocation) {
        if (!addressChosen) {
            if (checkServiceArea(aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict())) {
                setAddress(aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict());
                AddressInfo addressInfo = new AddressInfo()
                        .setProvinceName(aMapLocation.getProvince())
                        .setCityName(aMapLocation.getCity())
                        .setDistrict(aMapLocation.getDistrict());
                EventBus.getDefault().post(new AddressEvent(addressInfo));
            }
        }
    }

    /**
     * A failed fix blanks the region only when the user has not already chosen one.
     */
    private void onLocationFailed() {
        if (!addressChosen) {
            clearAddress();
        }
    }

    /**
     * Updates the label, the shared region fields and the persisted last selection together, so
     * the service picker and the next launch both see the same region. clearAddress goes through
     * here as well, which means blank parts are also persisted.
     */
    private void setAddress(String province, String city, String district) {
        addrView.setText(province + " " + city + " " + district);
        this.province = province;
        this.city = city;
        this.district = district;
        SPUtils.saveLastSelect(getContext(), province, city, district);
    }

    private void clearAddress() {
        setAddress("", "", "");
    }

    /**
     * Entry point for pull-to-refresh. A reload repeats the whole product, address and area chain.
     */
    private void reloadProduct() {
        fetchProduct();
    }

    /**
     * First step of the loading chain. When the response is CODE_OK, the product is stored and the
     * next request is picked by login state: users with a token load their addresses before the
     * service areas, and the rest go straight to the service areas. serviceTypes is derived from
     * the product's fetch types and install flag. Any error code or transport error switches to
     * the retry view.
     */
    private void fetchProduct() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String err) {
                showLoadError();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(Object result) {
                ResponseProduct response = (ResponseProduct) result;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    product = response.getData();

                    if (TokenHandler.hasToken(getContext())) {
                        fetchAddresses();
                    } else {
                        fetchServiceAreas();
                    }
                    serviceTypes = OrderLabelUtils.parseFetchTypes(product.getFetchTypes(), product.getIsInstall());
                } else {
                    showLoadError();
                }
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getProductById(TokenHandler.getAuthOrDefault(getActivity()), productId);
            }
        });
    }

    /**
     * Stops the spinner and replaces the content with an error stub. The retry click makes the
     * content visible again and calls startRefresh, the same call doInitStuff uses to begin the
     * first load.
     */
    private void showLoadError() {
        refreshLayout.stopRefresh();
        refreshLayout.setVisibility(View.GONE);
        TipViewUtil.showInternetErrorInViewWithRetry(getView(), noDataStub, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setVisibility(View.VISIBLE);
                refreshLayout.startRefresh();
                noDataStub.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Second step for logged-in users. CODE_OK replaces the saved addresses and picks the default.
     * CODE_EMPTY keeps the previous list. Both continue to the service areas. Any other code shows
     * the server message and the error view, which ends the chain.
     */
    private void fetchAddresses() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String err) {
                showLoadError();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(Object result) {
                ResponseAddressList response = (ResponseAddressList) result;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    addresses.clear();
                    addresses.addAll(response.getData());
                    pickDefaultAddress();
                    fetchServiceAreas();
                } else if (response.getErrorCode() == BaseBean.CODE_EMPTY) {
                    fetchServiceAreas();
                } else {
                    ToastUtils.showShort(getContext(), response.getMsg());
                    showLoadError();
                }
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getAddress(TokenHandler.getAuthOrDefault(getContext()));
            }
        });
    }

    /**
     * Last network step. When the area tree arrives, the rest of the screen is bound. If the
     * request fails, the product stays unbound and the retry view is shown.
     */
    private void fetchServiceAreas() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String err) {
                showLoadError();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(Object result) {
                ResponseServiceArea response = (ResponseServiceArea) result;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    serviceAreas = response.getData();
                    onServiceAreasLoaded();
                } else {
                    showLoadError();
                }
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getServiceAreaInfo(TokenHandler.getAuthOrDefault(getContext()));
            }
        });
    }

    /**
     * The local country tree is loaded here, before loadProductData, because the range picker and
     * later steps read allServiceAreas.
     */
    private void onServiceAreasLoaded() {
        refreshLayout.stopRefresh();
        refreshLayout.finishLoading();

        allServiceAreas = CountryAddrLoader.loadCountryAddr(getContext());
        loadProductData();
    }

    /**
     * Takes the first flagged address and stops there, so if several addresses are flagged the
     * earliest one in server order wins.
     */
    private void pickDefaultAddress() {
        for (int i = 0; i < addresses.size(); i++) {
            AddressInfo addressInfo = addresses.get(i);
            if (addressInfo.getIsDefault() == 1) {
                defaultAddress = addressInfo;
                break;
            }
        }
    }

    /**
     * Shows the current method and its price. The price line is visible only for DELIVERY on a
     * product that needs installation. The ServiceTypeEvent tells other listeners about the
     * change. This needs product to be non-null, because getServicePrice and the install check
     * both read it.
     */
    private void updateServiceView() {
        serviceWayView.setText(SERVICE_NAMES.get(serviceType));
        serviceMoneyView.setText(getServicePrice(serviceType) + "");
        if (serviceType == SERVICE_TYPE_DELIVERY && product.getIsInstall() == 1) {
            serviceMoneyView.setVisibility(View.VISIBLE);
        } else {
            serviceMoneyView.setVisibility(View.GONE);
        }

        EventBus.getDefault().post(new ServiceTypeEvent(serviceType));
    }

    /**
     * The price is split into a whole part at size 24 and a "." + decimal + "/" + unit part at
     * size 20, both built by DensityUtil. Status 0 means the product is on sale: it shows the
     * sold-out overlay when stock is 0 or below, and no overlay otherwise. Any other status shows
     * the off-shelf overlay.
     */
    private void bindProduct() {
        String top = DensityUtil.toIntString(product.getPrice());
        String bottom = DensityUtil.getDecimalPart(product.getPrice());

        priceView.setText(DensityUtil.buildSizedText(new String[]{top + "", "." + bottom + "/" + product.getMeasureUnit()}, new int[]{24, 20}));
        nameView.setText(product.getName());
        saleView.setText(product.getSaleNum() + "");
        tipsView.setText(ServiceTagUtils.getServiceLabel(product.isAloneSale, product.isInstall, product.getFetchTypes()));

        Logger.debug(TAG, "product:" + product);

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
     * The order matters. chooseServiceType must run before applyDefaultAddress, because the
     * address checks use serviceType. applyDefaultAddress must run before requestLocation so that
     * addressChosen is already set when a fix arrives. Images are split on ";", so "a.jpg;b.jpg"
     * yields two URLs. ProductEvent is posted last, once all views are bound.
     */
    private void loadProductData() {
        bindProduct();
        imageUrls.clear();
        imageUrls.addAll(Arrays.asList(product.getImages().split(";")));

        chooseServiceType();

        setupImages();
        addTags();
        applyDefaultAddress();
        requestLocation();
        setupClickListeners();

        EventBus.getDefault().post(new ProductEvent(product, serviceAreas));
    }

    /**
     * Chooses the starting service method. If delivery is offered, the region to test is the
     * default address, otherwise the last saved selection, otherwise blank parts. If that region
     * supports delivery, an install product gets DELIVERY and any other product gets 0, which
     * later blocks the service picker. An unsupported region, or a product without delivery, falls
     * back to ANY. Example: delivery is offered, the default address's district is in serviceAreas
     * and isInstall is 0, so serviceType becomes 0.
     */
    private void chooseServiceType() {
        if (serviceTypes.contains((byte) SERVICE_TYPE_DELIVERY)) {
            String province = "";
            String city = "";
            String district = "";

            if (defaultAddress != null) {
                province = defaultAddress.getProvinceName();
                city = defaultAddress.getCityName();
                district = defaultAddress.getDistrict();
            } else if (SPUtils.hasLastSelect(getContext())) {
                List<String> lastSelect = SPUtils.getLastSelect(getContext());
                province = lastSelect.get(0);
                city = lastSelect.get(1);
                district = lastSelect.get(2);
            }

            boolean isSupported = isAreaSupported(SERVICE_TYPE_DELIVERY, province, city, district);
            if (isSupported) {
                if (product.isInstall == 1) {
                    this.serviceType = SERVICE_TYPE_DELIVERY;
                } else {
                    this.serviceType = 0;
                }
            } else {
                this.serviceType = SERVICE_TYPE_ANY;
            }
        } else {
            this.serviceType = SERVICE_TYPE_ANY;
        }
        updateServiceView();
    }

    /**
     * Region precedence is the default address that passes the current method's check, then the
     * saved last selection that passes, then blank parts. Only the first two set addressChosen, so
     * after the blank fallback a location fix can still fill the region. Each branch posts an
     * AddressEvent, so listeners always get a region even if it is blank.
     */
    private void applyDefaultAddress() {
        if (defaultAddress != null && isAreaSupported(serviceType, defaultAddress.getProvinceName(), defaultAddress.getCityName(), defaultAddress.getDistrict())) {
            addressChosen = true;
            setAddress(defaultAddress.getProvinceName(), defaultAddress.getCityName(), defaultAddress.getDistrict());
            EventBus.getDefault().post(new AddressEvent(defaultAddress));
        } else {
            List<String> lastSelect = SPUtils.getLastSelect(getContext());
            if (SPUtils.hasLastSelect(getContext()) && checkServiceArea(lastSelect.get(0), lastSelect.get(1), lastSelect.get(2))) {
                addressChosen = true;
                setAddress(lastSelect.get(0), lastSelect.get(1), lastSelect.get(2));
                AddressInfo addressInfo = new AddressInfo()
                        .setProvinceName(lastSelect.get(0))
                        .setCityName(lastSelect.get(1))
                        .setDistrict(lastSelect.get(2));
                EventBus.getDefault().post(new AddressEvent(addressInfo));
            } else {
                clearAddress();
                AddressInfo addressInfo = new AddressInfo()
                        .setProvinceName("")
                        .setCityName("")
                        .setDistrict("");
                EventBus.getDefault().post(new AddressEvent(addressInfo));
            }
        }
    }

    /**
     * Old tag views are removed first so that a reload does not duplicate them. Each tag's icon is
     * loaded by Glide tied to this fragment.
     */
    private void addTags() {
        List<Tag> tags = product.getTags();
        tagContainer.removeAllViews();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        for (int i = 0; i < tags.size(); i++) {
            Tag tag = tags.get(i);
            View item = inflater.inflate(R.layout.item_product_tag, null);
            ImageView imageView = (ImageView) item.findViewById(R.id.item_product_tag_icon);
            TextView nameView = (TextView) item.findViewById(R.id.item_product_tag_name);
            nameView.setText(tag.getName());
            Glide.with(this).load(tag.getIcon()).into(imageView);
            tagContainer.addView(item);
        }
    }

    /**
     * The indicator starts at "1/n", and "0/0" is shown only when splitting yields no parts.
     * Example: with "a;b;c" it shows "1/3", and selecting page index 2 shows "3/3". The listener
     * captures this call's urls array.
     */
    private void setupImages() {
        final String[] urls = product.getImages().split(";");
        if (urls.length != 0) {
            pagerIndicator.setText("1/" + urls.length);
        } else {
            pagerIndicator.setText("0/0");
        }
        imgPager.setAdapter(new ImagePagerAdapter(urls));
        imgPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pagerIndicator.setText((position + 1) + "/" + urls.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * One listener serves both rows and dispatches on view id. A serviceType of 0 means no method
     * is usable here, so a toast replaces the picker.
     */
    private void setupClickListeners() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.good_good_addrLayout:
                        onAddressClicked();
                        break;
                    case R.id.good_good_serviceLayout:
                        if (serviceType == 0) {
                            ToastUtils.showShort(getContext(), "当前商品暂无服务方式");
                        } else {
                            showServicePicker();
                        }
                        break;
                }
            }
        };
        addrLayout.setOnClickListener(clickListener);
        serviceTechnogyLayout.setOnClickListener(clickListener);
    }

    /**
     * Records the pending action before any login, so that onActivityResult can reopen the picker.
     * A logged-in user goes straight to the saved-address list.
     */
    private void onAddressClicked() {
        pendingAction = REQUEST_ADDRESS;
        if (!TokenHandler.hasToken(getContext())) {
            DensityUtil.goToLoginFromFragment(this, REQUEST_ADDRESS);
        } else {
            showAddressPicker();
        }
    }

    /**
     * ANY maps to the post price and DELIVERY to the setup price. Every other code, including 0
     * and OTHER, yields 0.
     */
    private double getServicePrice(int serviceType) {
        double price = 0;
        switch (serviceType) {
            case SERVICE_TYPE_ANY:
                price = product.getPostPrice();
                break;
            case SERVICE_TYPE_DELIVERY:
                price = product.getSetupPrice();
                break;
        }
        return price;
    }

    /**
     * Lists every offered method and marks the current one. Tapping a row checks the method
     * against the shown region. If the check passes, the method becomes current, the dialog closes
     * and updateServiceView broadcasts the change. If it fails, a toast names the method and
     * nothing else changes.
     */
    private void showServicePicker() {
        View content = getActivity().getLayoutInflater().inflate(R.layout.select_service, null);
        final Dialog dialog = DialogUtils.showDialog(getActivity(), content);
        TextView titleView = (TextView) content.findViewById(R.id.select_service_title);
        titleView.setText("");
        View closeView = content.findViewById(R.id.select_service_close);
        XRecyclerView recyclerView = (XRecyclerView) content.findViewById(R.id.select_service_recyclerView);
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ServiceMethodHolder(getActivity().getLayoutInflater().inflate(R.layout.item_service, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // byteValue is widened to int when compared with serviceType, and it is cast for
                // the SERVICE_NAMES lookup because the map is keyed by Integer.
                final byte byteValue = serviceTypes.get(position);
                ServiceMethodHolder serviceMethodHolder = (ServiceMethodHolder) holder;
                serviceMethodHolder.checkBox.setSelected(byteValue == serviceType);
                if (byteValue == SERVICE_TYPE_DELIVERY) {
                    serviceMethodHolder.methodView.setText(SERVICE_NAMES.get((int) byteValue) + "" + getServicePrice(byteValue));
                } else {
                    serviceMethodHolder.methodView.setText(SERVICE_NAMES.get((int) byteValue));
                }
                serviceMethodHolder.methodView.setSelected(byteValue == serviceType);
                serviceMethodHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isAreaSupported((int) byteValue, province, city, district)) {
                            ToastUtils.showShort(getActivity(), "您所选地区不支持" + SERVICE_NAMES.get((int) byteValue));
                        } else {
                            serviceType = byteValue;
                            notifyDataSetChanged();
                            dialog.dismiss();
                            updateServiceView();
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return serviceTypes.size();
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the saved-address dialog, then loads the list from the server. The list dialog is
     * shown only when at least one address comes back. An empty list or CODE_EMPTY opens the
     * region range picker instead. selectedIndex is shared by every row holder, with -1 meaning
     * none selected.
     */
    private void showAddressPicker() {

        final List<AddressInfo> addressList = new ArrayList<>();
        final IntBox selectedIndex = new IntBox(-1);

        View content = getActivity().getLayoutInflater().inflate(R.layout.select_addr, null);
        final Dialog addrDialog = DialogUtils.showDialog(getActivity(), content, false);

        View closeView = content.findViewById(R.id.select_addr_close);
        XSwipeRefreshLayout swipeRefreshLayout = (XSwipeRefreshLayout) content.findViewById(R.id.select_addr_refreshLayout);
        XRecyclerView recyclerView = (XRecyclerView) content.findViewById(R.id.select_addr_recyclerView);
        View addNewView = content.findViewById(R.id.select_addr_addNew);

        recyclerView.setRefreshLayout(swipeRefreshLayout);
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.disableLoadMore();
        recyclerView.disableRefresh();

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addrDialog.dismiss();
            }
        });


        final AdapterGenerator adapter = new AdapterGenerator(getActivity()) {
            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindAddressHolder((AddressHolder) holder, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return createAddressHolder(parent, viewType);
            }

            public AddressHolder createAddressHolder(ViewGroup parent, int viewType) {
                return new AddressHolder(getActivity().getLayoutInflater().inflate(R.layout.item_addr_select, parent, false), selectedIndex);
            }

            public void bindAddressHolder(AddressHolder holder, final int position) {
                final AddressInfo addressInfo = addressList.get(position);
                holder.addr.setText(addressInfo.getProvinceName() + " " + addressInfo.getCityName() + " " + addressInfo.getDistrict() + " " + addressInfo.getAddress());
                // Only the row at the shared index gets the selected styling and the check mark.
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
                        String province = addressInfo.getProvinceName();
                        String city = addressInfo.getCityName();
                        String district = addressInfo.getDistrict();

                        // 检查服务范围
                        if (checkServiceArea(province, city, district)) {
                            selectedIndex.setValue(position);
                            getWrapperAdapter().notifyDataSetChanged();
                            setAddress(province, city, district);
                            addrDialog.dismiss();
                            addressChosen = true;
                            EventBus.getDefault().post(new AddressEvent(addressInfo));
                        } else {
                            ToastUtils.showShort(getContext(), "抱歉，您选择的位置不在服务范围内");
                        }
                    }
                });
            }

            @Override
            public int getDataCount() {
                return addressList.size();
            }
        };

        recyclerView.setAdapter(adapter.getWrapperAdapter());
        // Closes the list and switches to picking a region from the country tree.
        addNewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addrDialog.dismiss();
                showRangePicker();
            }
        });

        final Dialog addrDialogCopy = addrDialog;
        // The loading dialog spans the request, from onStart to onFinish. A CODE_OK list with
        // entries reveals the prepared address dialog through addrDialogCopy. An empty list or
        // CODE_EMPTY opens the range picker, and other codes only show the server message.
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            private Dialog loadingDialog;

            @Override
            public void onStart() {
                loadingDialog = ((BaseActivity) getActivity()).showLoading(TAG, true, true);
            }

            @Override
            public void onFinish() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String err) {
                ToastUtils.showShort(getContext(), "");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(Object result) {
                ResponseAddressList response = (ResponseAddressList) result;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    addressList.addAll(response.getData());
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                    if (addressList.size() == 0) {
                        showRangePicker();
                    } else {
                        addrDialogCopy.show();
                    }
                } else if (response.getErrorCode() == BaseBean.CODE_EMPTY) {
                    showRangePicker();
                } else {
                    ToastUtils.showShort(getContext(), response.getMsg());
                }
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getAddress(TokenHandler.getAuthOrDefault(getContext()));
            }
        });
    }

    /**
     * Three-level region picker with one tab per level: province, city, district. levelIndex holds
     * the current level, and the three selection boxes hold the chosen position at each level,
     * with -1 meaning none. Picking an item at levels 0 and 1 adds and selects the next tab.
     * Picking at level 2 checks the region and, if it passes, applies it.
     */
    private void showRangePicker() {
        View content = getActivity()
                .getLayoutInflater()
                .inflate(R.layout.select_addr_range, null);
        final Dialog dialog = DialogUtils.showDialog(getActivity(), content);

        View closeView = content.findViewById(R.id.select_addr_range_close);
        final TabLayout tabLayout = (TabLayout) content.findViewById(R.id.select_addr_range_tabLayout);
        final XRecyclerView recyclerView = (XRecyclerView) content.findViewById(R.id.select_addr_range_recyclerView);

        final IntBox provinceSelection = new IntBox(-1);
        final IntBox citySelection = new IntBox(-1);
        final IntBox districtSelection = new IntBox(-1);
        final IntBox levelIndex = new IntBox(0);

        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SupportAddrHolder(
                        getActivity()
                                .getLayoutInflater()
                                .inflate(R.layout.item_addr_range_select, parent, false),
                        provinceSelection, citySelection, districtSelection, levelIndex);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                SupportAddrHolder addrHolder = (SupportAddrHolder) holder;

                // The level is read once per bind. The same list then provides the row text and
                // decides which selection box marks the row.
                final int level = levelIndex.getValue();
                List<String> items = getLevelItems(level);
                addrHolder.addr.setText(items.get(position));
                switch (level) {
                    case 0:
                        if (position == provinceSelection.getValue()) {
                            addrHolder.addr.setSelected(true);
                            addrHolder.check.setVisibility(View.VISIBLE);
                        } else {
                            addrHolder.addr.setSelected(false);
                            addrHolder.check.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if (position == citySelection.getValue()) {
                            addrHolder.addr.setSelected(true);
                            addrHolder.check.setVisibility(View.VISIBLE);
                        } else {
                            addrHolder.addr.setSelected(false);
                            addrHolder.check.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if (position == districtSelection.getValue()) {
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
                        selectLevelItem(position);
                    }
                });
            }

            // Levels 0 and 1 rename the current tab, drop every deeper tab and add a new one.
            // Selecting that new tab runs onTabSelected, which moves levelIndex down a level and
            // redraws. Choosing a province resets the city to -1. Level 2 closes the dialog only
            // if the region passes the check for non-ANY methods, and otherwise keeps it open with
            // a toast.
            private void selectLevelItem(final int position) {
                switch (levelIndex.getValue()) {
                    case 0:
                        tabLayout.getTabAt(0).setText(getLevelItems(0).get(position));
                        removeTabsAfter(0);
                        tabLayout.addTab(tabLayout.newTab().setText(""));
                        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                        provinceSelection.setValue(position);
                        citySelection.setValue(-1);
                        break;
                    case 1:
                        tabLayout.getTabAt(1).setText(getLevelItems(1).get(position));
                        removeTabsAfter(1);
                        tabLayout.addTab(tabLayout.newTab().setText(""));
                        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                        citySelection.setValue(position);
                        break;
                    case 2:
                        tabLayout.getTabAt(2).setText(getLevelItems(2).get(position));
                        districtSelection.setValue(position);
                        // Example: serviceType is DELIVERY and the chosen district is missing
                        // under its city in serviceAreas, so RegionMatcher fails and the toast is
                        // shown instead of applying the region.
                        if (serviceType != SERVICE_TYPE_ANY && !RegionMatcher.hasRegion(getLevelItems(0).get(provinceSelection.getValue()), getLevelItems(1).get(citySelection.getValue()), getLevelItems(2).get(districtSelection.getValue()), serviceAreas)) {
                            ToastUtils.showShort(getContext(), "抱歉，您所选地区只支持" + SERVICE_NAMES.get(SERVICE_TYPE_ANY));
                        } else {
                            dialog.dismiss();
                            setAddress(getLevelItems(0).get(provinceSelection.getValue()), getLevelItems(1).get(citySelection.getValue()), getLevelItems(2).get(districtSelection.getValue()));
                            addressChosen = true;
                            EventBus.getDefault().post(new AddressEvent(new AddressInfo()
                                    .setProvinceName(getLevelItems(0).get(provinceSelection.getValue()))
                                    .setCityName(getLevelItems(1).get(citySelection.getValue()))
                                    .setDistrict(getLevelItems(2).get(districtSelection.getValue()))));
                        }
                        break;
                }
            }

            // Removes tabs from the end backwards so that the indices still to be removed do not
            // shift.
            private void removeTabsAfter(int position) {
                for (int i = tabLayout.getTabCount() - 1; i > position; i--) {
                    tabLayout.removeTabAt(i);
                }
            }

            @Override
            public int getItemCount() {
                return getLevelItems(levelIndex.getValue()).size();
            }

            // Rebuilds the level's list on every call, so row positions map to the current key
            // iteration order of allServiceAreas. Levels 1 and 2 call back into level 0, and level
            // 2 into level 1, to turn stored positions into names. This means a selection box must
            // hold a valid position before its deeper level is read.
            private List<String> getLevelItems(int level) {
                List<String> items = new ArrayList<String>();
                switch (level) {
                    case 0:
                        items.addAll(allServiceAreas.keySet());
                        break;
                    case 1:
                        String province = getLevelItems(0).get(provinceSelection.getValue());
                        Map<String, List<String>> provinceCitys = allServiceAreas.get(province);
                        items.addAll(provinceCitys.keySet());
                        break;
                    case 2:
                        province = getLevelItems(0).get(provinceSelection.getValue());
                        String city = getLevelItems(1).get(citySelection.getValue());
                        provinceCitys = allServiceAreas.get(province);
                        List<String> districts = provinceCitys.get(city);
                        items.addAll(districts);
                        break;
                }
                return items;
            }
        });
        // This listener must be registered before the first tab is added, so that the initial
        // selection sets level 0.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
        // TabLayout selects the first tab added, which runs onTabSelected with position 0 and
        // fills the list with provinces.
        tabLayout.addTab(tabLayout.newTab().setText(""));

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void initViews() {
        serviceLabelView.setText("");
        salesLabel.setText("");
        // The refresh listener starts the whole load chain, and doInitStuff triggers it through
        // startRefresh.
        refreshLayout.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadProduct();
            }
        });
    }

    /**
     * Reacts only to position 0 and only while this fragment is visible to the user. It flies from
     * the event's view to the pager page currently shown.
     */
    @Subscribe
    public void onChartAnimStart(ChartAnimStartEvent event) {
        if (event.getPosition() == 0 && getUserVisibleHint()) {
            final View fromView = event.getView();
            final View toView = ((ImagePagerAdapter) imgPager.getAdapter()).getPrimaryView();
            ViewFlyAnimator.startFlyAnimation(getActivity(), toView, fromView, new ViewFlyAnimator.AnimationEndCallback() {
                @Override
                public void onAnimationEnd() {
                }
            });
        }
    }

    /**
     * The arguments must be read before startRefresh, because the load it starts sends productId.
     */
    @Override
    public void doInitStuff() {
        readArguments();
        initViews();
        refreshLayout.startRefresh();
    }

    /**
     * Cancelling every task tagged TAG stops pending callbacks from reaching this fragment's views
     * after destruction. The location client is released only if one was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        ThriftTaskManager.cancelByTag(TAG);
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * Reacts to any request and result code. If a token now exists and the pending action is
     * REQUEST_ADDRESS, the address row is clicked again, which runs onAddressClicked and opens the
     * list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TokenHandler.hasToken(getContext())) {
            switch (pendingAction) {
                case REQUEST_ADDRESS:
                    addrLayout.performClick();
                    break;
            }
        }
    }

    /**
     * Carries the view an animation starts from and a position. onChartAnimStart acts only on
     * position 0.
     */
    public static class ChartAnimStartEvent {
        private View view;
        private int position;

        public int getPosition() {
            return position;
        }

        public ChartAnimStartEvent(View view, int position) {
            this.view = view;
            this.position = position;
        }

        public View getView() {
            return view;
        }
    }

    /**
     * Posted once all product views are bound. It carries the product and the service-area tree
     * the screen used.
     */
    public class ProductEvent {
        private Product product;
        private Map<String, Map<String, List<String>>> serviceAreas;

        public ProductEvent(Product product, Map<String, Map<String, List<String>>> serviceAreas) {
            this.product = product;
            this.serviceAreas = serviceAreas;
        }

        public Product getProduct() {
            return product;
        }

        public Map<String, Map<String, List<String>>> getServiceAreas() {
            return serviceAreas;
        }
    }

    /**
     * Posted by updateServiceView each time the shown method changes. -1 is only the initializer
     * value, because the constructor always overwrites it.
     */
    public class ServiceTypeEvent {
        private int serviceType = -1;


        public ServiceTypeEvent(int serviceType) {
            this.serviceType = serviceType;
        }

        public int getServiceType() {
            return serviceType;
        }
    }

    /**
     * Carries the applied region. When nothing is chosen, the province, city and district are
     * blank.
     */
    public class AddressEvent {
        private AddressInfo address;

        public AddressEvent(AddressInfo address) {
            this.address = address;
        }

        public AddressInfo getAddress() {
            return address;
        }
    }

    /**
     * One row of the service picker. The checkbox and label are both given the selected state when
     * the row's code matches serviceType.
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
     * One row of the saved-address list. selection is the IntBox shared by all rows, so one update
     * marks a single row across the list.
     */
    class AddressHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_addr_select_name)
        TextView addr;
        @BindView(R.id.item_addr_select_check)
        ImageView check;
        @BindView(R.id.item_addr_select_poi)
        ImageView poi;
        private IntBox selection;

        public AddressHolder(View itemView, IntBox selection) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.selection = selection;
        }
    }

    /**
     * One row of the range picker. It holds the same IntBox instances the picker reads, so the
     * selection state is shared rather than copied per row.
     */
    class SupportAddrHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_addr_range_select_name)
        TextView addr;
        @BindView(R.id.item_addr_range_select_check)
        ImageView check;
        IntBox provinceSelection;
        IntBox citySelection;
        IntBox districtSelection;
        IntBox levelSelection;

        public SupportAddrHolder(View itemView, IntBox provinceSelection, IntBox citySelection, IntBox districtSelection, IntBox levelSelection) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.citySelection = citySelection;
            this.districtSelection = districtSelection;
            this.provinceSelection = provinceSelection;
            this.levelSelection = levelSelection;
        }
    }

    /**
     * Pages through the URL array given at construction, which is separate from the fragment's
     * imageUrls list that the gallery receives.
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

        /**
         * Adds an inflated page to the container and loads its image with Glide tied to the
         * fragment. Tapping the image opens the gallery at this page's index.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.image, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.image_image);
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            Glide.with(PayProductMaterialFragment.this)
                    .load(imageUrls[position])
                    .into(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GalleryActivity.start(getActivity(), PayProductMaterialFragment.this.imageUrls, position);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Remembers the object of the page currently shown. onChartAnimStart uses it as the target
         * of the fly animation.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            primaryView = (View) object;
        }

        public View getPrimaryView() {
            return primaryView;
        }
    }
}
