/*
 * Shows a paged list of coupons in a refreshable RecyclerView. In normal mode the list is fetched
 * from the server page by page; in select mode it is taken whole from the fragment arguments. In
 * normal mode a pull-to-refresh calls loadCoupons(true) for page 1, and reaching the bottom calls
 * loadCoupons(false) for the page held in nextPage. The callback's onResult replaces or extends
 * the shared coupons list and tells the wrapper adapter to redraw, and CouponAdapter reads that
 * same list for its count and rows. showEmptyView swaps in one header for the empty or
 * network-error case, and in select mode tapping a coupon in the left list sends it back to the
 * calling activity.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.CouponDetailActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.Coupon;
import cn.lorrivo.android.lorrivo.thrift.CouponPage;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ResponseCouponList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TimeUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.SpaceItemDecoration;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class CouponsFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        XSwipeRefreshLayout.OnRefreshListener,
        XRecyclerView.OnLoadMoreListener {


    /**
     * Argument key for a boolean that picks the left list (sent as LEFT_TYPE) or the right list
     * (sent as RIGHT_TYPE); initViews treats a missing value as true.
     */
    public static final String ARG_COUPON_LEFT = "ARGS_COUPON_LEFT";

    /**
     * Sent as the type argument of getCouponList, 0 for the left list and 1 for the right.
     */
    public static final byte LEFT_TYPE = 0;
    public static final byte RIGHT_TYPE = 1;

    /**
     * Argument key for the serializable coupon list that select mode shows instead of fetching.
     */
    public static final String ARG_COUPONS = "ARGS_COUPONS";

    /**
     * Intent extra key under which the tapped coupon is returned with RESULT_OK in select mode.
     */
    public static final String RESULT_COUPON_KEY = "RESULT_COUPON";


    /**
     * Compared with coupon.getStatus() in bindViewHolder to choose the state label.
     */
    public static final byte STATE_NOT_ACTIVATED = 0;//未激活
    public static final byte STATE_VALID = 1;//有效期内
    public static final byte STATE_USED = 2;//已使用


    private static final String TAG = "CouponsFragment";

    /**
     * Host context, set in onCreateView before initViews needs it for the layout manager and item
     * spacing.
     */
    private Context activity;
    @BindView(R.id.fragment_coupons_recycler)
    XRecyclerView recycler;
    @BindView(R.id.fragment_coupons_swipeRefresh)
    XSwipeRefreshLayout swipeRefresh;


    private boolean couponLeft;
    private boolean selectMode;

    private CouponAdapter adapter;
    /**
     * Shared between loadCoupons, which clears or appends to it, and CouponAdapter, which reads it
     * for count and rows; it must only change together with a notifyDataSetChanged call.
     */
    private List<Coupon> coupons = new ArrayList<>();
    /**
     * Page to request on the next load-more. It starts at 1 and after each successful load is set
     * to 2 on refresh, or raised by one.
     */
    private byte nextPage = 1;
    /**
     * Sent to the server as the page size, and compared with a page's item count to tell whether
     * the last page was reached.
     */
    private byte pageSize = 10;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        View view = inflater.inflate(R.layout.fragment_coupons, container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        // getArguments() must return a Bundle here, as it is read without a null check.
        Bundle bundle = getArguments();
        couponLeft = bundle.getBoolean(ARG_COUPON_LEFT, true);
        selectMode = bundle.getBoolean("ARGS_IS_SELECT", false);
        recycler.setRefreshLayout(swipeRefresh);
        // Load-more stays off until a refresh starts, since onStart turns it back on only for
        // refresh requests.
        recycler.disableLoadMore();

        recycler.setLayoutManager(new XLinearLayoutManager(activity));
        recycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(activity, 10.0F), false, true, true));
        adapter = new CouponAdapter(getActivity());
        recycler.setAdapter(adapter.getWrapperAdapter());

        if (selectMode) {
            // Select mode shows the list from the arguments as is: refresh and load-more are
            // turned off, and no listeners are set, so no request is ever made.
            coupons = (List<Coupon>) bundle.getSerializable(ARG_COUPONS);
            if (coupons == null) {
                coupons = new ArrayList<>();
            }
            recycler.disableLoadMore();
            recycler.disableRefresh();
            if (coupons == null || coupons.size() == 0) {
                showEmptyView(true);
            } else {
                adapter.getWrapperAdapter().notifyDataSetChanged();
            }
        } else {
            // Only normal mode routes pull-to-refresh and scroll-to-bottom to onRefresh and
            // onLoadMore.
            recycler.setOnRefreshListener(this);
            recycler.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void doInitStuff() {
        // In select mode nothing is started, because the rows were already filled from the
        // arguments in initViews.
        if (!selectMode) {
            recycler.startRefresh();
        }
    }


    @Override
    public void onRefresh() {// 下拉刷新
        // Drops any empty or error tip left by showEmptyView before page 1 is fetched again.
        recycler.removeAllHeaderViews();
        loadCoupons(true);
    }


    @Override
    public void onLoadMore() {//滚动到底部时，加载更多
        loadCoupons(false);
    }


    private void loadCoupons(final boolean refresh) {

        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
                // A refresh starts paging over, so load-more is turned back on (showEmptyView
                // turns it off) and the all-loaded flag from an earlier last page is cleared.
                if (refresh) {
                    recycler.enableLoadMore();
                    recycler.setAllDataLoaded(false);
                }
            }

            @Override
            public void onFinish() {
                // Stops only the indicator that matches this request: the pull-down spinner for a
                // refresh, the footer for load-more.
                if (refresh) {
                    recycler.stopRefresh();
                } else {
                    recycler.finishLoadMore();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String exceptionName) {
                // Any exception during the call ends in the network-error tip, whose retry button
                // starts a new refresh.
                showEmptyView(false);
            }

            @Override
            public void onResult(Object obj) {
                ResponseCouponList response = (ResponseCouponList) obj;
                if (response.getErrorCode() == BaseBean.CODE_OK) {//获取优惠券成功
                    // The field moves on before the page is looked at. A refresh just loaded page
                    // 1, so the next load-more asks for 2; after that each load-more adds one, 2
                    // to 3 and so on.
                    nextPage = (byte) (refresh ? 2 : nextPage+ 1);
                    CouponPage couponPage = response.getData();
                    int totalPage = couponPage.totalPages;
                    // This local shadows the field, so the check below uses the next page reported
                    // by the server, not the one this fragment will request.
                    int nextPage = couponPage.nextPage;
                    // Zero total pages means the account has no coupons of this type at all, so a
                    // refresh empties the list and the empty tip is shown.
                    if (totalPage == 0) {
                        if (refresh) {
                            coupons.clear();
                        }
                        showEmptyView(true);
                    } else {
                        // Any one sign of the last page stops further load-more. For example, a
                        // page of 3 coupons with pageSize 10 gives 3 < 10, and a server nextPage
                        // of 0 or past totalPage means the same.
                        if (couponPage.getCoupons().size() < pageSize || nextPage == 0 || nextPage > totalPage) {
                            recycler.setAllDataLoaded(true);// 没有更多数据
                        }

                        // Clear only after the response arrives, so the old rows stay on screen
                        // while a refresh is running.
                        if (refresh) {
                            coupons.clear();
                        }
                        coupons.addAll(couponPage.getCoupons());
                        adapter.getWrapperAdapter().notifyDataSetChanged();

                    }
                } else {
                    // Every error code goes to TokenHandler first, and then to the empty or
                    // failure handling below.
                    TokenHandler.handleErrorCode((BaseActivity) getActivity(), response.getErrorCode());
                    // CODE_EMPTY on a refresh means there is nothing to show; on load-more it only
                    // means the pages ran out, so the rows already shown are kept.
                    if (response.getErrorCode() == BaseBean.CODE_EMPTY) {//已经获取了所有优惠券
                        if (refresh) {
                            coupons.clear();
                            showEmptyView(true);
                        } else {
                            recycler.setAllDataLoaded(true);
                        }
                    } else {// 加载失败
                        // When rows are already shown, a failure keeps them and only shows a toast
                        // with the server message; with no rows the network-error tip takes the
                        // screen instead.
                        if (coupons.size() > 0) {
                            ToastUtils.showShort(activity, "加载失败:" + response.getMsg());
                        } else {
                            showEmptyView(false);
                        }
                    }

                }
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // A refresh always asks for page 1, whatever nextPage holds; load-more asks for
                // the stored nextPage.
                return client.getCouponList(TokenHandler.getAuthOrDefault(activity), couponLeft ? LEFT_TYPE : RIGHT_TYPE, refresh ? 1 : nextPage, pageSize);
            }
        });
    }

    private void showEmptyView(boolean empty) {
        // Headers are cleared first so at most one tip is ever shown, and load-more is turned off
        // so the tip cannot trigger a page fetch.
        recycler.removeAllHeaderViews();
        recycler.disableLoadMore();
        if (empty) {
            recycler.addHeaderView(new EmptyErrorTipView(getActivity(), recycler).showEmptyNoButton());
        } else {
            // 网络错误
            recycler.addHeaderView(new EmptyErrorTipView(getActivity(), recycler).showNetworkError(new EmptyErrorTipView.OnActionListener() {
                @Override
                public void onAction() {
                    recycler.removeAllHeaderViews();
                    recycler.startRefresh();
                }
            }));
        }
        // The header lives in the wrapper adapter, so it must be notified for the tip to appear.
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }

    /**
     * Row adapter over the shared coupons list. AdapterGenerator supplies the wrapper adapter that
     * the fragment sets on the recycler and uses for header views.
     */
    private class CouponAdapter extends AdapterGenerator {


        public CouponAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return createViewHolder(parent, viewType);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewHolder((CouponHolder) holder, position);
        }

        public CouponHolder createViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated against recycler with attachToRoot false, so the item layout keeps
            // its layout params and the RecyclerView attaches it itself.
            return new CouponHolder(CouponsFragment.this.getActivity().getLayoutInflater().inflate(R.layout.item_coupon, recycler, false));
        }

        public void bindViewHolder(CouponHolder holder, final int position) {
            final Coupon coupon = coupons.get(position);
            holder.title.setText(coupon.getName());
            holder.money.setText("¥" + coupon.getEffectParams());
            // Only the text before the first space of each activate and expire time string is
            // shown in the valid-period line.
            holder.validPeriod.setText(CouponsFragment.this.getResources().getString(R.string.coupons_valid_period,
                    coupon.getActivateTime().split(" ")[0], coupon.getExpireTime().split(" ")[0]));
            holder.useCondition.setText(CouponsFragment.this.getResources().getString(R.string.coupons_use_condition, coupon.getMinimalOrderAmount()));

            if (selectMode) {
                // In select mode, left-list rows are labelled unused and return the tapped coupon.
                // Right-list rows are labelled unavailable, get no click listener, and have their
                // three views put in the selected state.
                if (couponLeft) {
                    holder.useState.setText("未使用");
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {// 选中该优惠券并返回
                            CouponsFragment.this.getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(RESULT_COUPON_KEY, coupon));
                            CouponsFragment.this.getActivity().finish();
                        }
                    });
                } else {
                    holder.useState.setText("不可用");
                    holder.useState.setSelected(true);
                    holder.money.setSelected(true);
                    holder.useStateRoot.setSelected(true);
                }
            } else {
                if (couponLeft) {
                }
                String useStateText = "";
                // A status other than the three known values leaves the label empty, which the
                // check below treats as not unused.
                switch (coupon.getStatus()) {
                    case STATE_NOT_ACTIVATED:
                        useStateText = "未激活";
                        break;
                    case STATE_VALID:
                        // For a coupon in its valid period the label comes from TimeUtils using
                        // both times, so it can differ from the unused text.
                        useStateText = TimeUtils.getValidityStatus(coupon.getActivateTime(), coupon.getExpireTime());
                        break;
                    case STATE_USED:
                        useStateText = "已使用";
                        break;
                }
                holder.useState.setText(useStateText);
                // Both branches set the selected state on purpose: holders are recycled, so a
                // state left by an earlier row would otherwise carry over.
                if (!"未使用".equals(useStateText)) {
                    holder.useState.setSelected(true);
                    holder.useStateRoot.setSelected(true);
                    holder.money.setSelected(true);
                } else {
                    holder.useState.setSelected(false);
                    holder.useStateRoot.setSelected(false);
                    holder.money.setSelected(false);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {// 查看优惠券详情
                        // The coupon is looked up again by the captured position when tapped, so
                        // it reflects whatever the list holds at that moment.
                        CouponDetailActivity.startDetailActivity(CouponsFragment.this.getActivity(), coupons.get(position));
                    }
                });
            }

        }


        @Override
        public int getDataCount() {
            // The row count follows the shared list directly, so every change to coupons must be
            // followed by a notify call.
            return coupons.size();
        }
    }


    /**
     * Holds the views of one item_coupon row; ButterKnife fills the annotated fields in the
     * constructor.
     */
    class CouponHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_coupon_title)
        TextView title;
        @BindView(R.id.item_coupon_money)
        TextView money;
        @BindView(R.id.item_coupon_valid_period)
        TextView validPeriod;
        @BindView(R.id.item_coupon_use_condition)
        TextView useCondition;
        @BindView(R.id.item_coupon_use_state)
        TextView useState;
        @BindView(R.id.item_coupon_ll_use_state)
        LinearLayout useStateRoot;
        @BindView(R.id.item_coupon_use_condition_remark)
        TextView remark;

        public CouponHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
