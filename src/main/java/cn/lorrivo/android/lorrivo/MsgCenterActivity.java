/*
 * Shows the user's notices in a paged, pull-to-refresh list and opens a notice's target when it is
 * tapped. onCreate binds views, builds the adapter over the shared notices list and starts a
 * refresh. The refresh and load-more listeners both call loadNotices, which fetches one page
 * through ThriftTaskManager and merges it in, with page tracking the next page to ask for. Tapping
 * an unread notice also calls markRead, which flips the local read flag only after the server
 * answers with CODE_OK. Header views on the list hold the empty and network-error tips and are
 * cleared at the start of every load.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventUnreadMsgNum;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseUserNotice;
import cn.lorrivo.android.lorrivo.thrift.UserNotice;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import log.IntentUtils;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

public class MsgCenterActivity extends BaseActivity {
    private static final String TAG = "MsgCenterActivity";

    /**
     * Notice types as returned by UserNotice.getType. The click handler and the icon switch in
     * bindMsgViewHolder both branch on these six values, and any other type gets neither a click
     * action nor an icon.
     */
    public static final int TYPE_SCHEMA = 0;
    public static final int TYPE_ORDER = 1;
    public static final int TYPE_COUPON = 2;
    public static final int TYPE_ACT = 3;
    public static final int TYPE_LIVE = 4;
    public static final int TYPE_ORDER_V2 = 5;

    @BindView(R.id.msg_center_head)
    HeaderMall head;
    @BindView(R.id.msg_center_recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.msg_center_refreshLayout)
    XSwipeRefreshLayout refreshLayout;

    private AdapterGenerator<MsgViewHolder> adapter;

    /**
     * Next page to request on load-more. A refresh always asks for page 1 and, on CODE_OK, resets
     * this to 1 before the increment, so it is 2 afterwards. Each successful load-more then adds
     * one.
     */
    private int page = 1;
    /**
     * Backing data for the adapter, shared by the bind code, markRead and loadNotices; the
     * positions given to markRead are indices into this list.
     */
    private List<UserNotice> notices = new ArrayList<>();

    /**
     * Page size sent with each request; a page shorter than this is taken as the last one.
     */
    public static final int PAGE_SIZE = 30;

    public static void startMsgCenter(Activity activity){
        activity.startActivity(new Intent(activity, MsgCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_center);
        ButterKnife.bind(this);

        // setupListeners runs before startRefresh so the refresh listener that calls
        // loadNotices(true) is already registered when the first refresh starts.
        initViews();
        setupListeners();

        recyclerView.startRefresh();
    }

    /**
     * Sends the read flag for one notice to the server. Only a CODE_OK response changes anything:
     * it posts EventUnreadMsgNum on the default EventBus, marks the notice read and redraws that
     * row. Any other code, an error or a cancel is ignored, so the row keeps its unread mark.
     */
    private void markRead(final long id, final int position){
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.setNoticeHasBeenRead(TokenHandler.getAuthOrDefault(MsgCenterActivity.this), id);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onResult(Object result) {
                Response response = (Response) result;
                switch (response.getErrorCode()){
                    case BaseBean.CODE_OK: {
                        EventBus.getDefault().post(new EventUnreadMsgNum());
                        // Sets the flag to 1, the value bindMsgViewHolder checks before it hides
                        // the unread mark.
                        notices.get(position).setIsRead((byte)1);
                        adapter.getWrapperAdapter().notifyItemChanged(position);
                        break;
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });


    }

    private void initViews() {
        head.hideRight().setTitle("消息中心").setBackButton(this);
        recyclerView.setRefreshLayout(refreshLayout);
        recyclerView.setLayoutManager(new XLinearLayoutManager(this));
        // Load-more stays off until a refresh returns CODE_OK, which turns it back on in
        // loadNotices.
        recyclerView.disableLoadMore();

        // Both adapter callbacks delegate to the helpers below, and the item count comes straight
        // from notices, so every change to that list must be followed by a notify on the wrapper
        // adapter.
        adapter = new AdapterGenerator(this) {
            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
                bindMsgViewHolder((MsgViewHolder) holder, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, final int viewType) {
                return createMsgViewHolder(parent, viewType);
            }

            public MsgViewHolder createMsgViewHolder(ViewGroup parent, int viewType) {
                return new MsgViewHolder(MsgCenterActivity.this.getLayoutInflater().inflate(R.layout.item_news, parent, false));
            }

            // Fills a recycled row from the notice at position and replaces the row's click
            // listener, so the listener acts on the notice currently shown.
            public void bindMsgViewHolder(final MsgViewHolder msgViewHolder, final int position) {
                final UserNotice notice = notices.get(position);
                msgViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a flag of exactly 0 triggers markRead, and the navigation below
                        // runs at once without waiting for that request.
                        if (notice.getIsRead() == 0) {
                            markRead(notice.getId(), position);
                        }
                        switch (notice.getType()){
                            // Schema notices open their URL through an ACTION_VIEW intent, which
                            // is started only when IntentUtils.canResolve returns true; otherwise
                            // a short toast is shown.
                            case TYPE_SCHEMA:{
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(notice.getUrl()));
                                if (IntentUtils.canResolve(MsgCenterActivity.this, intent)) {
                                    MsgCenterActivity.this.startActivity(intent);
                                }else{
                                    ToastUtils.showShort(MsgCenterActivity.this, "抱歉，地址信息格式错误，无法打开活动页面");
                                }
                                break;
                            }
                            case TYPE_LIVE:{
                                // Live notices have no screen to open, so a tap only shows a
                                // toast.
                                ToastUtils.showShort(MsgCenterActivity.this, "暂无施工直播间对应页面");
                                break;
                            }
                            case TYPE_ORDER: {
                                OrderDetailActivity.startOrderDetail(MsgCenterActivity.this , notice.getForeignId());
                                break;
                            }
                            case TYPE_ORDER_V2:{
                                // The foreign id is a long and is cast to int for this order
                                // screen, while TYPE_ORDER passes it unchanged.
                                RenewOrderDetailActivity.startOrderDetailNewTask(MsgCenterActivity.this, (int)notice.getForeignId());
                                break;
                            }
                            case TYPE_ACT: {
                                // URLs that start with http, which includes https, open in
                                // WebActivity with an empty title. Any other scheme takes the same
                                // resolve-or-toast path as TYPE_SCHEMA.
                                if (notice.getUrl().startsWith("http")) {
                                    WebActivity.startWebActivity(MsgCenterActivity.this, "", notice.getUrl());
                                } else {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(notice.getUrl()));
                                    if (IntentUtils.canResolve(MsgCenterActivity.this, intent)) {
                                        MsgCenterActivity.this.startActivity(intent);
                                    }else{
                                        ToastUtils.showShort(MsgCenterActivity.this, "抱歉，地址信息格式错误，无法打开活动页面");
                                    }
                                }
                                break;
                            }
                            case TYPE_COUPON: {
                                CouponDetailActivity.startDetailById(MsgCenterActivity.this, notice.getForeignId());
                                break;
                            }
                        }
                    }
                });
                msgViewHolder.timeView.setText(notice.getCreateTime());
                msgViewHolder.titleView.setText(notice.getTitle());
                msgViewHolder.descView.setText(notice.getContent());
                // The mark is hidden only when the flag is 1; any other value, not just 0, shows
                // it.
                msgViewHolder.unreadMark.setVisibility(notice.getIsRead() == 1 ? View.GONE : View.VISIBLE);
                // The last row shows the long divider and hides the short one, and every other row
                // does the reverse. Both are set each time because holders are reused. Example:
                // with 3 notices, only position 2 gets the long divider.
                if (position == notices.size() - 1) {
                    msgViewHolder.longDivider.setVisibility(View.VISIBLE);
                    msgViewHolder.divider.setVisibility(View.GONE);
                } else {
                    msgViewHolder.divider.setVisibility(View.VISIBLE);
                    msgViewHolder.longDivider.setVisibility(View.GONE);
                }
                switch (notice.getType()) {
                    case TYPE_COUPON: {
                        msgViewHolder.icon.setImageResource(R.drawable.icon_msg_coupon);
                        break;
                    }
                    case TYPE_ORDER: {
                        msgViewHolder.icon.setImageResource(R.drawable.icon_msg_order);
                        break;
                    }
                    case TYPE_ACT: {
                        msgViewHolder.icon.setImageResource(R.drawable.icon_msg_act);
                        break;
                    }
                    case TYPE_ORDER_V2:{
                        msgViewHolder.icon.setImageResource(R.drawable.icon_msg_order);
                        break;
                    }
                    case TYPE_LIVE:{
                        msgViewHolder.icon.setImageResource(R.drawable.icon_msg_video);
                        break;
                    }
                    case TYPE_SCHEMA:{
                        msgViewHolder.icon.setImageResource(R.drawable.icon_msg_complain);
                        break;
                    }
                }
            }

            @Override
            public int getDataCount() {
                return notices.size();
            }
        };
        recyclerView.setAdapter(adapter.getWrapperAdapter());
    }

    private void setupListeners() {
        // Pull-to-refresh reloads from the first page and load-more asks for the current page;
        // both go through loadNotices and differ only in the refresh flag.
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadNotices(true);
            }
        });
        recyclerView.setOnLoadMoreListener(new XRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNotices(false);
            }
        });
    }

    /**
     * Fetches one page of notices. With refresh it asks for page 1 and replaces the list on
     * success; without it, it asks for page and appends the result. onFinish ends whichever
     * spinner matches the flag.
     */
    private void loadNotices(final boolean refresh) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getUserNotice(TokenHandler.getAuthOrDefault(MsgCenterActivity.this), refresh ? 1 : page, PAGE_SIZE);
            }

            @Override
            public void onStart() {
                // Clears any empty or network-error tip from the previous load; a new tip is added
                // only if the list is still empty.
                recyclerView.removeAllHeaderViews();
            }

            @Override
            public void onFinish() {
                if (refresh) {
                    recyclerView.stopRefresh();
                } else {
                    recyclerView.finishLoadMore();
                }
            }

            @Override
            public void onError(String error) {
                // The network-error tip is shown only when no rows are on screen; if rows are
                // already loaded, a failed page just ends the spinner. The tip's action starts a
                // new refresh.
                if (notices.size() == 0) {
                    recyclerView.addHeaderView(new EmptyErrorTipView(MsgCenterActivity.this, recyclerView).showNetworkError(new EmptyErrorTipView.OnActionListener() {
                        @Override
                        public void onAction() {
                            recyclerView.startRefresh();
                        }
                    }));
                }
            }

            @Override
            public void onResult(Object result) {
                ResponseUserNotice rsp = (ResponseUserNotice) result;
                switch (rsp.getErrorCode()) {
                    case BaseBean.CODE_OK: {
                        // A successful refresh drops the old rows, turns load-more back on and
                        // clears the all-loaded state before counting pages from 1 again.
                        if (refresh) {
                            notices.clear();
                            recyclerView.enableLoadMore();
                            recyclerView.setAllDataLoaded(false);
                            page = 1;
                        }
                        page++;
                        notices.addAll(rsp.getData().getNotices());
                        adapter.getWrapperAdapter().notifyDataSetChanged();
                        // A page shorter than PAGE_SIZE ends paging. Example: a load-more on page
                        // 2 that returns 12 notices leaves page at 3 and marks all data loaded. A
                        // refresh that returns 0 notices leaves the list empty, so load-more is
                        // switched off instead.
                        if (rsp.getData().getNotices().size() < PAGE_SIZE) {
                            if (notices.size() != 0) {
                                recyclerView.setAllDataLoaded(true);
                            } else {
                                disableLoadMore();
                            }
                        }
                        break;
                    }
                    // CODE_EMPTY ends paging the same way, without touching notices or page.
                    case BaseBean.CODE_EMPTY: {
                        if (notices.size() == 0) {
                            disableLoadMore();
                        } else {
                            recyclerView.setAllDataLoaded(true);
                        }
                        break;
                    }
                    default: {
                        // Any other code is handed to TokenHandler.handleErrorCode and the list is
                        // left as it was.
                        TokenHandler.handleErrorCode(MsgCenterActivity.this, rsp.getErrorCode());
                    }
                }
                // This runs after every result branch, so an empty list always ends with the empty
                // tip that has no button, even after an error code.
                if (notices.size() == 0) {
                    recyclerView.addHeaderView(new EmptyErrorTipView(MsgCenterActivity.this, recyclerView).showEmptyNoButton());
                }
            }

            @Override
            public void onCancel() {

            }

            private void disableLoadMore() {
                recyclerView.disableLoadMore();
            }
        });
    }

    /**
     * Row holder for item_news. Its fields are package-private so ButterKnife can assign them, and
     * the constructor binds them from the row view.
     */
    class MsgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_news_icon)
        ImageView icon;

        @BindView(R.id.item_news_time)
        TextView timeView;

        @BindView(R.id.item_news_title)
        TextView titleView;

        @BindView(R.id.item_news_desc)
        TextView descView;

        @BindView(R.id.item_news_unreadMark)
        View unreadMark;

        @BindView(R.id.item_news_dividerLong)
        View longDivider;

        @BindView(R.id.item_news_divider)
        View divider;

        public MsgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
