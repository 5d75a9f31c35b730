/*
 * Shows one service product as an outer horizontal pager with a material tab and a detail tab,
 * plus share, favourite, preorder and hotline controls. It does not load the product itself. Child
 * fragments post EventBus events that hand it the loaded Product and the user's address, quantity
 * and spec choices, and the button listeners are installed only once the product arrives.
 * Favourite and preorder require a login token; the requested action is stored in pendingAction so
 * onActivityResult can replay it after login. The container child calls back into the header and
 * paging methods to switch the header and lock paging on the detail page.
 */
package cn.lorrivo.android.lorrivo.fragment;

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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.ServiceOrderConfirmActivity;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventFavourite;
import cn.lorrivo.android.lorrivo.bean.ShareFullBean;
import cn.lorrivo.android.lorrivo.thrift.AddressInfo;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Product;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.OnlineServiceLauncher;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ViewFlyAnimator;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceProductFragment extends BaseFragment {

    /**
     * Page indices of the outer pager; the adapter's getItem switch, its fixed count of 2 and the
     * tab click handlers all rely on these two values.
     */
    private static final int TAB_MATERIAL = 0;

    private static final int TAB_DETAIL = 1;

    /**
     * Sent as the type argument of both the add and the delete favourite calls.
     */
    public static final byte TYPE_SERVICE = 1;

    /**
     * Used as the task tag, so onDestroy can cancel in-flight requests, and as the loading dialog
     * tag.
     */
    private static final String TAG = "ServiceProductFragment";

    @BindView(R.id.good_service_head)
    HeaderMall head;
    @BindView(R.id.good_service_viewpager)
    XViewPager viewPager;
    @BindView(R.id.good_service_preorder)
    View preorderView;
    @BindView(R.id.good_service_serviceHotline)
    View service;
    @BindView(R.id.good_service_like)
    View like;
    @BindView(R.id.good_service_likeView)
    TextView likeView;
    @BindView(R.id.good_service_likeIcon)
    ImageView likeIcon;


    /**
     * Read from arguments in doInitStuff, then handed to both child pages and to the favourite
     * calls.
     */
    private int productId;

    /**
     * Set together with quantity and specs from each ServiceSelectEvent; all three keep their
     * defaults, null or 0, until the first selection event arrives.
     */
    private AddressInfo address;

    private Map<String, Map<String, List<String>>> specs;

    /**
     * Null until a ProductEvent arrives; share() checks for null, and the other handlers that use
     * it run only from listeners installed in that same event.
     */
    private Product product;

    // action to resume after login: 0 = favourite, 1 = preorder
    private int pendingAction = -1;

    /**
     * Mirrors the server-side favourite state; toggleFavourite uses it to pick delete or add, and
     * it flips only after a successful response.
     */
    private boolean favourite = false;

    private int quantity = 0;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.good_service, container, false);
        ButterKnife.bind(this, root);
        // Registers for the child fragments' ServiceSelectEvent and ProductEvent; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);

        head.setBackButton(getActivity());
        head.setRightTextAndIcon("分享", R.drawable.icon_share_bottom, new HeaderMall.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                share();
            }
        });
        return root;
    }

    /**
     * Builds the share payload only after the product has loaded; before that, tapping share does
     * nothing.
     */
    private void share() {
        if (product != null) {
            String name = product.getName();
            String url = product.getImages();
            // The image field holds semicolon-separated URLs, and only the first one is used as
            // the share image; a value with no semicolon yields a single element.
            String[] urls = url.split(";");

            String desc = String.format("http://shop.example/m/product/detail?id=%d", product.getMid());
            String content = "我在示例商城发现了不错的商品：" + name + "，点击查看：" +
                    desc + " 赶紧来看一下吧~ @示例商城";
            ShareFullBean fullBean = new ShareFullBean(name, "我在示例商城发现了不错的商品，赶紧来看一下吧~",
                    urls[0], desc, content, name);
            ShareDialog dialog = new ShareDialog(getActivity(), fullBean);
            dialog.show();
        }
    }

    /**
     * Keeps the header tabs and the pager in sync both ways: a tab click moves the pager, and a
     * page change highlights the matching tab.
     */
    private void setupTabs() {
        head.setTitleTabs("商品", "详情", new HeaderMall.OnTitleTabClickListener() {
            @Override
            public void onTitle1Click(View v) {
                viewPager.setCurrentItem(TAB_MATERIAL);
            }

            @Override
            public void onTitle2Click(View v) {
                viewPager.setCurrentItem(TAB_DETAIL);
            }
        });
        head.selectTitle1();

        // getItem builds a fresh child for each position, each carrying the same productId
        // argument, so doInitStuff must call readArguments before this.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {

                Fragment fragment = null;
                Bundle args = new Bundle();
                args.putInt("PRODUCT_ID", productId);
                switch (position) {
                    case TAB_MATERIAL:
                        fragment = new ServiceProductMaterialContainerFragment();
                        break;
                    case TAB_DETAIL:
                        fragment = new ProductDetailFragment();
                        break;
                }

                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

        // Only page selection matters here; any position other than TAB_MATERIAL highlights the
        // second tab.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == TAB_MATERIAL) {
                    head.selectTitle1();
                } else {
                    head.selectTitle2();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void readArguments() {
        // Bundle.getInt returns 0 when the key is absent.
        productId = getArguments().getInt("PRODUCT_ID");

    }

    /**
     * Receives the user's current choice from the material page; getIndex is stored as the
     * quantity later passed to the order screen.
     */
    @Subscribe
    public void onReselect(ServiceProductMaterialFragment.ServiceSelectEvent event) {
        address = event.getAddress();
        quantity = event.getIndex();
        specs = event.getServiceArea();
    }

    /**
     * Receives the loaded product, sets the initial favourite state from getIsFavorite() == 1, and
     * only then enables the buttons, so taps before loading do nothing.
     */
    @Subscribe
    public void onServiceProductLoadSuccess(ServiceProductMaterialFragment.ProductEvent event) {

        product = event.getProduct();
        favourite = event.getProduct().getIsFavorite() == 1;

        // A single listener serves all three buttons and dispatches on view id.
        View.OnClickListener btnListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.good_service_like:
                        toggleFavourite();
                        break;
                    case R.id.good_service_preorder:
                        openOrderConfirm();
                        break;
                    case R.id.good_service_serviceHotline:
                        callHotline();
                        break;
                }
            }
        };


        preorderView.setOnClickListener(btnListener);
        service.setOnClickListener(btnListener);
        like.setOnClickListener(btnListener);

        // Applies the initial favourite state and the order-button state to the freshly loaded
        // product.
        refreshFavouriteView();
        updateOrderButton();
    }

    private void updateOrderButton() {
        // A status of 1 disables and greys out the preorder button; no branch here enables it
        // again.
        if (product.getStatus() == 1) {
            preorderView.setEnabled(false);
            preorderView.setBackgroundResource(R.color.gray);
        }
    }

    private void callHotline() {
        OnlineServiceLauncher.openOnlineService(getActivity());
    }

    private void openOrderConfirm() {
        // Recorded before the token check so that, if login is needed, resumePendingAction can
        // reopen the order screen afterwards.
        pendingAction = 1;
        if (!TokenHandler.hasToken(getActivity())) {
            DensityUtil.goToLogin(getActivity());
        } else {
            // When an address is present but has no id set, only its province, city and district
            // names are passed. Otherwise the address object itself, possibly null, is passed.
            if (address != null && !address.isSetId()) {
                ServiceOrderConfirmActivity.startActivity(getActivity(), product, quantity, address.getProvinceName(),
                        address.getCityName(), address.getDistrict(), specs);
            } else {
                ServiceOrderConfirmActivity.startActivity(getActivity(), product, quantity, address, specs);
            }
        }
    }

    private void toggleFavourite() {
        // Recorded before the token check; the login is launched from this fragment with request
        // code 0, so the result comes back to onActivityResult here.
        pendingAction = 0;

        if (!TokenHandler.hasToken(getContext())) {
            DensityUtil.goToLoginFromFragment(this, 0);
        } else {
            ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
                // Shown in onStart and dismissed in onFinish.
                Dialog loadingDialog;

                @Override
                public void onStart() {
                    // Assumes the host activity is a BaseActivity, since the cast would fail
                    // otherwise.
                    BaseActivity activity = (BaseActivity) getActivity();
                    loadingDialog = activity.showLoading(TAG, true, true);
                }

                @Override
                public void onFinish() {
                    loadingDialog.dismiss();
                }

                @Override
                public void onError(String msg) {
                    // The message depends on favourite, which still holds the state before the
                    // attempt because it only flips on success.
                    ToastUtils.showShort(getContext(), favourite ? "取消收藏失败了" : "收藏失败了");
                }

                @Override
                public void onResult(Object result) {
                    handleFavouriteResult((Response) result);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public Object invoke(LorriVo.Client client) throws TException {
                    // A product that is already favourited is deleted, otherwise it is added; both
                    // calls use the stored token or the default auth and productId.
                    return favourite ? client.deleteFavoriteById(TokenHandler.getAuthOrDefault(getContext()),
                            TYPE_SERVICE, productId) :
                            client.addFavoriteWithType(
                                    TokenHandler.getAuthOrDefault(getContext()), TYPE_SERVICE, productId);
                }
            });
        }
    }

    private void handleFavouriteResult(Response result) {
        if (result.getErrorCode() == BaseBean.CODE_OK) {
            // Flips only when the error code is CODE_OK; on any other code the state stays the
            // same and the server message is shown.
            favourite = !favourite;

            if (favourite) {
                // Adding plays the fly animation and redraws the icon at its end; removing redraws
                // at once.
                showFavouriteAnimation();
            } else {
                refreshFavouriteView();
            }
            // Broadcasts the new state keyed by the product's mid as a string, so other screens
            // can update their own favourite display.
            EventBus.getDefault().post(new EventFavourite(
                    String.valueOf(product.getMid()), favourite, false, 1));
        } else {
            ToastUtils.showShort(getContext(), result.getMsg());
        }
    }

    private void showFavouriteAnimation() {
        ViewFlyAnimator.animate(getActivity(), likeIcon, new ViewFlyAnimator.AnimationEndCallback() {
            @Override
            public void onAnimationEnd() {
                refreshFavouriteView();
            }
        });
    }

    private void refreshFavouriteView() {
        // Skipped when the fragment is detached, as can happen when the animation callback fires
        // late, because getResources needs an attached fragment.
        if (isAdded()) {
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
    }

    /**
     * Called by the container child when its vertical pager shows the detail page: the tabs give
     * way to a plain title.
     */
    public void showDetailHeader() {
        head.hideTitle();
        head.hideTitleTabs();
        head.setTitle("商品详情");
    }

    /**
     * The reverse of showDetailHeader, called when the vertical pager returns to the material
     * page.
     */
    public void showMaterialHeader() {
        head.clearTitle();
        head.showTitleTabs();
    }

    /**
     * Paired with disablePaging: horizontal swiping is turned off while the vertical detail page
     * is shown.
     */
    public void enablePaging() {
        viewPager.setPagingEnabled(true);
    }

    public void disablePaging() {
        viewPager.setPagingEnabled(false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resumePendingAction();
    }

    private void resumePendingAction() {
        // If login was cancelled there is still no token, so nothing is replayed.
        if (TokenHandler.hasToken(getActivity())) {
            switch (pendingAction) {
                case 0:
                    toggleFavourite();
                    break;
                case 1:
                    openOrderConfirm();
                    break;
            }
        }
    }

    @Override
    public void doInitStuff() {
        // Arguments are read first because the pager adapter copies productId into each child.
        readArguments();
        setupTabs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and cancels any favourite request still running under TAG, so
        // no callback reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
        ThriftTaskManager.cancelByTag(TAG);
    }
}
