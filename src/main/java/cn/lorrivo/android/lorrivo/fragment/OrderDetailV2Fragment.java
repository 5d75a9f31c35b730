/*
 * Shows one service order as a single list in one of two modes, chosen by the FRAGMENT_TAG_ARG
 * argument. Course mode is a timeline of entries typed by status. Detail mode lists measured
 * service items between an inflated header and footers. onCreateView binds views, reads the
 * arguments and sets up the RecyclerView. doInitStuff and refresh then start network loads whose
 * callbacks store results in fields and either notify the wrapper adapter or rebuild the header
 * and footers. The inner adapter reads those same fields to pick row layouts and fill holders.
 * Picture rows open a full-screen pager dialog fed through the shared imageUrls list.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.volley.OrderCourseGet;
import cn.lorrivo.android.lorrivo.bean.volley.OrderMeasureByOrderIdGet;
import cn.lorrivo.android.lorrivo.bean.volley.ServiceOrderInfoByOrderIdGet;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.RatioImageView;
import cn.lorrivo.android.lorrivo.widget.SpaceItemDecoration;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 订单详情View 2.0
 */

public class OrderDetailV2Fragment extends BaseFragment {
    /**
     * Labels every request this fragment sends, and onDestroy cancels requests by the same tag, so
     * it must stay the tag passed to each VolleyHandler call.
     */
    private static final String TAG = "OrderDetailV2Fragment";

    // constants
    public static final String FRAGMENT_TAG_ARG = "ARGS_FRAGMENT_TAG";
    /**
     * Argument keys read in readArguments; ORDER_DATA_ARG is read only in detail mode, letting a
     * caller hand over order info that would otherwise be fetched by loadOrderInfo.
     */
    public static final String ORDER_ID_ARG = "ARGS_ORDER_ID";
    public static final String ORDER_DATA_ARG = "ARGS_ORDER_DATA";
    /**
     * Mode values stored in type; readArguments falls back to TYPE_COURSE when the argument is
     * absent.
     */
    public static final int TYPE_COURSE = 0;
    public static final int TYPE_DETAIL = 1;

    // views
    View headerView;
    /**
     * Bound by ButterKnife in onCreateView; the header and footer views below are inflated and
     * added to it by bindOrderInfo instead, and are not bound by ButterKnife.
     */
    @BindView(R.id.fragment_recycler_recycler)
    XRecyclerView mRecycler;
    /**
     * Header and footer views stay null until createHeaderView, createPrivilegeFooter or
     * createInfoFooter inflates them, and each rebuild points them at the new layout; code that
     * can run earlier, such as refreshMeasureList, null-checks them.
     */
    TextView clientNameView;
    TextView clientPhoneView;
    TextView createTimeView;
    TextView locationView;
    TextView periodView;
    View serviceItemTitleView;
    View payTitleView;
    View footer1View;
    View paymentItemView;
    TextView privilegeView;
    TextView totalView;
    View footer2View;
    ImageView coverView;
    TextView productNameView;
    private OrderDetailAdapter adapter;
    TextView tagsView;
    TextView footerClientNameView;
    TextView footerClientPhoneView;
    TextView footerCreateTimeView;
    TextView privilegeCodeView;
    TextView privilegeMoneyView;
    View privilegeRootView;
    View productRootView;

    /**
     * Sent with every request; -1 when the argument is missing.
     */
    private int orderId;
    /**
     * Detail-mode order info, taken from the arguments or from loadOrderInfo, and read by
     * bindOrderInfo.
     */
    private ServiceOrderInfoByOrderIdGet.ServiceOrderInfoByOrderIdGetData orderData;

    /**
     * The picture dialog currently open; set by showPicDialog and cleared when its back button
     * dismisses it.
     */
    private Dialog dialog;
    private int type = TYPE_COURSE;
    /**
     * Row data for the adapter; both lists start empty, so getDataCount returns 0 until a load
     * succeeds, and each successful load replaces the list rather than appending to it.
     */
    private List<OrderCourseGet.OrderCourseGetData> courseList = new ArrayList<>();
    private List<OrderMeasureByOrderIdGet.OrderMeasureByOrderIdGetData> measureList = new ArrayList<>();
    /**
     * Image URLs shown by the preview pager; showImagePreview refills it before each dialog, and
     * the pager adapter reads it live for its count and its pages.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_list_view, container, false);
        ButterKnife.bind(this, contentView);
        // ButterKnife has filled mRecycler by now, and readArguments must run before
        // setupRecycler, which branches on type to choose the background and item spacing.
        readArguments();
        setupRecycler();
        return contentView;
    }

    private void readArguments() {
        // Requires arguments to have been set, since the bundle is dereferenced without a check.
        Bundle args = getArguments();
        type = args.getInt(FRAGMENT_TAG_ARG, TYPE_COURSE);
        orderId = args.getInt(ORDER_ID_ARG, -1);
        if (type == TYPE_DETAIL) {
            orderData = (ServiceOrderInfoByOrderIdGet.ServiceOrderInfoByOrderIdGetData) args.getSerializable(ORDER_DATA_ARG);
        }
    }


    /**
     * Course mode always fetches the timeline. Detail mode fetches measures only while the list is
     * null or empty, so a list already loaded is kept. It binds order info straight from the
     * argument when one was passed and fetches it otherwise.
     */
    @Override
    public void doInitStuff() {
        // load data
        if (type == TYPE_COURSE) {
            loadOrderCourses();
        } else {
            if (measureList == null || measureList.isEmpty()) {
                loadOrderMeasures();
            }
            if (orderData == null) {
                loadOrderInfo();
            } else {
                bindOrderInfo();
            }
        }
    }

    /**
     * Pull to refresh of RenewOrderDetailActivity: reloads what this tab shows from the server.
     */
    public void refresh() {
        // Unlike doInitStuff, this reloads both detail requests unconditionally, so
        // argument-supplied order info is replaced by the server copy once the response arrives.
        if (type == TYPE_COURSE) {
            loadOrderCourses();
        } else {
            loadOrderMeasures();
            loadOrderInfo();
        }
    }

    // load order info
    private void loadOrderInfo() {
        // Posts orderId under TAG. An OK response replaces orderData and rebuilds the header and
        // footers, and an expired response sends the user to login. Any other response leaves the
        // screen unchanged, and a network error shows a toast.
        String[] keys = new String[]{"orderId"};
        Object[] values = new Object[]{orderId};
        VolleyHandler.sendRequest(getActivity(),
                TAG,
                "https://api.service.example/app/index/getServiceOrderInfoByOrderId",
                keys,
                values,
                ServiceOrderInfoByOrderIdGet.class,
                0,
                new VolleyHandler.ResponseCallback<ServiceOrderInfoByOrderIdGet>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ServiceOrderInfoByOrderIdGet get) {
                        if (get.isOK()) {
                            orderData = get.getData();
                            bindOrderInfo();
                        } else if (get.isExpire()) {
                            DensityUtil.goToLoginForResult(getActivity(), 8);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort(getActivity(), "数据获取失败,请检查网络");
                    }
                });
    }


    // load order measures
    private void loadOrderMeasures() {
        String[] keys = new String[]{"orderId", "showDelete"};
        Object[] values = new Object[]{orderId, 0};
        // On OK the list is swapped and the title and rows are refreshed. On any other non-expired
        // answer only the service-item title is hidden, and it is null-checked because the header
        // may not exist yet.
        VolleyHandler.sendRequest(getActivity(),
                TAG,
                "https://api.service.example/app/index/getOrderMeasureByOrderId",
                keys,
                values,
                OrderMeasureByOrderIdGet.class,
                0,
                new VolleyHandler.ResponseCallback<OrderMeasureByOrderIdGet>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(OrderMeasureByOrderIdGet get) {
                        if (get.isOK()) {
                            measureList = get.getData();
                            refreshMeasureList();
                        } else if (get.isExpire()) {
                            DensityUtil.goToLoginForResult(getActivity(), 9);
                        } else {
                            if (serviceItemTitleView != null) {
                                serviceItemTitleView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort(getActivity(), "数据获取失败,请检查网络");
                    }
                });
    }

    // load order course
    private void loadOrderCourses() {
        String[] keys = new String[]{"orderId"};
        Object[] values = new Object[]{orderId};
        // Sent through sendV3Request rather than sendRequest, under the same TAG. Unlike the two
        // detail loads, a non-OK, non-expired answer shows the server message in a toast.
        VolleyHandler.sendV3Request(getActivity(),
                TAG,
                "https://api.service.example/app/service/getOrderCourse",
                keys,
                values,
                OrderCourseGet.class,
                0,
                new VolleyHandler.ResponseCallback<OrderCourseGet>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(OrderCourseGet get) {
                        if (get.isOK()) {
                            courseList = get.getData();
                            notifyCourseChanged();
                        } else if (get.isExpire()) {
                            DensityUtil.goToLoginForResult(getActivity(), 5);
                        } else {
                            ToastUtils.showShort(getActivity(), "服务历程获取失败:" + get.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort(getActivity(), "数据获取失败,请检查网络");
                    }
                });
    }


    private void notifyCourseChanged() {
        // setupRecycler gave the RecyclerView the wrapper adapter, so change notifications go to
        // that wrapper rather than to the generator itself.
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }

    private void refreshMeasureList() {
        if (serviceItemTitleView != null) {
            // The title lives in the header, which exists only after bindOrderInfo ran with status
            // 12 or higher; it is shown when at least one measure row exists.
            if (measureList.size() > 0) {
                serviceItemTitleView.setVisibility(View.VISIBLE);
            } else {
                serviceItemTitleView.setVisibility(View.GONE);
            }
        }
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }

    private void bindOrderInfo() {
        // Headers and footers are cleared first so a second bind, for example after refresh,
        // rebuilds them instead of stacking another copy.
        mRecycler.removeAllHeaderViews();
        mRecycler.removeAllFootViews();

        ServiceOrderInfoByOrderIdGet.ServiceOrderInfoByOrderIdGetData.OrderInfoBean info
                = orderData.getOrderInfo();
        // Null order info stops here with a toast, leaving the list with no header or footers.
        if (info == null) {
            ToastUtils.showShort(getActivity(), "数据获取失败,请下拉刷新重试");
            return;
        }
        // Statuses 12 and up get the client header, the price footer and the payment rows, while
        // lower statuses show only the info footer. Each create method must run before its views
        // are filled, because it assigns the fields used next. A non-numeric status makes parseInt
        // throw NumberFormatException.
        if (Integer.parseInt(info.getStatus()) >= 12) {
            mRecycler.addHeaderView(createHeaderView());
            clientNameView.setText(info.getUserCalled());
            clientPhoneView.setText(info.getMobilePhone());
            createTimeView.setText(info.getContractTime());
            locationView.setText(info.getAddress());
            String startTime = info.getStartTime();
            String endTime = info.getEndTime();
            // Drops the last three characters of each time and joins the results as start~end, so
            // a 19-character value keeps its first 16.
            periodView.setText(
                    startTime.substring(0, startTime.length() - 3) + "~" +
                            endTime.substring(0, endTime.length() - 3)
            );

            // The price footer is added before the payment rows so that they follow it in the
            // list.
            mRecycler.addFootView(createPrivilegeFooter());
            totalView.setText("¥" + info.getTotalFee());
            // The discount is the original fee minus the charged fee, e.g. 120.5 - 100 gives 20.5
            // before formatting, shown after a leading minus sign; both strings must parse as
            // doubles.
            privilegeView.setText("-¥" + DensityUtil.formatTwoDecimals(
                    Double.parseDouble(info.getTotalFeeOrigin()) -
                    Double.parseDouble(info.getTotalFee())));

            List<ServiceOrderInfoByOrderIdGet.ServiceOrderInfoByOrderIdGetData.OrderPaymentBean> orderPayments = orderData.getOrderPayment();
            // Adds one footer row per payment, in list order; with no payments, the payments title
            // inside the price footer is hidden.
            if (orderPayments != null && orderPayments.size() > 0) {
                payTitleView.setVisibility(View.VISIBLE);
                for (int i = 0; i < orderPayments.size(); i++) {
                    mRecycler.addFootView(createPaymentView(orderPayments.get(i)));
                }
            } else {
                payTitleView.setVisibility(View.GONE);
            }
        }

        // The info footer is added for every status, after any payment rows, so it comes last
        // among the footers.
        mRecycler.addFootView(createInfoFooter());

        footerClientNameView.setText(info.getUserCalled());
        footerClientPhoneView.setText(info.getMobilePhone());
        footerCreateTimeView.setText("下单时间：" + info.getCreateTime());


        final String goodsName = info.getRevMaterialName();
        final String goodsPic = info.getRevMaterialImage();
        final String couponNumber = info.getCouponNo();

        // The coupon block is visible only when a coupon number exists, and its text and
        // long-press copy are set only in that case.
        if (TextUtils.isEmpty(couponNumber)) {
            privilegeRootView.setVisibility(View.GONE);
        } else {
            privilegeRootView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(couponNumber)) {
            privilegeCodeView.setText(couponNumber + " (长按复制)");
            privilegeMoneyView.setText("-¥" + info.getEffectParams());
            // A long press copies only the bare coupon number, without the hint suffix, under the
            // app name as clip label, and returns true so the press is consumed.
            privilegeCodeView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText(
                            getActivity().getResources().getString(R.string.app_name),
                            couponNumber));
                    ToastUtils.showShort(getActivity(), "复制成功");
                    return true;
                }
            });
        }

        // The product block needs both a name and an image and is hidden if either is empty; the
        // tags view is hidden whenever the product shows.
        if (TextUtils.isEmpty(goodsName) || TextUtils.isEmpty(goodsPic)) {
            productRootView.setVisibility(View.GONE);
        } else {
            productRootView.setVisibility(View.VISIBLE);
            ImageUtil.loadImage(getActivity(), goodsPic, coverView);
            productNameView.setText(goodsName);
            tagsView.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the price footer against mRecycler without attaching it, so its layout params suit
     * the list, and points privilegeView, totalView and payTitleView at the new layout.
     */
    private View createPrivilegeFooter() {
        footer1View = getActivity().getLayoutInflater().inflate(
                R.layout.v2footer1_renew_order_detail, mRecycler, false);
        privilegeView = (TextView) footer1View.findViewById(R.id.v2Footer1_renew_order_detail_privilege);
        totalView = (TextView) footer1View.findViewById(R.id.v2Footer1_renew_order_detail_total);
        payTitleView = footer1View.findViewById(R.id.v2Footer1_renew_order_detail_pays_title);
        return footer1View;
    }

    /**
     * Inflates the info footer and rebinds all of its child fields; each call replaces the earlier
     * references, so bindOrderInfo's text and listeners land on the newest footer.
     */
    private View createInfoFooter() {
        footer2View = getActivity().getLayoutInflater().inflate(
                R.layout.v2footer2_renew_order_detail, mRecycler, false);
         coverView = (ImageView) footer2View.findViewById(R.id.v2Footer2_renew_order_detail_cover);
         productNameView = (TextView) footer2View.findViewById(R.id.v2Footer2_renew_order_detail_name);
         tagsView = (TextView) footer2View.findViewById(R.id.v2Footer2_renew_order_detail_tags);
         footerClientNameView = (TextView) footer2View.findViewById(R.id.v2Footer2_renew_order_detail_clientName);
         footerClientPhoneView = (TextView) footer2View.findViewById(R.id.v2Footer2_renew_order_detail_clientPhone);
         footerCreateTimeView = (TextView) footer2View.findViewById(R.id.v2Footer2_renew_order_detail_createTime);
         privilegeCodeView = (TextView) footer2View.findViewById(R.id.v2Footer2_renew_order_detail_privilege_code);
         privilegeMoneyView = (TextView) footer2View.findViewById(R.id.v2Footer2_renew_order_detail_privilege_money);
         privilegeRootView = footer2View.findViewById(R.id.v2Footer2_renew_order_detail_privilege_root);
         productRootView = footer2View.findViewById(R.id.v2Footer2_renew_order_detail_product_root);
        return footer2View;
    }

    /**
     * Builds one payment row showing payment type and amount joined by a full-width colon, with
     * the modify time; paymentItemView ends up holding the last row built.
     */
    private View createPaymentView(ServiceOrderInfoByOrderIdGet.ServiceOrderInfoByOrderIdGetData.OrderPaymentBean data) {
        paymentItemView = getActivity().getLayoutInflater().inflate(
                R.layout.v2item_info_pay, mRecycler, false);
        TextView payMoneyView = (TextView) paymentItemView.findViewById(R.id.v2Item_info_pay_money);
        TextView payTimeView = (TextView) paymentItemView.findViewById(R.id.v2Item_info_pay_time);
        payMoneyView.setText(data.getPaymentType() + "：" + data.getAmount());
        payTimeView.setText(data.getModifyTime());
        return paymentItemView;
    }

    /**
     * Inflates the client header and rebinds its fields, including serviceItemTitleView, which
     * refreshMeasureList and loadOrderMeasures toggle later.
     */
    private View createHeaderView() {
        headerView = getActivity().getLayoutInflater().inflate(
                R.layout.v2header_renew_order_detail, mRecycler, false);
        clientNameView = (TextView) headerView.findViewById(R.id.v2Header_renew_order_detail_clientName);
        clientPhoneView = (TextView) headerView.findViewById(R.id.v2Header_renew_order_detail_clientPhone);
        createTimeView = (TextView) headerView.findViewById(R.id.v2Header_renew_order_detail_createTime);
        locationView = (TextView) headerView.findViewById(R.id.v2Header_renew_order_detail_location);
        periodView = (TextView) headerView.findViewById(R.id.v2Header_renew_order_detail_period);
        serviceItemTitleView = headerView.findViewById(R.id.v2Header_renew_order_detail_serviceItem_title);

        return headerView;
    }

    private void setupRecycler() {
        // The adapter must exist before setAdapter, and the RecyclerView receives its wrapper
        // adapter, not the generator; load-more is switched off and item height max is enabled.
        adapter = new OrderDetailAdapter(getActivity());
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycler.disableLoadMore();
        mRecycler.setItemHeightMax(true);
        mRecycler.setAdapter(adapter.getWrapperAdapter());

        // Only course mode gets the grey background and the 10 dp spacing from
        // SpaceItemDecoration.
        if (type == TYPE_COURSE) {
            mRecycler.setBackgroundColor(Color.parseColor("#f3f3f3"));
            mRecycler.addItemDecoration(
                    new SpaceItemDecoration(DensityUtil.dpToPx(getActivity(), 10.f), false, true, true)
            );
        }
    }

    /**
     * position is 1-based: the counter starts as position/size and the pager moves to position -
     * 1, so tapping the second of five thumbnails shows 2/5 on page index 1.
     */
    private void showPicDialog(int position) {
        View view = View.inflate(getActivity(), R.layout.dialog_case_diary_pic, null);
        final TextView indexView = (TextView) view.findViewById(R.id.dialog_diary_pic_index);
        final View introRootView = view.findViewById(R.id.dialog_diary_pic_intro_root);
        final View bottomRootView = view.findViewById(R.id.dialog_diary_pic_bottom_root);
        view.findViewById(R.id.dialog_diary_pic_back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the dialog and clears the field, so dialog is null again once
                        // the back button is used.
                        dialog.dismiss();
                        dialog = null;
                    }
                }
        );
        // Hides the share, title, bottom and intro areas of this layout, leaving the pager, the
        // counter and the back button.
        view.findViewById(R.id.dialog_diary_pic_share).setVisibility(View.GONE);
        indexView.setText(position + "/" + imageUrls.size());
        view.findViewById(R.id.dialog_diary_pic_title).setVisibility(View.GONE);
        bottomRootView.setVisibility(View.GONE);
        introRootView.setVisibility(View.GONE);

        dialog = DialogUtils.createDialog(getActivity(), view,
                Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.dialog_diary_pic_viewPager);
        // The pager adapter reads imageUrls on every call, so it reflects the list as filled by
        // showImagePreview just before this dialog opened.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so an identity comparison is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Each page is a new zoomable PhotoView on black, filled by Glide with the source
                // image cached on disk and the same placeholder for loading and error; dontAnimate
                // skips the fade.
                PhotoView photoView = new PhotoView(getActivity());
                photoView.setBackgroundColor(Color.BLACK);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(getActivity())
                        .load(imageUrls.get(position))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.drawable.place_holder169)
                        .error(R.drawable.place_holder169)
                        .dontAnimate()
                        .into(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page view the pager discards, matching the addView in
                // instantiateItem.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page indexes are 0-based, so one is added back to match the 1-based counter.
                indexView.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Converts back to a 0-based page; for index 1, page 0 is already current, so the counter
        // text set above stays correct without onPageSelected firing.
        viewPager.setCurrentItem(position - 1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tagged TAG, so their callbacks do not run after the fragment
        // is destroyed.
        VolleyHandler.cancelRequest(getActivity(), TAG);
    }

    // ========================= recycler adapter ============================= //

    // recycler adapter
    private class OrderDetailAdapter extends AdapterGenerator<RecyclerView.ViewHolder> {

        /**
         * One adapter serves both modes by switching on the fragment's type and reading its two
         * lists; the fragment attaches getWrapperAdapter rather than this object.
         */
        OrderDetailAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getViewType(int position) {
            if (type == TYPE_COURSE) {
                // In course mode the row's status string is the view type, e.g. "60" gives 60 and
                // a pay row; a non-numeric status throws NumberFormatException. Detail mode uses
                // the default type.
                return Integer.parseInt(courseList.get(position).getStatus());
            }
            return super.getViewType(position);
        }

        @Override
        public int getDataCount() {
            // The row count follows only the active mode's list.
            return type == TYPE_COURSE ? courseList.size() : measureList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View itemView;
            RecyclerView.ViewHolder holder;
            final LayoutInflater inflater = getActivity().getLayoutInflater();
            // Detail mode uses a single item layout regardless of viewType. In course mode, 50 and
            // 55 share the picture layout, 60 uses the pay layout and every other status uses the
            // text layout; onBindItemViewHolder mirrors this split when it casts holders.
            if (type == TYPE_DETAIL) {
                itemView = inflater.inflate(R.layout.v2item_renew_order_detail, mRecycler, false);
                holder = new HolderDetail(itemView);
            } else {
                switch (viewType) {
                    case 50:
                    case 55:
                        itemView = inflater.inflate(R.layout.item_order_course_pic, mRecycler, false);
                        holder = new HolderPic(itemView);
                        break;
                    case 60:
                        itemView = inflater.inflate(R.layout.item_order_course_pay, mRecycler, false);
                        holder = new HolderPay(itemView);
                        break;
                    default:
                        itemView = inflater.inflate(R.layout.item_order_course_text, mRecycler, false);
                        holder = new HolderText(itemView);
                        break;
                }
            }
            return holder;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder_, int position) {
            if (type == TYPE_DETAIL) {
                HolderDetail holder = (HolderDetail) holder_;
                OrderMeasureByOrderIdGet.OrderMeasureByOrderIdGetData measure = measureList.get(position);
                // Rows read as item(material), craft ×num unit and ¥fee; e.g. a num of 3 with unit
                // m reads ×3m.
                holder.mTvName.setText(measure.getServiceItemName() + "(" + measure.getMaterialName() + ")");
                holder.mTvSize.setText(measure.getCraftSuitName() + " ×" +
                        measure.getNum() + measure.getUnit());
                holder.mTvPrice.setText("¥" + measure.getRealFee());
            } else {
                final OrderCourseGet.OrderCourseGetData data = courseList.get(position);
                // This local shadows the fragment's mode field: it is the row's view type and
                // picks the same branch as onCreateItemViewHolder, so the casts below match the
                // holder that was created.
                int type = getViewType(position);
                switch (type) {
                    case 50:
                    case 55:
                        final HolderPic holder = (HolderPic) holder_;
                        holder.mTitle.setText(data.getTitle());
                        holder.mDate.setText(data.getDate());
                        holder.mReporter.setText(data.getReporter());
                        holder.mDesc.setVisibility(TextUtils.isEmpty(data.getContent()) ?
                                View.GONE : View.VISIBLE);
                        holder.mDesc.setText(data.getContent());
                        String imageRaw = data.getImages();
                        // A null or empty string becomes zero images, because splitting an empty
                        // string would yield one empty entry; otherwise "a;b;c" gives three.
                        final String[] images = TextUtils.isEmpty(imageRaw) ?
                                new String[0] : imageRaw.split(";");
                        setPicVisibility(holder, images.length);
                        // Up to three thumbnails are loaded; with more, the first three load and
                        // the counter shows the total count, e.g. five images read "+ 5".
                        switch (images.length) {
                            case 0:
                                break;
                            case 1:
                                ImageUtil.loadWithError(getActivity(), images[0], holder.mPic1, R.drawable.place_holder169);
                                break;
                            case 2:
                                ImageUtil.loadWithError(getActivity(), images[0], holder.mPic1, R.drawable.place_holder169);
                                ImageUtil.loadWithError(getActivity(), images[1], holder.mPic2, R.drawable.place_holder169);
                                break;
                            case 3:
                                ImageUtil.loadWithError(getActivity(), images[0], holder.mPic1, R.drawable.place_holder169);
                                ImageUtil.loadWithError(getActivity(), images[1], holder.mPic2, R.drawable.place_holder169);
                                ImageUtil.loadWithError(getActivity(), images[2], holder.mPic3, R.drawable.place_holder169);
                                break;
                            default:
                                ImageUtil.loadWithError(getActivity(), images[0], holder.mPic1, R.drawable.place_holder169);
                                ImageUtil.loadWithError(getActivity(), images[1], holder.mPic2, R.drawable.place_holder169);
                                ImageUtil.loadWithError(getActivity(), images[2], holder.mPic3, R.drawable.place_holder169);
                                holder.mNum.setText("+ " + images.length);
                                break;
                        }

                        // Each listener captures this row's images and opens the preview at its
                        // 1-based slot, but only while that picture view reports VISIBLE;
                        // listeners are reset on every bind, so a recycled holder opens its
                        // current row.
                        holder.mPic1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (holder.mPic1.getVisibility() == View.VISIBLE) {
                                    showImagePreview(images, 1);
                                }
                            }
                        });
                        holder.mPic2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (holder.mPic2.getVisibility() == View.VISIBLE) {
                                    showImagePreview(images, 2);
                                }
                            }
                        });
                        holder.mPic3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (holder.mPic3.getVisibility() == View.VISIBLE) {
                                    showImagePreview(images, 3);
                                }
                            }
                        });
                        break;
                    case 60:
                        HolderPay holderPay = (HolderPay) holder_;
                        holderPay.mTitle.setText(data.getTitle());
                        holderPay.mDate.setText(data.getDate());
                        holderPay.mMoney.setText(data.getContent());
                        break;
                    default:
                        final HolderText holderText = (HolderText) holder_;
                        holderText.mTitle.setText(data.getTitle());
                        holderText.mDate.setText(data.getDate());

                        // Status 10 shows the full content with a clock icon on the left;
                        // setCompoundDrawables uses the drawable's bounds, so the icon is sized to
                        // its minimum width and height first.
                        if (type == 10) {
                            holderText.mContent.setText(data.getContent());

                            Drawable drawable = getResources().getDrawable(R.drawable.icon_clock);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            holderText.mContent.setCompoundDrawablePadding(DensityUtil.dpToPx(getActivity(), 5.0f));
                            holderText.mContent.setCompoundDrawables(drawable, null, null, null);

                        } else {
                            // Other statuses are ellipsized in a Runnable posted to the TextView,
                            // so the work runs after this bind returns; it first clears any icon
                            // and icon padding the view holds.
                            holderText.mContent.post(new Runnable() {
                                @Override
                                public void run() {
                                    holderText.mContent.setCompoundDrawables(null, null, null, null);
                                    holderText.mContent.setCompoundDrawablePadding(0);
                                    String content = DensityUtil.ellipsizeText(holderText.mContent, data.getContent(), 2.5f);
                                    // When the returned text ends with the ==>>END marker, the
                                    // part before it gets "...全文" appended and a collapsed
                                    // ExpandableSpan over that suffix: "abcdef==>>END" becomes
                                    // "abcdef...全文" with the span on characters 6 to 11.
                                    // LinkMovementMethod delivers taps to the span, and the
                                    // transparent highlight stops a tap from tinting the text.
                                    if (content.endsWith("==>>END")) {
                                        int index = content.indexOf("==>>END");
                                        String newText = content.substring(0, index) + "...全文";
                                        SpannableString spanText = new SpannableString(newText);
                                        spanText.setSpan(
                                                new ExpandableSpan(holderText.mContent, false,
                                                        content.substring(0, index), data.getContent()),
                                                index,
                                                newText.length(),
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        holderText.mContent.setText(spanText);
                                        holderText.mContent.setMovementMethod(LinkMovementMethod.getInstance());
                                        holderText.mContent.setHighlightColor(Color.TRANSPARENT);
                                    } else {
                                        // Without the marker, the returned text is shown as is,
                                        // with no span.
                                        holderText.mContent.setText(content);
                                    }
                                }
                            });
                        }
                        break;

                }
            }
        }

        /**
         * Copies the tapped row's images into the shared imageUrls list, replacing an earlier
         * preview's, and opens the dialog only if there is at least one image.
         */
        private void showImagePreview(String[] images, int index) {
            imageUrls.clear();
            for (String image : images) {
                imageUrls.add(image);
            }
            if (!imageUrls.isEmpty()) {
                showPicDialog(index);
            }
        }

        private void setPicVisibility(HolderPic holder, int size) {
            // Visibility is set on the parents of the first and third pictures but on the second
            // picture itself. The counter is shown only when there are more than three images and
            // is hidden for exactly three.
            switch (size) {
                case 0:
                    ((ViewGroup) holder.mPic1.getParent()).setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    ((ViewGroup) holder.mPic1.getParent()).setVisibility(View.VISIBLE);
                    holder.mPic2.setVisibility(View.INVISIBLE);
                    ((ViewGroup) holder.mPic3.getParent()).setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    ((ViewGroup) holder.mPic1.getParent()).setVisibility(View.VISIBLE);
                    holder.mPic2.setVisibility(View.VISIBLE);
                    ((ViewGroup) holder.mPic3.getParent()).setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    ((ViewGroup) holder.mPic1.getParent()).setVisibility(View.VISIBLE);
                    holder.mPic2.setVisibility(View.VISIBLE);
                    ((ViewGroup) holder.mPic3.getParent()).setVisibility(View.VISIBLE);
                    holder.mNum.setVisibility(View.INVISIBLE);
                    break;
                default:
                    ((ViewGroup) holder.mPic1.getParent()).setVisibility(View.VISIBLE);
                    ((ViewGroup) holder.mPic3.getParent()).setVisibility(View.VISIBLE);
                    holder.mPic2.setVisibility(View.VISIBLE);
                    holder.mNum.setVisibility(View.VISIBLE);
                    break;
            }
        }

        /**
         * Toggles a TextView between the short text plus "...全文" and the full text plus " 收起". A
         * span never changes its own expanded flag; each click replaces the text with a new span
         * of the opposite state, placed over the suffix.
         */
        class ExpandableSpan extends ClickableSpan {

            private TextView textView;
            private boolean expanded;
            private String fullText;
            private String shortText;

            public ExpandableSpan(TextView textView, boolean expanded, String shortText, String fullText) {
                this.textView = textView;
                this.expanded = expanded;
                this.fullText = fullText;
                this.shortText = shortText;
            }

            /**
             * Draws the clickable suffix in a fixed color without the default link underline.
             */
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#5a8ce6"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Expanded spans restore shortText plus "...全文" with the new span starting at
                // shortText.length(); collapsed spans show fullText plus " 收起" with the span
                // starting at fullText.length(). Both branches reset the movement method and
                // highlight so the new span stays clickable.
                if (expanded) {
                    String content = shortText + "...全文";
                    SpannableString spanText = new SpannableString(content);
                    spanText.setSpan(new ExpandableSpan(textView, false, shortText, fullText),
                            shortText.length(),
                            content.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spanText);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setHighlightColor(Color.TRANSPARENT);
                } else {
                    String content = fullText + " 收起";
                    SpannableString spanText = new SpannableString(content);
                    spanText.setSpan(new ExpandableSpan(textView, true, shortText, fullText),
                            fullText.length(),
                            content.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spanText);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setHighlightColor(Color.TRANSPARENT);
                }
            }
        }
    }

    class HolderDetail extends RecyclerView.ViewHolder {
        @BindView(R.id.v2Item_renew_order_detail_name)
        TextView mTvName;
        @BindView(R.id.v2Item_renew_order_detail_size)
        TextView mTvSize;
        @BindView(R.id.v2Item_renew_order_detail_price)
        TextView mTvPrice;

        HolderDetail(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds a process-step layout, with its fields bound by ButterKnife like the other holders.
     */
    class HolderProcess extends RecyclerView.ViewHolder {
        @BindView(R.id.item_renew_room_detail_process_line_vertical)
        View lineVertical;
        @BindView(R.id.item_renew_room_detail_process_stateTitle)
        TextView titleState;
        @BindView(R.id.item_renew_room_detail_process_illustration)
        TextView intro;
        @BindView(R.id.item_renew_room_detail_process_dot_red)
        View dotRed;
        @BindView(R.id.item_renew_room_detail_process_dot_gray)
        View dotGray;
        @BindView(R.id.item_renew_room_detail_process_line_bottom)
        View lineBottom;
        @BindView(R.id.item_renew_room_detail_process_timeStamp)
        TextView timeStamp;

        HolderProcess(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds course text rows; mContent receives plain, icon-decorated or span text depending on
     * the row's status.
     */
    class HolderText extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_text_title)
        TextView mTitle;
        @BindView(R.id.item_course_text_date)
        TextView mDate;
        @BindView(R.id.item_course_text_content)
        TextView mContent;
        @BindView(R.id.item_course_text_expand)
        TextView mExpand;

        HolderText(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds course rows of status 60, where the row content appears as the money text.
     */
    class HolderPay extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_pay_title)
        TextView mTitle;
        @BindView(R.id.item_course_pay_date)
        TextView mDate;
        @BindView(R.id.item_course_pay_money)
        TextView mMoney;

        HolderPay(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds course rows of status 50 or 55: up to three RatioImageView thumbnails plus an image
     * counter, whose visibility setPicVisibility manages.
     */
    class HolderPic extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_pic_title)
        TextView mTitle;
        @BindView(R.id.item_course_pic_date)
        TextView mDate;
        @BindView(R.id.item_course_pic_desc)
        TextView mDesc;
        @BindView(R.id.item_course_pic_1)
        RatioImageView mPic1;
        @BindView(R.id.item_course_pic_2)
        RatioImageView mPic2;
        @BindView(R.id.item_course_pic_3)
        RatioImageView mPic3;
        @BindView(R.id.item_course_pic_num)
        TextView mNum;
        @BindView(R.id.item_course_pic_reporter)
        TextView mReporter;

        HolderPic(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
