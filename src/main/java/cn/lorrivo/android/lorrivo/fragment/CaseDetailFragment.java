/*
 * Shows the detail screen for one case: the case id comes from the fragment arguments, a three-tab
 * header is built once, and doInitStuff requests the case detail from the server. On success the
 * response is stored in caseDetailData, the header views are filled, tab 0 is shown and a
 * page-view request is sent. On failure the content is hidden and a retry tip is shown in the
 * ViewStub. Tab clicks and showCaseInfo both go through switchTab, which creates each child
 * fragment on first use with its own slice of caseDetailData and caches it in childFragments. The
 * header buttons close the activity, open a share dialog, or open a phone-number dialog that asks
 * the server for a price quote.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import api.ApiUrls;
import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.DCApplication;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.CaseDetail;
import cn.lorrivo.android.lorrivo.bean.EventCasePvIncrease;
import cn.lorrivo.android.lorrivo.bean.ShareFullBean;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.ClearableEditText;
import cn.lorrivo.android.lorrivo.widget.ScrollFloatingView;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;

import java.io.Serializable;
import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 案例详情
 */
public class CaseDetailFragment extends BaseFragment {
    /**
     * Also passed as the request tag to VolleyHandler and as the tag of the loading dialogs.
     */
    public static final String TAG = "CaseDetailFragment";
    @BindView(R.id.fragment_case_detail_cover)
    ImageView mCover;
    @BindView(R.id.fragment_case_detail_title)
    TextView mTitle;
    @BindView(R.id.fragment_case_detail_time)
    TextView mTime;
    @BindView(R.id.fragment_case_detail_user)
    TextView mUser;
    @BindView(R.id.fragment_case_detail_address)
    TextView mAddress;
    @BindView(R.id.fragment_case_detail_period)
    TextView mPeriod;
    @BindView(R.id.fragment_case_detail_tab)
    MagicIndicator mTabIndicator;
    @BindView(R.id.fragment_case_detail_content_root)
    ScrollFloatingView mScrollContentRoot;
    @BindView(R.id.fragment_case_detail_view_stub)
    ViewStub mViewStub;
    @BindView(R.id.fragment_case_fragment_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.fragment_case_detail_tab_root)
    LinearLayout mTabRoot;
    @BindView(R.id.fragment_case_detail_price)
    View mSendPrice;
    @BindView(R.id.fragment_case_detail_tab_placeHolder)
    Space mTabPlaceHolder;
    /**
     * Set only by a successful load and null until then, so switchTab and shareCase do nothing
     * before the first good response.
     */
    private CaseDetail.CaseDetailData caseDetailData;
    /**
     * Created in initTabs; switchTab calls it so the indicator line follows the tab actually
     * shown.
     */
    private net.lucode.hackware.magicindicator.FragmentContainerHelper indicatorHelper;
    /**
     * 案例ID
     */
    String caseId;
    public static final String ARG_ID_KEY = "ARG_ID";
    /**
     * The order must match the indices in switchTab: 0 is the diary fragment, 1 the list fragment,
     * 2 the server fragment.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Kept across view recreation, so a later onCreateView reuses the inflated layout and its tabs
     * instead of building them again.
     */
    private View rootView;
    Unbinder unbinder;
    /**
     * One slot per tab index; a slot stays null until that tab is shown for the first time.
     */
    private Fragment[] childFragments = new Fragment[3];//子Fragment

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Read on every call, so the arguments must be present and hold ARG_ID_KEY.
        caseId = getArguments().getString(ARG_ID_KEY);
        // A reused view may still sit in its old parent, and a view can have only one parent, so
        // it is detached before being returned again.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            // Binds again because onDestroyView unbound the previous binding.
            unbinder = ButterKnife.bind(this, rootView);
        } else {
            rootView = inflater.inflate(R.layout.fragment_case_detail, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            if (TextUtils.isEmpty(caseId)) {
                ToastUtils.showShort(getActivity(), "案例ID为空");
                getActivity().finish();
            }
            // Runs only on first inflation, so tabTitles is filled once and the listeners are not
            // stacked.
            initTabs();
        }
        return rootView;
    }

    @Override
    public void doInitStuff() {
        loadCaseDetail();//加载案例内容
    }

    private void initTabs() {
        tabTitles.add("换新日记");
        tabTitles.add("服务清单");
        tabTitles.add("服务人员");
        /*标题*/
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context pContext, final int pI) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(pContext);
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(Color.parseColor("#e73649"));
                titleView.setText(tabTitles.get(pI));
                titleView.setTextSize(15);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View pView) {
                        switchTab(pI);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context pContext) {
                LinePagerIndicator indicator = new LinePagerIndicator(pContext);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#e73649"));
                indicator.setLineHeight(DensityUtil.dpToPx(getActivity(), 1.5F));
                return indicator;
            }
        });
        /*标题设置*/
        mTabIndicator.setNavigator(commonNavigator);
        //中间的分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour set is transparent, so this divider only adds a 40dp gap
        // between titles through its intrinsic width.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dpToPx(getActivity(), 40);
            }
        });
        indicatorHelper = new net.lucode.hackware.magicindicator.FragmentContainerHelper(mTabIndicator);
        // Selects index 0 up front so the line sits under the first title even before any data has
        // arrived.
        indicatorHelper.handlePageSelected(0);
        mTabIndicator.onPageSelected(0);

        /*滚动处理*/
        mScrollContentRoot.setOnScrollListener(new ScrollFloatingView.OnScrollListener() {
            @Override
            public void onScroll(int pScrollY) {
                if (mTabPlaceHolder != null && mTabRoot != null) {
                    // Keeps the tab row sticky: it stays at the placeholder's top until the scroll
                    // passes it, then follows the scroll. With a placeholder top of 600, scrollY
                    // 200 gives top 600 and scrollY 800 gives top 800.
                    int top = Math.max(pScrollY, mTabPlaceHolder.getTop());
                    mTabRoot.layout(0, top, mTabPlaceHolder.getWidth(), mTabPlaceHolder.getHeight() + top);
                }
            }
        });
        // The price button is hidden whenever DCApplication.hasOrderDynamic is true.
        mSendPrice.setVisibility(DCApplication.hasOrderDynamic ? View.GONE : View.VISIBLE);
    }

    /**
     * 加载案例详情
     */
    private void loadCaseDetail() {
        // The name and value arrays are parallel: "caseId" pairs with caseId.
        VolleyHandler.sendV1Request(getActivity(), TAG, ApiUrls.CASE_DETAIL,
                new String[]{"caseId"}, new Object[]{caseId},
                CaseDetail.class, 0, new VolleyHandler.ResponseCallback<CaseDetail>() {
                    // Each request keeps its own loading dialog, so onFinish dismisses exactly the
                    // one onStart showed.
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        loadingDialog = ((BaseActivity) getActivity()).showLoading(TAG, true, true);
                    }

                    @Override
                    public void onFinish() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(CaseDetail response) {
                        // There are two failure paths. A not-OK response shows a toast and the
                        // error view; an OK response with null data shows only the error view.
                        if (response.isOK()) {//请求成功
                            CaseDetail.CaseDetailData data = response.getData();
                            if (data == null) {
                                showError("数据为NULL");
                            } else {//数据处理
                                caseDetailData = data;
                                showCaseInfo();//显示案例内容
                                // The view is counted after every successful load, retries
                                // included.
                                recordPageView();
                            }
                        } else {
                            ToastUtils.showShort(getActivity(), response.getMsg());
                            showError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showShort(getActivity(),
                                getActivity().getString(R.string.tip_internet_error));
                        showError("数据加载失败");
                    }
                });
    }

    /**
     * 展示案例信息
     */
    private void showCaseInfo() {
        // caseDetailData is already set here, so a null case bean still shows the error view while
        // shareCase also returns early.
        CaseDetail.CaseDetailData.CaseBean data = caseDetailData.getCaseX();
        if (data == null) {
            showError("数据为NULL");
        } else {
            // Makes the content visible again after an earlier showError has hidden it.
            if (mScrollContentRoot.getVisibility() != View.VISIBLE) {
                mScrollContentRoot.setVisibility(View.VISIBLE);
            }
            mTitle.setText(data.getTitle());
            mTime.setText(data.getCreateTime());
            mUser.setText(data.getUserCalled());
            mAddress.setText("施工地址：" + data.getAddress());
            mPeriod.setText("施工周期：" + data.getStartTime() + "~" + data.getEndTime());
            ImageUtil.loadWithError(getActivity(), data.getImage(), mCover, R.drawable.place_holder169);
            /*切换Tab*/
            switchTab(0);
        }
    }

    /**
     * 隐藏内容并显示错误提示，可点击重试
     */
    private void showError(String errMsg) {
        // Hides the content, then fills the stub with a retry tip. A retry click hides the stub
        // and reloads, and a later success makes the content visible again.
        mScrollContentRoot.setVisibility(View.GONE);
        TipViewUtil.showInternetErrorWithRetry(getActivity(), mViewStub, errMsg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewStub.setVisibility(View.GONE);
                loadCaseDetail();//加载案例内容
            }
        });
    }

    /**
     * ButterKnife routes the clicks of all three views into this one handler, which picks the
     * action by view id.
     */
    @OnClick({R.id.fragment_case_detail_back_root, R.id.fragment_case_detail_share_root, R.id.fragment_case_detail_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_case_detail_back_root:
                getActivity().finish();
                break;
            case R.id.fragment_case_detail_share_root:
                shareCase();
                break;
            case R.id.fragment_case_detail_price:
                showGetPriceDialog();//获取报价
                break;
        }
    }

    /**
     * 分享案例
     */
    private void shareCase() {
        // There is nothing to share until the case bean has loaded.
        if (caseDetailData == null || caseDetailData.getCaseX() == null) {
            return;
        }
        CaseDetail.CaseDetailData.CaseBean caseBean = caseDetailData.getCaseX();
        String caseTitle = caseBean.getTitle();
        String caseCover = caseBean.getImage();
        // The share link is built from caseId, not from any field in the response.
        String caseUrl = String.format("http://m.anjujia.example/H5/case/details/%s.htm", caseId);
        ShareFullBean shareBean = new ShareFullBean(caseTitle, "我在安居佳发现一篇很有意思的施工案例，分享给你。", caseCover,
                caseUrl, "我在安居佳发现一篇很有意思的施工案例：【" + caseTitle + "】点击查看：" + caseUrl + "，赶紧来看一下吧~" + "下载安居佳APP查看更多有意思的案例：http://short.anjujia.example/app @安居佳",
                caseTitle);
        ShareDialog shareDialog = new ShareDialog(getActivity(), shareBean);
        shareDialog.show();
    }

    /**
     * 获取报价弹窗
     */
    private void showGetPriceDialog() {
        // Inflated with a null parent because the dialog supplies its own window.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_get_price, null);
        View mClose = rootView.findViewById(R.id.dialog_get_price_close);
        final ClearableEditText mPhoneNum = (ClearableEditText) rootView.findViewById(R.id.dialog_get_price_phoneNum);
        View mSend = rootView.findViewById(R.id.dialog_get_price_send_now);
        final Dialog dialog = DialogUtils.showCustomDialog(getActivity(), rootView);
        /*关闭按钮*/
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        /*立即发送*/
        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed number must pass DensityUtil.isPhoneNumber before any request is
                // sent; otherwise only a toast is shown.
                final String phoneNum = mPhoneNum.getText().toString().trim();
                if (DensityUtil.isPhoneNumber(phoneNum)) {//手机号正确
                    VolleyHandler.sendV1Request(getActivity(), TAG, ApiUrls.CASE_SEND_PRICE,
                            new String[]{"caseId", "mobilePhone"}, new Object[]{caseId, phoneNum},
                            BaseBean.class, 0, new VolleyHandler.ResponseCallback<BaseBean>() {
                                Dialog loadingDialog;

                                @Override
                                public void onStart() {
                                    loadingDialog = ((BaseActivity) getActivity()).showLoading(TAG, false, true);
                                }

                                @Override
                                public void onFinish() {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onSuccess(BaseBean response) {
                                    // The input dialog closes only on an OK response. On a server
                                    // refusal it stays open so the number can be changed and sent
                                    // again.
                                    if (response.isOK()) {
                                        dialog.dismiss();
                                        showSendSuccessDialog();//发送成功提示弹窗
                                    } else {
                                        ToastUtils.showShort(getActivity(), response.getMsg());
                                    }
                                }

                                @Override
                                public void onError(String errMsg) {
                                    ToastUtils.showShort(getActivity(), getString(R.string.tip_internet_error));
                                }
                            });
                } else {//手机号码不正确
                    ToastUtils.showShort(getActivity(), "请输入正确的手机号");
                }
            }
        });
    }

    /**
     * 发送成功弹窗
     */
    final void showSendSuccessDialog() {
        // This dialog has no action besides its close button, which dismisses it.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_send_success, null);
        View mClose = rootView.findViewById(R.id.dialog_send_success_close);
        final Dialog dialog = DialogUtils.showCustomDialog(getActivity(), rootView);
        /*关闭*/
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 请求记录浏览次数
     */
    private void recordPageView() {
        // The count is sent without waiting on it: the empty callbacks show no loading dialog, and
        // errors are ignored.
        VolleyHandler.sendV1Request(getActivity(), TAG, ApiUrls.CASE_PV_INCREASE,
                new String[]{"caseId"}, new Object[]{caseId},
                BaseBean.class, 0, new VolleyHandler.ResponseCallback<BaseBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(BaseBean response) {
                        if (response.isOK()) {
                            // Posted only when the server accepts, so subscribers to
                            // EventCasePvIncrease see each counted view of this caseId.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new EventCasePvIncrease(caseId));//浏览次数增加
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; the bound fields are then cleared, which is why
        // onScroll checks them for null.
        unbinder.unbind();
    }

    /**
     * 切换Tab，按需创建并显示对应的子Fragment
     */
    private void switchTab(int pPosition) {
        // Before data has loaded, a tab click does nothing and the indicator is not updated
        // either.
        if (caseDetailData == null) {
            return;
        }
        //本次操作
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment curFragment = childFragments[pPosition];
        switch (pPosition) {
            case 0://换新日记
                if (curFragment == null) {
                    curFragment = new CaseDiaryFragment();
                    ft.add(R.id.fragment_case_fragment_container, curFragment);
                    /*参数*/
                    Bundle args = new Bundle();
                    // Each child receives a different ARG_DATA: tab 0 the whole detail, tab 1 the
                    // order-measure part, tab 2 the case bean.
                    args.putSerializable("ARG_DATA", caseDetailData);//传递参数
                    curFragment.setArguments(args);
                    childFragments[pPosition] = curFragment;//缓存
                }
                // Hiding comes before showing in the same transaction. Since the new child is
                // already cached, doing it the other way would hide the child just shown.
                hideAllFragments(ft);
                ft.show(curFragment);
                break;
            case 1://服务清单
                if (curFragment == null) {
                    curFragment = new CaseListFragment();
                    ft.add(R.id.fragment_case_fragment_container, curFragment);
                    /*参数*/
                    Bundle args = new Bundle();
                    args.putSerializable("ARG_DATA", (Serializable) caseDetailData.getCaseOrderMeasure());//传递参数
                    curFragment.setArguments(args);
                    childFragments[pPosition] = curFragment;//缓存

                }
                hideAllFragments(ft);
                ft.show(curFragment);
                break;
            case 2://服务人员
                if (curFragment == null) {
                    curFragment = new CaseServerFragment();
                    ft.add(R.id.fragment_case_fragment_container, curFragment);
                    /*参数*/
                    Bundle args = new Bundle();
                    args.putSerializable("ARG_DATA", caseDetailData.getCaseX());//传递参数
                    curFragment.setArguments(args);
                    childFragments[pPosition] = curFragment;//缓存
                }
                hideAllFragments(ft);
                ft.show(curFragment);
                break;
        }
        // Allows state loss so a response that arrives after the activity saved its state does not
        // throw on commit.
        ft.commitAllowingStateLoss();
        // Called on every switch, including the first one from showCaseInfo, so the indicator
        // matches the visible child.
        indicatorHelper.handlePageSelected(pPosition);
    }

    /**
     * 隐藏所有已创建的子Fragment
     */
    private void hideAllFragments(FragmentTransaction pFt) {
        // Null slots are skipped, since a tab's child exists only after it was first shown.
        if (childFragments[0] != null) {
            pFt.hide(childFragments[0]);
        }
        if (childFragments[1] != null) {
            pFt.hide(childFragments[1]);
        }
        if (childFragments[2] != null) {
            pFt.hide(childFragments[2]);
        }
    }
}
