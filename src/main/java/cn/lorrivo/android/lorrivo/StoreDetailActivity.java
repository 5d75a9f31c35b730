/*
 * Shows one store's details from a store id and name passed in the launching intent. The flow runs
 * onCreate, then initViews, then loadStoreDetail; its callback either builds the header and the
 * steward list through showStoreDetail or swaps in a retry header through showRetryView, whose
 * action calls loadStoreDetail again. storeDetail is shared state: it stays null until a
 * successful load, and the share button, the header click listeners and each steward row read it.
 * All network requests use the TAG constant, so onDestroy can cancel them as a group.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import api.ApiUrls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.ShareFullBean;
import cn.lorrivo.android.lorrivo.bean.StoreDetail;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.MapNavigationUtils;
import cn.lorrivo.android.lorrivo.utils.NetworkUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.ClearableEditText;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.List;

public class StoreDetailActivity extends BaseActivity {

    private static final String TAG = "StoreDetailActivity";
    private static final String ARG_ID_KEY = "ARG_ID";
    private static final String ARG_NAME_KEY = "ARG_NAME";

    /**
     * Holds this activity so the anonymous listeners and callbacks below can pass a Context
     * without writing StoreDetailActivity.this.
     */
    private Context activity;

    @BindView(R.id.store_detail_back_root)
    FrameLayout mBackRoot;
    @BindView(R.id.store_detail_share_root)
    FrameLayout mShareRoot;
    @BindView(R.id.store_detail_title)
    TextView mTitle;
    @BindView(R.id.store_detail_recycler)
    XRecyclerView mRecycler;

    private StewardAdapter adapter;
    private String storeId;
    private String storeName;
    /**
     * Stays null until a load succeeds with data; the share click checks it before building
     * anything from it.
     */
    private StoreDetail.StoreDetailData storeDetail;

    /**
     * Launches this screen; the two extras written here are read back in initViews under the same
     * keys.
     */
    public static void startDetail(Context context, String storeId, String storeName) {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        intent.putExtra(ARG_ID_KEY, storeId);
        intent.putExtra(ARG_NAME_KEY, storeName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_detail);

        activity = this;
        // Must come after setContentView so the @BindView fields resolve against the inflated
        // layout; initViews then uses mTitle and mRecycler.
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        storeId = intent.getStringExtra(ARG_ID_KEY);
        storeName = intent.getStringExtra(ARG_NAME_KEY);
        // The title comes from the intent at once, so it shows before the request returns and
        // stays even if loading fails.
        mTitle.setText(storeName);

        mRecycler.setLayoutManager(new LinearLayoutManager(StoreDetailActivity.this));
        // The whole steward list arrives in one response, so there are no further pages to load.
        mRecycler.disableLoadMore();

        loadStoreDetail();
    }

    private void loadStoreDetail() {
        // Keys and values are matched by position: "uid" gets the user id from TokenHandler and
        // "id" gets the store id from the intent.
        VolleyHandler.sendV3Request(StoreDetailActivity.this, TAG,
                ApiUrls.STORE_DETAIL,
                new String[]{"uid", "id"},
                new Object[]{TokenHandler.getUserId(this), storeId},
                StoreDetail.class,
                0,
                new VolleyHandler.ResponseCallback<StoreDetail>() {

                    private Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        // The loading dialog is kept in the callback so onFinish can close the
                        // same instance.
                        loadingDialog = showLoading(TAG, false, false);
                    }

                    @Override
                    public void onFinish() {
                        // Checks isShowing so that a dialog that was never shown, or was already
                        // closed, is not dismissed again.
                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(StoreDetail result) {
                        // A response that is not OK shows the server message and offers a retry.
                        // An OK response with no data shows only a toast and leaves the list as it
                        // was.
                        if (result.isOK()) {
                            storeDetail = result.getData();
                            if (storeDetail == null) {
                                ToastUtils.showShort(activity, "数据为空");
                            } else {
                                showStoreDetail();
                            }
                        } else {
                            ToastUtils.showShort(activity, result.getMsg());
                            showRetryView();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Any transport failure shows the generic network tip and the retry
                        // header, whose action reissues this same request.
                        ToastUtils.showShort(activity, getString(R.string.tip_internet_error));
                        showRetryView();
                    }
                });
    }

    private void showStoreDetail() {
        // A new adapter is built on each successful load, so a retry replaces the old list
        // completely. The recycler is given the adapter's wrapper rather than the adapter itself.
        adapter = new StewardAdapter(this, storeDetail.getPsr());
        mRecycler.setAdapter(adapter.getWrapperAdapter());

        // Inflating with mRecycler as the parent and attachToRoot false gives the header the
        // parent's layout params without adding it yet; addHeaderView adds it below.
        View header = getLayoutInflater().inflate(R.layout.header_store_detail, mRecycler, false);
        ImageView mImage = (ImageView) header.findViewById(R.id.header_store_cover);
        TextView mName = (TextView) header.findViewById(R.id.header_store_name);
        TextView mAddress = (TextView) header.findViewById(R.id.header_store_address);
        TextView mHours = (TextView) header.findViewById(R.id.header_store_hours);
        ImageUtil.loadWithError(this, storeDetail.getIcon(), mImage, R.drawable.place_holder169);
        mName.setText(storeDetail.getStoreName());
        mAddress.setText(storeDetail.getAddress());
        mHours.setText(storeDetail.getBusinessHours());
        // Tapping the address opens a map at the store's coordinates, with the store name as the
        // label.
        mAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapNavigationUtils.openLocalMap(activity,
                        storeDetail.getStoreName(),
                        storeDetail.getLatitude(),
                        storeDetail.getLongitude());
            }
        });
        // Tapping the hours line dials the store's phone number.
        mHours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.dial(activity, storeDetail.getPhoneNum());
            }
        });

        // Clears any retry header or earlier store header first, so only one header is ever
        // present after a reload.
        mRecycler.removeAllHeaderViews();
        mRecycler.addHeaderView(header);
    }

    private void showRetryView() {
        // Removes the current headers so the error view is the only header shown.
        mRecycler.removeAllHeaderViews();
        EmptyErrorTipView errorTipView = new EmptyErrorTipView(this, mRecycler);
        View headerView = errorTipView.showNetworkError(new EmptyErrorTipView.OnActionListener() {
            @Override
            public void onAction() {
                // Clears the error header before reloading, so the recycler shows no header while
                // the new request runs.
                mRecycler.removeAllHeaderViews();
                loadStoreDetail();
            }
        });
        mRecycler.addHeaderView(headerView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request sent under TAG, covering both the detail load and a reservation
        // submit.
        VolleyHandler.cancelRequest(this, TAG);
    }

    @OnClick({R.id.store_detail_back_root, R.id.store_detail_share_root, R.id.store_detail_appointment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.store_detail_back_root:
                finish();
                break;
            case R.id.store_detail_share_root:
                // Sharing is ignored until the detail has loaded, because the title, description
                // and image all come from storeDetail. The share link is built from storeId.
                if (storeDetail != null) {
                    String shareUrl = String.format("http://m.shop.example/H5/store/details/%s.htm", storeId);
                    String shareString = "安居美宅-" + storeDetail.getStoreName();
                    String shareDes = "安居美宅-" + storeDetail.getStoreName() + "期待您的光临";
                    String imgUrl = storeDetail.getIcon();
                    String detailMsg = shareString + "期待您的光临。点击查看：" + shareUrl + "赶紧来看一下吧~下载安居美宅APP查看更多有意思的案例：http://s.shop.example/app @安居美宅";
                    ShareFullBean shareFullBean = new ShareFullBean(shareString, shareDes, imgUrl, shareUrl, detailMsg, shareString);
                    new ShareDialog(this, shareFullBean).show();
                }
                break;
            case R.id.store_detail_appointment:
                // The appointment button opens the reservation screen with true as its flag; it
                // does not use the local reservation dialog.
                OrderReserve2Activity.startReserveNow(this, true);
                break;
        }
    }

    /**
     * Builds a reservation form dialog with close, submit and hotline controls. Submit checks the
     * input on the client before calling submitReserve.
     */
    private void showReserveDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_reserve_now, null);
        View closeBtn = dialogView.findViewById(R.id.dialog_reserve_now_close);
        View submitBtn = dialogView.findViewById(R.id.dialog_reserve_now_btn);
        final ClearableEditText nameEdit = (ClearableEditText) dialogView.findViewById(R.id.dialog_reserve_now_name);
        final ClearableEditText phoneEdit = (ClearableEditText) dialogView.findViewById(R.id.dialog_reserve_now_phoneNum);
        View hotLineTxt = dialogView.findViewById(R.id.dialog_reserve_now_hot_line);
        final Dialog dialog = DialogUtils.createDialog(this, dialogView);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameEdit.getText().toString().trim();
                String phone = phoneEdit.getText().toString().trim();
                // Validation stops at the first problem: an empty trimmed name is reported before
                // the phone number is checked.
                if (TextUtils.isEmpty(name))
                    ToastUtils.showShort(activity, "请先填写用户名");
                else if (!DensityUtil.isPhoneNumber(phone))
                    ToastUtils.showShort(activity, "手机号码不正确");
                else
                    submitReserve(dialog, name, phone);
            }
        });
        hotLineTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.dial(activity, "400－555-0100");
            }
        });
    }

    /**
     * Sends the reservation with keys and values matched by position. The reservation dialog is
     * passed in so it can be closed only after the server accepts the request.
     */
    private void submitReserve(final Dialog reserveDialog, String name, String phone) {
        VolleyHandler.sendRequest(this, TAG,
                "https://api.shop.example/index/reserve",
                new String[]{
                        "IP",
                        "mobilePhone",
                        "address",
                        "userCalled",
                        "sourceId",
                        "servicePriceId"
                },
                new Object[]{
                        NetworkUtil.getLocalIpAddress(this),
                        phone,
                        DCApplication.location == null ? "获取用户地址失败" : DCApplication.location.getAddress(),
                        name,
                        96,
                        ""
                },
                BaseBean.class,
                1,
                new VolleyHandler.ResponseCallback<BaseBean>() {

                    private Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        // The null check means this callback creates at most one loading dialog,
                        // even if onStart runs more than once.
                        if (loadingDialog == null)
                            loadingDialog = showLoading(TAG, true, true);
                    }

                    @Override
                    public void onFinish() {
                        if (loadingDialog != null)
                            loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseBean result) {
                        // On a rejected request the form stays open so the user can correct it,
                        // and the server message explains why.
                        if (result.isOK()) {
                            reserveDialog.dismiss();
                        } else {
                            ToastUtils.showShort(activity, result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A transport failure leaves the form open with its input intact.
                        ToastUtils.showShort(activity, "预约失败，请检查网络连接");
                    }
                });
    }

    /**
     * Non-static inner class, so the row can reach the activity's members through its adapter.
     */
    class StewardHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_steward_avatar)
        ImageView mAvatar;
        @BindView(R.id.item_steward_name)
        TextView mName;
        @BindView(R.id.item_steward_role)
        TextView mRole;
        @BindView(R.id.item_steward_intro)
        TextView mIntro;
        @BindView(R.id.item_steward_contact)
        TextView mContact;

        public StewardHolder(View itemView) {
            super(itemView);
            // Binds the five annotated fields to the views inside this row's item view.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Feeds the steward list to the recycler. Header handling and the wrapping adapter come from
     * AdapterGenerator, so this class supplies only the item rows and their count.
     */
    private class StewardAdapter extends AdapterGenerator<StewardHolder> {

        /**
         * May be null when the response has no stewards. getDataCount then reports 0.
         */
        List<StoreDetail.StoreDetailData.PsrBean> psrList;

        public StewardAdapter(Activity context, List<StoreDetail.StoreDetailData.PsrBean> psrList) {
            super(context);
            this.psrList = psrList;
        }

        @Override
        public StewardHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflates with mRecycler as the layout parent rather than the parent argument;
            // attachToRoot is false, so the recycler attaches the row itself.
            View view = getLayoutInflater().inflate(R.layout.item_steward, mRecycler, false);
            return new StewardHolder(view);
        }

        @Override
        public void onBindItemViewHolder(StewardHolder holder, int position) {
            // Captured as final so the contact listener below dials the phone number of this row's
            // steward, not a later one.
            final StoreDetail.StoreDetailData.PsrBean psr = psrList.get(position);
            ImageUtil.loadCenterCrop(activity, psr.getAvatar(), holder.mAvatar, R.drawable.avatar_rectangle_default);
            holder.mName.setText(psr.getName());
            holder.mRole.setText(psr.getPsrLevelName());
            String serveNum = psr.getServeNum();
            // The texts and colors arrays are parallel and must stay the same length. For a serve
            // count of 12, the intro reads the store name, the work years and the lead-in in gray,
            // then 12 in red, then the closing words in gray.
            String[] texts = new String[]{
                    "所属门店：" + storeDetail.getStoreName() + "\n入职安居美宅：" + psr.getWorkYear() + "\n已服务",
                    serveNum,
                    "位用户"
            };
            int[] colors = new int[]{
                    Color.parseColor("#666666"),
                    Color.parseColor("#E73649"),
                    Color.parseColor("#666666")
            };
            // buildColoredText joins the three segments, coloring each with the color at the same
            // index.
            holder.mIntro.setText(DensityUtil.buildColoredText(texts, colors));
            // The listener is set again each time a row is bound, so a recycled row always dials
            // the steward it currently shows.
            holder.mContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DensityUtil.dial(activity, psr.getMobilePhone());
                }
            });
        }

        @Override
        public int getDataCount() {
            // A null list counts as empty, so onBindItemViewHolder is never called without a list.
            return psrList == null ? 0 : psrList.size();
        }
    }
}
