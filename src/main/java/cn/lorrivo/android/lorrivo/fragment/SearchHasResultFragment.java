/*
 * Lists search results in a paged two-column grid that can be sorted by default order, price or
 * sales. doInitStuff reads the keyword and category from the arguments, calls initViews and then
 * applies the default sort. Each sort call updates the indicators and calls reload, which resets
 * paging and starts a refresh. Refresh calls loadGoods(true) and load-more calls loadGoods(false).
 * loadGoods sends a Volley request, replaces or appends goods, advances page, and records each
 * request's timing and outcome as an AccessLog. An empty result replaces this fragment's container
 * with SearchHasNoResultFragment; a network error shows a retry tip or a toast.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.greendao.AccessLog;
import cn.lorrivo.android.lorrivo.bean.volley.SearchListForPopGet;
import cn.lorrivo.android.lorrivo.utils.AccessLogManager;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.XGridLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchHasResultFragment extends BaseFragment {

    private static final String TAG = "SearchHasResultFragment";

    /**
     * Number of goods requested per page.
     */
    private static final int PAGE_SIZE = 30;

    /**
     * One grid cell, bound by ButterKnife in its constructor from a layout with the item_good ids.
     */
    class GoodHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_good_icon)
        ImageView iconView;
        @BindView(R.id.item_good_name)
        TextView nameView;
        @BindView(R.id.item_good_money)
        TextView moneyView;
        @BindView(R.id.item_good_tip)
        TextView tipsView;

        public GoodHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @BindView(R.id.search_goods_result_default)
    TextView defaultView;
    @BindView(R.id.search_goods_result_price)
    TextView priceView;
    @BindView(R.id.search_goods_result_price_up)
    ImageView priceUpView;
    @BindView(R.id.search_goods_result_price_down)
    ImageView priceDownView;
    @BindView(R.id.search_goods_result_sold)
    TextView soldView;
    @BindView(R.id.search_goods_result_sold_up)
    ImageView soldUpView;
    @BindView(R.id.search_goods_result_sold_down)
    ImageView soldDownView;
    @BindView(R.id.search_goods_result_sort)
    LinearLayout sortRoot;
    @BindView(R.id.search_goods_result_resultRecyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.search_goods_result_refreshLayout)
    XSwipeRefreshLayout refreshLayout;
    /**
     * Hidden when each request starts. It is shown with a retry tip when a request fails and
     * nothing is listed.
     */
    @BindView(R.id.search_goods_result_nodataStub)
    ViewStub nodataStub;

    /**
     * Next page for load-more. A successful refresh requests page 1 and sets this to 2, and each
     * successful load-more adds one: refresh → 2, load more (page 2) → 3.
     */
    private int page = 1;
    private String keyword;
    /**
     * Starts at -1, not SORT_DEFAULT, so the first sortByDefault call passes its "already default"
     * guard and loads.
     */
    private byte sortType = -1;
    /**
     * Overwritten in readArguments; Bundle.getLong gives 0 when "CATEGORYID" is absent.
     */
    private long categoryId = -1l;

    private AdapterGenerator<GoodHolder> adapter;

    private List<SearchListForPopGet.SearchListForPopGetData.GoodsBean> goods = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.search_has_result, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void doInitStuff() {
        readArguments();
        initViews();
        sortByDefault();
    }

    private void readArguments() {
        Bundle data = getArguments();
        // Requires arguments to be set; a missing "NAME" leaves keyword null in the request.
        keyword = data.getString("NAME");
        categoryId = data.getLong("CATEGORYID");
    }

    private void initViews() {
        recyclerView.setRefreshLayout(refreshLayout);
        recyclerView.setLayoutManager(new XGridLayoutManager(getActivity(), 2));
        // Load-more stays off until a successful refresh turns it on.
        recyclerView.disableLoadMore();
        recyclerView.setOnLoadMoreListener(new XRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadGoods(false);
            }
        });
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadGoods(true);
            }
        });
        adapter = new AdapterGenerator(getActivity()) {
            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindGoodHolder( (GoodHolder)holder ,position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return createGoodHolder(parent, viewType);
            }

            // The second parameter receives the view type; it is not used when building the
            // holder.
            public GoodHolder createGoodHolder(ViewGroup parent, int position) {
                return new GoodHolder(getActivity().getLayoutInflater().inflate(R.layout.item_good, parent ,false));
            }

            public void bindGoodHolder(GoodHolder holder, int position) {
                final SearchListForPopGet.SearchListForPopGetData.GoodsBean item = goods.get(position);
                Glide.with(SearchHasResultFragment.this).load(item.getImage())
                        .into(holder.iconView);
                holder.nameView.setText(item.getName());

                String integer= DensityUtil.toIntString(item.getPrice());
                String decimals = DensityUtil.getDecimalPart(item.getPrice());

                final CharSequence cs = DensityUtil.buildSizedText(new String[] {
                        "¥"+ integer+ "." + decimals +"/", item.getMeasureUnit()
                },new int[] {14 ,12}) ;
                holder.moneyView.setText( cs);
                // The alone-sale argument is fixed at 1 here, and the click always sends TYPE_PAY,
                // whatever the item holds.
                holder.tipsView.setText(ServiceTagUtils.getServiceLabel(1, item.getIsInstall(), item.getFetchTypes()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent data = new Intent(getActivity(), GoodDetailsActivity.class);
                        data.putExtra(GoodDetailsActivity.KEY_PRODUCT_TYPE, GoodDetailsActivity.TYPE_PAY);
                        data.putExtra(GoodDetailsActivity.KEY_PRODUCT_ID, item.getMaterialItemId());
                        startActivity(data);
                    }
                });
            }

            @Override
            public int getDataCount() {
                return goods.size();
            }
        };
        recyclerView.setAdapter(adapter.getWrapperAdapter());
        // One listener serves all three sort labels and dispatches by view id; other ids do
        // nothing.
        View.OnClickListener sortClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.search_goods_result_default:
                        sortByDefault();
                        break;
                    case R.id.search_goods_result_price:
                        sortByPrice();
                        break;
                    case R.id.search_goods_result_sold:
                        sortBySold();
                        break;
                    default:

                }
            }
        };
        defaultView.setOnClickListener(sortClickListener);
        priceView.setOnClickListener(sortClickListener);
        soldView.setOnClickListener(sortClickListener);
    }

    /**
     * These values are sent as the request's sortType. Price and sales each have an up/down pair
     * that the sort methods toggle.
     */
    public final static byte SORT_DEFAULT = 0, SORT_PRICE_UP = 1, SORT_PRICE_DOWN = 2, SORT_SOLD_UP = 3, SORT_SOLD_DOWN = 4;

    private void sortByDefault() {
        // Taps are ignored while a load is running or when default order is already active, so a
        // repeated tap does not reload.
        if (recyclerView.isLoadingMore() || recyclerView.isRefreshing() || sortType == SORT_DEFAULT ) return;
        sortType = SORT_DEFAULT;
        defaultView.setSelected(true);
        priceDownView.setImageResource(R.drawable.icon_gray_arrow_down);
        priceUpView.setImageResource(R.drawable.icon_gray_arrow_up);
        priceView.setSelected(false);
        soldDownView.setImageResource(R.drawable.icon_gray_arrow_down);
        soldUpView.setImageResource(R.drawable.icon_gray_arrow_up);
        soldView.setSelected(false);
        reload();
    }

    /**
     * Resets the list for a fresh first page. It re-enables refresh, which each successful
     * response turns off, and shows refreshLayout again after an error tip hid it. It also turns
     * off load-more and clears the all-loaded flag before starting the refresh.
     */
    private void reload() {
        recyclerView.enableRefresh();
        refreshLayout.setVisibility(View.VISIBLE);
        recyclerView.disableLoadMore();
        recyclerView.setAllDataLoaded(false);
        recyclerView.startRefresh();
    }

    /**
     * Any other sort becomes price-up, and repeat taps alternate: first tap up, second down, third
     * up. Unlike the default sort, every tap reloads.
     */
    private void sortByPrice() {
        if (recyclerView.isLoadingMore() || recyclerView.isRefreshing()) return;
        if (sortType == SORT_PRICE_DOWN) {
            sortType = SORT_PRICE_UP;
        } else if (sortType == SORT_PRICE_UP) {
            sortType = SORT_PRICE_DOWN;
        } else {
            sortType = SORT_PRICE_UP;
        }
        defaultView.setSelected(false);
        soldDownView.setImageResource(R.drawable.icon_gray_arrow_down);
        soldUpView.setImageResource(R.drawable.icon_gray_arrow_up);
        soldView.setSelected(false);

        priceView.setSelected(true);
        // Only the active direction's arrow is blue.
        if (sortType == SORT_PRICE_DOWN) {
            priceDownView.setImageResource(R.drawable.icon_blue_arrow_down);
            priceUpView.setImageResource(R.drawable.icon_gray_arrow_up);
        }
        if (sortType == SORT_PRICE_UP) {
            priceDownView.setImageResource(R.drawable.icon_gray_arrow_down);
            priceUpView.setImageResource(R.drawable.icon_blue_arrow_up);
        }

        reload();
    }

    /**
     * Same toggling as sortByPrice, applied to sales, with the price arrows reset to gray.
     */
    private void sortBySold() {
        if (recyclerView.isLoadingMore() || recyclerView.isRefreshing()) return;
        if (sortType == SORT_SOLD_DOWN) {
            sortType = SORT_SOLD_UP;
        } else if (sortType == SORT_SOLD_UP) {
            sortType = SORT_SOLD_DOWN;
        } else {
            sortType = SORT_SOLD_UP;
        }
        defaultView.setSelected(false);
        priceView.setSelected(false);
        soldView.setSelected(true);

        priceDownView.setImageResource(R.drawable.icon_gray_arrow_down);
        priceUpView.setImageResource(R.drawable.icon_gray_arrow_up);
        if (sortType == SORT_SOLD_DOWN) {
            soldDownView.setImageResource(R.drawable.icon_blue_arrow_down);
            soldUpView.setImageResource(R.drawable.icon_gray_arrow_up);
        }
        if (sortType == SORT_SOLD_UP) {
            soldDownView.setImageResource(R.drawable.icon_gray_arrow_down);
            soldUpView.setImageResource(R.drawable.icon_blue_arrow_up);
        }

        reload();
    }

    /**
     * A refresh always asks for page 1 and replaces the list; a load-more asks for the current
     * page and appends.
     */
    private void loadGoods(final boolean refresh) {
        VolleyHandler.sendRequest(
                getActivity(),
                TAG,
                "https://api.shop.example/store/index/getSearchListForPop",
                new String[]{
                        "page",
                        "size",
                        "search",
                        "sortType",
                        "categoryId"
                },
                new Object[]{
                        refresh ? 1 : page, PAGE_SIZE, keyword, sortType, categoryId
                },
                SearchListForPopGet.class, 0,
                new VolleyHandler.ResponseCallback<SearchListForPopGet>() {

                    // Created in onStart and filled in by the later callbacks of the same request.
                    AccessLog accessLog;

                    @Override
                    public void onStart() {
                        nodataStub.setVisibility(View.GONE);
                        accessLog = new AccessLog();
                        accessLog.setStart_time(System.currentTimeMillis());
                        accessLog.setVersion(DensityUtil.getVersionName(getActivity()));
                        accessLog.setUrl("https://api.shop.example/store/index/getSearchListForPop");
                        accessLog.setMethod("GET");
                    }

                    @Override
                    public void onFinish() {
                        // Ends whichever indicator started this load.
                        if ( refresh )
                        recyclerView.stopRefresh();
                        else
                        recyclerView.finishLoadMore();
                        accessLog.setEnd_time(System.currentTimeMillis());
                        // Every finished request saves its log entry.
                        AccessLogManager.getInstance(getActivity()).saveLog(accessLog);
                    }

                    @Override
                    public void onSuccess(SearchListForPopGet response) {
                        if (response.isOK()) {
                        // After a successful response, pull-to-refresh stays off until reload
                        // turns it on, so new first pages come only from sort changes or retry.
                        recyclerView.disableRefresh();
                        SearchListForPopGet.SearchListForPopGetData data = response.getData();
                        // A refresh scrolls back to the top, drops the old goods, sets page 2 as
                        // the next page and allows load-more.
                        if ( refresh ) {
                            recyclerView.scrollToPosition(0);
                            goods.clear();
                            page = 2;
                            recyclerView.enableLoadMore();
                        } else {
                            page ++;
                        }
                        goods.addAll(data.getGoods());
                        // Stops load-more once the list reaches the server's total: with a total
                        // of 45, page 1 gives 30 (not done) and page 2 gives 15, reaching 45.
                        if (goods.size() >= response.getData().getTotalNum()) {
                            recyclerView.setAllDataLoaded(true);
                        }
                        adapter.getWrapperAdapter().notifyDataSetChanged();
                        // With nothing to list, the container is swapped for
                        // SearchHasNoResultFragment with no arguments, so it runs in non-cart
                        // mode. Allowing state loss lets the commit go through when the response
                        // arrives after state was saved.
                        if (goods.size() == 0) {
                            FragmentManager manager = getActivity().getSupportFragmentManager();
                            FragmentTransaction transaction = manager.beginTransaction();
                            transaction.replace(R.id.search_goods_result_fragmentContainer, new SearchHasNoResultFragment());
                            transaction.commitAllowingStateLoss();
                        }
                            // Log status per outcome: 10000 for an OK response, 10003 for a non-OK
                            // one, 10001 for a request error.
                            accessLog.setStatus("10000");
                        } else {
                            // A non-OK response keeps any goods already listed; the no-result page
                            // replaces this fragment only when the list is empty.
                            if (goods.size() == 0) {
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = manager.beginTransaction();
                                transaction.replace(R.id.search_goods_result_fragmentContainer, new SearchHasNoResultFragment());
                                transaction.commitAllowingStateLoss();
                            }
                            accessLog.setStatus("10003");
                            accessLog.setError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // A failed refresh drops the previous results, so the retry tip is shown
                        // instead of a list from an older query or sort.
                        if ( refresh && goods.size() != 0 ) {
                            goods.clear();
                            adapter.getWrapperAdapter().notifyDataSetChanged();
                        }
                        if (goods.size() == 0) {
                            refreshLayout.setVisibility(View.GONE);
                            TipViewUtil.showInternetErrorWithRetry(
                                    getActivity(),
                                    nodataStub,
                                    "搜索失败", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Retry hides the tip, shows the list again and starts
                                            // a refresh.
                                            nodataStub.setVisibility(View.GONE);
                                            refreshLayout.setVisibility(View.VISIBLE);
                                            recyclerView.startRefresh();
                                        }
                                    }
                            );
                        } else {
                            // Goods are still listed, as after a failed load-more, so only a toast
                            // is shown.
                            ToastUtils.showShort(getActivity(), "获取搜索结果失败，请检查网络后重试");
                        }
                        accessLog.setStatus("10001");
                        accessLog.setError(errMsg);
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests under TAG for this activity.
        VolleyHandler.cancelRequest(getActivity(), TAG);
    }
}
