/*
 * Shows a two-column grid of recommended materials below a fixed header on the order-success
 * screen, and fetches those materials over Thrift. onCreateView inflates the layout and binds the
 * views, and doInitStuff then relies on them: it builds the adapter, header and refresh listener,
 * then starts a refresh. Each refresh runs loadRecommendMaterials. A successful reply replaces the
 * shared goods list and notifies the wrapper adapter, and every finished call stops the refresh
 * indicator. Network tasks carry this fragment's tag so that onDestroy can cancel any still
 * running.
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

import com.bumptech.glide.Glide;

import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.RecommendMaterial;
import cn.lorrivo.android.lorrivo.thrift.ResponseRecommendMaterial;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.widget.XGridLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class OrderSuccessFragment extends BaseFragment {

    /**
     * Used both to tag Thrift tasks and to cancel them in onDestroy, so the two calls must use the
     * same value.
     */
    private static final String TAG = "OrderSuccessFragment";

    @BindView(R.id.search_no_result_recyclerView)
    XRecyclerView recyclerView;

    @BindView(R.id.search_no_result_refreshLayout)
    XSwipeRefreshLayout swipeRefreshLayout;



    private AdapterGenerator<OrderSuccessFragment.GoodHolder> goodAdapter;
    /**
     * The single list the adapter reads from and the Thrift callback writes into; it is cleared
     * and refilled in place rather than replaced.
     */
    private List<RecommendMaterial> goods = new ArrayList<RecommendMaterial>();
    View headerView;




    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_no_result, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    private void setupRecycler() {
        recyclerView.setRefreshLayout(swipeRefreshLayout);
        // The grid has two items per row.
        recyclerView.setLayoutManager(new XGridLayoutManager(getContext(), 2));
        {
            goodAdapter = new AdapterGenerator<OrderSuccessFragment.GoodHolder>(getActivity()) {
                @Override
                public void onBindItemViewHolder(GoodHolder holder, int position) {
                    // Forwards to the helper below, which fills one holder from the material at
                    // that position.
                    bindGoodHolder((OrderSuccessFragment.GoodHolder) holder, position);
                }

                @Override
                public GoodHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                    return createGoodHolder(parent, viewType);
                }

                public GoodHolder createGoodHolder(ViewGroup parent, int viewType) {
                    return new GoodHolder(
                            OrderSuccessFragment.this.getActivity().getLayoutInflater().inflate(R.layout.item_good, parent, false)
                    );
                }

                public void bindGoodHolder(GoodHolder holder, int position) {
                    // The position is used directly as an index into goods, so getDataCount must
                    // match goods.size().
                    final RecommendMaterial material = goods.get(position);
                    Glide.with(OrderSuccessFragment.this).load(material.getImage()).into(holder.iconView);
                    holder.nameView.setText(material.getMaterialItemName());
                    // The integer and decimal parts of the price are joined as "¥" + int + "." +
                    // decimal + "/". If the helpers return "12" and "50" and the unit is "m", the
                    // text is "¥12.50/" at size 14 followed by "m" at size 12.
                    String price1 = DensityUtil.toIntString(material.getPrice());
                    String price2 = DensityUtil.getDecimalPart(material.getPrice());
                    holder.moneyView.setText(
                            DensityUtil.buildSizedText(new String[]{"¥" + price1 + "." + price2 + "/",
                                    material.getMeasureUnit()}, new int[]{14, 12}));
                    // The listener is set again on every bind because holders are recycled, and
                    // each click must open the material bound most recently.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(OrderSuccessFragment.this.getActivity(), GoodDetailsActivity.class);
                            // isAloneSale is cast to int to act as the product-type extra for the
                            // details screen.
                            intent.putExtra(GoodDetailsActivity.KEY_PRODUCT_TYPE, (int) material.isAloneSale);
                            intent.putExtra(GoodDetailsActivity.KEY_PRODUCT_ID, material.getMaterialItemId());
                            OrderSuccessFragment.this.startActivity(intent);
                        }
                    });
                    holder.tipsView.setText(
                            ServiceTagUtils.getServiceLabel(material.getIsAloneSale()
                                    , material.getIsInstall(), material.getFetchTypes()));
                }

                @Override
                public int getDataCount() {
                    return goods.size();
                }

            };
            // The RecyclerView gets the wrapper adapter, not the generator itself, so change
            // notifications must also go through getWrapperAdapter().
            recyclerView.setAdapter(goodAdapter.getWrapperAdapter());
        }
        // Inflated against recyclerView with attachToRoot false, so it gets the right layout
        // params without being added yet; addHeaderView adds it.
        headerView = getActivity().getLayoutInflater().inflate(
                R.layout.item_order_success_head, recyclerView, false);
        recyclerView.addHeaderView(headerView);
        // There is no paging; each refresh replaces the whole list.
        recyclerView.disableLoadMore();
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRecommendMaterials();
            }
        });
    }
    class GoodHolder extends RecyclerView.ViewHolder {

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

    private void loadRecommendMaterials() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Runs whatever the result, so the refresh indicator stops on success, error or
                // failure codes alike.
                recyclerView.stopRefresh();
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onResult(Object result) {
                ResponseRecommendMaterial message = (ResponseRecommendMaterial) result;
                // When the error code is not CODE_OK, the current list is kept unchanged.
                if (message.getErrorCode() == BaseBean.CODE_OK) {
                    // Clearing before addAll makes a refresh replace the list instead of appending
                    // duplicates.
                    goods.clear();
                    goods.addAll(message.getData());
                    goodAdapter.getWrapperAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // Sends the stored auth token, or the default that TokenHandler supplies, with the
                // request.
                return client.getRecommendMaterial(TokenHandler.getAuthOrDefault(OrderSuccessFragment.this.getContext()));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels tasks still running so that no callback touches the views or adapter after the
        // fragment is destroyed.
        ThriftTaskManager.cancelByTag(TAG);
    }

    @Override
    public void doInitStuff() {
        getArguments();
        setupRecycler();
        // setupRecycler must run first, because it sets up the refresh listener and the adapter
        // that the load depends on.
        recyclerView.startRefresh();
    }
}
