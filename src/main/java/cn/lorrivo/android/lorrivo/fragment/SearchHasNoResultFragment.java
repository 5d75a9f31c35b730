/*
 * Shows a two-column grid of recommended goods when a search lists nothing, and also when opened
 * from the cart. doInitStuff reads the cart flag from the arguments and then calls initViews,
 * which builds the adapter, chooses a header and installs the refresh listener. Next it either
 * loads directly or starts the list's refresh. loadRecommendGoods runs a Thrift call under TAG and
 * replaces goods on success. Its callbacks keep dataLoaded and the refresh state, which the
 * refresh listener reads to choose between reloading and swapping in CartFragment. onDestroy
 * cancels every task under TAG.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.RecommendMaterial;
import cn.lorrivo.android.lorrivo.thrift.ResponseRecommendMaterial;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.XGridLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class SearchHasNoResultFragment extends BaseFragment {

    /**
     * The prefix and suffix surround the quoted search keyword in the header text that initViews
     * builds. Both are drawn in gray and the keyword in black.
     */
    public static final String NO_RESULT_PREFIX = "抱歉~没找到与";
    public static final String NO_RESULT_SUFFIX = "相关的商品";
    /**
     * Argument key read by doInitStuff; when there are no arguments or the key is missing,
     * fromCart is false.
     */
    public static final String ARG_IS_FROM_CART = "NoResultFragment_IS_FROM_CART";
    /**
     * Tag under which loadRecommendGoods queues its Thrift task, so that onDestroy can cancel it
     * by the same tag.
     */
    private static final String TAG = "NoResultFragment";
    @BindView(R.id.search_no_result_recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.search_no_result_refreshLayout)
    XSwipeRefreshLayout swipeRefreshLayout;

    /**
     * One grid cell. The constructor binds the four views through ButterKnife, so the item view
     * must come from a layout with these ids (item_good).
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
    /**
     * Header added above the goods. Whether it is the search-keyword header or the empty-data tip
     * depends on fromCart.
     */
    View headView;
    private TextView searchKeyView;

    private AdapterGenerator<GoodHolder> adapter;

    /**
     * Set in doInitStuff before initViews runs, because it decides both the header and whether
     * refresh stays enabled after loading.
     */
    private boolean fromCart;

    /**
     * Backing list for the adapter. It is only replaced wholesale, on a successful load.
     */
    private List<RecommendMaterial> goods = new ArrayList<>();

    /**
     * Cleared when a load starts and set when it finishes; the refresh listener reads it to tell a
     * first load from a later pull.
     */
    private boolean dataLoaded;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.search_no_result ,container ,false);
        // Fills the @BindView fields from root; initViews dereferences recyclerView and
        // swipeRefreshLayout directly.
        ButterKnife.bind(this, root);
        return root;
    }

    private void initViews() {
        recyclerView.setRefreshLayout( swipeRefreshLayout);
        // Two columns per row.
        recyclerView.setLayoutManager(new XGridLayoutManager(getContext(), 2));
        // The callbacks below index goods directly with the position they receive; getDataCount
        // reports goods.size().
        adapter = new AdapterGenerator(getActivity()) {
            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindGoodHolder((GoodHolder)holder, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int position) {
                return createGoodHolder(parent, position);
            }

            public GoodHolder createGoodHolder(ViewGroup parent, int position) {
                return new GoodHolder(getActivity().getLayoutInflater()
                        .inflate(R.layout.item_good, parent, false));
            }

            public void bindGoodHolder(GoodHolder holder, int position) {
                final RecommendMaterial item = goods.get(position);
                Glide.with(SearchHasNoResultFragment.this)
                        .load(item.getImage())
                        .into(holder.iconView);
                holder.nameView.setText(item.getMaterialItemName());

                String integer = DensityUtil.toIntString(item.getPrice());
                String decimals =  DensityUtil.getDecimalPart(item.getPrice());

                // Builds the price as "¥<integer>.<decimals>/" at size 14, followed by the measure
                // unit at size 12.
                CharSequence cs = DensityUtil.buildSizedText(new String[]{"¥" + integer+"." +decimals + "/", item.getMeasureUnit()}, new int[]{14 ,12});
                holder.moneyView.setText(cs);
                // Opens the goods details, passing the item's isAloneSale value cast to int as the
                // product type, plus the item id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent data = new Intent(getActivity(), GoodDetailsActivity.class);
                        data.putExtra(GoodDetailsActivity.KEY_PRODUCT_TYPE, (int) item.isAloneSale);
                        data.putExtra(GoodDetailsActivity.KEY_PRODUCT_ID, item.getMaterialItemId());
                        startActivity(data);
                    }
                });

                // The label is derived from the item's alone-sale flag, install flag and fetch
                // types.
                holder.tipsView.setText( ServiceTagUtils.getServiceLabel(item.getIsAloneSale(), item.getIsInstall(), item.getFetchTypes()));

            }

            @Override
            public int getDataCount() {
                return goods.size();
            }
        };
        // The wrapper adapter is what the list displays, and it is also the adapter notified after
        // loading.
        recyclerView.setAdapter(adapter.getWrapperAdapter());
        if (!fromCart) {
            headView = getActivity().getLayoutInflater().inflate(R.layout.item_search_no_result_head, recyclerView, false);
            searchKeyView = (TextView) headView.findViewById(R.id.item_search_no_result_head_searchKey);
            // The keyword comes from the host activity's intent extra "NAME", not from this
            // fragment's arguments. When it is missing or empty, the info view is hidden and a
            // fixed message is shown instead.
            if (TextUtils.isEmpty(getActivity().getIntent().getStringExtra("NAME"))) {
                headView.findViewById(R.id.item_search_no_result_head_info).setVisibility(View.GONE);
                searchKeyView.setText("没有找到相关商品列表");
            } else {
                // Three segments: gray prefix, keyword in “” quotes in black, then gray suffix.
                CharSequence charSequence = DensityUtil.buildColoredText(
                        new String[]{NO_RESULT_PREFIX, String.format("“%s”", getActivity().getIntent().getStringExtra("NAME")), NO_RESULT_SUFFIX},
                        new int[]{0xFF888888, getResources().getColor(R.color.black), 0xFF888888}
                );
                searchKeyView.setText(charSequence);
            }
        } else {
            headView = getActivity().getLayoutInflater().inflate(R.layout.tip_data_empty_error, recyclerView ,false);
            // The layout params are non-null because the header was inflated against recyclerView
            // as root. The height is fixed at 230dp.
            headView.getLayoutParams().height = DensityUtil.dpToPx(getActivity(), 230.0f);
            headView.findViewById(R.id.tip_data_empty_error_btn).setVisibility(View.GONE);
            // Inflated without a parent and added as a header before headView.
            recyclerView.addHeaderView(View.inflate(getActivity(), R.layout.tip_recomment4u, null));
        }
        recyclerView.addHeaderView(headView);

        // There is no paging here; only a refresh triggers a load.
        recyclerView.disableLoadMore();
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Once loaded, a refresh opened from the cart goes back to the cart
                if (!dataLoaded) {
                    loadRecommendGoods();
                } else if (fromCart) {
                    // Requires a fragment_cart_root container in the host layout. A plain commit
                    // is used, not one that allows state loss.
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment_cart_root, new CartFragment())
                            .commit();
                } else {
                    loadRecommendGoods();
                }

            }
        });
    }

    /**
     * Fetches the recommended goods once through ThriftTaskManager. invoke performs the call,
     * onResult fills the list, and onStart and onFinish track dataLoaded and the refresh control.
     */
    private void loadRecommendGoods() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
                // Marks the load as pending, so a refresh made meanwhile loads again instead of
                // leaving for the cart.
                dataLoaded = false;
            }

            @Override
            public void onFinish() {
                dataLoaded = true;
                recyclerView.stopRefresh();
                // After loading, pull-to-refresh is turned off. It is turned back on only for the
                // cart case, where the next pull returns to CartFragment.
                recyclerView.disableRefresh();
                if (fromCart) {
                    recyclerView.enableRefresh();
                }
            }

            @Override
            public void onResult(Object o) {
                ResponseRecommendMaterial res = (ResponseRecommendMaterial) o;
                // Any error code leaves the previous goods in place.
                if (res.getErrorCode() == BaseBean.CODE_OK) {
                    // Replaces whatever is already listed, so overlapping loads do not list a good
                    // twice.
                    goods.clear();
                    goods.addAll( res.getData() );
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                }
            }

            // Failures leave goods and the header unchanged.
            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // Uses the stored auth token, or TokenHandler's default when there is none.
                return client.getRecommendMaterial( TokenHandler.getAuthOrDefault(getContext()));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every task under TAG, which is shared by all instances of this fragment.
        ThriftTaskManager.cancelByTag(TAG);
    }


    @Override
    public void doInitStuff() {
        // With no arguments, the fragment behaves as the search no-result page.
        Bundle args = getArguments();
        if (args == null) {
            fromCart = false;
        } else {
            fromCart = args.getBoolean(ARG_IS_FROM_CART, false );
        }
        // fromCart must be set before this call, because initViews chooses the header from it.
        initViews();
        // From the cart, the goods load at once; otherwise the list's refresh is started instead
        // of a direct load.
        if (fromCart) {
            loadRecommendGoods();
        }
        else {
            recyclerView.startRefresh();
        }
    }
}
