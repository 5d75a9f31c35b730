/*
 * Shows a product's detail images, then a recommendation tip row, then recommended materials two
 * per row, all in one refreshable list. doInitStuff reads the product id, builds the adapter and
 * asks the refresh layout to refresh. The refresh listener calls loadProducts, and its successful
 * result fills imageUrls and then starts loadRecommendations. Only a successful second request
 * appends the images, the tip marker and the material rows to items and notifies the adapter. A
 * failure in either request stops the refresh and puts a network-error header on the list. The
 * adapter picks each row's layout from the class of its item.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import image.ImageSizeCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.GalleryActivity;
import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.RecommendMaterial;
import cn.lorrivo.android.lorrivo.thrift.ResponseProduct;
import cn.lorrivo.android.lorrivo.thrift.ResponseRecommendMaterial;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TException;

public class ProductDetailFragment extends BaseFragment {

    private static final String TAG = "ProductDetailFragment";

    /**
     * View types are chosen by getViewType from the item's class: a String is an image, a
     * RecommendHeader is the tip, and a List is a product row.
     */
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_TIP = 1;
    private static final int TYPE_PRODUCT = 2;
    /**
     * Holds 0 when the arguments lack PRODUCT_ID, because readArguments uses getInt without a
     * default.
     */
    private int productId;

    @BindView(R.id.good_details_recyclerView)
    XRecyclerView recyclerView;

    @BindView(R.id.good_details_refreshLayout)
    XSwipeRefreshLayout refreshLayout;

    private AdapterGenerator adapter;
    /**
     * Mixes item kinds in display order: image URL strings, one RecommendHeader, then lists of one
     * or two RecommendMaterial. Only loadRecommendations' success path adds to it.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Holds the product detail string split on ';'. It is kept apart from items so the gallery
     * gets only images and a clicked image's index can be found.
     */
    private List<String> imageUrls = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.good_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    private void setupRecyclerView() {

        // Load-more stays off while loading; loadRecommendations turns it on only after data
        // arrives.
        recyclerView.setRefreshLayout(refreshLayout);
        recyclerView.disableLoadMore();
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));

        adapter = new AdapterGenerator(getActivity()) {

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

                // Stays null for an unknown view type, which can come from the super.getViewType
                // fallback.
                RecyclerView.ViewHolder vh = null;
                LayoutInflater inflater = getActivity().getLayoutInflater();

                switch (viewType) {

                    case TYPE_IMAGE:

                        View imageView = inflater.inflate(R.layout.item_product_detail_img, parent, false);
                        vh = new ImageViewHolder(imageView);
                        break;

                    case TYPE_TIP:

                        View tipView = inflater.inflate(R.layout.tip_recomment4u, parent, false);
                        vh = new TipViewHolder(tipView);
                        break;

                    case TYPE_PRODUCT:

                        View productView = inflater.inflate(R.layout.item_good2, parent, false);
                        vh = new ProductViewHolder(productView);
                        break;
                }

                return vh;
            }

            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

                switch (getViewType(position)) {

                    case TYPE_IMAGE:


                        final ImageViewHolder imageHolder = (ImageViewHolder) holder;
                        // The item at an image position is a String, so toString() yields its URL.
                        ImageUtil.loadWithListener(getContext(), items.get(position).toString(),
                                imageHolder.ratioImageView, R.drawable.place_holder43, new ImageSizeCallback() {

                                    @Override
                                    public void onSizeReady(int w, int h) {

                                        // Once the image size is known, its height becomes the
                                        // view's minimum height.
                                        imageHolder.ratioImageView.setMinimumHeight(h);
                                    }
                                });

                        imageHolder.ratioImageView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                // indexOf returns the first equal URL, so duplicates open the
                                // gallery at the first copy; with imageUrls [a, b, a], tapping the
                                // third image opens offset 0.
                                int offset = imageUrls.indexOf(items.get(position));
                                GalleryActivity.start(getActivity(), imageUrls, offset);
                            }
                        });
                        break;

                    case TYPE_PRODUCT:

                        // Every row holds one or two materials (see loadRecommendations), so index
                        // 0 always exists.
                        final List<RecommendMaterial> materials = (List<RecommendMaterial>) items.get(position);
                        final ProductViewHolder productHolder = (ProductViewHolder) holder;
                        // Both slots' visibility is set on every bind because holders are
                        // recycled; without it a reused holder could keep a hidden slot or a
                        // previous row's second product.
                        productHolder.product0.setVisibility(View.VISIBLE);

                        Glide.with(ProductDetailFragment.this)
                                .load(materials.get(0).getImage()).into(productHolder.iconView);

                        productHolder.nameView.setText(materials.get(0).getMaterialItemName());

                        String m0i = DensityUtil.toIntString(materials.get(0).getPrice());
                        String m0d = DensityUtil.getDecimalPart(materials.get(0).getPrice());

                        // The price text has two pieces: "¥", the integer part, ".", the decimal
                        // part and "/", sized 14, then the measure unit, sized 12.
                        CharSequence span0 = DensityUtil.buildSizedText(new String[]{
                                "¥" + m0i + "." + m0d + "/", materials.get(0).getMeasureUnit()
                        }, new int[]{14, 12});

                        productHolder.moneyView.setText(span0);

                        productHolder.tipsView.setText(ServiceTagUtils.getServiceLabel(
                                materials.get(0).getIsAloneSale(),
                                materials.get(0).getIsInstall(),
                                materials.get(0).getFetchTypes()));

                        productHolder.product0.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                GoodDetailsActivity.startActivity(getActivity(),
                                        materials.get(0).getIsAloneSale(),
                                        materials.get(0).getMaterialItemId());
                            }
                        });

                        // A row with one material, such as the last row of an odd count, hides the
                        // second slot.
                        if (materials.size() > 1) {

                            productHolder.product1.setVisibility(View.VISIBLE);

                            Glide.with(ProductDetailFragment.this)
                                    .load(materials.get(1).getImage()).into(productHolder.iconView1);

                            productHolder.nameView1.setText(materials.get(1).getMaterialItemName());

                            String m1i = DensityUtil.toIntString(materials.get(1).getPrice());
                            String m1d = DensityUtil.getDecimalPart(materials.get(1).getPrice());

                            CharSequence span1 = DensityUtil.buildSizedText(new String[]{
                                    "¥" + m1i + "." + m1d + "/", materials.get(1).getMeasureUnit()
                            }, new int[]{14, 12});

                            productHolder.moneyView1.setText(span1);

                            productHolder.tipsView1.setText(ServiceTagUtils.getServiceLabel(
                                    materials.get(1).getIsAloneSale(),
                                    materials.get(1).getIsInstall(),
                                    materials.get(1).getFetchTypes()));

                            productHolder.product1.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {

                                    GoodDetailsActivity.startActivity(getActivity(),
                                            materials.get(1).getIsAloneSale(),
                                            materials.get(1).getMaterialItemId());
                                }
                            });

                        } else {

                            productHolder.product1.setVisibility(View.GONE);
                        }

                        break;
                }
            }

            @Override
            public int getDataCount() {
                return items.size();
            }

            @Override
            public int getViewType(int position) {

                // Decides by the item's runtime class, so the order of items alone sets which
                // layout each position uses.
                Object item = items.get(position);

                if (item instanceof String) {

                    return TYPE_IMAGE;

                } else if (item instanceof RecommendHeader) {

                    return TYPE_TIP;

                } else if (item instanceof List) {

                    return TYPE_PRODUCT;

                } else {
                    return super.getViewType(position);
                }
            }
        };

        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                loadProducts();
            }
        });

        // The wrapper adapter is what the list shows, so notifications later in this class go to
        // the wrapper too.
        recyclerView.setAdapter(adapter.getWrapperAdapter());
    }

    private void loadProducts() {

        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

            @Override
            public void onStart() {

                // Removes any earlier error header before a new attempt, so retries don't stack
                // error tips.
                recyclerView.removeAllHeaderViews();
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {

                // Runs inside the task manager's invoke with the saved token or a default, and the
                // productId read in readArguments.
                return client.getProductById(TokenHandler.getAuthOrDefault(getContext()),
                        productId);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String msg) {

                showError();
            }

            @Override
            public void onResult(Object result) {

                ResponseProduct responseProduct = (ResponseProduct) result;

                if (responseProduct.getErrorCode() == BaseBean.CODE_OK) {

                    String images = responseProduct.getData().getDetail();
                    // split drops trailing empty strings: "a.jpg;b.jpg;" gives [a.jpg, b.jpg].
                    String[] imageArray = images.split(";");

                    // Clearing first means a repeated success replaces the URLs rather than
                    // appending duplicates.
                    imageUrls.clear();
                    imageUrls.addAll(Arrays.asList(imageArray));

                    // Recommendations are requested only after the product succeeds, so a product
                    // failure never reaches items.
                    loadRecommendations();

                } else {

                    showError();
                }
            }

            @Override
            public void onCancel() {

            }

        });
    }

    /**
     * Shared failure path for both requests; it stops the refresh and adds a network-error header
     * whose action calls startRefresh on the list.
     */
    private void showError() {

        recyclerView.stopRefresh();

        EmptyErrorTipView errorTip = new EmptyErrorTipView(getActivity(), recyclerView);
        recyclerView.addHeaderView(errorTip.showNetworkError(new EmptyErrorTipView.OnActionListener() {

            @Override
            public void onAction() {

                recyclerView.startRefresh();
            }
        }));
    }

    private void loadRecommendations() {

        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

            @Override
            public void onStart() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {

                return client.getRecommendMaterials(TokenHandler.getAuthOrDefault(getContext()),
                        productId);
            }

            @Override
            public void onFinish() {

                // Ends the refresh started for loadProducts, for success and failure alike, since
                // this is the last request in the chain.
                recyclerView.stopRefresh();
            }

            @Override
            public void onError(String msg) {

                showError();
            }

            @Override
            public void onResult(Object result) {

                ResponseRecommendMaterial responseMaterials = (ResponseRecommendMaterial) result;

                if (responseMaterials.getErrorCode() == BaseBean.CODE_OK) {

                    // After one success, refresh is disabled and the list is marked fully loaded.
                    // items is never cleared, so this is what keeps another pull from appending
                    // the same rows twice.
                    recyclerView.disableRefresh();
                    recyclerView.enableLoadMore();
                    recyclerView.setAllDataLoaded(true);
                    // Order here fixes the display order: images first, then the tip marker, then
                    // product rows.
                    items.addAll(imageUrls);
                    items.add(new RecommendHeader());

                    List<RecommendMaterial> materials = responseMaterials.getData();

                    // Products are shown two per row
                    for (int i = 0; i < materials.size(); i += 2) {

                        List<RecommendMaterial> materialList = new ArrayList<>();
                        materialList.add(materials.get(i));

                        if (i + 1 < materials.size()) {

                            materialList.add(materials.get(i + 1));
                        }

                        items.add(materialList);
                    }

                    // The wrapper is notified because it is the adapter attached to the list.
                    adapter.getWrapperAdapter().notifyDataSetChanged();

                } else {

                    showError();
                }
            }

            @Override
            public void onCancel() {

            }

        });
    }

    private void readArguments() {

        productId = getArguments().getInt("PRODUCT_ID");
    }

    @Override
    public void doInitStuff() {

        // Order matters: productId must be read before any request, and setupRecyclerView must
        // register the adapter and refresh listener before the refresh starts.
        readArguments();
        setupRecyclerView();
        refreshLayout.autoRefresh();
    }

    /**
     * Marker item; only its class matters, and it maps to TYPE_TIP.
     */
    class RecommendHeader {

    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_product_detail_img_img)
        ImageView ratioImageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The tip layout is static, so nothing is bound and onBindItemViewHolder has no case for it.
     */
    class TipViewHolder extends RecyclerView.ViewHolder {

        public TipViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds two product slots; fields without a suffix are slot 0, and fields ending in 1 are slot
     * 1.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_good2_product0)
        View product0;

        @BindView(R.id.item_good2_product1)
        View product1;

        @BindView(R.id.item_good_icon_0)
        ImageView iconView;

        @BindView(R.id.item_good_icon_1)
        ImageView iconView1;

        @BindView(R.id.item_good_name_0)
        TextView nameView;

        @BindView(R.id.item_good_name_1)
        TextView nameView1;

        @BindView(R.id.item_good_money_0)
        TextView moneyView;

        @BindView(R.id.item_good_money_1)
        TextView moneyView1;

        @BindView(R.id.item_good_tip_0)
        TextView tipsView;

        @BindView(R.id.item_good_tip_1)
        TextView tipsView1;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both requests are started with TAG, so cancelling by it stops work whose callbacks would
        // otherwise touch this fragment after it is destroyed.
        ThriftTaskManager.cancelByTag(TAG);
    }

}
