/*
 * Loads one service's detail over the network and shows it as a refreshable list. onCreate binds
 * views, reads servicePriceId and the part flag from the intent, wires the buttons and the
 * adapter, then starts a refresh. onRefresh fetches the detail and stores detail, images and
 * materials. DetailAdapter reads images and materials as one list, pictures first. onDestroy
 * cancels requests sent under TAG.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.volley.ServiceProductDetailGet;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OnlineServiceLauncher;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one renewal service, by its servicePriceId: its pictures, then the materials it uses.
 * Online consulting opens the service chat, and the free reservation opens the reservation form
 * with this service. isPart tells a part renewal from a whole-room one; it names the screen
 * until the service's own name is loaded.
 */
public class RenewDetailActivity extends BaseActivity implements XSwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "RenewDetailActivity";
    /**
     * Intent keys are package-visible because RenewPartDetailActivity fills the same extras when
     * it starts this screen through its own class.
     */
    static final String ARGS_SERVICE_PRICE_ID = "ARGS_SERVICE_PRICE_ID";
    static final String ARGS_IS_PART = "ARGS_IS_PART";
    /**
     * View types of DetailAdapter; getViewType picks one by comparing a position with the number
     * of pictures.
     */
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_MATERIAL = 1;

    @BindView(R.id.renew_part_detail_header_root)
    FrameLayout mFlRootHeader;
    @BindView(R.id.renew_part_detail_back)
    ImageView mImgLeft;
    @BindView(R.id.renew_part_detail_back_root)
    View mHeaderBack;
    @BindView(R.id.renew_part_detail_line_bottom)
    View mLineBottom;
    @BindView(R.id.renew_part_detail_share)
    ImageView mImgRight;
    @BindView(R.id.renew_part_detail_share_root)
    View mHeaderShare;
    @BindView(R.id.renew_part_detail_recyclerView)
    XRecyclerView mRecycler;
    @BindView(R.id.renew_part_detail_swipeRefresh)
    XSwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.renew_part_detail_consult)
    TextView mTvConsult;
    @BindView(R.id.renew_part_detail_reserve_free)
    TextView mTvServeFree;
    @BindView(R.id.renew_part_detail_title)
    TextView mHeaderTitle;

    /**
     * Read from the intent in onCreate, 0 when the extra is absent, and sent unchanged as the
     * request parameter.
     */
    private int servicePriceId;
    /**
     * Null until the first successful response; the reserve button checks it to choose which form
     * to open.
     */
    private ServiceProductDetailGet.ServiceProductDetailData detail;
    /**
     * Both start empty so the adapter counts zero rows before any response arrives.
     */
    private String[] images = new String[]{};
    private List<ServiceProductDetailGet.ServiceProductDetailData.MaterialBean> materials = new ArrayList<>();
    private DetailAdapter adapter;

    public static void startDetailServiceId(Activity activity, int servicePriceId, boolean isPart) {
        Intent intent = new Intent(activity, RenewDetailActivity.class);
        intent.putExtra(ARGS_SERVICE_PRICE_ID, servicePriceId);
        intent.putExtra(ARGS_IS_PART, isPart);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_renew_detail);
        ButterKnife.bind(this);
        servicePriceId = getIntent().getIntExtra(ARGS_SERVICE_PRICE_ID, 0);
        // The part flag only sets the initial title; a successful load replaces it with the
        // service name.
        mHeaderTitle.setText(getIntent().getBooleanExtra(ARGS_IS_PART, false) ? "局部换新" : "空间换新");
        mHeaderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnlineServiceLauncher.openOnlineService(RenewDetailActivity.this);
            }
        });
        mTvServeFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the detail has loaded there is nothing to show on the form but the form.
                if (detail != null) {
                    OrderReserve2Activity.startReserve(RenewDetailActivity.this, detail.getIcon(),
                            detail.getName(), detail.getTag(), servicePriceId);
                } else {
                    OrderReserve2Activity.startReserveNow(RenewDetailActivity.this, true);
                }
            }
        });
        // The recycler gets the adapter's wrapper rather than the adapter itself, and that wrapper
        // is what gets notified after a load.
        adapter = new DetailAdapter(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setRefreshLayout(mSwipeRefresh);
        // One request returns the whole detail, so paging is off and only pull-to-refresh reloads.
        mRecycler.disableLoadMore();
        mRecycler.setOnRefreshListener(this);
        mRecycler.setAdapter(adapter.getWrapperAdapter());
        // Starts a refresh when the screen opens; onRefresh is the listener set just above.
        mRecycler.startRefresh();
    }

    @Override
    public void onRefresh() {
        // Names and values are paired by index in the two arrays; servicePriceId is the only
        // parameter.
        VolleyHandler.sendV3Request(this, TAG, "https://web.api.example/app/service/getServiceProductDetail",
                new String[]{"servicePriceId"}, new Object[]{servicePriceId},
                ServiceProductDetailGet.class, 0,
                new VolleyHandler.ResponseCallback<ServiceProductDetailGet>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        // The refresh indicator is stopped in onFinish rather than in the success
                        // and error paths.
                        mRecycler.stopRefresh();
                    }

                    @Override
                    public void onSuccess(ServiceProductDetailGet response) {
                        if (response.isOK()) {
                            detail = response.getData();
                            mHeaderTitle.setText(detail.getName());
                            // Splits the semicolon-separated list into paths, so "a.jpg;b.jpg"
                            // gives two entries. A null or empty string gives none, because
                            // splitting "" would give one empty entry.
                            images = TextUtils.isEmpty(detail.getImages()) ? new String[]{} : detail.getImages().split(";");
                            // A null list is replaced by an empty one so getDataCount can call
                            // size().
                            materials = detail.getMaterials() == null
                                    ? new ArrayList<ServiceProductDetailGet.ServiceProductDetailData.MaterialBean>()
                                    : detail.getMaterials();
                            // The wrapper is notified because it is the adapter the recycler was
                            // given.
                            adapter.getWrapperAdapter().notifyDataSetChanged();
                        } else {
                            // A non-OK answer keeps the earlier detail, images and materials and
                            // only shows the server message.
                            ToastUtils.showShort(RenewDetailActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On a network error the list is left as it was and a generic message is
                        // shown.
                        ToastUtils.showShort(RenewDetailActivity.this, "数据加载失败");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests sent under TAG, the same tag onRefresh uses.
        VolleyHandler.cancelRequest(this, TAG);
    }

    /**
     * The pictures first, then the materials.
     */
    private class DetailAdapter extends AdapterGenerator<RecyclerView.ViewHolder> {

        DetailAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getDataCount() {
            // The count is pictures plus materials. With 3 pictures and 2 materials, positions 0
            // to 2 are pictures and 3 to 4 are materials.
            return images.length + materials.size();
        }

        @Override
        public int getViewType(int position) {
            return position < images.length ? TYPE_IMAGE : TYPE_MATERIAL;
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_IMAGE) {
                return new Holder(getLayoutInflater().inflate(R.layout.v2item_renew_part_detail_pic, parent, false));
            }
            return new MaterialHolder(getLayoutInflater().inflate(R.layout.v2item_renew_room_detail_product, parent, false));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder's class, fixed by getViewType through onCreateItemViewHolder, tells which
            // list to read from.
            if (holder instanceof Holder) {
                ImageUtil.loadPlaceholder(RenewDetailActivity.this, images[position], ((Holder) holder).img,
                        R.drawable.place_holder43);
            } else {
                // The material index is the position minus images.length, so position 4 with 3
                // pictures reads materials.get(1).
                ServiceProductDetailGet.ServiceProductDetailData.MaterialBean material =
                        materials.get(position - images.length);
                ImageUtil.loadPlaceholder(RenewDetailActivity.this, material.getImage(), ((MaterialHolder) holder).cover,
                        R.drawable.place_holder11);
                ((MaterialHolder) holder).name.setText(material.getName());
            }
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        /**
         * Filled by ButterKnife in the constructor, so each new row holder finds its image inside
         * its own item view.
         */
        @BindView(R.id.v2Item_renew_part_detail_img)
        ImageView img;

        Holder(View itemView) {
            super(itemView);
            // Binds against itemView, not the activity, so the id resolves within this row only.
            ButterKnife.bind(this, itemView);
        }
    }

    class MaterialHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v2Item_renew_room_detail_product_cover)
        ImageView cover;
        @BindView(R.id.v2Item_renew_room_detail_product_name)
        TextView name;

        /**
         * Binds cover and name against this row's item view when the holder is created.
         */
        MaterialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
