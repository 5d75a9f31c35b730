/*
 * Lists every product of one scene in a two-column grid that only supports pull to refresh. Each
 * refresh fetches the scene's list with a Thrift call keyed by the scene id. A successful result
 * replaces the shared products list, which the adapter reads for its count and rows. A failure
 * keeps the old list and, only when it is empty, adds an error header whose retry action starts
 * another refresh. Tapping a row opens that item's detail screen.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.RecommendMaterial;
import cn.lorrivo.android.lorrivo.thrift.ResponseSceneProductList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XGridLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class ShowAllSceneProductsFragment extends BaseFragment {

    private static final String TAG = "ShowAllSceneProductsFragment";

    /**
     * The adapter's count and rows come from products; the recycler holds its wrapper adapter,
     * which is why notifications go through getWrapperAdapter().
     */
    private cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator adapter;

    /**
     * Row holder for item_good; ButterKnife binds its four views when the holder is created.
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

    @BindView(R.id.all_scene_products_head)
    HeaderMall head;
    @BindView(R.id.all_scene_products_recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.all_scene_products_refreshLayout)
    XSwipeRefreshLayout refreshLayout;


    /**
     * Read from the SCENEID argument in doInitStuff and sent with every list request.
     */
    private long sceneId;
    /**
     * Shared between the adapter and the load callback; it is only replaced on a successful
     * response.
     */
    private  List<RecommendMaterial> products = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.all_scene_products, container, false);
        ButterKnife.bind(this, root);

        head.setBackButton(getActivity());
        head.setTitle("相关好物");
        head.hideRight();

        return root;
    }

    private void setupRecycler() {
        recyclerView.setRefreshLayout(refreshLayout);
        // Load-more is turned off, so the whole list always comes from one refresh request.
        recyclerView.disableLoadMore();
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadProducts();
            }
        });


        adapter = new cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator(getActivity()) {
            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindGoodHolder((GoodHolder)holder, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return createGoodHolder(parent, viewType);
            }

            public GoodHolder createGoodHolder(ViewGroup parent, int viewType) {
                return new GoodHolder(getActivity().getLayoutInflater().inflate(R.layout.item_good, parent,false));
            }

            @Override
            public int getDataCount() {
                return products.size();
            }

            public void bindGoodHolder(GoodHolder holder, int i) {
                // The position indexes straight into products, which is valid as long as
                // getDataCount reports products.size().
                final RecommendMaterial material = products.get(i);

                Glide.with(ShowAllSceneProductsFragment.this).load(material.getImage()).into(holder.iconView);
                holder.nameView.setText(material.getMaterialItemName());
                // The price text is built from two segments, "¥" plus the price plus "/", then the
                // measure unit, paired with the sizes 14 and 12.
                holder.moneyView.setText(DensityUtil.buildSizedText(new String[]{String.valueOf("¥" + material.getPrice() + "/"),
                        material.getMeasureUnit()}, new int[]{14, 12}));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GoodDetailsActivity.class);
                        // The detail screen gets the item's isAloneSale flag, cast to int, as its
                        // product type, and the material item id as the product id.
                        intent.putExtra(GoodDetailsActivity.KEY_PRODUCT_TYPE, (int) material.isAloneSale);
                        intent.putExtra(GoodDetailsActivity.KEY_PRODUCT_ID, material.getMaterialItemId());

                        startActivity(intent);
                    }
                });

                // The tag line is derived from the alone-sale flag, the install flag and the fetch
                // types.
                holder.tipsView.setText(ServiceTagUtils.getServiceLabel(material.getIsAloneSale(),
                        material.getIsInstall(), material.getFetchTypes()));
            }
        };

        // A two-column grid, so each row shows two products.
        recyclerView.setLayoutManager(new XGridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter.getWrapperAdapter());
    }

    private void loadProducts() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

            @Override
            public void onStart() {
                // Removes a previous error header at index 0 before each load, so retries do not
                // stack error headers.
                if (recyclerView.getHeadViewCount() != 0) {
                    recyclerView.removeHeaderView(0);
                }
            }

            @Override
            public void onFinish() {
                // Ends the refresh spinner on every outcome.
                recyclerView.stopRefresh();
            }

            @Override
            public void onError(String msg) {
                showErrorTip("获取推荐场景单品列表失败");
            }

            @Override
            public void onResult(Object result) {

                ResponseSceneProductList response = (ResponseSceneProductList) result;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    // Clears and refills the list so a refresh replaces rather than appends; the
                    // wrapper adapter is then told to redraw.
                    products.clear();
                    products.addAll(response.getData());

                    adapter.getWrapperAdapter().notifyDataSetChanged();
                } else {
                    showErrorTip(response.getMsg());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getSceneProductListById(TokenHandler.getAuthOrDefault(getContext()), sceneId);
            }

            private void showErrorTip(String error) {
                // With data already on screen, a failed refresh keeps the old rows and shows no
                // tip; the tip appears only for an empty list.
                if (products.size() == 0) {
                    recyclerView.addHeaderView(new EmptyErrorTipView(getActivity(), refreshLayout).showNetworkError(new EmptyErrorTipView.OnActionListener() {
                        @Override
                        public void onAction() {
                            // Retrying calls startRefresh, the same call doInitStuff uses for the
                            // first load.
                            recyclerView.startRefresh();
                        }
                    }));
                }
            }
        });
    }

    @Override
    public void doInitStuff() {
        // The scene id must be read before the recycler is set up and the first refresh is
        // started.
        sceneId = getArguments().getLong("SCENEID");
        setupRecycler();

        recyclerView.startRefresh();
    }
}
