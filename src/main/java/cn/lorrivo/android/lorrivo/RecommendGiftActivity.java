/*
 * Invite-friends screen with two tabs. The left tab lists invited friends loaded from the server.
 * The right tab shows the rules text. After a load, bottomState records whether there are no
 * friends, fewer than six, or six or more. updateBottomState fills in the bottom bar's text and
 * button for that state. selectTab reads bottomState to decide whether the bar shows, so a tab
 * switch before or after loading keeps the bar consistent. A share dialog built by showShareDialog
 * is reached from the invite button, the empty-list header and the not-enough bottom button.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorrivo.android.lorrivo.bean.InvitationFriends;
import cn.lorrivo.android.lorrivo.bean.ShareFullBean;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;
import cn.lorrivo.android.lorrivo.widget.XListView;

import java.util.ArrayList;

public class RecommendGiftActivity extends BaseActivity {

    private static final String LOG_TAG = "RecommendGiftActivity";
    @BindView(R.id.recommend_gift_tab_left)
    TextView mTabLeft;
    @BindView(R.id.recommend_gift_tab_right)
    TextView mTabRight;
    @BindView(R.id.recommend_gift_listView)
    XListView mListView;
    @BindView(R.id.recommend_gift_divider)
    ImageView mDivider;
    @BindView(R.id.recommend_gift_rules)
    View mRules;
    @BindView(R.id.recommend_gift_num_count)
    TextView mNumCount;
    @BindView(R.id.recommend_gift_bottom_btn)
    TextView mBottomBtn;
    @BindView(R.id.recommend_gift_rule_4_goBuy)
    TextView mRule4;

    /**
     * The three values of bottomState, which selectTab and updateBottomState switch on.
     */
    private static final int STATE_EMPTY      = 1;//空
    private static final int STATE_NOT_ENOUGH = 2;//不满足条件
    private static final int STATE_ENOUGH     = 3;//满足条件
    /**
     * Starts as STATE_EMPTY, so the bottom bar stays hidden until a load reports friends.
     */
    private int bottomState = STATE_EMPTY;

    public static void startGift(Activity activity) {
        Intent intent = new Intent(activity, RecommendGiftActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_gift);
        ButterKnife.bind(this);
        // Runs before the load returns, so with bottomState still STATE_EMPTY the left tab opens
        // with the bottom bar hidden.
        selectTab(true);
        //加载数据
        loadInvitationFriends();
        // Gives the list an empty adapter right away; onSuccess replaces it once data arrives.
        mListView.setAdapter(new FriendsAdapter(new ArrayList<InvitationFriends.InvitationFriendData>()));
    }

    @OnClick({
            R.id.recommend_gift_tab_left,
            R.id.recommend_gift_tab_right,
            R.id.recommend_gift_go_invite,//邀请好友按钮
            R.id.renew_part_detail_back_root,//返回
            R.id.recommend_gift_bottom_btn,//底部邀请好友
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recommend_gift_go_invite:
                showShareDialog();
                break;
            case R.id.recommend_gift_tab_left:
                // Re-selecting the tab already shown does nothing, which avoids re-running
                // selectTab's visibility changes.
                if (!mTabLeft.isSelected()) {
                    selectTab(true);
                }
                break;
            case R.id.recommend_gift_tab_right:
                if (!mTabRight.isSelected()) {
                    selectTab(false);
                }
                break;
            case R.id.renew_part_detail_back_root:
                //返回
                finish();
                break;
        }
    }

    /**
     * Builds the share payload from the current user id and fixed texts and shows ShareDialog.
     * title_splash is passed twice, as the first and the last argument of ShareFullBean.
     */
    private void showShareDialog() {
        String shareUrl = "http://m.shop.example/H5/activity/invitationFriends?uid=" + TokenHandler.getUserId(this);
        final String title_splash = "来帮我领199元智能光瓶";// 设置title
        final String title_inner = "我在示例商城申请了免费领取智能光瓶，赶紧来帮我领吧~";
        final String imageUrl = "http://photo.res.images.example/img/M00/00/25/wKgBBFnAgVKAOQFBAABpx7VwPxI512.jpg";// 设置图片
        String descriptionWeibo = "我在示例商城参与免费领取智能光瓶活动：点击查看：" + shareUrl
                + " 赶紧来帮我领吧~~下载示例商城APP你也可以免费领：http://link.shop.example/app @示例商城";// 设置text
        ShareFullBean sB = new ShareFullBean(title_splash, title_inner,
                imageUrl, shareUrl, descriptionWeibo, title_splash);
        new ShareDialog(this, sB).show();
    }

    /**
     * leftSel true shows the friend list and sets the bottom bar from bottomState. false hides the
     * list and the whole bottom bar and shows the rules instead.
     */
    private void selectTab(boolean leftSel) {
        // 尝试切换位置，标题和listview的隐藏与显示
        mTabLeft.setSelected(leftSel);
        mTabRight.setSelected(!leftSel);

        if (leftSel) {
            mRules.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);

            // NOT_ENOUGH and ENOUGH show the same views; their texts and button actions differ
            // only through what updateBottomState set.
            switch (bottomState) {
                case STATE_EMPTY:
                    mDivider.setVisibility(View.GONE);
                    ((ViewGroup) mBottomBtn.getParent()).setVisibility(View.GONE);
                    break;
                case STATE_NOT_ENOUGH:
                    mDivider.setVisibility(View.VISIBLE);
                    mNumCount.setVisibility(View.VISIBLE);
                    ((ViewGroup) mBottomBtn.getParent()).setVisibility(View.VISIBLE);
                    break;
                case STATE_ENOUGH:
                    mDivider.setVisibility(View.VISIBLE);
                    mNumCount.setVisibility(View.VISIBLE);
                    ((ViewGroup) mBottomBtn.getParent()).setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            mDivider.setVisibility(View.GONE);
            mNumCount.setVisibility(View.GONE);
            ((ViewGroup) mBottomBtn.getParent()).setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
            mRules.setVisibility(View.VISIBLE);
            // Makes links inside the fourth rule's text clickable; a TextView without a movement
            // method does not respond to link taps.
            mRule4.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 从服务器中获取推荐用户的数据
     */
    private void loadInvitationFriends() {
        // Sends the user id to the friends-of-invitation endpoint with LOG_TAG as the tag, so
        // onDestroy can cancel it. The callback shows a loading dialog while the request runs,
        // then chooses the bottom state from the number of friends returned.
        VolleyHandler.sendRequest(this, LOG_TAG, "https://web.api.shop.example/shop/recommend/getFriendsOfInvitation", new String[]{
                "uid",
        }, new Object[]{
                TokenHandler.getUserId(this),
        }, InvitationFriends.class, 0,
                new VolleyHandler.ResponseCallback<InvitationFriends>() {
                    // Held per request, so onFinish dismisses the dialog that this request's
                    // onStart opened.
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        loadingDialog = RecommendGiftActivity.this
                                               .showLoading(LOG_TAG, true, false);
                    }

                    @Override
                    public void onFinish() {
                        // Guarded in case showLoading returned nothing.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(InvitationFriends response) {
                        // Three outcomes: OK fills the list, expired login goes to the login
                        // screen, and anything else shows the server's message as a retry header.
                        if (response.isOK()) {
                            ArrayList<InvitationFriends.InvitationFriendData> data =  response.getData();
                            // A null and an empty list are treated alike and both give the
                            // empty-state header.
                            if (data == null || data.isEmpty()) {
                                updateBottomState(STATE_EMPTY);
                            } else {
                                mListView.setAdapter(new FriendsAdapter(data));
                                //关于数量和条件的判断
                                if (data.size() < 6) {
                                    updateBottomState(STATE_NOT_ENOUGH);
                                } else {
                                    updateBottomState(STATE_ENOUGH);
                                }
                            }
                        } else if (response.isExpire()) {
                            //登陆过期
                            DensityUtil.goToLoginForResult(RecommendGiftActivity.this, 35);
                        } else {
                            showLoadError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // An empty string makes showLoadError fall back to its default retry text.
                        showLoadError("");
                    }
                });
    }

    /**
     * 向listView添加一个header告诉用户获取数据失败，点击重新获取的时候
     * 删除这个header再重新获取
     * @param error
     */
    private void showLoadError(String error){
        // Inflated with the list as parent but not attached, so it gets list layout params and is
        // added once as a header below.
        final View errorView = getLayoutInflater().inflate(R.layout.tip_data_error_small, mListView, false);
        Button errorBtn = (Button) errorView.findViewById(R.id.tip_data_error_small_btn);
        // An empty message shows the generic "failed, tap to retry" text; otherwise the server
        // message is shown.
        errorBtn.setText(error.isEmpty() ? "数据获取失败，点击重试" : error);
        errorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header is removed before reloading, so repeated failures do not pile up
                // error headers.
                mListView.removeHeaderView(errorView);
                loadInvitationFriends();
            }
        });
        mListView.addHeaderView(errorView);
    }

    /**
     * Records the state and sets up the bottom bar for it. The bar is made visible only if the
     * left tab is selected, which leaves it hidden while the rules tab is showing. The counts
     * shown come from the list's adapter, so the adapter must already be set before this is
     * called.
     */
    private void updateBottomState(int state){
        switch (state) {
            case STATE_EMPTY:
                bottomState = STATE_EMPTY;
                // STATE_EMPTY adds a tappable header that opens the share dialog instead of
                // filling the bottom bar.
                View emptyView = getLayoutInflater().inflate(R.layout.header_recommend_no_one, mListView, false);
                emptyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShareDialog();
                    }
                });
                mListView.addHeaderView(emptyView);
                break;
            case STATE_NOT_ENOUGH:
                if (mTabLeft.isSelected()) {
                    mDivider.setVisibility(View.VISIBLE);
                    mNumCount.setVisibility(View.VISIBLE);
                    ((ViewGroup) mBottomBtn.getParent()).setVisibility(View.VISIBLE);
                }
                bottomState = STATE_NOT_ENOUGH;
                // For 4 friends this reads "已经邀请 4位 好友，还差 2位 好友", the gap being 6 minus the count.
                String[] strings_for_colors_4 = {
                        "您已经邀请",
                        mListView.getAdapter().getCount() + "位",//当前邀请的数量
                        "好友，还差",
                        6 - mListView.getAdapter().getCount() + "位",//还差多少
                        "好友",
                };
                // One colour per string piece, in the same order. The counts are in red and the
                // rest in dark grey, so both arrays must keep the same length.
                int[] colors_1 = {
                        Color.parseColor("#333333"),
                        Color.parseColor("#E73649"),
                        Color.parseColor("#333333"),
                        Color.parseColor("#E73649"),
                        Color.parseColor("#333333"),
                };
                mNumCount.setText(DensityUtil.buildColoredText(strings_for_colors_4, colors_1));
                mBottomBtn.setText("去邀请好友");
                // setOnClickListener replaces the listener ButterKnife attached for this button,
                // so from here its clicks go to this listener.
                mBottomBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShareDialog();
                    }
                });
                break;
            case STATE_ENOUGH:
                bottomState = STATE_ENOUGH;
                if (mTabLeft.isSelected()) {
                    mDivider.setVisibility(View.VISIBLE);
                    mNumCount.setVisibility(View.VISIBLE);
                    ((ViewGroup) mBottomBtn.getParent()).setVisibility(View.VISIBLE);
                }
                // Four pieces matched by the four colours in colors_2.
                String[] strings_for_colors_2 = {
                        "您已经邀请",
                        mListView.getAdapter().getCount() + "位",//当前邀请的数量
                        "好友，已",
                        "满足邀请条件"
                };
                int[] colors_2 = {
                        Color.parseColor("#333333"),
                        Color.parseColor("#E73649"),
                        Color.parseColor("#333333"),
                        Color.parseColor("#E73649"),
                };
                mNumCount.setText(DensityUtil.buildColoredText(strings_for_colors_2, colors_2));
                mBottomBtn.setText("去领取奖励");
                // Opens GoodDetailsActivity in TYPE_PAY mode with the fixed id 2423.
                mBottomBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //去领取奖励
                        GoodDetailsActivity.startActivity(RecommendGiftActivity.this, GoodDetailsActivity.TYPE_PAY, 2423);
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels with the same tag the friends request was sent under.
        VolleyHandler.cancelRequest(this, LOG_TAG);
    }

    /**
     * Adapter over the list it is given. It keeps the reference and does not copy the list; the
     * item id is simply the position.
     */
    private class FriendsAdapter extends BaseAdapter {
        private ArrayList<InvitationFriends.InvitationFriendData> friends;

        public FriendsAdapter(ArrayList<InvitationFriends.InvitationFriendData> friends) {
            this.friends = friends;
        }

        @Override
        public int getCount() {
            return friends.size();
        }

        @Override
        public Object getItem(int i) {
            return friends.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            InviteHolder holder;
            // Inflates and tags a holder only for a new row; recycled rows reuse the holder stored
            // in their tag.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_recomment_gift, mListView, false);
                holder = new InviteHolder(view);
                view.setTag(holder);
            } else {
                holder = (InviteHolder) view.getTag();
            }
            // Hides the divider on the last row only; with 3 friends, row 2 has no bottom line.
            holder.mLineBottom.setVisibility(i == getCount() - 1 ? View.GONE : View.VISIBLE);
            InvitationFriends.InvitationFriendData data = friends.get(i);
            ImageUtil.loadCenterCrop(RecommendGiftActivity.this, data.getAvatar(), holder.mAvatar, R.drawable.icon_avatar_default);
            holder.mPhone.setText(data.getMobilePhone());
            holder.mTime.setText(data.getDataTime());
            holder.mState.setText(data.getDownloadAPP());
            return view;
        }
    }

    /**
     * Holds one row's views, bound by ButterKnife on construction so getView does not look them up
     * again.
     */
    class InviteHolder {
        @BindView(R.id.item_recommend_avatar)
        CircleImageView  mAvatar;
        @BindView(R.id.item_recommend_phone)
        TextView         mPhone;
        @BindView(R.id.item_recommend_time)
        TextView         mTime;
        @BindView(R.id.item_recommend_state)
        TextView         mState;
        @BindView(R.id.item_recommend_line_bottom)
        View             mLineBottom;

        InviteHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
