/*
 * Shows the user's favourite content in a pull-to-refresh list that pages in more rows as it
 * scrolls. doInitStuff starts a refresh, and refresh and load-more both run requestFavourites
 * against the Thrift client. Each result is parsed from JSON into FavouriteContent rows in
 * favouriteContents, which the adapter reads directly, and pageIndex holds the next page to fetch.
 * Empty and error states are shown as a single header view built by showPlaceholder. EventBus
 * favourite events move rows between favouriteContents and removedContents so a favourite removed
 * elsewhere can come back when it is added again, and onDestroy cancels pending tasks and
 * unregisters.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.CategoryActivity;
import cn.lorrivo.android.lorrivo.HomeNoteDetailsActivity;
import cn.lorrivo.android.lorrivo.LiveRoomActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.SceneDetailsActivity;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventFavourite;
import cn.lorrivo.android.lorrivo.bean.FavouriteContent;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.FavoriteInfo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseFavoriteList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.ConfirmDialog;
import cn.lorrivo.android.lorrivo.widget.EmptyViewBuilder;
import cn.lorrivo.android.lorrivo.widget.GridSpacingItemDecoration;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import log.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.apache.thrift.TException;
import org.json.JSONException;
import org.json.JSONObject;

public class FavouriteContentFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        XRecyclerView.OnLoadMoreListener,XSwipeRefreshLayout.OnRefreshListener {

    /**
     * Used as the task tag for ThriftTaskManager, so onDestroy can cancel every request started
     * here. It is also the log tag and the tag for the loading dialog.
     */
    private static final String TAG = "FavouriteContent";

    @BindView(R.id.fragment_favourite_swipeRefresh)
    XSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.fragment_favourite_recycler)
    XRecyclerView recycler;

    private FavouriteAdapter adapter;
    /**
     * favouriteContents is the adapter's only data source and is created in setupRecycler.
     * removedContents holds rows taken out by unfavourite events so they can be restored later,
     * and it stays null until the first removal event.
     */
    private ArrayList<FavouriteContent> favouriteContents,removedContents;

    private Context context;
    /**
     * A refresh always asks for PAGE_FIRST. After a successful refresh pageIndex becomes
     * PAGE_NEXT_START, so the first load-more asks for page 2.
     */
    public static final int PAGE_FIRST = 1;
    public static final int PAGE_NEXT_START = 2;
    /**
     * These codes come from FavoriteInfo.getType and also serve as adapter view types. Any code
     * other than TYPE_SHARE or TYPE_NOTE is shown as a scene row.
     */
    public static final int TYPE_SCENE = 2;
    public static final int TYPE_SHARE = 3;
    public static final int TYPE_NOTE = 4;
    private int pageIndex = PAGE_FIRST;
    /**
     * A page with fewer rows than this marks the list as fully loaded. With 20, a page of 15 rows
     * stops load-more.
     */
    private byte pageSize = 20;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The hosting activity is kept as context and later cast to Activity and BaseActivity, so
        // the fragment must be hosted by a BaseActivity.
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_favourite_content, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy, so onEventFavourite keeps receiving
        // events for the whole life of the fragment, not only the view.
        EventBus.getDefault().register(this);
        setupRecycler();
        return view;
    }

    private void setupRecycler() {
        // The list must exist before the adapter is attached, because getDataCount reads it
        // straight away.
        favouriteContents = new ArrayList<>();
        // The recycler is given the swipe layout so it can drive the refresh indicator, and
        // triggerRefresh and stopRefresh act through it.
        recycler.setRefreshLayout(swipeRefresh);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new GridSpacingItemDecoration(DensityUtil.dpToPx(context, 10.0F), true));
        adapter = new FavouriteAdapter((Activity) context);
        // The recycler shows the wrapper adapter, so every data change in this class is notified
        // on getWrapperAdapter() rather than on the adapter itself.
        recycler.setAdapter(adapter.getWrapperAdapter());

        recycler.setOnRefreshListener(this);
        recycler.setOnLoadMoreListener(this);
    }

    @Override
    public void doInitStuff() {
        // The first load goes through the recycler's refresh trigger instead of calling
        // requestFavourites directly, so the refresh indicator is shown for it as well.
        recycler.triggerRefresh();
    }

    /**
     * With refresh true it fetches page 1 and re-enables load-more; with false it fetches
     * pageIndex. For example, refresh succeeds and pageIndex becomes 2, then a successful
     * load-more fetches page 2 and moves it to 3. A failed request leaves pageIndex unchanged, so
     * the same page is asked for again.
     */
    private void requestFavourites(final boolean refresh) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
                // Clears any earlier placeholder header so it does not sit above the new rows. A
                // refresh also undoes the disableLoadMore and all-loaded flag that showPlaceholder
                // or a short page may have set.
                recycler.removeAllHeadViews();
                if (refresh) {
                    recycler.enableLoadMore();
                    recycler.setAllDataLoaded(false);
                }
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // A refresh ignores pageIndex and always asks for PAGE_FIRST, so a stale index
                // from earlier paging cannot skip rows.
                return client.getFavoriteList(TokenHandler.getAuthOrDefault(context), 2, refresh ? PAGE_FIRST : pageIndex, pageSize);
            }

            @Override
            public void onFinish() {
                // Stops only the indicator that this request started: the pull-to-refresh spinner
                // or the load-more footer.
                if (refresh) {
                    recycler.stopRefresh();
                } else {
                    recycler.onLoadMoreComplete();
                }
            }

            @Override
            public void onError(String result) {
                // A failed load-more keeps the rows already shown and only shows a toast. Any
                // other failure clears the list and shows the generic retry placeholder, because
                // showEmptyState(false) passes an empty message.
                if (!refresh && favouriteContents.size() != 0) {
                    ToastUtils.showShort(context, "加载失败");
                } else {
                    showEmptyState(false);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(Object object) {
                ResponseFavoriteList response = (ResponseFavoriteList) object;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    // The index moves forward only on success. A refresh sets it to 2 whatever it
                    // was before, and a load-more adds one.
                    pageIndex = refresh ? PAGE_NEXT_START : pageIndex + 1;
                    List<FavoriteInfo> favouriteInfos = response.getData();
                    displayFavourites(refresh, favouriteInfos);
                    // A full page of exactly 20 leaves load-more on. The next request then returns
                    // fewer rows or CODE_EMPTY, and either of these sets the all-loaded flag.
                    if (favouriteInfos.size() < pageSize) {
                        recycler.setAllDataLoaded(true);
                    }
                } else {
                    // Every non-OK code goes to TokenHandler first, and then one of the branches
                    // below picks what the list shows.
                    TokenHandler.handleErrorCode((BaseActivity) context, response.getErrorCode());
                    // CODE_EMPTY on refresh shows the "no favourites" state, while on load-more it
                    // only stops paging. Other errors show a retry placeholder if a refresh left
                    // the list empty, and a toast otherwise.
                    if (refresh && response.getErrorCode() == BaseBean.CODE_EMPTY) {
                        showEmptyState(true);
                    } else if (!refresh && response.getErrorCode() == BaseBean.CODE_EMPTY) {
                        recycler.setAllDataLoaded(true);
                    } else if (refresh && favouriteContents.size() == 0) {
                        showPlaceholder(false, "数据加载失败", response.getMsg());
                    } else {
                        ToastUtils.showShort(context, "加载失败:" + response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Clears the data, turns off load-more and adds one header. isEmpty gives the "no favourites"
     * view, whose button opens the category screen. An empty message gives the builder's default
     * view, and any other message is shown with desc and an error icon. Both of these retry by
     * calling swipeRefresh.refresh().
     */
    private void showPlaceholder(boolean isEmpty, String message, String desc) {
        // The list is emptied first so the header is the only thing visible, and the adapter is
        // told at once so no stale rows remain bound.
        favouriteContents.clear();
        adapter.getWrapperAdapter().notifyDataSetChanged();
        recycler.removeAllHeadViews();
        recycler.setAllDataLoaded(false);
        recycler.disableLoadMore();
        if (isEmpty) {
            recycler.addHeaderView(new EmptyViewBuilder((Activity) context, recycler).build(
                    "您还没有收藏的内容呦~",
                    "去瞅瞅有啥好玩的吧~",
                    "去瞅瞅",
                    R.drawable.icon_empty_content_favourite,
                    new EmptyViewBuilder.OnRetryListener() {
                        @Override
                        public void onRetry() {
                            CategoryActivity.startCategory(getActivity());
                        }
                    }));
        } else if (TextUtils.isEmpty(message)) {
            recycler.addHeaderView(new EmptyViewBuilder((Activity) context, recycler).build(new EmptyViewBuilder.OnRetryListener() {
                @Override
                public void onRetry() {
                    swipeRefresh.refresh();
                }
            }));
        } else {
            recycler.addHeaderView(new EmptyViewBuilder((Activity) context, recycler).build(
                    message,
                    desc,
                    "重试",
                    R.drawable.icon_internet_error,
                    new EmptyViewBuilder.OnRetryListener() {
                        @Override
                        public void onRetry() {
                            swipeRefresh.refresh();
                        }
                    }));
        }
    }

    private void showEmptyState(boolean isEmpty) {
        // Passing an empty message means a false isEmpty always picks the builder's default retry
        // view.
        showPlaceholder(isEmpty, "", "");
    }

    /**
     * Each FavoriteInfo carries its fields as a JSON string. id, cover and title are common to all
     * types; shares add materialName, illustration, commentCount and isShare, and notes add
     * commentCount. If a key is missing, the error is logged and the item is left out, so the row
     * count can be below the response size.
     */
    private void displayFavourites(boolean refresh, List<FavoriteInfo> favouriteInfos) {
        List<FavouriteContent> contents = new ArrayList<>();
        FavoriteInfo info;
        int i = 0, size = favouriteInfos.size();
        FavouriteContent content;
        for (i = 0; i < size; i++) {
            info = favouriteInfos.get(i);
            content = new FavouriteContent();
            int type = info.getType();
            String jStr = info.getInfo();
            try {
                // A string that is not valid JSON also throws JSONException, so it is skipped in
                // the same way as an item with a missing key.
                JSONObject jObj = new JSONObject(jStr);
                Log.i(TAG, "parseDataAndDisplay: jObj ===== " + jObj.toString());
                content.setId(jObj.getString("id"));
                content.setCover(jObj.getString("cover"));
                content.setType(type);
                content.setTitle(jObj.getString("title"));
                switch (type) {
                    case TYPE_SHARE:
                        content.setMaterialName(jObj.getString("materialName"));
                        content.setIllustration(jObj.getString("illustration"));
                        content.setCommentCount(jObj.getString("commentCount"));
                        content.setIsShare(jObj.getString("isShare"));
                        break;
                    case TYPE_NOTE:
                        content.setCommentCount(jObj.getString("commentCount"));
                        break;
                    case TYPE_SCENE:
                    default:
                        break;
                }
                contents.add(content);
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.e(TAG, "数据解析失败:" + e.getMessage().toString());
            }
        }
        // A refresh replaces the list. If every item failed to parse, the empty state is shown
        // even though the server sent rows; for example, three infos that all lack "cover" give an
        // empty list.
        if (refresh) {
            favouriteContents.clear();
            if (contents.size() == 0) {
                showEmptyState(true);
            } else {
                favouriteContents.addAll(contents);
                adapter.getWrapperAdapter().notifyDataSetChanged();
            }
        } else if (contents.size() == 0 && favouriteContents.size() == 0) {
            showEmptyState(true);
        } else {
            favouriteContents.addAll(contents);
            adapter.getWrapperAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The adapter reads favouriteContents directly, and each row's view type is its favourite type
     * code.
     */
    class FavouriteAdapter extends AdapterGenerator {

        public FavouriteAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getViewType(int position) {
            return favouriteContents.get(position).getType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = FavouriteContentFragment.this.getActivity().getLayoutInflater();
            RecyclerView.ViewHolder viewHolder;
            View view;
            // Share, note and scene rows reuse the live-room, home-note and good-thing item
            // layouts, and each layout gets the matching holder.
            switch (viewType) {
                case TYPE_SHARE:
                    view = inflater.inflate(R.layout.item_live_room, recycler, false);
                    viewHolder = new ShareHolder(view);
                    break;
                case TYPE_NOTE:
                    view = inflater.inflate(R.layout.item_homenote, recycler, false);
                    viewHolder = new NoteHolder(view);
                    break;
                case TYPE_SCENE:
                default:
                    view = inflater.inflate(R.layout.item_goodthing,recycler,false);
                    viewHolder = new SceneHolder(view);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final FavouriteContent content = favouriteContents.get(position);
            ShareHolder shareHolder;
            NoteHolder noteHolder;
            SceneHolder sceneHolder;
            // The holder casts are sound because onCreateItemViewHolder chose the holder class
            // from the same getViewType value.
            switch (getViewType(position)) {
                case TYPE_SHARE:
                    shareHolder = (ShareHolder) holder;
                    shareHolder.shareUserCall.setText(content.getTitle());
                    shareHolder.shareMaterial.setText(content.getMaterialName());
                    shareHolder.shareIllustration.setText(content.getIllustration());
                    shareHolder.shareCommentNum.setText(""+content.getCommentCount());
                    shareHolder.itemSpace.setVisibility(View.VISIBLE);
                    shareHolder.lineTop.setVisibility(View.VISIBLE);
                    //显示封面
                    ImageUtil.loadImage(context,content.getCover(),shareHolder.shareCover);
                    // Share rows clear the side margins on the bottom divider's layout params so
                    // the divider spans the full row width.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)shareHolder.lineBottom.getLayoutParams();
                    params.rightMargin = 0;
                    params.leftMargin = 0;
                    break;
                case TYPE_NOTE:
                    noteHolder = (NoteHolder) holder;
                    noteHolder.noteTitle.setText(content.getTitle());
                    ImageUtil.loadImage(context,content.getCover(),noteHolder.noteCover);
                    noteHolder.noteCommentNum.setText(""+content.getCommentCount());
                    noteHolder.lineBottom.setVisibility(View.VISIBLE);
                    break;
                case TYPE_SCENE:
                default:
                    sceneHolder = (SceneHolder) holder;
                    sceneHolder.sceneTitle.setText(content.getTitle());
                    sceneHolder.lineBottom.setVisibility(View.VISIBLE);
                    ImageUtil.loadImage(context,content.getCover(),sceneHolder.sceneCover);
                    break;
            }
            // The listener captures position and content at bind time, so it stays correct only
            // while the rows are bound again after each list change. Every change in this class
            // notifies the whole data set for this reason.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (getViewType(position)){
                        case TYPE_SHARE:
                            // isShare is parsed as an integer. A value of 1 or more opens the live
                            // room by id, and anything lower asks whether to remove the favourite.
                            if(Integer.parseInt(content.getIsShare())>=1){ //可以跳转
                                LiveRoomActivity.startLiveActivity(context,false,Long.parseLong(content.getId()));
                            }else{//已经关闭,是否要取消收藏
                                new ConfirmDialog(FavouriteContentFragment.this.getActivity()).setMessage("该内容已关闭，是否取消收藏 ").setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        cancelFavourite(position,content.getId());
                                    }
                                }).show();
                            }
                            break;
                        case TYPE_NOTE:
                            // Note ids are parsed as int, while scene and share ids are parsed as
                            // long.
                            HomeNoteDetailsActivity.start((Activity) context, Integer.parseInt(content.getId()));
                            break;
                        case TYPE_SCENE:
                        default:
                            SceneDetailsActivity.startActivity((Activity)context, Long.parseLong(content.getId()));
                            break;
                    }
                }
            });
        }

        @Override
        public int getDataCount() {
            return favouriteContents.size();
        }
    }

    /**
     * Removes the row at position once the server confirms the cancellation. The request is always
     * sent with TYPE_SHARE, and the only caller is the share branch of the click handler.
     */
    private void cancelFavourite(final int position, final String favouriteId) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            Dialog dialog;
            @Override
            public void onStart() {
                // The dialog is created in onStart and dismissed in onFinish, so it covers the
                // whole request whether the call succeeds or fails.
                dialog = ((BaseActivity)getActivity()).showLoading(TAG, true, true);
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onError(String result) {
                ToastUtils.showShort(context, "取消收藏失败");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(Object object) {
                Response response = (Response) object;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    // Every row is bound again, so the rows after it click with their new positions.
                    favouriteContents.remove(position);
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                } else {
                    TokenHandler.handleErrorCode((BaseActivity) getActivity(), response.getErrorCode());
                    ToastUtils.showShort(context, "取消收藏失败:" + response.getMsg());
                }
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.cancelFavorite(TokenHandler.getAuthOrDefault(context), (byte) TYPE_SHARE, Long.parseLong(favouriteId));
            }
        });
    }

    @Override
    public void onRefresh() {
        requestFavourites(true);
    }

    @Override
    public void loadMore() {
        requestFavourites(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling by TAG stops pending list and cancel requests from running their callbacks on
        // views of a destroyed fragment.
        ThriftTaskManager.cancelByTag(TAG);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收藏内容改变
     */
    @Subscribe
    public void onEventFavourite(EventFavourite event) {
        String id = event.getId();
        boolean isAdd = event.isAdd();
        boolean isContent = event.isContent();
        int type = event.getType();
        // Only content events are handled. A removal is always processed, but an add is processed
        // only when removedContents holds something to restore, so an add arriving before any
        // removal does nothing.
        if(isContent && (!isAdd||(removedContents!=null&&removedContents.size()!=0))){
            // The search matches on both type and id, because ids of different types can be equal.
            if (isAdd) {//如果收藏的id在移除队列中,则移除该条记录
                int size = removedContents.size();
                for (int i = 0; i < size; i++) {
                    FavouriteContent content = removedContents.get(i);
                    if (type == content.getType() && id.equals(content.getId())) {
                        // The restored row goes to the top of the list, not back to its old
                        // position.
                        favouriteContents.add(0, content);
                        adapter.getWrapperAdapter().notifyDataSetChanged();
                        removedContents.remove(i);
                        Log.i(TAG, "onEventFavourite: ====== 添加收藏：" + i + ", id = " + id);
                        // The loop stops after the first match, which is also needed because the
                        // list shrank inside a loop that runs up to the size taken before it
                        // started.
                        break;
                    }
                }
            } else {
                // Created here on the first removal, so the log lines below never see it null: in
                // the add branch it is already non-empty.
                if (removedContents == null) {
                    removedContents = new ArrayList<>();
                }
                //找到取消收藏的记录,将其移除.并且每次取消收藏之后将其添加到removedContents准备队列
                int size = favouriteContents.size();
                for (int i = 0; i < size; i++) {
                    FavouriteContent content = favouriteContents.get(i);
                    if (type == content.getType() && id.equals(content.getId())) {
                        removedContents.add(content);
                        // Only the first matching row is moved to removedContents, and break keeps
                        // the loop from going past the shortened list.
                        favouriteContents.remove(i);
                        adapter.getWrapperAdapter().notifyDataSetChanged();
                        Log.i(TAG, "onEventFavourite: ====== 取消收藏：" + i + ", id = " + id);
                        break;
                    }
                }
            }
            Log.i(TAG, "onEventFavourite: ====== " + event.toString());
            Log.i(TAG, "onEventFavourite: ====== " + favouriteContents.toString());
            Log.i(TAG, "onEventFavourite: ====== " + removedContents.toString());
        }
    }

    /**
     * Holds the live-room item views used for share favourites. The fields are bound by
     * ButterKnife in the constructor.
     */
    class ShareHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_live_room_cover)
        ImageView shareCover;
        @BindView(R.id.item_live_room_userCall)
        TextView shareUserCall;
        @BindView(R.id.item_live_room_material)
        TextView shareMaterial;
        @BindView(R.id.item_live_room_illustration)
        TextView shareIllustration;
        @BindView(R.id.item_live_room_commentNum)
        TextView shareCommentNum;
        @BindView(R.id.item_live_room_bottom_space)
        View itemSpace;
        @BindView(R.id.item_live_room_line_top)
        View lineTop;
        @BindView(R.id.item_live_room_line_bottom)
        View lineBottom;
        public ShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holds the home-note item views used for note favourites.
     */
    class NoteHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_homenote_img)
        ImageView noteCover;
        @BindView(R.id.item_homenote_desc)
        TextView noteTitle;
        @BindView(R.id.item_homenote_comment)
        TextView noteCommentNum;
        @BindView(R.id.item_home_note_line_bottom)
        View lineBottom;

        public NoteHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holds the good-thing item views used for scene favourites and any unknown type.
     */
    class SceneHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_goodthing_line_bottom)
        View lineBottom;
        @BindView(R.id.item_goodthing_cover)
        ImageView sceneCover;
        @BindView(R.id.item_goodthing_title)
        TextView sceneTitle;

        public SceneHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
