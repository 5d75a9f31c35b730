/*
 * Shows the detail screen for one service order, with two tabs, a grid of service staff, and
 * pull-to-refresh. The order id comes from the launch intent and is set in initViews. Each refresh
 * sends two requests, one for the staff list and one for the order info. Each request reports to
 * onRequestDone, and the spinner stops only after both have finished. Each tab is an
 * OrderDetailV2Fragment that is created on first use, then hidden or shown in one container, and
 * found again by tag after the activity is recreated. Tapping a staff member opens a detail screen
 * for a result, and an OK result marks that person as commented in the grid.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.volley.ServiceOrderInfoByOrderIdGet;
import cn.lorrivo.android.lorrivo.bean.volley.ServicePersonalGet;
import cn.lorrivo.android.lorrivo.fragment.OrderDetailV2Fragment;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OnlineServiceLauncher;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XGridView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RenewOrderDetailActivity extends BaseActivity implements View.OnClickListener, XSwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "RenewOrderDetail";
    /**
     * Result extra key that onActivityResult reads to find which staff member was just commented
     * on.
     */
    public static final String ARGS_ID_USER = "ARGS_ID_USER";
    public static final String ARGS_IS_UNREAD = "ARGS_IS_UNREAD";
    /**
     * Request code passed to ServerDetailActivity.startServerWithResult, and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_SERVER_DETAIL = 36;
    @BindView(R.id.v2Order_detail_renew_root) LinearLayout mLlRoot;
    @BindView(R.id.v2Order_detail_renew_header) HeaderMall header;
    @BindView(R.id.v2Order_detail_renew_tvLeftProcess) TextView mTvLeftProcess;
    @BindView(R.id.v2Order_detail_renew_tvRightDetail) TextView mTvRightDetail;
    @BindView(R.id.v2Order_detail_renew_gridView) XGridView mGridView;
    @BindView(R.id.v2Order_detail_renew_scrollView) ScrollView mScrollView;
    @BindView(value = R.id.v2Order_detail_renew_frameContainer) FrameLayout mFrameContainer;

    @BindView(value = R.id.v2Order_detail_renew_swipeRefresh) XSwipeRefreshLayout mSwipeRefresh;
    @BindView(value = R.id.v2Order_detail_renew_viewStub) ViewStub mViewStub;
    /**
     * Set in initViews from EXTRA_ORDER_ID, where a missing extra gives -1 and closes the screen.
     * It is sent as the orderId parameter of both requests and as a fragment argument.
     */
    private int orderId;
    /**
     * 订单状态,orderStatusName
     */
    @BindView(value = R.id.v2Order_detail_renew_orderState) TextView mTvOrderState;
    /**
     * 订单号,orderId
     */
    @BindView(value = R.id.v2Order_detail_renew_orderNum) TextView mTvOrderNum;
    @BindView(value = R.id.v2Order_detail_renew_contact_us) TextView mTvContactUs;
    // can be null
    private ServiceOrderInfoByOrderIdGet.ServiceOrderInfoByOrderIdGetData orderData;
    /**
     * Holds the most recent dialog opened by showServerCard, so the close button on each card page
     * can dismiss it.
     */
    private Dialog serverCardDialog;
    /**
     * The list index equals the tab number (0 left, 1 right). switchTab fills it lazily, and
     * initViews refills it with restored fragments.
     */
    private ArrayList<OrderDetailV2Fragment> fragments = new ArrayList<>();
    /**
     * 当前tab的标识：0 左侧， 1 右侧
     */
    private int currentTab = 0;
    /**
     * Replaced whole by each successful staff response. The grid adapter, the card pager and
     * onActivityResult all read it, and whether it is empty decides how loadDataError reports a
     * failure.
     */
    private List<ServicePersonalGet.ServicePersonalGetData> servers = new ArrayList<>();
    /**
     * Both start methods write this key and initViews reads it, so they must stay in step.
     */
    private static final String EXTRA_ORDER_ID = "ARG_ID";

    public static void startDetail(Activity activity, int orderId) {
        Intent intent = new Intent(activity, RenewOrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    /**
     * 以新任务栈启动
     */
    public static void startOrderDetailNewTask(Context context, int orderId) {
        Intent intent = new Intent(context, RenewOrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        // A context that is not an Activity (for example an application context) needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_order_detail_renew);
        ButterKnife.bind(this);
        initViews();
        // Runs after initViews, which registers this activity as the refresh listener and reads
        // orderId.
        mSwipeRefresh.startRefresh();
    }

    /**
     * 加载服务人员列表
     */
    private void loadServers(final boolean hasNetwork) {
        // hasNetwork is true when called from onRefresh and false when called from the retry
        // button of the error view. Only the false path hides that error view on success.
        VolleyHandler.sendRequest(this, TAG, "https://web.api.shop.example/app/index/getServicePersonal",
                new String[]{"orderId"},
                new Object[]{orderId},
                ServicePersonalGet.class, 0, new VolleyHandler.ResponseCallback<ServicePersonalGet>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        // Marks the staff request as finished, so the spinner can stop once the
                        // order request is also done.
                        onRequestDone(CODE_PERSONAL);
                    }

                    @Override
                    public void onSuccess(ServicePersonalGet response) {
                        if (response.isOK()) {
                            // Replaces the list and installs a new adapter, so the grid is rebuilt
                            // from the new data.
                            servers = response.getData();
                            setupGridAdapter();
                            if (!hasNetwork) {
                                mViewStub.setVisibility(View.GONE);
                            }
                        } else {
                            String message;
                            // An expired session opens login with request code 37 and still passes
                            // its message to loadDataError.
                            if (response.isExpire()) {
                                message = "账户已过期，请重新登录";
                                DensityUtil.goToLoginForResult(RenewOrderDetailActivity.this, 37);
                            } else {
                                message = response.getMsg();
                            }
                            loadDataError(message);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        loadDataError(message);
                    }
                });
    }

    /**
     * Each call makes a new adapter that reads the current servers list directly.
     */
    private void setupGridAdapter() {
        ServerListAdapter listAdapter = new ServerListAdapter();
        mGridView.setAdapter(listAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v2Order_detail_renew_tvLeftProcess:
                // Tapping the tab that is already showing does nothing, which avoids a hide and
                // show of the same fragment.
                if (currentTab != 0) {
                    switchTab(0);
                }
                break;

            case R.id.v2Order_detail_renew_tvRightDetail://订单详情
                if (currentTab != 1) {
                    switchTab(1);
                }
                break;
            case R.id.v2Order_detail_renew_contact_us:// 联系客服
                // An ACTION_VIEW tel: URI opens the dialer with the number filled in, and does not
                // place the call itself.
                Intent call = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("tel:400-000-0000"));
                startActivity(call);

                break;
        }
    }

    /**
     * 切换tab
     */
    private void switchTab(int tab) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // A tab fragment is created only when the list has no entry at that index yet. For
        // example, the first switchTab(0) sees size 0 <= 0 and creates tab 0. A later switchTab(1)
        // sees size 1 <= 1 and creates tab 1.
        if (fragments.size() <= tab || (fragments.size() > tab && fragments.get(tab) == null)) { // 还没显示过
            OrderDetailV2Fragment orderDetailFragment = new OrderDetailV2Fragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ARGS_FRAGMENT_TAG", tab);
            bundle.putInt("ARGS_ORDER_ID", orderId);
            // Only the detail tab gets the order data, and only if loadOrderInfo has already
            // stored it when the fragment is created. Tab 0 gets only the tab number and the order
            // id.
            if (orderData != null && tab == 1) {
                bundle.putSerializable("ARGS_ORDER_DATA", orderData);
            }
            orderDetailFragment.setArguments(bundle);
            // Inserting at index tab keeps list position equal to tab number. initViews creates or
            // restores tab 0 before any click can ask for tab 1.
            fragments.add(tab, orderDetailFragment);
            // The tag "tab0" or "tab1" lets initViews find the fragment again after the activity
            // is recreated.
            beginTransaction.add(R.id.v2Order_detail_renew_frameContainer, fragments.get(tab), "tab" + tab);
            // Tab 1 is added on top of tab 0 in the same container, so tab 0 must be hidden in the
            // same transaction.
            if (tab == 1) {
                beginTransaction.hide(fragments.get(0));
            }
            beginTransaction.commit();
        } else {
            // Both fragments stay added and are only hidden or shown, so each keeps its own views
            // and state.
            beginTransaction.hide(fragments.get(currentTab)).show(fragments.get(tab)).commit();
        }
        // The selected state marks which tab label is active.
        mTvLeftProcess.setSelected(tab == 0);
        mTvRightDetail.setSelected(tab == 1);
        // Updated last, because the branch above hides the fragment at the previous currentTab.
        currentTab = tab;
    }

    /**
     * 初始化views
     */
    private void initViews() {
        header.setTitle("我的订单").setBackButton(this).hideRight();
        // A negative id, including the -1 default for a missing extra, shows a toast and finishes.
        // The early return skips all listener setup.
        orderId = getIntent().getIntExtra(EXTRA_ORDER_ID, -1);
        if (orderId < 0) {
            ToastUtils.showShort(this, "商品ID错误");
            finish();
            return;
        }
        // 订单号
        mTvOrderNum.setText(orderId + "");

        mTvContactUs.setOnClickListener(this);
        mTvLeftProcess.setOnClickListener(this);
        mTvRightDetail.setOnClickListener(this);
        mSwipeRefresh.setOnRefreshListener(this);
        // After recreation the fragment manager already holds the tagged fragments. They are put
        // back in index order so switchTab reuses them instead of adding duplicates.
        OrderDetailV2Fragment restoredProgress = (OrderDetailV2Fragment) getSupportFragmentManager().findFragmentByTag("tab0");
        if (restoredProgress != null) {
            fragments.add(restoredProgress);
            OrderDetailV2Fragment restoredDetail = (OrderDetailV2Fragment) getSupportFragmentManager().findFragmentByTag("tab1");
            if (restoredDetail != null) {
                fragments.add(restoredDetail);
                // Tab 1 must be hidden here because switchTab(0) on an existing entry only hides
                // and then shows fragment 0.
                getSupportFragmentManager().beginTransaction().hide(restoredDetail).commit();
            }
        }
        // currentTab starts at 0, so this shows the progress tab, either creating it or showing
        // the restored one.
        switchTab(currentTab);
    }

    @Override
    public void onRefresh() {
        // Both flags are set before the requests start, so onRequestDone keeps the spinner running
        // until both have reported.
        personalLoading = true;
        orderLoading = true;
        loadServers(true); // 服务人员
        loadOrderInfo();

        // The first refresh skips the fragments. firstLoad is then cleared, so each later pull
        // also refreshes every tab fragment that exists.
        if (fragments.size() >= 1 && !firstLoad) {
            fragments.get(0).refresh();
            if (fragments.size() >= 2) {
                fragments.get(1).refresh();
            }
        }
        firstLoad = false;
    }

    boolean firstLoad = true;

    private void loadOrderInfo() {
        // Loads the order info. On success it shows the status name and stores orderData, which
        // switchTab later hands to the detail tab.
        VolleyHandler.sendRequest(RenewOrderDetailActivity.this, TAG, "https://web.api.shop.example/app/index/getServiceOrderInfoByOrderId",
                new String[]{"orderId"}, new Object[]{orderId},
                ServiceOrderInfoByOrderIdGet.class, 0, new VolleyHandler.ResponseCallback<ServiceOrderInfoByOrderIdGet>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        onRequestDone(CODE_ORDER_INFO);
                    }

                    @Override
                    public void onSuccess(ServiceOrderInfoByOrderIdGet response) {
                        if (response.isOK()) {
                            orderData = response.getData();
                            String statusName = orderData.getOrderInfo().getStatusName();
                            mTvOrderState.setText(statusName);
                        } else if (response.isExpire()) {
                            // An expired session opens login with request code 8. Any other non-OK
                            // response is ignored without a message.
                            DensityUtil.goToLoginForResult(RenewOrderDetailActivity.this, 8);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Order info failures only show a toast. The retry view is driven by the
                        // staff request alone.
                        ToastUtils.showShort(RenewOrderDetailActivity.this, message);
                    }
                });
    }

    /**
     * If no staff have loaded yet, the retry view is shown in the stub. Its button calls
     * loadServers(false), which reloads only the staff list. If staff are already shown, a toast
     * keeps the current grid.
     */
    public void loadDataError(String message) {
        if (servers.isEmpty()) {
            TipViewUtil.showInternetErrorWithRetry(this, mViewStub, "数据加载失败", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadServers(false);
                }
            });
            TipViewUtil.setEmptyBackground(this, -1);
        } else {
            ToastUtils.showShort(this, message);
        }
    }

    /**
     * Opens a centered dialog with a pager that has one card per entry in servers, starting at the
     * given position.
     */
    private void showServerCard(int position) {
        View centerView = View.inflate(this, R.layout.v2activity_server_card, null);
        serverCardDialog = DialogUtils.showCenterDialog(this, centerView, Gravity.CENTER, -1, -1);
        ViewPager banner = (ViewPager) centerView.findViewById(R.id.v2Server_card_viewPager);
        ServerCardPagerAdapter pagerAdapter = new ServerCardPagerAdapter();
        banner.setAdapter(pagerAdapter);
        banner.setCurrentItem(position);
    }

    private class ServerCardPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return servers.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            View centerView = View.inflate(RenewOrderDetailActivity.this,
                    R.layout.v2item_server_card, null);
            container.addView(centerView);
            ((TextView) centerView.findViewById(R.id.v2Item_server_card_index)).setText(position + 1 + "/" + getCount());
            CircleImageView avatar = (CircleImageView) centerView.findViewById(R.id.v2Item_server_card_avatar);
            TextView userName = (TextView) centerView.findViewById(R.id.v2Item_server_card_name);
            TextView userRole = (TextView) centerView.findViewById(R.id.v2Item_server_card_tvRole);
            TextView belong = (TextView) centerView.findViewById(R.id.v2Item_server_card_tvBelong);
            TextView serveYears = (TextView) centerView.findViewById(R.id.v2Item_server_card_tvServeYears);
            TextView serveNum = (TextView) centerView.findViewById(R.id.v2Item_server_card_tvServeNum);
            TextView contact = (TextView) centerView.findViewById(R.id.v2Item_server_card_tvCall);
            View onLine = centerView.findViewById(R.id.v2Item_server_card_onLine);
            // The online-service button starts hidden. Only the final else branch, for types not
            // handled above, shows it.
            onLine.setVisibility(View.GONE);
            final ServicePersonalGet.ServicePersonalGetData server = servers.get(position);
            ImageUtil.loadPlaceholder(RenewOrderDetailActivity.this,
                    server.getAvatar(), avatar, R.drawable.icon_avatar_default);
            userName.setText(server.getName());

            // Types 2 and 3 show the store or work years, the join time and the number of users
            // served. Type 4 shows rank and education details. Type 5 shows only the role name and
            // slogan.
            if (server.getType() == 2) {
                userRole.setText(server.getRoleName());
                belong.setText("所属门店：" + server.getStoreName());
                serveYears.setText("入职示例公司：" + server.getEntryTime());
                serveNum.setText("服务用户：" + server.getServeNum() + "家");
                contact.setText("联系管家");
            } else if (server.getType() == 3) {
                userRole.setText(server.getRoleName());
                belong.setText("施工工龄：" + server.getBeganWorker());
                serveYears.setText("入职示例公司：" + server.getEntryTime());
                serveNum.setText("服务用户：" + server.getServeNum() + "家");
                contact.setText("联系组长");
            } else if (server.getType() == 4) {
                userRole.setText(server.getRoleName());
                belong.setText("职级：" + server.getJobRank());
                serveYears.setText("毕业院校：" + server.getGraduationSchool());
                serveNum.setText("毕业时间：" + server.getGraduationDate());
                // The call area for type 4 is made invisible, and the check below attaches no dial
                // listener to it.
                centerView.findViewById(R.id.v2Item_server_card_tvCall_root)
                        .setVisibility(View.INVISIBLE);
            } else if (server.getType() == 5) {
                userRole.setText(server.getRoleName());
                userRole.setVisibility(View.VISIBLE);
                belong.setText(server.getSlogan());
                serveYears.setVisibility(View.INVISIBLE);
                serveNum.setVisibility(View.INVISIBLE);
                contact.setText(server.getType() == 1 ? "免费热线" : "联系监理");
            } else {
                userRole.setVisibility(View.INVISIBLE);
                onLine.setVisibility(View.VISIBLE);
                onLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnlineServiceLauncher.openOnlineService(RenewOrderDetailActivity.this);
                    }
                });

                belong.setText(server.getSlogan());
                serveYears.setVisibility(View.INVISIBLE);
                serveNum.setVisibility(View.INVISIBLE);
                contact.setText(server.getType() == 1 ? "免费热线" : "联系监理");
            }
            // For every other type, tapping the call area opens the dialer with that person's
            // mobile number.
            if (server.getType() != 4) {
                centerView.findViewById(R.id.v2Item_server_card_tvCall_root)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent call = new Intent(Intent.ACTION_VIEW, Uri
                                        .parse("tel:" + server.getMobilePhone()));
                                startActivity(call);
                            }
                        });
            }
            centerView.findViewById(R.id.v2Item_server_card_imgClose)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismisses the dialog stored by showServerCard, the one that holds
                            // this pager.
                            serverCardDialog.dismiss();
                        }
                    });
            return centerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are removed from the container as the pager drops them, so only nearby pages
            // stay attached.
            container.removeView((View) object);
        }
    }

    /**
     * Backs the staff grid with one cell per entry in servers. Tapping a cell opens the staff
     * detail screen for a result.
     */
    private class ServerListAdapter extends BaseAdapter {

        private String serverRole;
        private String serverName;

        public String getServerRole() {
            return serverRole;
        }

        public void setServerRole(String role) {
            serverRole = role;
        }

        public String getServerName() {
            return serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }


        @Override
        public int getCount() {
            return servers.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // New cells keep their child views in a holder stored as the view tag, so recycled
            // cells skip findViewById.
            if (convertView == null) {
                ServerViewHolder viewHolder = new ServerViewHolder();
                convertView = View.inflate(RenewOrderDetailActivity.this, R.layout.v2item_server, null);
                viewHolder.avatarView = (CircleImageView) convertView.findViewById(R.id.v2Item_server_avatar);
                viewHolder.nameView = (TextView) convertView.findViewById(R.id.v2Item_server_name);
                viewHolder.roleView = (TextView) convertView.findViewById(R.id.v2Item_server_role);
                convertView.setTag(viewHolder);
            }
            ServerViewHolder viewHolder = (ServerViewHolder) convertView.getTag();
            final ServicePersonalGet.ServicePersonalGetData server = servers.get(position);
            ImageUtil.loadPlaceholder(RenewOrderDetailActivity.this, server.getAvatar(), viewHolder.avatarView, R.drawable.icon_avatar_default_blue);
            // The role name is the default main label. The checks below may replace it.
            viewHolder.nameView.setText(server.getRoleName());
            // A single entry with no role name shows the person's name and hides the comment
            // status.
            if (TextUtils.isEmpty(server.getRoleName()) && getCount() == 1) {
                viewHolder.nameView.setText(server.getName());
                viewHolder.roleView.setVisibility(View.GONE);
            } else {
                viewHolder.roleView.setVisibility(View.VISIBLE);

                // isComment 0 shows "无点评", 1 shows "未点评" and 2 shows "已点评". Only 2 marks the
                // status view as selected. Any other value keeps the "未评论" text.
                String commentStatus = "未评论";
                switch (server.getIsComment()) {
                    case 0:
                        commentStatus = "无点评";
                        viewHolder.roleView.setSelected(false);
                        break;
                    case 1:
                        commentStatus = "未点评";
                        viewHolder.roleView.setSelected(false);
                        break;
                    case 2:
                        commentStatus = "已点评";
                        viewHolder.roleView.setSelected(true);
                        break;
                }
                viewHolder.roleView.setText(commentStatus);
            }
            // Type 1 runs last, so it overrides the text above with the person's name and a blank
            // status.
            if (server.getType() == 1) {//免费热线
                viewHolder.nameView.setText(server.getName());
                viewHolder.roleView.setText("");
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail screen for a result, which onActivityResult handles when it
                    // returns RESULT_OK.
                    ServerDetailActivity.startServerWithResult(RenewOrderDetailActivity.this, server, orderId, REQUEST_SERVER_DETAIL);//跳转服务详情
                }
            });
            // These fields are overwritten each time a cell is bound. They hold the phone of the
            // last bound type-2 or type-3 entry.
            if (server.getType() == 2) {//设置电话
                setServerRole(server.getMobilePhone());
            } else if (server.getType() == 3) {
                setServerName(server.getMobilePhone());
            }
            return convertView;
        }
    }

    /**
     * Keeps the three child views of one grid cell, stored as that cell's tag.
     */
    private class ServerViewHolder {
        CircleImageView avatarView;
        TextView nameView;
        TextView roleView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SERVER_DETAIL://已点评，改变标识
                // Results without a user id, or with a negative one, are ignored.
                int userId = data.getIntExtra(ARGS_ID_USER, -1);
                if (userId < 0) {
                    break;
                }
                boolean hasFind = false;
                // Only the first entry with a matching user id is changed. Setting isComment to 2
                // makes the grid show the commented state.
                for (ServicePersonalGet.ServicePersonalGetData data1 : servers) {
                    if (userId == data1.getUserId()) {
                        data1.setIsComment(2);
                        hasFind = true;
                        break;
                    }
                }
                if (!hasFind) {
                    break;
                }
                // The grid only ever gets a ServerListAdapter, so the cast holds. It is null if
                // the staff list has never loaded.
                ServerListAdapter adapter = (ServerListAdapter) mGridView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Identifies which request finished when calling onRequestDone. Only the values 1 and 2 are
     * accepted there.
     */
    private static final int CODE_PERSONAL = 1;
    private static final int CODE_ORDER_INFO = 2;
    private static final int CODE_3 = 3;
    private static final int CODE_4 = 4;
    private static final int CODE_5 = 5;

    /**
     * Each flag is true while its request is running. onRefresh sets both, and onRequestDone
     * clears them.
     */
    boolean personalLoading, orderLoading;

    /**
     * Any code other than 1 or 2 throws. Example: if the staff request finishes first, only
     * personalLoading clears and the spinner keeps running. When the order request then finishes,
     * both are false and the spinner stops.
     */
    private void onRequestDone(int code) {
        switch (code) {
            case CODE_PERSONAL:
                personalLoading = false;
                break;
            case CODE_ORDER_INFO:
                orderLoading = false;
                break;
            default:
                throw new RuntimeException("参数传递错误");
        }
        if (!personalLoading && !orderLoading) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests sent with this activity and TAG, which both loaders use.
        VolleyHandler.cancelRequest(this, TAG);
    }
}
