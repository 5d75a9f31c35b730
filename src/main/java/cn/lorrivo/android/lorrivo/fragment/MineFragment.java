package cn.lorrivo.android.lorrivo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.lorrivo.android.lorrivo.CouponsActivity;
import cn.lorrivo.android.lorrivo.MainActivity;
import cn.lorrivo.android.lorrivo.MsgCenterActivity;
import cn.lorrivo.android.lorrivo.OrderConstructionActivity;
import cn.lorrivo.android.lorrivo.OrderListActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.RecommendGiftActivity;
import cn.lorrivo.android.lorrivo.ReferrerActivity;
import cn.lorrivo.android.lorrivo.SettingActivity;
import cn.lorrivo.android.lorrivo.StoreListActivity;
import cn.lorrivo.android.lorrivo.UserInfoActivity;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventShowRecommendGift;
import cn.lorrivo.android.lorrivo.bean.EventUnreadMsgNum;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ResponseUserNotice;
import cn.lorrivo.android.lorrivo.thrift.UserNotice;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.PrefsHelper;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Mine tab of MainActivity (shown only with a session): avatar and nickname, the unread message
 * count, and the rows that open the user's screens. Its views are bound by MineFragmentBinding.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "MineFragment";
    /** The first page of notices, as long as MsgCenterActivity's. */
    private static final int NOTICE_PAGE_SIZE = 30;

    CircleImageView avatar;
    TextView tvNickName;
    View lineAboveGift;
    LinearLayout giftRoot;
    TextView gift;
    LinearLayout buildOrders;
    LinearLayout coupon;
    LinearLayout referrerRoot;
    LinearLayout payedOrder;
    LinearLayout setting;
    View msgRoot;
    TextView msgNum;
    View mStores;
    View mRecommendGiftTip;

    private Unbinder unbinder;
    private int unreadNum;

    /**
     * Posted when the user's data changed (nickname, avatar, logout) or, with login true, after a
     * login; the Mine, Home and Cart tabs reload on it.
     */
    public static class UserInfoModifiedEvent {
        private boolean login;

        public UserInfoModifiedEvent(boolean modified) {
        }

        public UserInfoModifiedEvent(boolean modified, boolean login) {
            this.login = login;
        }

        public boolean isLogin() {
            return login;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        for (View row : new View[]{avatar, msgRoot, giftRoot, buildOrders, payedOrder, coupon, referrerRoot,
                mStores, setting}) {
            row.setOnClickListener(this);
        }
        EventBus.getDefault().register(this);
        showUser();
        return view;
    }

    @Override
    public void doInitStuff() {
        loadUnreadNum();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_mine_avatar:
                UserInfoActivity.startUserInfo(getActivity());
                break;
            case R.id.fragment_mine_head_msg_root:
                MsgCenterActivity.startMsgCenter(getActivity());
                break;
            case R.id.fragment_mine_ll_gift:
                // The gift's red tip (here and on the tab) is cleared once the row is opened.
                PrefsHelper.getInstance(getActivity()).putBoolean(MainActivity.KEY_MINE_RED_TIP_SHOW, false);
                mRecommendGiftTip.setVisibility(View.GONE);
                RecommendGiftActivity.startGift(getActivity());
                break;
            case R.id.fragment_mine_ll_builder_order:
                OrderConstructionActivity.startOrder(getActivity());
                break;
            case R.id.fragment_mine_ll_payed_order:
                OrderListActivity.startPayedActivity(getActivity(), true);
                break;
            case R.id.fragment_mine_ll_coupon:
                CouponsActivity.startCouponsActivity(getActivity());
                break;
            case R.id.fragment_mine_ll_referrer:
                ReferrerActivity.startReferrer(getActivity());
                break;
            case R.id.fragment_mine_stores:
                StoreListActivity.startStores(getActivity());
                break;
            case R.id.fragment_mine_ll_setting:
                SettingActivity.startSettingActivity(getActivity());
                break;
            default:
        }
    }

    /**
     * Nickname and avatar as the session holds them: login stores them, NicknameActivity and
     * CropActivity replace them.
     */
    private void showUser() {
        String nickName = TokenHandler.getNickname(getActivity());
        tvNickName.setText(TextUtils.isEmpty(nickName) ? getString(R.string.mine_nickname_default) : nickName);
        String avatarUrl = TokenHandler.getAvatar(getActivity());
        if (TextUtils.isEmpty(avatarUrl)) {
            avatar.setImageResource(R.drawable.mine_avatar_default);
        } else {
            ImageUtil.loadCenterCrop(getActivity(), avatarUrl, avatar, R.drawable.mine_avatar_default);
        }
    }

    /**
     * Counts the unread notices of the first page and posts the count, which this tab and
     * MainActivity's tab bar show.
     */
    private void loadUnreadNum() {
        if (!TokenHandler.hasToken(getActivity())) {
            return;
        }
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getUserNotice(TokenHandler.getAuthOrDefault(getActivity()), 1, NOTICE_PAGE_SIZE);
            }

            @Override
            public void onResult(Object result) {
                ResponseUserNotice rsp = (ResponseUserNotice) result;
                if (rsp.getErrorCode() != BaseBean.CODE_OK || rsp.getData() == null) {
                    return;
                }
                int num = 0;
                for (UserNotice notice : rsp.getData().getNotices()) {
                    if (notice.getIsRead() == 0) {
                        num++;
                    }
                }
                EventBus.getDefault().post(new EventUnreadMsgNum(num));
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Subscribe
    public void onUserInfoModified(UserInfoModifiedEvent event) {
        showUser();
        if (event.isLogin()) {
            loadUnreadNum();
        } else if (!TokenHandler.hasToken(getActivity())) {
            // logged out: the user's unread count goes with the session
            EventBus.getDefault().post(new EventUnreadMsgNum(0));
        }
    }

    /**
     * A count replaces the shown number; "minus one" (a notice read in MsgCenterActivity) lowers it.
     */
    @Subscribe
    public void onUnreadNum(EventUnreadMsgNum event) {
        unreadNum = event.isMinusOne() ? Math.max(0, unreadNum - 1) : event.getNum();
        msgNum.setText(String.valueOf(unreadNum));
        msgNum.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Home's page data says whether the gift row shows and with which intro; its red tip shows
     * until the row is opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowRecommendGift(EventShowRecommendGift event) {
        int visibility = event.isShow() ? View.VISIBLE : View.GONE;
        giftRoot.setVisibility(visibility);
        lineAboveGift.setVisibility(visibility);
        gift.setText(event.getIntro());
        boolean tip = PrefsHelper.getInstance(getActivity()).getBoolean(MainActivity.KEY_MINE_RED_TIP_SHOW, true);
        mRecommendGiftTip.setVisibility(event.isShow() && tip ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        ThriftTaskManager.cancelByTag(TAG);
        unbinder.unbind();
    }
}
