/*
 * Screen that fetches the partial renewal service list in one request and shows it as a two-column
 * grid of icon and name cards. onCreate binds the views, builds the grid and adapter, then starts
 * the request. The callback swaps the shared partList that the adapter reads. On an empty or
 * failed response it switches to one column with an empty or error tip, and the tip's action
 * restores two columns and reloads. Tapping a card logs an analytics event and opens the detail
 * screen for that service price id.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.volley.PartServiceProductListGet;
import cn.lorrivo.android.lorrivo.bean.volley.PartServiceProductListGet.PartServiceProductListData;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.GridSpacingItemDecoration;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RenewPartActivity extends BaseActivity{

    /**
     * Used as the loading dialog tag and as the request tag that onDestroy cancels.
     */
    private static final String TAG = "RenewPartActivity";
    @BindView(R.id.renew_part_back)
    ImageView mImgBack;
    @BindView(R.id.renew_part_recycler)
    XRecyclerView mRecycler;

    private GridLayoutManager layoutManager;

    private PartAdapter adapter;

    /**
     * The adapter reads this field on every count and bind call, so assigning a new list here and
     * notifying is enough to redraw.
     */
    private List<PartServiceProductListData> partList = new ArrayList<>();

    public static void startPart(Activity activity) {
        activity.startActivity(new Intent(activity, RenewPartActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_renew_part);
        // Views must be bound before initViews, which uses mImgBack and mRecycler.
        ButterKnife.bind(this);

        initViews();

        // Runs after initViews because the callback uses adapter and layoutManager.
        loadPartServices();
    }

    private void loadPartServices() {
        String url = "https://web.api.example/app/service/getPartServiceProductList";
        // The request sends no parameters, so both arrays are empty.
        VolleyHandler.sendV3Request(this, TAG, url, new String[]{}, new Object[]{}, PartServiceProductListGet.class, 0,
                new VolleyHandler.ResponseCallback<PartServiceProductListGet>() {
                    Dialog dialog;

                    @Override
                    public void onStart() {
                        dialog = showLoading(TAG, false, false);
                    }

                    @Override
                    public void onFinish() {
                        // Dismisses the dialog created in onStart, so it relies on onStart having
                        // run first.
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(PartServiceProductListGet response) {
                        if (response.isOK()) {
                            partList = response.getData();
                            // An OK response with zero items still shows the empty tip, not an
                            // empty grid.
                            if (partList.size() <= 0) {
                                showEmptyState(true);
                            } else {
                                // Notifications go through the wrapper adapter that the recycler
                                // was given, not through PartAdapter itself.
                                adapter.getWrapperAdapter().notifyDataSetChanged();
                            }
                        } else {
                            // A non-OK response counts as empty only if it says so; anything else
                            // shows the error tip with a retry action.
                            if (response.isEmpty()) {
                                showEmptyState(true);
                            } else {
                                showEmptyState(false);

                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showEmptyState(false);
                    }
                });
    }

    private void showEmptyState(boolean isEmpty){
        // One span lets the single tip view fill the full width instead of half the grid.
        layoutManager.setSpanCount(1);
        // Drops any earlier tip, so repeated failures replace the view instead of stacking.
        mRecycler.removeEmptyView();
        // Clears old items so that the tip does not sit below stale cards, for example after a
        // retry.
        if (partList != null) {
            partList.clear();
            adapter.getWrapperAdapter().notifyDataSetChanged();
        }

        if (isEmpty) {
            // The tip takes the measured height of the recycler's parent, which must be a
            // LinearLayout for this cast to succeed.
            mRecycler.setEmptyView(new EmptyErrorTipView(this, mRecycler)
                    .withHeight(((LinearLayout)mRecycler.getParent()).getMeasuredHeight())
                    .emptyTip("竟然没有服务项，Σ( ° △ °|||)︴", new EmptyErrorTipView.OnActionListener() {
                        @Override
                        public void onAction() {
                            // Retry removes the tip and restores two columns before reloading, so
                            // a successful result lays out as a grid again.
                            mRecycler.removeEmptyView();
                            layoutManager.setSpanCount(2);
                            loadPartServices();
                        }
                    }));
        } else {
            mRecycler.setEmptyView(new EmptyErrorTipView(this, mRecycler)
                    .withHeight(((LinearLayout)mRecycler.getParent()).getMeasuredHeight())
                    .errorTip(new EmptyErrorTipView.OnActionListener() {
                        @Override
                        public void onAction() {
                            mRecycler.removeEmptyView();
                            layoutManager.setSpanCount(2);
                            loadPartServices();
                        }
                    }));
        }
    }

    private void initViews() {
        adapter = new PartAdapter(this);
        layoutManager = new GridLayoutManager(this, 2);
        mRecycler.setLayoutManager(layoutManager);
        // Spacing is 5dp converted to pixels for the 2-column grid, matching the span count set
        // above.
        mRecycler.addItemDecoration(new GridSpacingItemDecoration(DensityUtil.dpToPx(this, 5.0F), 2));
        mRecycler.setAdapter(adapter.getWrapperAdapter());
        // The whole list arrives in one response, so paging is turned off.
        mRecycler.disableLoadMore();

        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests sent under TAG so that their callbacks do not touch this
        // finished screen.
        VolleyHandler.cancelRequest(this, TAG);
    }



    /**
     * 单个item
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.v2Item_renew_part_icon)
        ImageView icon;
        @BindView(R.id.v2Item_renew_part_type)
        TextView type;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



    /**
     * 适配器
     */
    private class PartAdapter extends AdapterGenerator<Holder>{

        PartAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getDataCount() {
            // Live size of partList: with 3 items and 2 spans the grid shows two rows, the second
            // holding one card.
            return partList.size();
        }

        @Override
        public Holder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the item layout is not attached to the recycler here.
            return new Holder(View.inflate(RenewPartActivity.this, R.layout.v2item_renew_part, null));
        }

        @Override
        public void onBindItemViewHolder(Holder holder, int i) {
            final PartServiceProductListData product = partList.get(i);
            ImageUtil.loadImage(RenewPartActivity.this, product.getImage(), holder.icon);
            holder.type.setText(product.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String,String > map = new HashMap<>();
                    // The id is turned into a string because the event map holds only strings.
                    map.put("Name", product.getName());
                    map.put("ServicePriceId", product.getServicePriceId() + "");
                    TCAgent.onEvent(RenewPartActivity.this, "局部换新列表", "查看详情", map);
                    // The trailing true is passed along with the service price id to
                    // RenewDetailActivity.
                    RenewDetailActivity.startDetailServiceId(RenewPartActivity.this, product.getServicePriceId(), true);
                }
            });
        }
    }
}
