/*
 * Lists construction live rooms in a pull-to-refresh recycler, pages them from the server through
 * a Thrift call, and opens a room when its row is tapped. The activity is itself the refresh and
 * load-more listener, and both callbacks run loadLiveRooms. loadLiveRooms updates the shared
 * liveRooms list and page counter that LiveListAdapter reads. Empty results and first-load
 * failures replace the rows with a header built by showLoadFailed, which is either an empty notice
 * or a retry view. Requests are tagged with TAG so that onDestroy can cancel any that are still
 * pending.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.ConstructionLive;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ResponseConstructionLiveList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.EmptyViewBuilder;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * A single onRefresh body serves both refresh-listener interfaces, since each one declares the
 * same no-argument method.
 */
public class LiveRoomListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, XRecyclerView.OnLoadMoreListener, XSwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "LiveRoomListActivity";

    @BindView(R.id.activity_live_room_list_header)
    HeaderMall header;

    @BindView(R.id.activity_live_room_list_swipeRefresh)
    XSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.activity_live_room_list_recycler)
    XRecyclerView recycler;

    private Context context;

    private LiveListAdapter adapter;

    /**
     * Backs the adapter; a successful refresh or showLoadFailed clears it.
     */
    private List<ConstructionLive> liveRooms = new ArrayList<>();

    /**
     * Next page for load-more, kept as a byte. A refresh sets it to 2 and each OK load-more adds
     * 1; after page 127, the cast wraps the value to -128.
     */
    private byte page = 1;

    /**
     * Rows requested per call; a reply shorter than this marks all data as loaded.
     */
    private byte pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_live_room_list);

        ButterKnife.bind(this);

        initViews();

        // Load-more is off from initViews, so this refresh is the only load until a CODE_OK reply
        // enables paging.
        recycler.triggerRefresh();
    }

    @Override
    public void onRefresh() {
        loadLiveRooms(true);
    }

    @Override
    public void loadMore() {
        loadLiveRooms(false);
    }

    private void loadLiveRooms(final boolean refresh) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
                // Clearing the all-loaded flag before a refresh lets a refreshed list page again
                // after an earlier end of data.
                if (refresh) {
                    recycler.setAllDataLoaded(false);
                }
            }

            @Override
            public void onFinish() {
                // Closes the indicator that matches the request: the refresh spinner or the
                // load-more footer.
                if (refresh) {
                    recycler.stopRefresh();
                } else {
                    recycler.onLoadMoreComplete();
                }
            }

            @Override
            public void onError(String hint) {
                // A failed load-more keeps the rooms already shown; otherwise the retry view
                // replaces the list.
                if (!refresh && liveRooms.size() != 0) {
                    ToastUtils.showShort(context, "加载失败");
                } else {
                    showLoadFailed(false);
                }
            }

            @Override
            public void onResult(Object response) {
                ResponseConstructionLiveList resp = (ResponseConstructionLiveList) response;
                if (resp.getErrorCode() == BaseBean.CODE_OK) {
                    // The counter is updated first: a refresh sets 2 and load-more adds 1. For
                    // example, after a refresh and one load-more, the next request asks for page
                    // 3.
                    page = (byte) (refresh ? 2 : page + 1);
                    List<ConstructionLive> constructions = resp.getData();

                    if (refresh) {
                        // A refresh drops any empty or error header left by showLoadFailed and the
                        // old rows, then turns load-more back on.
                        recycler.removeAllHeadViews();
                        liveRooms.clear();
                        recycler.enableLoadMore();
                    }

                    // For example, 7 rooms against a pageSize of 10 ends paging.
                    if (constructions.size() < pageSize) {
                        recycler.setAllDataLoaded(true);
                    }

                    liveRooms.addAll(constructions);
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                } else {
                    // Every non-success code goes to handleErrorCode before this screen handles
                    // it.
                    TokenHandler.handleErrorCode(LiveRoomListActivity.this, resp.getErrorCode());
                    // An empty first page shows the empty notice, while an empty later page only
                    // ends paging and keeps the rows.
                    if (resp.getErrorCode() == BaseBean.CODE_EMPTY) {
                        if (refresh) {
                            showLoadFailed(true);
                        } else {
                            recycler.setAllDataLoaded(true);
                        }
                    } else {
                        // Other codes keep the current rows and only show the server message in a
                        // toast.
                        ToastUtils.showShort(context, "加载失败:" + resp.getMsg());
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // A refresh always asks for page 1; load-more uses the stored counter.
                return client.getConstructionLiveList(TokenHandler.getAuthOrDefault(context), (refresh ? 1 : page), pageSize);
            }
        });
    }

    /**
     * Resets the list to a single header: true gives the empty notice and false gives the retry
     * view. Load-more is disabled in both cases until a later successful refresh turns it on.
     */
    private void showLoadFailed(boolean refresh) {
        recycler.removeAllHeadViews();
        recycler.disableLoadMore();
        // Clearing the rows and notifying the wrapper leaves the header as the only visible
        // content.
        if (null != liveRooms) {
            liveRooms.clear();
            adapter.getWrapperAdapter().notifyDataSetChanged();
        }
        if (refresh) {
            recycler.addHeaderView(new EmptyViewBuilder(this, recycler).buildEmptyView());
        } else {
            recycler.addHeaderView(new EmptyViewBuilder(this, recycler).buildErrorView(new EmptyViewBuilder.OnRetryListener() {
                @Override
                public void onRetry() {
                    // Removes the retry header, then triggers a refresh.
                    recycler.removeAllHeadViews();
                    recycler.triggerRefresh();
                }
            }));
        }
    }

    private void initViews() {
        header.setTitle("多彩在我家").setBackButton(this);

        adapter = new LiveListAdapter(this);


        recycler.setRefreshLayout(swipeRefresh);
        recycler.setLayoutManager(new XLinearLayoutManager(context));
        recycler.setOnRefreshListener(this);
        recycler.setOnLoadMoreListener(this);
        // Load-more starts off; onResult enables it after the first CODE_OK refresh.
        recycler.disableLoadMore();
        recycler.setAdapter(adapter.getWrapperAdapter());
    }

    /**
     * Adapter over liveRooms. The recycler is given AdapterGenerator's wrapper adapter, so data
     * changes are notified on that wrapper.
     */
    class LiveListAdapter extends AdapterGenerator<LiveListHolder> {

        public LiveListAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getDataCount() {
            return liveRooms.size();
        }

        @Override
        public LiveListHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflates against the recycler rather than the parent argument, with attachToRoot
            // false, so the row is not attached here.
            return new LiveListHolder(getLayoutInflater().inflate(R.layout.item_live_room, recycler, false));
        }

        @Override
        public void onBindItemViewHolder(LiveListHolder holder, int position) {
            final ConstructionLive live = liveRooms.get(position);
            holder.title.setText(live.getUserCall());
            holder.materialName.setText(live.getMaterialName());
            holder.illustration.setText(live.getIllustration());
            holder.commentNum.setText("" + live.getCommentNum());

            ImageUtil.loadImage(context, live.getCover(), holder.cover);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveRoomActivity.startLiveActivity(context, false, live.getId());
                }
            });

            // The last row's bottom line spans the full width, while the others get 10dp side
            // margins. Both branches set the margins because recycled holders keep the previous
            // values.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.lineBottom.getLayoutParams();
            if (position == liveRooms.size() - 1) {
                params.rightMargin = params.leftMargin = 0;
            } else {
                params.rightMargin = params.leftMargin = DensityUtil.dpToPx(LiveRoomListActivity.this, 10);
            }

        }
    }

    /**
     * Row holder; binds the cover, caller name, material, illustration, comment count and bottom
     * line views.
     */
    class LiveListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_live_room_cover)
        ImageView cover;

        @BindView(R.id.item_live_room_userCall)
        TextView title;

        @BindView(R.id.item_live_room_material)
        TextView materialName;

        @BindView(R.id.item_live_room_illustration)
        TextView illustration;

        @BindView(R.id.item_live_room_commentNum)
        TextView commentNum;

        @BindView(R.id.item_live_room_line_bottom)
        View lineBottom;

        public LiveListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending tasks tagged with TAG when the screen is destroyed.
        ThriftTaskManager.cancelByTag(TAG);
    }
}
