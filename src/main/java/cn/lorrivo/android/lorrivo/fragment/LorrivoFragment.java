/*
 * Shows a home feed: a recycler list topped by a banner carousel header and a category header,
 * followed by pages of topics loaded over Thrift. A refresh runs three requests in sequence:
 * banners, then categories, then the first topic page. Each success starts the next request, and
 * any failure ends the chain; if the list is still empty, an error header with a retry appears.
 * parseTopics flattens topics into the shared items list, and the class of each element chooses
 * its row layout in the adapter. Load-more fetches later pages, and a Handler advances the banner
 * every four seconds between onResume and onPause.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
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
import cn.lorrivo.android.lorrivo.HomeNoteDetailsActivity;
import cn.lorrivo.android.lorrivo.LiveRoomActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.SceneDetailsActivity;
import cn.lorrivo.android.lorrivo.SearchResultActivity;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.Live;
import cn.lorrivo.android.lorrivo.bean.Lives;
import cn.lorrivo.android.lorrivo.bean.Materials;
import cn.lorrivo.android.lorrivo.bean.Note;
import cn.lorrivo.android.lorrivo.bean.Notes;
import cn.lorrivo.android.lorrivo.bean.Scene;
import cn.lorrivo.android.lorrivo.bean.Scenes;
import cn.lorrivo.android.lorrivo.thrift.Banners;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.IndexCategory;
import cn.lorrivo.android.lorrivo.thrift.IndexTopicInfo;
import cn.lorrivo.android.lorrivo.thrift.ResponseBanners;
import cn.lorrivo.android.lorrivo.thrift.ResponseIndexCategory;
import cn.lorrivo.android.lorrivo.thrift.ResponseIndexTopicList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.JsonParser;
import cn.lorrivo.android.lorrivo.utils.ServiceTagUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.RoundedCornersTransform;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.EmptyViewBuilder;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

import com.bumptech.glide.Glide;

import log.IntentUtils;
import log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class LorrivoFragment extends BaseFragment {
    /**
     * Tag for log output and for the Thrift tasks this fragment submits; onDestroy cancels tasks
     * by this same tag.
     */
    private static final String TAG = "LorrivoFragment";

    /**
     * The view type of each row follows from the Java class of its entry in items (see
     * getViewType). These constants are only the keys for that mapping.
     */
    private static final int ITEM_TYPE_TITLE = 0;
    private static final int ITEM_TYPE_PRODUCT = 1;
    private static final int ITEM_TYPE_SCENE = 2;
    private static final int ITEM_TYPE_LIVE = 3;
    private static final int ITEM_TYPE_NOTE = 4;

    /**
     * Number of topics asked for per page; a reply with fewer topics than this marks the list
     * fully loaded. It counts topics, not rows, since parseTopics expands each topic into a title
     * row plus its entries.
     */
    public static final int PAGE_SIZE = 30;

    @BindView(R.id.lorrivo_recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.lorrivo_refreshLayout)
    XSwipeRefreshLayout refreshLayout;

    /**
     * Creates and binds the row holders; the RecyclerView is given this generator's wrapper
     * adapter, so change notifications go to the wrapper.
     */
    private AdapterGenerator adapter;
    /**
     * Flat list of rows in display order, read directly by the adapter; the class of each element
     * decides its row type. A successful refresh clears it, and each page appends to it.
     */
    private List<Object> items = new ArrayList<>();


    /**
     * Page number the next load-more asks for. A refresh always asks for page 1 and then sets this
     * to 2; each successful load-more asks for the current value and then adds one, so a refresh
     * followed by two load-mores requests pages 1, 2 and 3.
     */
    private int pageIndex = 1;
    /**
     * Banner header currently attached to the list; the timer scrolls this one. It stays null
     * until a refresh gets through all three requests.
     */
    private BannerHeader bannerHeader;
    /**
     * Banner header built from the latest banner reply but not yet shown. It becomes bannerHeader
     * only when the first topic page of the same refresh arrives, so a refresh that fails after
     * the banners step keeps the old header on screen and scrolling.
     */
    private BannerHeader pendingBannerHeader;
    /**
     * Category header built from the latest category reply; appendTopics attaches it on refresh.
     */
    private CategoryHeader categoryHeader;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to container itself.
        View view = inflater.inflate(R.layout.lorrivo_main, container, false);
        // Fills the @BindView fields recyclerView and refreshLayout from the inflated layout; both
        // are null before this.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void doInitStuff() {
        // The list, adapter and refresh listener are set up before triggerRefresh, so the refresh
        // has something to load into.
        initRecyclerView();
        recyclerView.triggerRefresh();
    }

    // Advances the banner every four seconds
    private Handler bannerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Re-posting before the scroll keeps the four-second chain going even while no banner
            // header exists; only removeMessages(0) in onPause or onDestroy ends it.
            bannerHandler.sendEmptyMessageDelayed(0, 4000);
            // Null until the first refresh reaches appendTopics, so ticks before that do nothing.
            if (bannerHeader != null) {
                bannerHeader.scrollToNext();
            }
        }
    };

    private void scheduleBannerSwitch() {
        bannerHandler.sendEmptyMessageDelayed(0, 4000);
    }

    private void initRecyclerView() {
        recyclerView.setRefreshLayout(refreshLayout);
        recyclerView.setLayoutManager(new XLinearLayoutManager(getActivity()));
        // Load-more starts disabled; appendTopics enables it after a successful refresh, so paging
        // never starts before page 1 has arrived.
        recyclerView.disableLoadMore();
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh restarts the whole chain from banners, not just the topic
                // list.
                refreshData();
            }
        });
        recyclerView.setOnLoadMoreListener(new XRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Load-more fetches page pageIndex and leaves the headers alone; see appendTopics.
                loadTopics(false);

            }
        });

        adapter = new AdapterGenerator(getActivity()) {
            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder viewHolder = null;
                // Each case below inflates its layout with attachToRoot false, because
                // RecyclerView attaches holder views itself.
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view;
                switch (viewType) {
                    case ITEM_TYPE_TITLE:
                        view = inflater.inflate(R.layout.item_lorrivo_title, parent, false);
                        viewHolder = new TitleViewHolder(view);
                        break;
                    case ITEM_TYPE_PRODUCT:
                        view = inflater.inflate(R.layout.item_good2, parent, false);
                        viewHolder = new ProductViewHolder(view);
                        break;
                    case ITEM_TYPE_SCENE:
                        view = inflater.inflate(R.layout.item_goodthing, parent, false);
                        viewHolder = new SceneViewHolder(view);
                        break;
                    case ITEM_TYPE_LIVE:
                        view = inflater.inflate(R.layout.item_workshare, parent, false);
                        viewHolder = new LiveViewHolder(view);
                        break;
                    case ITEM_TYPE_NOTE:
                        view = inflater.inflate(R.layout.item_homenote, parent, false);
                        viewHolder = new NoteViewHolder(view);
                        break;
                }
                return viewHolder;
            }

            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Uses the same class-based mapping that chose the holder in
                // onCreateItemViewHolder, so the casts in each case match the holder created for
                // this position.
                int type = getViewType(position);
                final Object item = items.get(position);
                switch (type) {
                    case ITEM_TYPE_TITLE:
                        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                        // Title rows hold the topic's description object, and toString gives the
                        // text shown.
                        titleViewHolder.title.setText(item.toString());
                        break;
                    case ITEM_TYPE_PRODUCT:
                        final ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                        // A Materials row shows up to two products, from data indices 0 and 1.
                        // The second slot stays blank when the data list holds one entry.
                        final Materials materials = (Materials) item;
                        final boolean hasSecond = materials.getData().size() > 1;
                        productViewHolder.product1.setVisibility(hasSecond ? View.VISIBLE : View.INVISIBLE);
                        // Slot 0 is read unguarded, so a Materials row needs at least one data
                        // entry; an empty list throws IndexOutOfBoundsException here.
                        Glide.with(LorrivoFragment.this)
                                .load(materials.getData().get(0).getImage())
                                .into(productViewHolder.iconView);

                        // Slot-1 image, name, price and tag are set only when a second product
                        // exists; for single-product rows the INVISIBLE product1 view hides
                        // whatever the recycled holder last showed there.
                        if (hasSecond) {
                            Glide.with(LorrivoFragment.this)
                                    .load(materials.getData().get(1).getImage())
                                    .into(productViewHolder.iconView1);
                        }

                        productViewHolder.nameView.setText(materials.getData().get(0).getName());
                        if (hasSecond) {
                            productViewHolder.nameView1.setText(materials.getData().get(1).getName());
                        }

                        // buildSizedText pairs each string with the size at the same index: the
                        // price part such as "¥199/" gets 14 and the measure unit gets 12.
                        productViewHolder.moneyView.setText(
                                DensityUtil.buildSizedText(
                                        new String[]{
                                                "¥" + materials.getData().get(0).getPrice() + "/", materials.getData().get(0).getMeasureUnit()
                                        },
                                        new int[]{14, 12}
                                )
                        );
                        if (hasSecond) {
                            productViewHolder.moneyView1.setText(
                                    DensityUtil.buildSizedText(
                                            new String[]{
                                                    "¥" + materials.getData().get(1).getPrice() + "/", materials.getData().get(1).getMeasureUnit()
                                            },
                                            new int[]{14, 12}
                                    )
                            );
                        }

                        // The service tag text is built from the product's alone-sale, install and
                        // fetch-type values.
                        productViewHolder.tipsView.setText(
                                ServiceTagUtils.getServiceLabel(
                                        materials.getData().get(0).getIsAloneSale(),
                                        materials.getData().get(0).getIsInstall(),
                                        materials.getData().get(0).getFetchTypes()
                                )
                        );
                        if (hasSecond) {
                            productViewHolder.tipsView1.setText(
                                    ServiceTagUtils.getServiceLabel(
                                            materials.getData().get(1).getIsAloneSale(),
                                            materials.getData().get(1).getIsInstall(),
                                            materials.getData().get(1).getFetchTypes()
                                    )
                            );
                        }

                        // Listeners are set on every bind and capture this row's materials, so a
                        // recycled holder never opens a product from an earlier row.
                        productViewHolder.product0.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GoodDetailsActivity.startActivity(getActivity(), materials.getData().get(0).getIsAloneSale(), (int) materials.getData().get(0).getMid());
                            }
                        });
                        // Reads data index 1, which exists only when hasSecond is true; otherwise
                        // product1 is INVISIBLE.
                        productViewHolder.product1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                GoodDetailsActivity.startActivity(getActivity(), materials.getData().get(1).getIsAloneSale(), (int) materials.getData().get(1).getMid());
                            }
                        });


                        // Checking isLastPosition first keeps position + 1 inside the list. The
                        // divider shows only when scene rows directly follow the product row.
                        if (isLastPosition(position) || getViewType(position + 1) != ITEM_TYPE_SCENE) {
                            productViewHolder.divider.setVisibility(View.GONE);
                        } else {
                            productViewHolder.divider.setVisibility(View.VISIBLE);
                        }

                        break;
                    case ITEM_TYPE_SCENE:
                        SceneViewHolder sceneViewHolder = (SceneViewHolder) holder;
                        final Scene scene = (Scene) item;
                        // Scene rows show the cover and title, and a tap opens the scene by its
                        // id.
                        Glide.with(LorrivoFragment.this).load(scene.getCover()).into(sceneViewHolder.img);
                        sceneViewHolder.title.setText(scene.getTitle());
                        sceneViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SceneDetailsActivity.startActivity(getActivity(), scene.getId());
                            }
                        });
                        // divider is always hidden for scenes; only splitLine separates groups and
                        // appears under the last scene of a run. For rows title, scene, scene,
                        // title, the first scene hides it and the second shows it.
                        sceneViewHolder.divider.setVisibility(View.GONE);
                        if (isLastPosition(position) || getViewType(position + 1) != ITEM_TYPE_SCENE) {
                            sceneViewHolder.splitLine.setVisibility(View.VISIBLE);
                        } else {
                            sceneViewHolder.splitLine.setVisibility(View.GONE);
                        }
                        break;
                    case ITEM_TYPE_NOTE:
                        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
                        final Note note = (Note) item;
                        noteViewHolder.title.setText(note.getTitle());
                        // Concatenating with "" turns the count into text; a plain int passed to
                        // setText would be taken as a string resource id.
                        noteViewHolder.comment.setText("" + note.getCommentCount());
                        Glide.with(LorrivoFragment.this).load(note.getCover()).into(noteViewHolder.img);

                        noteViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The note id is a String; Integer.parseInt throws
                                // NumberFormatException if it is not a decimal int.
                                HomeNoteDetailsActivity.start(getActivity(), Integer.parseInt(note.getId()));
                            }
                        });

                        // Same rule as for scenes: divider is always hidden, and splitLine shows
                        // only under the last note of a run.
                        noteViewHolder.divider.setVisibility(View.GONE);
                        if (isLastPosition(position) || getViewType(position + 1) != ITEM_TYPE_NOTE) {
                            noteViewHolder.splitLine.setVisibility(View.VISIBLE);
                        } else {
                            noteViewHolder.splitLine.setVisibility(View.GONE);
                        }
                        break;
                    case ITEM_TYPE_LIVE:
                        final LiveViewHolder liveViewHolder = (LiveViewHolder) holder;
                        final Live live = (Live) item;
                        // Same number-to-text conversion as the note comment count.
                        liveViewHolder.comment.setText("" + live.getCommentCount());
                        liveViewHolder.desc.setText(live.getIllustration());
                        liveViewHolder.title.setText(live.getTitle());
                        liveViewHolder.used.setText(live.getMaterialName());

                        Glide.with(LorrivoFragment.this).load(live.getCover()).transform(
                                new RoundedCornersTransform(
                                        getContext(),
                                        2
                                )
                        ).into(liveViewHolder.img);

                        // A tap opens the live room for this row's id; the listener is replaced on
                        // every bind, like the other rows.
                        liveViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LiveRoomActivity.startLiveActivity(getContext(), false, live.getId());
                            }
                        });


                        // Live rows work the other way round: they have no splitLine, and divider
                        // shows between consecutive lives. The explicit bounds check keeps
                        // position + 1 inside the list. For rows live, live, title, the first live
                        // shows it and the second hides it.
                        if (position + 1 < items.size() && getViewType(position + 1) == ITEM_TYPE_LIVE) {
                            liveViewHolder.divider.setVisibility(View.VISIBLE);
                        } else {
                            liveViewHolder.divider.setVisibility(View.GONE);
                        }
                        break;
                }
            }

            @Override
            public int getDataCount() {
                // Counts only rows in items; headers are added to the list separately through
                // addHeaderView.
                return items.size();
            }

            @Override
            public int getViewType(int position) {
                // A String maps to a title, and Note, Scene, Materials and Live each map to their
                // own row type. Any other class yields -1, which matches no case in the create and
                // bind switches.
                Object item = items.get(position);
                if (item instanceof String) {
                    return ITEM_TYPE_TITLE;
                } else if (item instanceof Note) {
                    return ITEM_TYPE_NOTE;
                } else if (item instanceof Scene) {
                    return ITEM_TYPE_SCENE;
                } else if (item instanceof Materials) {
                    return ITEM_TYPE_PRODUCT;
                } else if (item instanceof Live) {
                    return ITEM_TYPE_LIVE;
                }
                return -1;
            }
        };


        // The list holds the wrapper, so appendTopics sends its change notice to the wrapper
        // rather than to the generator.
        recyclerView.setAdapter(adapter.getWrapperAdapter());
    }

    private void refreshData() {
        // A refresh always starts with banners; categories and then topics follow only after the
        // previous step succeeds.
        loadBanners();
    }

    /**
     * First step of the refresh chain. On success it builds the pending banner header and moves on
     * to categories; on a transport error or a non-OK code it stops the spinner and the chain
     * ends.
     */
    private void loadBanners() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
                // With no rows yet, leftover headers such as an earlier error view are removed
                // before the request; with rows present, the old headers stay until new topics
                // arrive.
                if (items.size() == 0) {
                    recyclerView.removeAllHeadViews();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {
                Logger.d(TAG, "获取banner信息失败，判断是否之前有数据，如果没有，那么添加error的head");
                // The error view is added only when items is empty, so a failed refresh over
                // existing content keeps that content on screen.
                showEmptyErrorIfNeeded();
                recyclerView.stopRefresh();
            }

            @Override
            public void onResult(Object o) {
                ResponseBanners responseBanners = (ResponseBanners) o;
                // A reply that arrives with a non-OK code is handled the same way as a transport
                // error.
                if (responseBanners.getErrorCode() == BaseBean.CODE_OK) {
                    onBannersLoaded(responseBanners);
                } else {
                    showEmptyErrorIfNeeded();
                    recyclerView.stopRefresh();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client lorriVoClient) throws TException {
                return lorriVoClient.getBanners(TokenHandler.getAuthOrDefault(getContext()));
            }
        });
    }

    /**
     * Second step of the chain, reached only after banners succeed; success leads to
     * onCategoriesLoaded, and failure ends the refresh the same way as in loadBanners.
     */
    private void loadCategories() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {
                Logger.d(TAG, "获取category信息失败，判断是否之前有数据，如果没有，那么添加error的head");
                showEmptyErrorIfNeeded();
                recyclerView.stopRefresh();
            }

            @Override
            public void onResult(Object o) {
                ResponseIndexCategory responseBanners = (ResponseIndexCategory) o;
                if (responseBanners.getErrorCode() == BaseBean.CODE_OK) {
                    onCategoriesLoaded(responseBanners);
                } else {
                    showEmptyErrorIfNeeded();
                    recyclerView.stopRefresh();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client lorriVoClient) throws TException {
                return lorriVoClient.getIndexCategory(TokenHandler.getAuthOrDefault(getContext()));
            }

        });
    }

    private void onCategoriesLoaded(ResponseIndexCategory responseBanners) {
        // The header view is built now but attached only in appendTopics, once the topic page
        // arrives.
        categoryHeader = new CategoryHeader(getActivity(), recyclerView, responseBanners.getData());
        // Third step: the first topic page of this refresh.
        loadTopics(true);
    }

    private void onBannersLoaded(ResponseBanners responseBanners) {
        // Kept pending rather than shown, so the current bannerHeader keeps scrolling until the
        // topics for this refresh arrive.
        pendingBannerHeader = new BannerHeader(getActivity(), recyclerView, responseBanners.getData());
        loadCategories();
    }

    /**
     * Loads a page of topics.
     *
     * @param refresh true to reload from the first page, false to load the next page
     */
    private void loadTopics(final boolean refresh) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {
                // refresh decides which indicator to stop: the pull-to-refresh spinner or the
                // load-more footer.
                showEmptyErrorIfNeeded();
                if (refresh) {
                    recyclerView.stopRefresh();
                } else {
                    recyclerView.onLoadMoreComplete();
                }
            }

            @Override
            public void onResult(Object o) {
                // The indicator is stopped before the code is checked, so every reply ends the
                // loading state whatever it holds.
                if (refresh) {
                    recyclerView.stopRefresh();
                } else {
                    recyclerView.onLoadMoreComplete();
                }
                ResponseIndexTopicList responseIndexTopicList = (ResponseIndexTopicList) o;
                if (responseIndexTopicList.getErrorCode() == BaseBean.CODE_OK) {
                    appendTopics(refresh, responseIndexTopicList);
                } else if (responseIndexTopicList.getErrorCode() == BaseBean.CODE_EMPTY) {
                    // An empty-result code means there are no more pages; on a refresh the
                    // previous rows and headers stay as they were.
                    recyclerView.setAllDataLoaded(true);
                } else {
                    // Any other code shows the error view, but only if the list is empty.
                    showEmptyErrorIfNeeded();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client lorriVoClient) throws TException {
                return lorriVoClient.getIndexTopicList(
                        TokenHandler.getAuthOrDefault(getContext()),
                        refresh ? 1 : pageIndex,
                        PAGE_SIZE
                );
            }
        });
    }

    /**
     * Applies a successful topic page. A refresh resets paging, clears the rows and swaps in the
     * headers built by this refresh, while load-more only advances the page. The new rows are then
     * appended and the wrapper adapter is told the whole data set changed.
     */
    private void appendTopics(boolean refresh, ResponseIndexTopicList responseIndexTopicList) {
        if (refresh) {
            // Turned back on for every refresh, since load-more starts disabled and an earlier
            // page may have marked all data loaded.
            recyclerView.enableLoadMore();
            recyclerView.setAllDataLoaded(false);
            // Page 1 is the page just received, so the next load-more asks for page 2.
            pageIndex = 2;
            items.clear();

            // Drops the old headers, including any error view, before adding the new ones;
            // categoryHeader is added first, then the banner header.
            recyclerView.removeAllHeadViews();
            recyclerView.addHeaderView(categoryHeader.getView());
            // Promotes the pending header, so from now on the timer scrolls the newly shown
            // banner.
            bannerHeader = pendingBannerHeader;
            recyclerView.addHeaderView(bannerHeader.getView());
        } else {
            // Advances only on success, so a failed load-more asks for the same page again.
            pageIndex++;
        }

        // For example, 12 topics against a PAGE_SIZE of 30 means this was the last page; exactly
        // 30 leaves load-more on until a later empty reply or CODE_EMPTY ends it.
        if (responseIndexTopicList.getData().size() == 0 || responseIndexTopicList.getData().size() < PAGE_SIZE) {
            // all data has been loaded, disable load more
            recyclerView.setAllDataLoaded(true);
        }
        items.addAll(parseTopics(responseIndexTopicList.getData()));
        // A full data-set change also redraws the rows above the new ones, whose dividers depend
        // on the row that follows them.
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }

    /**
     * Flattens topics into rows. For each known type it decodes the topic content as JSON into a
     * bean and adds the bean's description as a title row. Type 1 then adds the whole Materials
     * object as one row, and types 2 to 4 add each entry as its own row. Types other than 1 to 4
     * add nothing.
     */
    private List<Object> parseTopics(List<IndexTopicInfo> data) {
        // This local list shadows the field, so parsing never touches the rows on screen until
        // appendTopics appends the result.
        List<Object> items = new ArrayList<>();
        for (IndexTopicInfo topic : data) {
            Logger.d(TAG, topic.getContent());
            switch (topic.getType()) {
                case 1: // materials
                    Materials materials = JsonParser.getInstance().fromJson(topic.getContent(), Materials.class);
                    // A materials topic with four products yields two rows: its title and one
                    // Materials row, which shows data entries 0 and 1.
                    items.add(materials.getDesc());
                    items.add(materials);
                    break;
                case 2: // scenes
                    Scenes scenes = JsonParser.getInstance().fromJson(topic.getContent(), Scenes.class);
                    items.add(scenes.getDesc());
                    // A scene topic with three scenes yields four rows: the title and three Scene
                    // rows.
                    items.addAll(scenes.getData());
                    break;
                case 3: // lives
                    Lives lives = JsonParser.getInstance().fromJson(topic.getContent(), Lives.class);
                    items.add(lives.getDesc());
                    items.addAll(lives.getData());
                    break;
                case 4: // notes
                    Notes notes = JsonParser.getInstance().fromJson(topic.getContent(), Notes.class);
                    items.add(notes.getDesc());
                    items.addAll(notes.getData());
                    break;
            }
        }
        return items;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests submitted under TAG, then stops the banner timer.
        ThriftTaskManager.cancelByTag(TAG);
        bannerHandler.removeMessages(0);
    }

    /**
     * Shows the retry view only when no rows are loaded, so failures leave existing content in
     * place. The view is added as a header, and removeAllHeadViews takes it away when the next
     * refresh starts on an empty list or succeeds.
     */
    private void showEmptyErrorIfNeeded() {
        if (items.size() == 0) {
            View emptyView = new EmptyViewBuilder(getActivity(), recyclerView).build(new EmptyViewBuilder.OnRetryListener() {
                @Override
                public void onRetry() {
                    // Retry restarts the full chain from banners.
                    recyclerView.triggerRefresh();
                }
            });
            recyclerView.addHeaderView(emptyView);
        }
    }

    /**
     * Banner carousel header: a pager of banner images plus a row of dot indicators. currentIndex
     * follows the selected page, and scrollToNext advances from it.
     */
    class BannerHeader {
        private List<Banners> banners;
        private XViewPager viewPager;
        private LinearLayout indicatorContainer;
        private View rootView;
        /**
         * Sized to the banner count, but filled only when there are two or more banners; with one
         * banner its single entry stays null.
         */
        private ImageView[] indicators;
        private Activity activity;
        /**
         * Index of the selected page, kept in step by onPageSelected.
         */
        private int currentIndex = 0;

        /**
         * Inflates the header without attaching it; the caller adds getView() to the list. banners
         * must be non-null, since setup reads its size.
         */
        public BannerHeader(Activity activity, ViewGroup parent, List<Banners> banners) {
            LayoutInflater inflater = activity.getLayoutInflater();
            rootView = inflater.inflate(R.layout.lorrivo_head_banner, parent, false);
            this.activity = activity;
            viewPager = (XViewPager) rootView.findViewById(R.id.lorrivo_head_banner_viewpager);
            indicatorContainer = (LinearLayout) rootView.findViewById(R.id.lorrivo_head_banner_indicatorContainer);

            this.banners = banners;
            setupPager();
        }

        private void setupPager() {
            createIndicators();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Mirrors the guard in createIndicators: with fewer than two banners there are
                    // no indicator views to update.
                    if (banners.size() > 1) {
                        // The old dot turns back into a ring before currentIndex moves; then the
                        // dot of the new page is filled.
                        indicators[currentIndex].setImageResource(R.drawable.white_ring);
                        currentIndex = position;
                        indicators[currentIndex].setImageResource(R.drawable.white_dot);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


            viewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return banners.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    // instantiateItem returns the page view itself as the key, so the view and the
                    // key are the same object.
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup viewGroup, int i) {
                    Logger.d(TAG, "instantiateItem:" + i);
                    // Inflated without a parent and added to viewGroup below, because a
                    // PagerAdapter must place the page in its container itself.
                    View view = activity.getLayoutInflater().inflate(R.layout.banner_image, null, false);
                    ImageView image = (ImageView) view.findViewById(R.id.banner_image_image);
                    Glide.with(activity).load(banners.get(i).getImage()).into(image);
                    viewGroup.addView(view);
                    final int position = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The banner link is opened as an ACTION_VIEW intent; when
                            // IntentUtils.canHandle reports no handler, a short toast appears
                            // instead.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banners.get(position).getLink()));
                            if (IntentUtils.canHandle(getContext(), intent)) {
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort(getActivity(), "没有应用可以处理该请求");
                            }
                        }
                    });
                    return view;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Removes the page view that instantiateItem returned as the key.
                    container.removeView((View) object);
                }
            });
        }

        private void createIndicators() {
            indicators = new ImageView[banners.size()];
            // A single banner, or none, gets no indicator dots.
            if (banners.size() > 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A 10 dp gap after each dot, converted to pixels for this activity.
                params.rightMargin = DensityUtil.dpToPx(activity, 10);
                for (int i = 0; i < indicators.length; i++) {
                    indicators[i] = new ImageView(activity);
                    // The first dot starts filled to match currentIndex 0.
                    if (i == 0) {
                        indicators[i].setImageResource(R.drawable.white_dot);
                    } else {
                        indicators[i].setImageResource(R.drawable.white_ring);
                    }
                    indicatorContainer.addView(indicators[i], params);
                }
            }
        }

        public View getView() {
            return rootView;
        }

        public void scrollToNext() {
            // Returning early avoids the modulo below dividing by zero, which would throw
            // ArithmeticException.
            if (banners.isEmpty()) {
                return;
            }
            // Wraps back to the first page: with 3 banners, index 2 moves to (2 + 1) % 3 = 0. With
            // one banner it stays at 0.
            viewPager.setCurrentItem((currentIndex + 1) % banners.size(), true);
        }
    }

    /**
     * Category header: one cell per category showing its icon and name; a tap opens a search with
     * the category's name and keyword.
     */
    class CategoryHeader {
        private LayoutInflater inflater;
        private List<IndexCategory> categories = new ArrayList<>();
        private LinearLayout container;

        public CategoryHeader(Activity activity, ViewGroup parent, List<IndexCategory> categories) {
            inflater = LayoutInflater.from(activity);
            container = (LinearLayout) inflater.inflate(R.layout.lorrivo_head_category, parent, false);
            // Copies the references into its own list, so later changes to the reply's list do not
            // alter the cells; a null list throws NullPointerException here.
            this.categories.addAll(categories);
            fillCategories();

        }

        private void fillCategories() {

            for (final IndexCategory category : categories) {
                // Inflated against container to get its layout params, then added explicitly at
                // the end of the loop.
                View view = inflater.inflate(R.layout.item_lorrivo_head_category, container, false);
                ImageView icon = (ImageView) view.findViewById(R.id.item_lorrivo_head_category_img);
                TextView nameView = (TextView) view.findViewById(R.id.item_lorrivo_head_category_name);
                Glide.with(LorrivoFragment.this).load(category.getIcon()).into(icon);

                nameView.setText(category.getName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchResultActivity.start(getActivity(), category.getName(), category.getKeyword());
                    }
                });
                container.addView(view);
            }
        }

        public View getView() {
            return container;
        }
    }


    /**
     * Holder for note rows; ButterKnife binds its views from the item layout in the constructor.
     */
    class NoteViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_homenote_img)
        ImageView img;
        @BindView(R.id.item_homenote_desc)
        TextView title;
        @BindView(R.id.item_homenote_comment)
        TextView comment;
        /**
         * Bind always hides divider; splitLine marks the end of a run of notes.
         */
        @BindView(R.id.item_home_note_divider)
        View divider;
        @BindView(R.id.item_home_note_line_bottom)
        View splitLine;


        public NoteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_lorrivo_title_title)
        TextView title;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a two-slot product row. Fields without a suffix belong to slot 0, fields ending
     * in 1 belong to slot 1, and product0 and product1 are the tap targets for each slot.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_good_icon_0)
        ImageView iconView;
        @BindView(R.id.item_good_name_0)
        TextView nameView;
        @BindView(R.id.item_good_money_0)
        TextView moneyView;
        @BindView(R.id.item_good_tip_0)
        TextView tipsView;
        @BindView(R.id.item_good_icon_1)
        ImageView iconView1;
        @BindView(R.id.item_good_name_1)
        TextView nameView1;
        @BindView(R.id.item_good_money_1)
        TextView moneyView1;
        @BindView(R.id.item_good_tip_1)
        TextView tipsView1;
        @BindView(R.id.item_good2_product0)
        View product0;
        @BindView(R.id.item_good2_product1)
        View product1;

        /**
         * Shown only when scene rows directly follow this product row.
         */
        @BindView(R.id.item_good2_divider)
        View divider;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class SceneViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_goodthing_title)
        TextView title;
        @BindView(R.id.item_goodthing_cover)
        ImageView img;
        /**
         * Bind always hides divider; splitLine marks the end of a run of scenes.
         */
        @BindView(R.id.item_goodthing_divider)
        View divider;
        @BindView(R.id.item_goodthing_line_bottom)
        View splitLine;

        public SceneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    class LiveViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_workshare_img)
        ImageView img;
        @BindView(R.id.item_workshare_title)
        TextView title;
        @BindView(R.id.item_workshare_comment)
        TextView comment;
        @BindView(R.id.item_workshare_desc)
        TextView desc;
        /**
         * Shown between consecutive live rows; this holder has no splitLine.
         */
        @BindView(R.id.item_workshare_divider)
        View divider;
        @BindView(R.id.item_workshare_used)
        TextView used;

        public LiveViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner timer while the fragment is not resumed.
        bannerHandler.removeMessages(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 开始计划
        bannerHandler.removeMessages(0);
        // Clearing first leaves a single pending message, so repeated resumes never run two timer
        // chains at once.
        bannerHandler.sendEmptyMessageDelayed(0, 4000);
    }
}
