/*
 * Shows the outcome of a complaint as a two-row list: an acknowledgement row, then a row with the
 * complaint text and its time. The screen opens in one of three ways: with the complaint data
 * already in hand, as ComplainActivity does after submitting, with a user id and order id, or with
 * an Intent data URI whose path carries the order id and then the user id. loadFromIntent picks
 * the source. Ready data is shown at once, ids start a request whose result fills complaintData,
 * and missing input closes the screen. The adapter reads complaintData directly, so it is attached
 * only after that field is set.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.volley.ServicePersonaComplainGet;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.List;

public class ComplainSuccess extends BaseActivity {

    private static final String TAG = "ComplainSuccess";

    /**
     * Extra keys shared by the two startSuccess overloads and loadFromIntent.
     */
    private static final String KEY_DATA = "ARGS_DATA";
    private static final String KEY_USER_ID = "ARGS_ID_USER";
    private static final String KEY_ORDER_ID = "ARGS_ID_ORDER";

    @BindView(R.id.complain_success_header) HeaderMall header;
    @BindView(R.id.complain_success_recycler) XRecyclerView recyclerView;

    public static void startSuccess(Activity activity, ServicePersonaComplainGet.ServicePersonaComplainGetData data) {
        Intent intent = new Intent(activity, ComplainSuccess.class);
        intent.putExtra(KEY_DATA, data);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen by ids alone, which leaves complaintData null so loadFromIntent fetches the
     * complaint.
     */
    public static void startSuccess(Activity activity, int userId, int orderId) {
        Intent intent = new Intent(activity, ComplainSuccess.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    private ServicePersonaComplainGet.ServicePersonaComplainGetData complaintData;
    private int userId;
    private int orderId;
    /**
     * Created in initHeader and attached to the list in showComplaint.
     */
    private ComplainSuccessAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_success);
        ButterKnife.bind(this);

        // initHeader must run first: it creates the adapter and layout manager that showComplaint
        // uses at once when loadFromIntent already has data.
        initHeader();

        loadFromIntent();

    }

    private void loadFromIntent() {
        Intent intent = getIntent();
        complaintData = (ServicePersonaComplainGet.ServicePersonaComplainGetData) intent.getSerializableExtra(KEY_DATA);
        userId = intent.getIntExtra(KEY_USER_ID, -1);
        orderId = intent.getIntExtra(KEY_ORDER_ID, -1);

        // A data URI overrides the id extras when its path has exactly two segments, read as order
        // id and then user id; for a path of 42/7, orderId becomes 42 and userId becomes 7.
        Uri uri = intent.getData();
        if (uri != null) {
            List<String> segments = uri.getPathSegments();
            if (segments != null && segments.size() == 2) {
                // userId is parsed first, so if only the order segment is not a number, userId
                // takes the new value while orderId keeps the extra's value.
                try {
                    userId = Integer.parseInt(segments.get(1));
                    orderId = Integer.parseInt(segments.get(0));
                } catch (NumberFormatException e) {
                    // the check below refuses the ids that were not set
                }
            }
        }

        // Ready data wins over ids. Without it, both ids must be positive, so the -1 defaults and
        // 0 are refused.
        if (complaintData == null && (userId <= 0 || orderId <= 0)) {
            ToastUtils.showShort(this, "投诉信息获取失败，请稍后再试或联系客服");
            finish();
        } else if (complaintData != null) {
            // 本地有数据
            showComplaint();
        } else {
            // 直接load数据
            loadComplaint();
        }
    }


    private void loadComplaint() {
        VolleyHandler.sendRequest(this,
                TAG,
                "https://web.api.homedecor.example/app/index/getServicePersonaComplain",
                new String[] { "customerId", "userId", "orderId", },
                new Object[]{TokenHandler.getUserId(this), userId, orderId,},
                ServicePersonaComplainGet.class,
                0,
                new VolleyHandler.ResponseCallback<ServicePersonaComplainGet>() {

                    // Holds the loading dialog from onStart so onFinish can dismiss it.
                    Dialog dialog;

                    @Override
                    public void onStart() {
                        dialog = showLoading(TAG, false, false);
                    }

                    @Override
                    public void onFinish() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(ServicePersonaComplainGet bean) {
                        if (bean.isOK()) {
                            complaintData = bean.getData();
                            showComplaint();
                        } else {
                            // Any non-OK response, expired or not, puts the retry tip in the list;
                            // an expired login also opens sign-in.
                            setupRecycler();
                            if (bean.isExpire()) {
                                ToastUtils.showShort(ComplainSuccess.this, "用户账户过期，请重新登录");
                                DensityUtil.goToLoginForResult(ComplainSuccess.this,
                                        19);
                            }
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // A transport error only shows a toast. The retry tip is added only for a
                        // non-OK response, so no tip appears in the list here.
                        ToastUtils.showShort(ComplainSuccess.this, "投诉信息获取失败,请检查网络连接");
                    }
                });
    }

    private void setupRecycler() {
        // Clears old headers first so that repeated failures do not stack tips on top of each
        // other.
        recyclerView.removeAllHeaderViews();
        recyclerView.addHeaderView(
                new EmptyErrorTipView(this, recyclerView)
                        .showNetworkError(new EmptyErrorTipView.OnActionListener() {
                            @Override
                            public void onAction() {
                                // The tip is removed before the retry, and a failed retry adds a
                                // fresh one through setupRecycler.
                                recyclerView.removeAllHeaderViews();
                                loadComplaint();
                            }
                        }));
    }


    private void showComplaint() {
        // 顶部提示消息
        recyclerView.removeAllHeaderViews();
        // The adapter is attached only once complaintData is set, so onBindItemViewHolder never
        // reads a null complaint.
        recyclerView.setAdapter(adapter.getWrapperAdapter());

        // Inflated against the list so its layout params resolve, but not attached, because
        // addHeaderView adds it.
        View tip = getLayoutInflater().inflate(R.layout.header_complain_success, recyclerView, false);
        recyclerView.addHeaderView(tip);

    }


    private void initHeader() {
        // The close icon finishes the screen and the right icon is hidden.
        header.setTitle("提交完成")
                .hideRight()
                .setLeftIcon(R.drawable.selector_close_black, new HeaderMall.OnLeftClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        finish();
                    }
                });

        adapter = new ComplainSuccessAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is turned off because the adapter always reports exactly two rows.
        recyclerView.disableLoadMore();
    }

    /**
     * Fixed two-row adapter over complaintData: row 0 is the acknowledgement and row 1 is the
     * description.
     */
    private class ComplainSuccessAdapter extends AdapterGenerator<Holder> {

        public ComplainSuccessAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public Holder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View root = getLayoutInflater().inflate(R.layout.item_complain_success, recyclerView, false);
            return new Holder(root);
        }

        @Override
        public void onBindItemViewHolder(Holder holder, int position) {
            // Row 0 shows fixed text with the modify time; the other row shows the complaint
            // content with its create time.
            if (position == 0) {
                holder.title.setText("投诉结果：客服已收到");
                holder.content.setText("将尽快安排处理，给您带来不便，深表歉意。");
                holder.timeStamp.setText(complaintData.getModifyTime());
            } else {
                // With getDataCount() at 2 this is row 1, the last row, and its bottom line is
                // hidden.
                if (position == getDataCount() - 1) {
                    holder.lineBottom.setVisibility(View.GONE);
                }
                // Changes the gray line's params in place: no top margin and a height of 23dp,
                // turned into pixels for the device density.
                FrameLayout.LayoutParams params =
                        (FrameLayout.LayoutParams) holder.grayLine.getLayoutParams();
                params.topMargin = 0;
                params.height = DensityUtil.dpToPx(ComplainSuccess.this, 23.0F);
                holder.title.setText("投诉描述");
                holder.content.setText(complaintData.getContent());
                holder.timeStamp.setText(complaintData.getCreateTime());
            }
        }

        @Override
        public int getDataCount() {
            // Fixed count; changing it means revisiting the position checks in
            // onBindItemViewHolder.
            return 2;
        }
    }

    /**
     * ButterKnife fills these fields from the row view in the constructor, for each row the
     * adapter creates.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_complain_success_gray_line) View grayLine;
        @BindView(R.id.item_complain_success_line_bottom) View lineBottom;
        @BindView(R.id.item_complain_success_title) TextView title;
        @BindView(R.id.item_complain_success_content) TextView content;
        @BindView(R.id.item_complain_success_time) TextView timeStamp;
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a complaint load that is still running under TAG.
        VolleyHandler.cancelRequest(this, TAG);
    }
}
