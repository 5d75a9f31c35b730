/*
 * Builds a vertical RecyclerView whose anonymous adapter reads the shared goods list and category
 * field. doInitStuff sends one request for page 1 of the category and fills that list. An OK
 * answer replaces the list and notifies the adapter. A non-OK answer that isn't empty toasts the
 * server's message, and a network error toasts a fixed text. Rows only exist after an OK answer,
 * and doInitStuff sets category before it sends the request, so the adapter never reads category
 * before it is set.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.volley.PopCategoryGet.PopCategoryData;
import cn.lorrivo.android.lorrivo.bean.volley.SearchListForPopGet;
import cn.lorrivo.android.lorrivo.bean.volley.SearchListForPopGet.SearchListForPopGetData.GoodsBean;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of RenewGoodsActivity's category pager: the goods of the category handed in under
 * "ARGS_POP_CATEGORY" (id 0 is the popular entry, all goods), led by the category's name. Loaded
 * once, when the page first shows; a tap opens the goods' detail.
 */
public class RenewGoodsFragment extends BaseFragment {
    private static final String TAG = "RenewGoodsFragment";
    /**
     * The only request asks for page 1 with this size, and no later page is ever fetched.
     */
    private static final int PAGE_SIZE = 30;

    private PopCategoryData category;
    /**
     * Shared by the adapter and the request callback. Each OK answer clears it and refills it, so
     * goods are never appended across answers.
     */
    private List<GoodsBean> goods = new ArrayList<>();
    /**
     * Kept as a field so the request callback can call notifyDataSetChanged on it.
     */
    private RecyclerView.Adapter<Holder> adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.v2fragment_renew_goods, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.v2Renew_goods_right_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<Holder>() {
            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Holder(getLayoutInflater().inflate(R.layout.v2item_renew_goods_right, parent, false));
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                // Final so the click listener below opens the goods of this bind, not of a later
                // one.
                final GoodsBean item = goods.get(position);
                // The category's name leads the list, above its first goods.
                holder.tagCategoryRoot.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Set on every row even where the header is hidden. The name comes from category,
                // which doInitStuff assigned before any row could exist.
                holder.tagCategory.setText(category.getName());
                ImageUtil.loadImage(getContext(), item.getImage(), holder.cover);
                holder.name.setText(item.getName());
                // Joins the currency sign, the formatted price, a slash and the goods' measure
                // unit into one line of text.
                holder.price.setText("¥" + DensityUtil.formatTwoDecimals(item.getPrice()) + "/" + item.getMeasureUnit());
                holder.tagGood.setText(ServiceTagUtils.getServiceLabel(1, item.getIsInstall(), item.getFetchTypes()));
                // A new listener is set on each bind because holders are recycled. Keeping the old
                // one would open the goods the holder showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen in TYPE_PAY mode, keyed by the goods' material
                        // item id.
                        GoodDetailsActivity.startActivity(getActivity(), GoodDetailsActivity.TYPE_PAY, item.getMaterialItemId());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return goods.size();
            }
        };
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void doInitStuff() {
        // This must run before the request, because the category's id is sent as categoryId.
        category = (PopCategoryData) getArguments().getSerializable("ARGS_POP_CATEGORY");
        // The request is sent under TAG, the same tag onDestroy cancels by.
        VolleyHandler.sendRequest(getActivity(), TAG, "https://api.shop.example/store/index/getSearchListForPop",
                new String[]{"page", "size", "categoryId"}, new Object[]{1, PAGE_SIZE, category.getId()},
                SearchListForPopGet.class, 0,
                new VolleyHandler.ResponseCallback<SearchListForPopGet>() {
                    // Both hooks are left empty, so no loading state is shown.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(SearchListForPopGet result) {
                        // On a non-OK answer the current list stays on screen unchanged.
                        if (result.isOK()) {
                            goods.clear();
                            goods.addAll(result.getData().getGoods());
                            adapter.notifyDataSetChanged();
                        } else if (!result.isEmpty()) {
                            // A non-OK answer flagged empty stays silent; any other non-OK answer
                            // shows the server's message.
                            ToastUtils.showShort(getContext(), result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // The list keeps whatever it held before the error.
                        ToastUtils.showShort(getContext(), "商品加载失败，请检查网络后重试");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels through VolleyHandler by the TAG the request in doInitStuff was sent under.
        VolleyHandler.cancelRequest(getActivity(), TAG);
    }

    /**
     * Views of one goods row. tagCategoryRoot is the category header, which is visible only on row
     * 0.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.v2Item_renew_goods_right_tag_category_root)
        LinearLayout tagCategoryRoot;
        @BindView(R.id.v2Item_renew_goods_right_tag_category)
        TextView tagCategory;
        @BindView(R.id.v2Item_renew_goods_right_cover)
        ImageView cover;
        @BindView(R.id.v2Item_renew_goods_right_name)
        TextView name;
        @BindView(R.id.v2Item_renew_goods_right_price)
        TextView price;
        @BindView(R.id.v2Item_renew_goods_right_tag_good)
        TextView tagGood;

        Holder(View view) {
            super(view);
            // Fills the @BindView fields here, before onBindViewHolder first reads them.
            ButterKnife.bind(this, view);
        }
    }
}
