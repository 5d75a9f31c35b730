/*
 * Drives a product purchase screen: a header with two title tabs kept in sync with a two-page
 * pager (product material page and detail page), and a bottom bar with favourite, online service,
 * buy-now, add-to-cart and a cart badge. Product data, the selected address and the preferred
 * service type come in as EventBus events from the material page; the action buttons only get
 * click listeners once the product event arrives. Any action that needs login first records itself
 * in pendingAction and opens login, and onActivityResult replays it once a token exists. The cart
 * badge mirrors the application-wide count in DCApplication. doInitStuff must run after
 * onCreateView, because setupViews uses the bound views.
 */
package cn.lorrivo.android.lorrivo.fragment;

import am.widget.wraplayout.WrapLayout;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.CartActivity;
import cn.lorrivo.android.lorrivo.DCApplication;
import cn.lorrivo.android.lorrivo.PayOrderConfirmActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventCartNumChange;
import cn.lorrivo.android.lorrivo.bean.EventFavourite;
import cn.lorrivo.android.lorrivo.bean.ShareFullBean;
import cn.lorrivo.android.lorrivo.thrift.AddressInfo;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ForgedOrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.Product;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseCart;
import cn.lorrivo.android.lorrivo.utils.ByteFlagUtil;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OnlineServiceLauncher;
import cn.lorrivo.android.lorrivo.utils.OrderLabelUtils;
import cn.lorrivo.android.lorrivo.utils.RegionMatcher;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.ViewFlyAnimator;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.Logger;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayProductFragment extends BaseFragment {
    /**
     * Tags every request passed to ThriftTaskManager and every loading dialog, so onDestroy can
     * cancel all requests this fragment started with one call.
     */
    private static final String TAG = "PayProductFragment";
    // 收藏
    private static final int ACTION_LIKE = 0;
    // 立即购买
    private static final int ACTION_BUY = 1;
    // 加入购物车
    private static final int ACTION_BASKET = 2;
    // 打开购物车
    private static final int ACTION_CART = 3;

    /**
     * Display labels for service-type bytes, used in the purchase dialog rows and in the
     * region-refusal toast; filled by the static block below.
     */
    private static Map<Byte, String> SERVICE_TYPE_NAMES = new HashMap<>();

    @BindView(R.id.good_pay_head)
    HeaderMall head;


    @BindView(R.id.good_pay_viewPager)
    XViewPager viewPager;


    @BindView(R.id.good_pay_likeView)
    TextView likeView;

    @BindView(R.id.good_pay_likeIcon)
    ImageView likeIcon;
    @BindView(R.id.good_pay_like)
    View likeLayout;

    @BindView(R.id.good_pay_serviceHotline)
    View serviceHotlineView;

    @BindView(R.id.good_pay_buy_rightNow)
    View buyView;
    @BindView(R.id.good_pay_addToBasket)
    View addToBasketView;

    /**
     * Passed in ChartAnimStartEvent as the target for the add-to-cart animation.
     */
    @BindView(R.id.good_pay_cartIcon) View cartIcon;

    /**
     * Badge showing cartNum; updateBasketNum hides it when the count is zero or less.
     */
    @BindView(R.id.good_pay_basketNum)
    TextView basketNumView;
    @BindView(R.id.good_pay_baseket)
    View basketView;

    static {
        // Key 0 means no service; showPurchaseDialog refuses to open when 0 is the only type a
        // product has.
        SERVICE_TYPE_NAMES.put((byte) 2, "到店自提");
        SERVICE_TYPE_NAMES.put((byte) 3, "快递到家");
        SERVICE_TYPE_NAMES.put((byte) 4, "上门安装");
        SERVICE_TYPE_NAMES.put((byte) 0, "无服务方式");
    }

    /**
     * Service type currently picked in the purchase dialog; reset to fetchType each time the
     * dialog opens and read by its OK button for both the order and the cart request.
     */
    private byte selectedServiceType;
    // 上次待执行的操作
    private int pendingAction = -1;
    /**
     * Mirrors the server's favourite state: set from the product event, flipped only after a
     * successful favourite response, and used to choose between the add and delete calls.
     */
    private boolean favourite = false;


    /**
     * Local copy of DCApplication.getCartNum(), re-read in doInitStuff, on EventCartNumChange and
     * after a successful add; the badge always draws from this copy.
     */
    private int cartNum = 0;

    public static final byte DEFAULT_FETCH_TYPE = 1;
    /**
     * Read from the "PRODUCT_ID" argument; passed on to both child pages and used in the cart and
     * favourite requests.
     */
    private int productId;
    /**
     * Service areas from the product event; RegionMatcher checks the chosen address against it for
     * every service type except 3.
     */
    private Map<String, Map<String, List<String>>> regionServiceMap;// 服务地区
    /**
     * Stays null until the product event arrives; share() checks for this, and the action buttons
     * have no listeners until then.
     */
    private Product product = null;
    /**
     * Preferred service type pushed by ServiceTypeEvent; the purchase dialog preselects it, so it
     * has to be one of serviceTypes.
     */
    private int fetchType = 0;// 服务方式
    /**
     * Latest address pushed by AddressEvent; the dialog reads it for the region check and to start
     * order confirmation.
     */
    private AddressInfo addressInfo = null;// 配送地址，服务地点
    /**
     * Service types the product offers, built in onPayProductLoadSuccess; null before then, which
     * showPurchaseDialog treats as "no service".
     */
    private List<Byte> serviceTypes;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.good_pay, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy; product, address, service-type and
        // cart-count events reach this fragment only while it is registered.
        EventBus.getDefault().register(this);
        head.setBackButton(getActivity());
        head.setRightIcon(R.drawable.selector_share_black, new HeaderMall.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                share();
            }
        });
        return view;
    }

    /**
     * Builds share info from the loaded product and shows the share dialog; does nothing before
     * the product event arrives.
     */
    private void share() {
        // 启动分享
        if (product != null) {
            String title = product.getName();
            String shareContent = "我在优家商城发现了不错的商品，赶紧来看一下吧~";
            // The images field holds a semicolon-separated list; only its first entry becomes the
            // share image.
            String iconPath = product.getImages().split(";")[0];
            // The share link is built from product.getMid(), not from productId.
            String tContent = String.format("http://shop.example/m/product/detail?id=%d", product.getMid());
            String imgUrl = iconPath;
            String twitterContent = "我在优家商城发现了不错的商品：" + title + "，点击查看：" + tContent + " 赶紧来看一下吧~ @优家商城";
            ShareFullBean shareInfo = new ShareFullBean(title, shareContent, imgUrl, tContent,
                    twitterContent, title);
            new ShareDialog(getActivity(), shareInfo).show();
        }
    }

    /**
     * Reads productId first, because the pager adapter's pages take it as their argument. Tabs and
     * pager are linked in both directions: a tab click moves the pager, and a page change selects
     * the matching tab.
     */
    private void setupViews() {
        readProductId();
        // 头部
        head.setTitleTabs("商品", "详情", new HeaderMall.OnTitleTabClickListener() {
            @Override
            public void onTitle1Click(View v) {
                viewPager.setCurrentItem(0);
            }

            @Override
            public void onTitle2Click(View v) {
                viewPager.setCurrentItem(1);
            }
        });
        head.selectTitle1();
        // 设置viewPager
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives the material container and position 1 the detail page; both
                // receive the same PRODUCT_ID argument, and getCount's 2 matches the two title
                // tabs.
                Fragment fragment = null;
                Bundle argument = new Bundle();
                argument.putInt("PRODUCT_ID", productId);
                switch (position) {
                    case 0:
                        fragment = new PayProductMaterialContainerFragment();
                        break;
                    case 1:
                        fragment = new ProductDetailFragment();
                        break;
                }
                fragment.setArguments(argument);
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // do nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 selects the second tab.
                if (position == 0) {
                    head.selectTitle1();
                } else {
                    head.selectTitle2();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // do nothing
            }
        });
        // 更新购物车数量指示
        updateBasketNum();
        // 购物车
        basketView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCart();
            }
        });

    }

    /**
     * Records ACTION_CART before the login check, so returning from login with a token opens the
     * cart.
     */
    private void openCart() {
        pendingAction = ACTION_CART;
        if (!TokenHandler.hasToken(getContext())) {
            // onActivityResult ignores both the request code and the result code; only the
            // presence of a token afterwards decides the replay.
            DensityUtil.goToLoginFromFragment(this, 0);
        } else {
            // 打开购物车
            CartActivity.startCartActivity(getActivity());
        }
    }

    /**
     * Shows the count as text, for example 3 gives "3" and a visible badge, while 0 hides the
     * badge entirely.
     */
    private void updateBasketNum() {
        basketNumView.setText(cartNum + "");
        if (cartNum > 0) {
            basketNumView.setVisibility(View.VISIBLE);
        } else {
            basketNumView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the product-loaded event: stores the product, its favourite flag (isFavorite == 1)
     * and its service areas, and derives the service types. The four bottom buttons share one
     * listener that dispatches by view id.
     */
    @Subscribe
    public void onPayProductLoadSuccess(PayProductMaterialFragment.ProductEvent event) {
        product = event.getProduct();
        favourite = event.getProduct().getIsFavorite() == 1;
        regionServiceMap = event.getServiceAreas();// 传递服务地区信息
        // Combines the product's fetch types with its install flag into the list of service-type
        // bytes the dialog shows.
        serviceTypes = OrderLabelUtils.parseFetchTypes(product.getFetchTypes(), product.getIsInstall());
        // 添加事件
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.good_pay_serviceHotline:
                        callServiceHotline();
                        break;
                    case R.id.good_pay_like:
                        toggleFavourite();
                        break;
                    case R.id.good_pay_buy_rightNow:
                        showPurchaseDialog(true);
                        break;
                    case R.id.good_pay_addToBasket:
                        showPurchaseDialog(false);
                        break;
                }
            }
        };
        likeLayout.setOnClickListener(clickListener);
        serviceHotlineView.setOnClickListener(clickListener);
        buyView.setOnClickListener(clickListener);
        addToBasketView.setOnClickListener(clickListener);
        // 刷新最初的可视状态
        refreshLikeView();
        // Runs after the listeners are attached, so a product that cannot be sold ends up with
        // both buttons disabled.
        updateBuyButtons();
    }

    /**
     * Opens the quantity and service dialog; now true leads to order confirmation, false to an
     * add-to-cart request. A null or empty list, or one holding only 0 (for example [0]), shows a
     * toast instead; [0, 3] passes. pendingAction is set only after this check.
     */
    private void showPurchaseDialog(final boolean now) {
        if (serviceTypes == null || serviceTypes.size() <= 0
                || (serviceTypes.size() == 1 && serviceTypes.get(0) == 0)) {
            ToastUtils.showShort(getContext(), "该商品暂无服务方式，无法购买");
            return;
        }
        // 弹出对话框
        pendingAction = now ? ACTION_BUY : ACTION_BASKET;
        if (!TokenHandler.hasToken(getContext())) {
            DensityUtil.goToLoginFromFragment(this, 0);
        } else {
            // A fresh dialog view is inflated on every call, so quantity and selection never carry
            // over between openings.
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.good_info_confirm, null);
            final Dialog dialog = DialogUtils.createDialog(getActivity(), dialogView);
            TextView moneyView = (TextView) dialogView.findViewById(R.id.good_info_confirm_moneyView);
            ImageView imgView = (ImageView) dialogView.findViewById(R.id.good_info_confirm_imgView);
            TextView descView = (TextView) dialogView.findViewById(R.id.good_info_confirm_descView);

            WrapLayout serviceLayout = (WrapLayout) dialogView.findViewById(R.id.good_info_confirm_serviceContainer);
            final View minusView = dialogView.findViewById(R.id.good_info_confirm_minusView);
            final View plusView = dialogView.findViewById(R.id.good_info_confirm_plusView);
            final TextView numView = (TextView) dialogView.findViewById(R.id.good_info_confirm_numView);
            Button okButton = (Button) dialogView.findViewById(R.id.good_info_confirm_okBtn);
            // -------------- 初始化对话框
            ImageUtil.loadPlaceholder(getContext(), product.getImage(), imgView, R.drawable.place_holder11);
            // Price label has the form "¥" + price + "/" + unit, for example ¥120.0/m.
            moneyView.setText("¥" + product.getPrice() + "/" + product.getMeasureUnit());
            descView.setText(product.getName());

            // One row per service type; the map lets a click clear every row's selection before
            // selecting its own.
            final Map<Byte, TextView> typeViews = new HashMap<>();

            for (final Byte serviceType : serviceTypes) {
                View serviceTypeView = inflater.inflate(R.layout.item_service_type, null);
                final TextView typeView = (TextView) serviceTypeView.findViewById(R.id.item_service_type_typeView);
                // Type 4 on a product with isInstall == 1 also shows the setup price per unit.
                if (serviceType == 4 && product.getIsInstall() == 1) {
                    typeView.setText(SERVICE_TYPE_NAMES.get(serviceType) + "¥" + product.getSetupPrice() + "/" + product.getMeasureUnit());
                } else
                    typeView.setText(SERVICE_TYPE_NAMES.get(serviceType));
                typeViews.put(serviceType, typeView);
                serviceLayout.addView(serviceTypeView);
                serviceTypeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 检查所选地区是否支持该服务方式
                        if (serviceType == 3 // 快递不检测
                                || RegionMatcher.hasRegion(addressInfo.getProvinceName(), addressInfo.getCityName(), addressInfo.getDistrict(), regionServiceMap)) {
                            for (Map.Entry<Byte, TextView> entry : typeViews.entrySet()) {
                                entry.getValue().setSelected(false);
                            }
                            selectedServiceType = serviceType;
                            typeView.setSelected(true);
                        } else {
                            ToastUtils.showShort(getActivity(), "您所选地区不支持" + SERVICE_TYPE_NAMES.get(serviceType));
                        }
                    }
                });
            }
            // Preselects the type last pushed by ServiceTypeEvent and keeps selectedServiceType in
            // step with it; the lookup needs fetchType to be a key in typeViews.
            typeViews.get((byte) fetchType).setSelected(true);
            selectedServiceType = (byte) fetchType;
            // Quantity starts at 1 on every opening.
            numView.setText("1");
            minusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Never goes below 1: 3 becomes 2, and 1 stays 1.
                    int num = Integer.parseInt(numView.getText().toString());
                    if (num - 1 > 0) {
                        num--;
                    } else {
                        num = 1;
                    }
                    numView.setText(num + "");
                }
            });

            plusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No upper bound is applied to the quantity.
                    int num = Integer.parseInt(numView.getText().toString());
                    num++;
                    numView.setText(num + "");
                }
            });
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Quantity is taken from the text at the moment OK is pressed.
                    final int num = Integer.parseInt(numView.getText().toString());
                    if (now) {
                        // 确认购买立刻启动订单确认界面
                        List<ForgedOrderMaterial> materials = new ArrayList<>();
                        // One material built from the product mid, the quantity, the selected type
                        // and that type's flag from ByteFlagUtil.
                        materials.add(new ForgedOrderMaterial(product.getMid(), num, selectedServiceType,
                                ByteFlagUtil.toFlag(selectedServiceType)));
                        // A saved address (one with an id) is passed whole; otherwise only its
                        // province, city and district names go to order confirmation.
                        if (addressInfo.isSetId())
                            PayOrderConfirmActivity.start(getActivity(), addressInfo, materials, false);
                        else
                            PayOrderConfirmActivity.start(getActivity(), addressInfo.getProvinceName(), addressInfo.getCityName(),
                                    addressInfo.getDistrict(), materials);
                        // In buy-now mode the dialog closes at once; in cart mode it closes only
                        // after a successful response, so it stays open after an error.
                        dialog.dismiss();
                    } else {
                        // 加入购物车
                        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

                            // Shown in onStart and dismissed in onFinish of the same request.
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
                            public void onError(String error) {
                                ToastUtils.showShort(getContext(), "加入购物车失败，检查网络后重试");
                            }

                            @Override
                            public void onResult(Object result) {
                                // On success the global count grows by the quantity (2 in the cart
                                // plus 3 gives 5), the local copy and badge are refreshed, other
                                // subscribers are told through EventCartNumChange, and the fly
                                // animation starts toward cartIcon on the current page.
                                // CODE_EXPIRE leads to login; other codes show the server message.
                                ResponseCart response = (ResponseCart) result;
                                if (response.getErrorCode() == BaseBean.CODE_OK) {
                                    // 激活购物车图标
                                    DCApplication.setCartNum(DCApplication.getCartNum() + num);
                                    cartNum = DCApplication.getCartNum();
                                    updateBasketNum();
                                    // 发送加入购物车的信号
                                    EventBus.getDefault().post(new EventCartNumChange());
                                    EventBus.getDefault().post(new PayProductMaterialFragment.ChartAnimStartEvent(cartIcon, viewPager.getCurrentItem()));
                                    dialog.dismiss();
                                } else {
                                    if (response.getErrorCode() == BaseBean.CODE_EXPIRE) {
                                        DensityUtil.goToLogin(getActivity());
                                    } else
                                        ToastUtils.showShort(getContext(), response.getMsg());
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public Object invoke(LorriVo.Client client) throws TException {
                                // Sends productId rather than mid, with the dialog's quantity,
                                // selected type and its flag, plus the constant byte arguments 1.
                                return client.addProductToCart(TokenHandler.getAuthOrDefault(getContext()), productId, num, (byte) 1, selectedServiceType,
                                        ByteFlagUtil.toFlag(selectedServiceType), (byte) 1);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Returns early, leaving the buttons enabled, only when status is not 1 and stock is positive;
     * in every other case, including status 1 or zero stock, both buttons are grayed and disabled.
     */
    private void updateBuyButtons() {
        if (product.getStatus() != 1 && product.getStockNum() > 0)
            return;
        buyView.setBackgroundResource(R.color.gray);
        addToBasketView.setBackgroundResource(R.color.gray);
        buyView.setEnabled(false);
        addToBasketView.setEnabled(false);
    }

    /**
     * Each event replaces the stored address, so the latest selection wins.
     */
    @Subscribe
    public void onAddressInfoSelect(PayProductMaterialFragment.AddressEvent event) {
        addressInfo = event.getAddress();
        Logger.log(TAG, "重新选择地址：" + addressInfo);
    }


    /**
     * Opens the online service screen through OnlineServiceLauncher; no phone call is placed.
     */
    private void callServiceHotline() {
        // 打开呼叫窗口
        OnlineServiceLauncher.openOnlineService(getActivity());
    }

    /**
     * Only stored here; it takes effect as the preselected type the next time the dialog opens,
     * not in a dialog that is already open.
     */
    @Subscribe
    public void onFetchTypeSelect(PayProductMaterialFragment.ServiceTypeEvent event) {
        // 接收下发的配送方式
        this.fetchType = event.getServiceType();
    }

    /**
     * Also receives this fragment's own posts after a successful add; it re-reads the global count
     * rather than adding to it.
     */
    @Subscribe
    public void onCartNumChange(EventCartNumChange event) {
        // 同步购物车商品数
        cartNum = DCApplication.getCartNum();
        updateBasketNum();
    }

    private void addToCart() {
        // 添加到购物车
        pendingAction = ACTION_BASKET;
        if (!TokenHandler.hasToken(getContext())) {
            DensityUtil.goToLoginFromFragment(this, 0);
        } else {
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
                public void onError(String error) {
                    ToastUtils.showShort(getContext(), "加入购物车失败，检查网络后重试");
                }

                @Override
                public void onResult(Object result) {
                    ResponseCart response = (ResponseCart) result;
                    if (response.getErrorCode() == BaseBean.CODE_OK) {
                        // 激活购物车图标
                        DCApplication.setCartNum(DCApplication.getCartNum() + 1);
                        cartNum = DCApplication.getCartNum();
                        updateBasketNum();
                        // 发送加入购物车的信号
                        EventBus.getDefault().post(new EventCartNumChange());
                        EventBus.getDefault().post(new PayProductMaterialFragment.ChartAnimStartEvent(cartIcon,
                                viewPager.getCurrentItem()));
                    } else {
                        if (response.getErrorCode() == BaseBean.CODE_EXPIRE) {
                            DensityUtil.goToLogin(getActivity());
                        } else
                            ToastUtils.showShort(getContext(), response.getMsg());
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public Object invoke(LorriVo.Client client) throws TException {
                    return client.addProductToCart(TokenHandler.getAuthOrDefault(getContext()), productId, 1, (byte) 1, (byte) fetchType,
                            ByteFlagUtil.toFlag((byte) fetchType), (byte) 1);
                }
            });
        }
    }

    private void buyNow() {
        pendingAction = ACTION_BUY;
        if (!TokenHandler.hasToken(getContext())) {
            DensityUtil.goToLoginFromFragment(this, 0);
        } else {
            List<ForgedOrderMaterial> materials = new ArrayList<>();
            materials.add(new ForgedOrderMaterial(product.getMid(), 1, (byte) fetchType, ByteFlagUtil.toFlag((byte) fetchType)));
            if (addressInfo.isSetId())
                PayOrderConfirmActivity.start(getActivity(), addressInfo, materials, false);
            else
                PayOrderConfirmActivity.start(getActivity(), addressInfo.getProvinceName(), addressInfo.getCityName(),
                        addressInfo.getDistrict(), materials);
        }
    }

    /**
     * On success flips favourite. Becoming a favourite plays the fly animation and refreshes at
     * its end; removing refreshes at once. Then EventFavourite is posted with the mid as a string.
     * Other codes show the server message and leave the state unchanged.
     */
    private void handleFavouriteResponse(Response response) {
        if (response.getErrorCode() == BaseBean.CODE_OK) {
            favourite = !favourite;
            // 添加成功或取消成功动画
            if (favourite) {
                animateFavourite();
            } else
                refreshLikeView();
            EventBus.getDefault().post(new EventFavourite(String.valueOf(product.getMid()), favourite, false, 1));
        } else
            ToastUtils.showShort(getContext(), response.getMsg());
    }

    /**
     * Animates the like icon toward its target and redraws the like view only when the animation
     * ends.
     */
    private void animateFavourite() {
        // 收藏
        ViewFlyAnimator.flyToTarget(getActivity(), likeIcon, new ViewFlyAnimator.AnimationEndCallback() {
            @Override
            public void onAnimationEnd() {
                refreshLikeView();
            }
        });
    }

    /**
     * The isAdded guard matters because this runs from the animation callback, which may fire
     * after the fragment is detached, when getResources would throw.
     */
    private void refreshLikeView() {
        // 刷新收藏图样
        if (!isAdded())
            return;
        if (favourite) {
            likeIcon.setImageResource(R.drawable.icon_favourite_checked);
            likeView.setText("已收藏");
            likeView.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            likeIcon.setImageResource(R.drawable.icon_favourite_checked_not);
            likeView.setText("收藏");
            likeView.setTextColor(Color.parseColor("#6C6C6C"));
        }
    }

    /**
     * Records ACTION_LIKE before the login check. The request adds or deletes based on the current
     * favourite value, which changes only in handleFavouriteResponse.
     */
    private void toggleFavourite() {
        pendingAction = ACTION_LIKE;
        // 收藏或取消收藏商品
        if (!TokenHandler.hasToken(getContext())) {
            DensityUtil.goToLoginFromFragment(this, 0);
        } else {
            // 网络请求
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
                public void onError(String error) {
                    // The message reflects the action that was attempted, since favourite has not
                    // been flipped yet.
                    ToastUtils.showShort(getContext(), !favourite ? "收藏失败了" : "取消收藏失败了");
                }

                @Override
                public void onResult(Object result) {
                    handleFavouriteResponse((Response) result);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public Object invoke(LorriVo.Client client) throws TException {
                    // The product id is widened to long for both calls; the byte 1 argument is the
                    // same for add and delete.
                    return !favourite ? client.addFavoriteWithType(TokenHandler.getAuthOrDefault(getContext()), (byte) 1, (long) productId)
                            : client.deleteFavoriteById(TokenHandler.getAuthOrDefault(getContext()), (byte) 1, (long) productId);
                }
            });
        }
    }

    /**
     * Swaps the two title tabs for a plain "商品详情" title.
     */
    public void showDetailHeader() {
        head.hideTitleTabs();
        head.showTitle();
        head.setTitle("商品详情");
    }

    /**
     * Restores the tab header that showDetailHeader hides.
     */
    public void showGoodsHeader() {
        head.hideTitle();
        head.showTitleTabs();
    }

    /**
     * Turns swiping between the two pages on or off through XViewPager.
     */
    public void enablePaging() {
        viewPager.setPagingEnabled(true);
    }

    public void disablePaging() {
        viewPager.setPagingEnabled(false);
    }

    /**
     * Bundle.getInt returns 0 if the key is absent, so a missing argument gives product id 0.
     */
    private void readProductId() {
        productId = getArguments().getInt("PRODUCT_ID");
    }


    /**
     * Replays the recorded action after login returns; without a token afterwards (for example,
     * login cancelled) nothing runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TokenHandler.hasToken(getContext())) {
            resumePendingAction();
        }
    }

    /**
     * ACTION_BUY and ACTION_BASKET reopen the dialog rather than ordering directly; -1 or any
     * other value does nothing.
     */
    private void resumePendingAction() {
        switch (pendingAction) {
            case ACTION_LIKE:
                toggleFavourite();
                break;
            case ACTION_BUY:
                showPurchaseDialog(true);
                break;
            case ACTION_BASKET:
                showPurchaseDialog(false);
                break;
            case ACTION_CART:
                openCart();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending requests tagged with TAG, so their callbacks do not touch this fragment
        // after it is gone.
        ThriftTaskManager.cancelByTag(TAG);
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新购物车商品数
        updateBasketNum();
    }

    /**
     * Seeds cartNum from the application-wide count before setupViews draws the badge; needs the
     * views bound by onCreateView.
     */
    @Override
    public void doInitStuff() {
        cartNum = DCApplication.getCartNum();
        setupViews();
    }
}
