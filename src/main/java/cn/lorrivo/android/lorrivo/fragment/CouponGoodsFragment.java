/*
 * Lists the goods a given coupon can be used on, in a two-column grid with pull-to-refresh and
 * paged load-more. Refresh and load-more both go through loadGoods, which runs a Thrift call via
 * ThriftTaskManager and appends results to the goods list, tracking the next page in pageIndex.
 * The goods list, pageIndex and the recycler's header and load-more state are shared between those
 * callbacks and showPlaceholder, which replaces the list with an empty or network-error tip.
 * initRecycler must run after ButterKnife.bind, since it uses the bound views.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.MainActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.adapter.GoodAdapter;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Goods;
import cn.lorrivo.android.lorrivo.thrift.GoodsPage;
import cn.lorrivo.android.lorrivo.thrift.ResponseGoodsList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.SpaceItemDecoration;
import cn.lorrivo.android.lorrivo.widget.XGridLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class CouponGoodsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, XSwipeRefreshLayout.OnRefreshListener, XRecyclerView.OnLoadMoreListener {

    /**
     * Arguments key holding the coupon number passed to the goods query.
     */
    public static final String ARGS_COUPON_NO_KEY = "ARGS_COUPON_NO";
    private static final String TAG = "CouponGoodsFragment";

    @BindView(R.id.fragment_coupons_swipeRefresh)
    XSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.fragment_coupons_recycler)
    XRecyclerView recycler;

    private Context context;
    private GoodAdapter adapter;

    /**
     * pageIndex is the next page a load-more requests; a refresh always asks for page 1 and then
     * sets it to 2.
     */
    private byte pageIndex = 1, pageSize = 10;
    private List<Goods> goods = new ArrayList<>();
    private String couponNo;

    /**
     * context must be set before initRecycler, which uses it for the layout manager, the spacing
     * and the adapter's host.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_coupons, container, false);
        ButterKnife.bind(this, view);
        initRecycler();
        return view;
    }

    /**
     * Starts a refresh on the recycler, which has this fragment registered as its refresh
     * listener.
     */
    @Override public void doInitStuff() {
        recycler.startRefresh();
    }

    @Override
    public void onRefresh() {
        loadGoods(true);
    }

    @Override
    public void onLoadMore() {
        loadGoods(false);
    }

    private void loadGoods(final boolean refresh) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
                // A refresh re-enables load-more and clears the all-loaded flag, since
                // showPlaceholder disables load-more and an earlier last page sets the flag.
                if (refresh) {
                    recycler.enableLoadMore();
                    recycler.setAllDataLoaded(false);
                }
            }

            @Override
            public void onFinish() {
                // Ends whichever indicator matches this request's mode.
                if (refresh) {
                    recycler.stopRefresh();
                } else {
                    recycler.finishLoadMore();
                }
            }

            @Override
            public void onError(String errorText) {
                // A failed load-more keeps the goods already shown. Otherwise an empty title makes
                // showPlaceholder show the network error view, whose retry triggers a refresh.
                if (!refresh && goods.size() != 0) {
                    ToastUtils.showShort(context, "加载失败");
                } else {
                    showEmptyState(false);
                }
            }

            @Override
            public void onResult(Object o) {
                ResponseGoodsList response = (ResponseGoodsList) o;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    GoodsPage goodsPage = response.getData();
                    // Paging trace: a refresh loads page 1 and sets pageIndex to 2; each load-more
                    // then requests pageIndex and increments it, so after page 2 it is 3.
                    if (refresh) {
                        goods.clear();
                        pageIndex = 2;
                    } else {
                        pageIndex++;
                    }
                    goods.addAll(goodsPage.getGoods());
                    // With totalNum 25 and pages of 10, after three pages goods holds 25 and
                    // further load-more is stopped.
                    if (goods.size() >= goodsPage.totalNum) {
                        recycler.setAllDataLoaded(true);
                    }
                    adapter.getWrapperAdapter().notifyDataSetChanged();

                    if (goods.size() == 0) {
                        showEmptyState(true);
                    }
                } else {
                    // Requires the host activity to be a BaseActivity; an empty list still gets
                    // the empty-state tip.
                    TokenHandler.handleErrorCode((BaseActivity) context, response.getErrorCode());
                    if (goods.size() == 0) {
                        showEmptyState(true);
                    }
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // Sends page 1 on refresh regardless of pageIndex; pageSize stays at 10.
                return client.getProductListByCouponNo(TokenHandler.getAuthOrDefault(context),
                        couponNo,
                        refresh ? 1 : (int) pageIndex,
                        pageSize);
            }
        });
    }

    /**
     * Needs the arguments to carry the coupon number; registers this fragment for refresh and
     * load-more and lays goods out in two columns with 3.4dp spacing.
     */
    private void initRecycler() {
        couponNo = getArguments().getString(ARGS_COUPON_NO_KEY);
        recycler.setRefreshLayout(swipeRefresh);
        recycler.setOnRefreshListener(this);
        recycler.setOnLoadMoreListener(this);
        adapter = new GoodAdapter(getActivity(), goods, recycler);
        recycler.setLayoutManager(new XGridLayoutManager(context, 2));
        recycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(context, 3.4F), 2, true, true));
        recycler.setAdapter(adapter.getWrapperAdapter());
    }

    private void showEmptyState(boolean emptyData) {
        showPlaceholder(emptyData, "", "");
    }

    /**
     * Every branch removes existing headers, disables load-more and clears goods, so the tip
     * header is the only content. Empty data offers a link to the main screen; the other branches
     * offer a retry that removes the tip and triggers a swipe refresh.
     */
    private void showPlaceholder(boolean emptyData, String errorTitle, String errorAction) {
        recycler.removeAllHeaderViews();
        recycler.disableLoadMore();
        if (emptyData) {
            recycler.addHeaderView(new EmptyErrorTipView((Activity) context, recycler).showWithAction("没有可用的相关商品呦~", "去商城逛逛吧~", "去逛逛", R.drawable.icon_empty_good_favourite,
                    new EmptyErrorTipView.OnActionListener() {
                        @Override
                        public void onAction() {
                            // Starts the main task with index 0 and finishes the current activity.
                            MainActivity.startMainTask(getActivity(), 0);
                            getActivity().finish();
                        }
                    }));
        } else if (TextUtils.isEmpty(errorTitle)) {
            recycler.addHeaderView(new EmptyErrorTipView((Activity) context, recycler).showNetworkError(new EmptyErrorTipView.OnActionListener() {
                @Override
                public void onAction() {
                    recycler.removeAllHeaderViews();
                    swipeRefresh.triggerRefresh();
                }
            }));
        } else {
            recycler.addHeaderView(new EmptyErrorTipView((Activity) context, recycler).showWithAction(errorTitle, errorAction, "重试", R.drawable.icon_internet_error, new EmptyErrorTipView.OnActionListener() {
                @Override
                public void onAction() {
                    recycler.removeAllHeaderViews();
                    swipeRefresh.triggerRefresh();
                }
            }));
        }
        goods.clear();
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }
}
