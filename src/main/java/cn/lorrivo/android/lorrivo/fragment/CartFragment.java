/*
 * Shows the user's shopping cart in a refreshable list, with a bottom bar holding a select-all
 * checkbox, the payable total and a checkout button. Every load and every edit (select, unselect,
 * quantity change, delete) goes through updateCart. updateCart sends a getCart call with an action
 * code, and on success the returned cart replaces the local state. refreshSummary then flattens
 * the returned activity groups into mGoodsList, which CartAdapter renders, and recomputes the
 * totals, the selected count and the cart badge number. An empty cart swaps in a
 * SearchHasNoResultFragment, and a load failure shows a retry view or a toast. EventBus events
 * either mark the cart for reload on the next resume or clear it on logout.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.DCApplication;
import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.PayOrderConfirmActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.CartGoodActivityInfo;
import cn.lorrivo.android.lorrivo.bean.EventCartNumChange;
import cn.lorrivo.android.lorrivo.bean.EventLogStateChange;
import cn.lorrivo.android.lorrivo.thrift.Cart;
import cn.lorrivo.android.lorrivo.thrift.CartGoods;
import cn.lorrivo.android.lorrivo.thrift.CartGoodsActivity;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ForgedOrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.ResponseCart;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OrderLabelUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.AddRemoveView;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.SlidingButtonView;
import cn.lorrivo.android.lorrivo.widget.SpaceItemDecoration;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 购物车
 * <p/>
 * 目前有 订单刷新和编辑 两种状态
 */
public class CartFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, XSwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "CartFragment";

    /**
     * Action codes sent as the action argument of getCart; a plain load sends 0, and ACTION_SYNC
     * has the same value as ACTION_MODIFY.
     */
    public static final byte ACTION_ADD = 1;//添加
    public static final byte ACTION_MODIFY = 2;
    public static final byte ACTION_DELETE = 3;//删除
    public static final byte ACTION_SELECT = 4;//全部选中
    public static final byte ACTION_UNSELECT = 5;//全部取消选中
    public static final byte ACTION_SYNC = 2;

    @BindView(R.id.fragment_cart_swipeRefresh)
    XSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.fragment_cart_recycler)
    XRecyclerView mRecycler;
    @BindView(R.id.fragment_cart_img_cb_account)
    ImageView mImgCb;
    @BindView(R.id.fragment_cart_tv_money)
    TextView mTvMoney;
    @BindView(R.id.fragment_cart_privilege_already)
    TextView mTvPrivilegeAlready;
    @BindView(R.id.fragment_cart_tv_go_pay)
    TextView mTvGoPay;
    @BindView(R.id.fragment_cart_fl_account)
    FrameLayout flAccountBottom;

    private Context mContext;
    /**
     * Set by the cart-count and login events, and cleared in onPause and after use in onResume. So
     * only an event that arrives while the fragment is paused causes a reload on the next resume.
     */
    private boolean mNeedRefresh;//是否需要刷新购物车

    /**
     * These four amounts are filled in onResult from setupCost, setupCostOff, goodsCost and
     * goodsCostOff, in that order. refreshSummary charges mGoodsAmount + mShippingFee and shows
     * the rest of the sum as a discount.
     */
    private double mTotalAmount = 0d;
    private double mGoodsAmount = 0d;
    private double mCouponAmount = 0;
    private double mShippingFee = 0d;

    /**
     * Activity groups from the last successful response, each holding its goods; showEmpty clears
     * it.
     */
    private List<CartGoodsActivity> mActivities = new ArrayList<>();
    /**
     * Rebuilt by refreshSummary as every group's goods in order, followed by one
     * CartGoodActivityInfo per group that has a name; CartAdapter indexes it directly by position.
     */
    private List<CartGoods> mGoodsList = new ArrayList<>();//用于Adapter,订单商品，活动信息
    /**
     * Recomputed by refreshSummary and true only when no loaded item is unchecked; it decides
     * whether the bottom checkbox sends select-all or unselect-all.
     */
    private boolean mAllChecked = true;//是否全选
    /**
     * Package-private because CartHolder registers it as the sliding listener of each row.
     */
    CartAdapter mAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy; the subscriber methods at the end mark
        // the cart stale or clear it.
        EventBus.getDefault().register(this);
        initViews();
        return view;
    }

    @Override
    public void doInitStuff() {
        swipeRefresh.autoRefresh();
    }

    private void initViews() {
        // The adapter must exist before the recycler creates any CartHolder, because each holder
        // registers mAdapter as its sliding listener.
        mAdapter = new CartAdapter(getActivity());
        mRecycler.setLayoutManager(new XLinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(mContext, 10), false, true, false));
        mRecycler.setRefreshLayout(swipeRefresh);
        // The recycler is given the wrapper adapter, so every later data change is notified
        // through getWrapperAdapter.
        mRecycler.setAdapter(mAdapter.getWrapperAdapter());
        mRecycler.setOnRefreshListener(this);
        mRecycler.enableRefresh();
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mImgCb.setOnClickListener(this);
        mTvGoPay.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_cart_img_cb_account:
                // Toggles the selection: when every item is checked the server is asked to
                // unselect all, otherwise to select all. The checkbox is redrawn only when the new
                // cart arrives.
                if (mAllChecked) {
                    updateCart(false, 0, 0, ACTION_UNSELECT, (byte) 0, (byte) 0);
                } else {
                    updateCart(false, 0, 0, ACTION_SELECT, (byte) 0, (byte) 0);
                }
                break;
            case R.id.fragment_cart_tv_go_pay:
                // Only checked items go to the confirmation screen; refreshSummary disables this
                // button when the checked quantity is zero.
                PayOrderConfirmActivity.start(getActivity(), null, buildOrderMaterials(), true);
                break;
        }
    }

    /**
     * 筛选出已经checked的订单物料
     */
    private List<ForgedOrderMaterial> buildOrderMaterials() {
        List<ForgedOrderMaterial> orderMaterials = new ArrayList<>();
        for (CartGoods orderGoods : mGoodsList) {
            // Any flag other than 1 counts as unchecked, matching the test in refreshSummary.
            if (orderGoods.getIsCheck() == 1) {
                orderMaterials.add(new ForgedOrderMaterial(orderGoods.getMaterialItemId()
                        , orderGoods.getNum(), orderGoods.getFetchType(), orderGoods.getIsInstall()));
            }
        }
        return orderMaterials;
    }

    /**
     * Serves as the refresh callback registered on mRecycler in initViews; it reloads without the
     * loading dialog.
     */
    @Override
    public void onRefresh() {
        loadCart(true);
    }

    /**
     * 加载订单
     *
     * @param isRefresh 是否是刷新订单，true刷新订单，false修改订单
     */
    private void loadCart(final boolean isRefresh) {
        // A plain load is updateCart with no item, zero count and action 0. isRefresh only decides
        // whether a loading dialog is shown and which failure message appears.
        updateCart(isRefresh, 0, 0, (byte) 0, (byte) 0, (byte) 0);
    }

    /**
     * 更新订单
     *
     * @param isRefresh    是否是刷新订单，true刷新订单，false修改订单
     * @param materialId   物料 ID
     * @param count        数量
     * @param action       行为类型
     * @param fetchType    取货方式
     * @param isInstall    安装服务
     */
    private void updateCart(final boolean isRefresh, final long materialId, final int count, final byte action, final byte fetchType, final byte isInstall) {
        // Runs the getCart call through ThriftTaskManager under TAG, so onDestroy can cancel it.
        // Loads and edits alike get the full cart back.
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            Dialog loadingDialog;

            @Override
            public void onStart() {
                // Edits block the screen with a loading dialog, while refreshes rely on the swipe
                // indicator; onFinish dismisses the dialog under the same isRefresh test.
                if (!isRefresh) {
                    loadingDialog = ((BaseActivity) getActivity()).showLoading(TAG, true, true);
                }
                // refreshSummary resets mAllChecked and clears it if any item is unchecked.
                mRecycler.removeEmptyView();
            }

            @Override
            public void onFinish() {
                mRecycler.stopRefresh();
                if (!isRefresh) {
                    loadingDialog.dismiss();
                }

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // Sends the token from TokenHandler with the item, count, action, fetch type and
                // install flag; the final argument is always 2 here.
                return client.getCart(TokenHandler.getAuthOrDefault(mContext), materialId, count, action, fetchType
                        , isInstall, (byte) 2);
            }

            @Override
            public void onError(String error) {
                // With nothing on screen, a failure shows the network-error view with retry.
                // Otherwise the current list stays, and a toast appears only while the fragment is
                // visible to the user.
                if (mGoodsList.size() == 0) {
                    showEmpty(false);
                } else if (isRefresh) {
                    if (getUserVisibleHint()) {
                        ToastUtils.showShort(mContext, "订单刷新失败");
                    }
                } else {
                    if (getUserVisibleHint()) {
                        ToastUtils.showShort(mContext, "订单修改失败");
                    }
                }
            }

            @Override
            public void onResult(Object result) {
                ResponseCart responseCartData = (ResponseCart) result;
                if (responseCartData.getErrorCode() == BaseBean.CODE_OK) {
                    Cart cartData = responseCartData.getData();
                    // A null cart clears the lists through showEmpty first, so refreshSummary then
                    // posts a count of zero and disables the pay button.
                    if (cartData == null) {
                        showEmpty(true);
                        refreshSummary();
                    } else {
                        mTotalAmount = cartData.getSetupCost();
                        mGoodsAmount = cartData.getSetupCostOff();
                        mCouponAmount = cartData.getGoodsCost();
                        mShippingFee = cartData.getGoodsCostOff();

                        mActivities = cartData.getCartInfo();
                        // refreshSummary runs before the empty check, so the badge count and
                        // totals update even when the cart has no groups.
                        refreshSummary();
                        if (mActivities.size() == 0) {
                            showEmpty(true);
                        } else {
                            // mAdapter is normally created in initViews; an existing adapter just
                            // redraws from the rebuilt mGoodsList.
                            if (mAdapter == null) {
                                mAdapter = new CartAdapter(getActivity());
                                mRecycler.setAdapter(mAdapter.getWrapperAdapter());
                            } else {
                                mAdapter.getWrapperAdapter().notifyDataSetChanged();
                            }
                            // showEmptyOrError hides the bottom bar, and it is shown again only
                            // when groups arrive.
                            flAccountBottom.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // The error code goes to TokenHandler for its own handling first; CODE_EMPTY
                    // is then treated as an empty cart rather than as a failure.
                    TokenHandler.handleErrorCode((BaseActivity) mContext, responseCartData.getErrorCode());
                    if (responseCartData.getErrorCode() == BaseBean.CODE_EMPTY) {
                        showEmpty(true);
                        //刷新购物车数字
                        DCApplication.setCartNum(0);
                        EventBus.getDefault().post(new EventCartNumChange());
                    } else {
                        // 购物车加载失败相关处理
                        if (mGoodsList.size() == 0) {
                            // Server errors follow the same split as onError but carry the
                            // server's message. An empty list gets a retry view titled with a
                            // load-failure text; otherwise a toast is shown.
                            showEmptyOrError(false, "购物车加载失败", responseCartData.getMsg());
                        } else if (isRefresh) {
                            if (getUserVisibleHint()) {
                                ToastUtils.showShort(mContext, "订单刷新失败：" + responseCartData.getMsg());
                            }
                        } else {
                            if (getUserVisibleHint()) {
                                ToastUtils.showShort(mContext, "订单修改失败：" + responseCartData.getMsg());
                            }

                        }
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }


    /**
     * 刷新购物车数字和总金额
     */
    private void refreshSummary() {
        // Starts from an empty list and a true flag, so both reflect only the cart just loaded.
        mGoodsList.clear();
        mAllChecked = true;
        List activityInfoList = new ArrayList<>();
        /*记录购物车中的总数*/
        int num = 0;
        /*记录购物车中 选中商品 的总数*/
        int shoppingCartCountForPay = 0;
        for (CartGoodsActivity activity : mActivities) {
            List<CartGoods> goodsList = activity.getGoods();
            for (CartGoods orderGoods : goodsList) {
                // num sums the quantities of all items, shoppingCartCountForPay only those of
                // checked ones. For example, a checked item of quantity 2 and an unchecked one of
                // quantity 3 give num 5, pay count 2 and mAllChecked false.
                num += orderGoods.getNum();
                if (orderGoods.getIsCheck() == 1) {
                    shoppingCartCountForPay += orderGoods.getNum();
                } else {
                    // This only ever clears mAllChecked. It is set back to true at the start of
                    // this method, so the flag reflects only the latest cart.
                    if (mAllChecked) {
                        mAllChecked = false;
                    }
                }
            }
            mGoodsList.addAll(goodsList);
            // Only groups with a name yield an info row, and its intro text is what the adapter
            // shows.
            if (activity.getActivityName() != null) {
                activityInfoList.add(new CartGoodActivityInfo(activity.getActivityId(), activity.getActivityName(), activity.getActivityIntro()));
            }
        }
        //刷新购物车数字
        DCApplication.setCartNum(num);
        // The badge count is stored globally and announced by event; this fragment receives that
        // event too, which sets mNeedRefresh.
        EventBus.getDefault().post(new EventCartNumChange());
        // Info rows are appended after all goods, so they appear at the end of the list.
        mGoodsList.addAll(activityInfoList);
        // The payable total is discounted setup cost plus discounted goods cost. For example,
        // setupCost 30, setupCostOff 25, goodsCost 100 and goodsCostOff 90 give ¥115.00 and a
        // discount of (30 − 25) + (100 − 90) = 15.
        String money = "¥" + DensityUtil.formatTwoDecimals(mGoodsAmount + mShippingFee);
        double discount = mTotalAmount - mGoodsAmount + mCouponAmount - mShippingFee;
        // With a positive discount, the total is plain text, a discount line appears and the
        // checkbox centres vertically. Otherwise the discount line is hidden and the checkbox sits
        // at the bottom.
        if (discount > 0D) {
            ((LinearLayout.LayoutParams) mImgCb.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            mTvPrivilegeAlready.setVisibility(View.VISIBLE);
            String privilege = DensityUtil.formatTwoDecimals(discount);
            mTvMoney.setText(money);
            mTvPrivilegeAlready.setText(getResources().getString(R.string.cart_privilege_money, privilege));
        } else {
            mTvPrivilegeAlready.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) mImgCb.getLayoutParams()).gravity = Gravity.BOTTOM;
            //按 ¥50.00隔开分不同的字体显示
            mTvMoney.setText(DensityUtil.buildSizedText(new String[]{money.substring(0, 1), money.substring(1, money.indexOf(".")), money.substring(money.indexOf("."), money.length())}
                    , new int[]{15, 24, 20}), TextView.BufferType.SPANNABLE);
        }
        // The button counts checked quantity, not rows, and is disabled at zero.
        mTvGoPay.setText("去结算（" + shoppingCartCountForPay + "）");
        if (shoppingCartCountForPay <= 0) {
            mTvGoPay.setEnabled(false);
        } else {
            mTvGoPay.setEnabled(true);
        }
        // An empty list never shows as all selected, even though mAllChecked stays true when
        // nothing is unchecked.
        if (mGoodsList.size() > 0 && mAllChecked) {
            mImgCb.setSelected(true);
        } else {
            mImgCb.setSelected(false);
        }
    }

    /**
     * Renders mGoodsList as cart rows followed by activity info rows, and tracks which sliding row
     * has its delete menu open so that another opening closes it.
     */
    class CartAdapter extends AdapterGenerator implements SlidingButtonView.SlidingListener {
        private static final int TYPE_ACTIVITY_INFO = 0x111;

        /**
         * The row whose delete menu is open, or null; onMenuOpened sets it and closeOpenMenu
         * clears it.
         */
        private SlidingButtonView mOpenedView = null;

        public CartAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getViewType(int position) {
            // Positions map straight onto mGoodsList, so the info entries appended by
            // refreshSummary get their own view type.
            if (mGoodsList.get(position) instanceof CartGoodActivityInfo) {
                return TYPE_ACTIVITY_INFO;
            } else {
                return super.getViewType(position);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_ACTIVITY_INFO) {
                return new ActivityInfoHolder(View.inflate(mContext, R.layout.footer_hint_cartlist_activity_info, null));
            }
            return new CartHolder(View.inflate(mContext, R.layout.item_cartlist, null));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Info rows inflate a layout whose root is used as a TextView, so the root itself
            // takes the intro text.
            if (getViewType(position) == TYPE_ACTIVITY_INFO) {
                CartGoodActivityInfo info = (CartGoodActivityInfo) mGoodsList.get(position);
                //活动信息
                ((TextView) holder.itemView).setText(info.getActivityIntro());
            } else {
                final CartGoods goods = mGoodsList.get(position);
                final CartHolder itemHolder = ((CartHolder) holder);
                itemHolder.llContent.getLayoutParams().width = DensityUtil.getScreenSize(mContext)[0];
                //物料
                itemHolder.name.setText(goods.getMaterialName());
                //服务方式
                itemHolder.serviceType.setText(getServiceTypeText(goods.getFetchType(), goods.getIsInstall(), goods.getSetupPrice()));
                //费用
                itemHolder.price.setText("¥" + DensityUtil.formatTwoDecimals(goods.getFee()));

                ImageUtil.loadImage(mContext, goods.getImage(), itemHolder.cover);
                itemHolder.mAddRemoveView.setNum(goods.getNum());
                itemHolder.cb.setSelected(goods.getIsCheck() == 1);

                // Tapping a row's content only closes an open delete menu.
                itemHolder.llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (hasOpenMenu()) {
                            closeOpenMenu();
                        }
                    }
                });
                itemHolder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete sends the row's current quantity with ACTION_DELETE, together
                        // with its fetch and install codes.
                        updateCart(false, goods.getMaterialItemId(), goods.getNum(), ACTION_DELETE, goods.getFetchType(), goods.getIsInstall());
                    }
                });
                // Each bind closes any open delete menu, so a reload or scroll leaves no menu
                // open.
                if (hasOpenMenu()) {
                    closeOpenMenu();
                }
                itemHolder.cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sold-out items (isSale 0 or less) and items without stock cannot be
                        // toggled. Otherwise action 2 is sent for a checked row and 1 for an
                        // unchecked one, with the current quantity.
                        if (goods.isSale <= 0) {
                            ToastUtils.showShort(getActivity(), getString(R.string.cart_good_sold_out));
                        } else if (goods.getStock() <= 0) {
                            ToastUtils.showShort(getActivity(), getString(R.string.cart_no_stock_try_later));
                        } else {
                            updateCart(false, goods.getMaterialItemId(), goods.getNum(), goods.getIsCheck() == 1 ? (byte) 2 : (byte) 1, goods.getFetchType(), goods.getIsInstall());
                        }
                    }
                });
                itemHolder.cover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, GoodDetailsActivity.class);
                        intent.putExtra(GoodDetailsActivity.KEY_PRODUCT_TYPE, GoodDetailsActivity.TYPE_PAY);
                        // The material item id is narrowed to int for the details screen.
                        intent.putExtra(GoodDetailsActivity.KEY_PRODUCT_ID, (int) goods.getMaterialItemId());
                        startActivity(intent);
                    }
                });
                itemHolder.mAddRemoveView.setOnAddRemoveClickListener(new AddRemoveView.AddRemoveListener() {
                    @Override
                    public void onAdd(int number) {
                        if (goods.isSale <= 0) {
                            ToastUtils.showShort(getActivity(), getString(R.string.cart_good_sold_out));
                        } else {
                            // Adding is allowed only while the loaded quantity is below stock. The
                            // request carries number + 1 under ACTION_ADD, so with stock 3 a shown
                            // 2 becomes 3.
                            if (goods.getNum() < goods.getStock()) {
                                updateCart(false, goods.getMaterialItemId(), number + 1, CartFragment.ACTION_ADD, goods.getFetchType(), goods.isInstall);
                            } else {
                                ToastUtils.showShort(getActivity(), getString(R.string.cart_no_more_stock));
                            }
                        }
                    }

                    @Override
                    public void onRemove(int number) {
                        // Removing at 1 deletes the row. Otherwise ACTION_ADD is sent with number
                        // − 1, so 3 becomes 2, and the count carries the new quantity in both
                        // directions.
                        if (number == 1) {
                            updateCart(false, goods.getMaterialItemId(), number, ACTION_DELETE, goods.getFetchType(), goods.isInstall);
                        } else {
                            updateCart(false, goods.getMaterialItemId(), number - 1, CartFragment.ACTION_ADD, goods.getFetchType(), goods.isInstall);
                        }

                    }
                });
            }
        }

        /**
         * 是否有已打开的菜单
         *
         * @return 有返回true,反之false
         */
        private boolean hasOpenMenu() {
            return mOpenedView != null;
        }

        /**
         * Callers check hasOpenMenu first, because mOpenedView is dereferenced without a null
         * test.
         */
        private void closeOpenMenu() {
            mOpenedView.closeMenu();
            mOpenedView = null;
        }

        private String getServiceTypeText(byte fetchType, byte isInstall, double setupPrice) {
            String text = OrderLabelUtils.getServiceTypeLabel(fetchType, isInstall);
            // Only the delivery-and-install label gets the setup price appended; setupPrice 20
            // gives 送货与安装(¥20.00).
            if ("送货与安装".equals(text)) {
                text += "(¥" + DensityUtil.formatTwoDecimals(setupPrice) + ")";
            }
            return text;
        }

        @Override
        public int getDataCount() {
            return mGoodsList.size();
        }

        @Override
        public void onMenuOpened(View view) {
            // Called by a row when its menu opens; that row becomes the tracked open one.
            mOpenedView = (SlidingButtonView) view;
        }

        @Override
        public void onSlidingStart(SlidingButtonView slidingView) {
            // Starting to slide a different row closes the open one, while sliding the open row
            // itself leaves it tracked.
            if (hasOpenMenu() && mOpenedView != slidingView) {
                closeOpenMenu();
            }
        }

    }

    /**
     * Views of one cart row, bound by ButterKnife; the item root must be a SlidingButtonView.
     */
    class CartHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cartlist_img_cb)
        ImageView cb;
        @BindView(R.id.item_cartlist_ll_content)
        LinearLayout llContent;
        @BindView(R.id.item_cartlist_img)
        ImageView cover;
        @BindView(R.id.item_cartlist_addremove)
        AddRemoveView mAddRemoveView;
        @BindView(R.id.item_cartlist_good_name)
        TextView name;
        @BindView(R.id.item_cartlist_service_type)
        TextView serviceType;
        @BindView(R.id.item_cartlist_price)
        TextView price;
        @BindView(R.id.item_cartlist_delete)
        TextView delete;

        public CartHolder(View view) {
            super(view);
            // mAdapter must already be set here, which initViews does before attaching the
            // adapter.
            ButterKnife.bind(this, view);
            ((SlidingButtonView) view).setSlidingButtonListener(mAdapter);
        }
    }

    /**
     * Info rows need no view lookups; the adapter sets the text on itemView directly.
     */
    class ActivityInfoHolder extends RecyclerView.ViewHolder {

        public ActivityInfoHolder(View view) {
            super(view);
        }

    }

    /**
     * With showEmpty false this gives the generic network-error view, because the title is empty.
     */
    private void showEmpty(boolean showEmpty) {
        showEmptyOrError(showEmpty, "", "");
    }

    /**
     * With showEmpty true, replaces the cart root with the empty-cart fragment; otherwise puts a
     * retry view in the recycler. Both paths hide the bottom bar and clear the list.
     */
    private void showEmptyOrError(boolean showEmpty, String title, String emptyHint) {
        flAccountBottom.setVisibility(View.GONE);
        if (showEmpty) {
            mGoodsList.clear();
            mActivities.clear();
            SearchHasNoResultFragment fragment = new SearchHasNoResultFragment();
            Bundle bundle = new Bundle();
            // The argument tells SearchHasNoResultFragment it is shown for the cart; onResume
            // removes the fragment again before a reload.
            bundle.putBoolean("NoResultFragment_IS_FROM_CART", true);
            fragment.setArguments(bundle);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_cart_root, fragment);
            // commitAllowingStateLoss does not throw when state was already saved, and network
            // callbacks and events can reach this at any point in the lifecycle.
            transaction.commitAllowingStateLoss();
        } else {
            mRecycler.removeEmptyView();
            mRecycler.setAllDataLoaded(false);
            // An empty title picks the generic network-error view, while a title shows it with the
            // server message and a 重试 button. Both retry by removing the view and starting a
            // refresh.
            if (TextUtils.isEmpty(title)) {
                mRecycler.setEmptyView(new EmptyErrorTipView((Activity) mContext, mRecycler)
                        .showNetworkError(new EmptyErrorTipView.OnActionListener() {
                            @Override
                            public void onAction() {
                                mRecycler.removeEmptyView();
                                mRecycler.startRefresh();
                            }
                        }));
            } else {
                mRecycler.setEmptyView(new EmptyErrorTipView((Activity) mContext, mRecycler)
                        .showWithAction(title, emptyHint, "重试", R.drawable.icon_internet_error, new EmptyErrorTipView.OnActionListener() {
                            @Override
                            public void onAction() {
                                mRecycler.removeEmptyView();
                                mRecycler.startRefresh();
                            }
                        }));
            }
        }
        // The list is cleared and redrawn on both paths, so no stale rows remain behind the empty
        // or error view.
        mGoodsList.clear();
        mAdapter.getWrapperAdapter().notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the empty-cart fragment has replaced this view, it is removed before the refresh.
        if (mNeedRefresh) {
            //如果SearchHasNoResultFragment在显示，就移除它
            Fragment containerFragment = getFragmentManager().findFragmentById(R.id.fragment_cart_root);
            if (containerFragment instanceof SearchHasNoResultFragment) {
                getFragmentManager().beginTransaction().remove(containerFragment).commit();
            }
            if (mRecycler != null) {
                mRecycler.startRefresh();
            }
            // Cleared so the reload happens once per pause, however many events arrived.
            mNeedRefresh = false;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Any event that arrives from this point on sets the flag again for onResume.
        mNeedRefresh = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending cart request by TAG and stops event delivery, pairing the register
        // in onCreateView.
        ThriftTaskManager.cancelByTag(TAG);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onCartNumChangeEvent(EventCartNumChange event) {
        // Only marks the cart stale; the reload waits for onResume.
        mNeedRefresh = true;
    }

    //用户登出的事件处理
    @Subscribe
    public void onLogout(EventLogStateChange event) {
        // Logging out drops the local cart and swaps in the empty-cart fragment without contacting
        // the server.
        mActivities.clear();
        mGoodsList.clear();
        mAdapter.getWrapperAdapter().notifyDataSetChanged();
        showEmpty(true);
    }

    //用户登入的事件处理
    @Subscribe
    public void onLoginIn(MineFragment.UserInfoModifiedEvent event) {
        // After login, the cart is reloaded on the next resume.
        mNeedRefresh = true;
    }

}
