package cn.lorrivo.android.lorrivo.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.RenderingDetail;
import cn.lorrivo.android.lorrivo.bean.ShareFullBean;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

import java.util.List;

/**
 * One rendering album of RenderingDetailActivity (album id under ARG_ID): its pictures full-screen in
 * a pager, with title and "n/total" over them; a tap on a picture hides or shows them. Back and share.
 */
public class RenderingDetailFragment extends BaseFragment {

    private static final String TAG = "RenderingDetailFragment";
    private static final String RENDERING_DETAIL = "https://api.homeapp.example/app/find/getRenderingDetail";

    @BindView(R.id.rendering_detail_viewPager)
    XViewPager mViewPager;
    @BindView(R.id.rendering_detail_title)
    TextView mTitle;
    @BindView(R.id.rendering_detail_index)
    TextView mIndex;
    @BindView(R.id.rendering_detail_intro_root)
    LinearLayout mIntroRoot;

    private String atlasId;
    private RenderingDetail.RenderingDetailData detail;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rendering_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        atlasId = getArguments().getString("ARG_ID");
        // The pager may recreate the view of a page already loaded.
        if (detail != null) {
            showDetail();
        }
        return view;
    }

    @Override
    public void doInitStuff() {
        VolleyHandler.sendV1Request(getActivity(), TAG, RENDERING_DETAIL, new String[]{"atlasId"},
                new Object[]{atlasId}, RenderingDetail.class, 0, new VolleyHandler.ResponseCallback<RenderingDetail>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(RenderingDetail response) {
                        if (response.isOK() && response.getData() != null) {
                            detail = response.getData();
                            showDetail();
                        } else {
                            ToastUtils.showShort(getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showShort(getActivity(), getString(R.string.tip_internet_error));
                    }
                });
    }

    private void showDetail() {
        if (mViewPager == null) {
            return;
        }
        mTitle.setText(detail.getTitle());
        final List<String> images = detail.getImages();
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images == null ? 0 : images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getActivity());
                ImageUtil.loadWithError(getActivity(), images.get(position), image, R.drawable.place_holder11);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIntroRoot.setVisibility(mIntroRoot.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        showIndex(mViewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        int count = detail.getImages() == null ? 0 : detail.getImages().size();
        mIndex.setText(count == 0 ? "" : (position + 1) + "/" + count);
    }

    @OnClick({R.id.rendering_detail_back_root, R.id.rendering_detail_share_root})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rendering_detail_back_root:
                getActivity().finish();
                break;
            case R.id.rendering_detail_share_root:
                if (detail == null) {
                    ToastUtils.showShort(getActivity(), "页面正在加载中，请稍后");
                    break;
                }
                String url = String.format("http://m.homeapp.example/H5/rendering/details/%s.htm", Uri.encode(atlasId));
                String cover = detail.getImages() == null || detail.getImages().isEmpty() ? null : detail.getImages().get(0);
                String content = "我在美居家发现一组很有意思的效果图册：【" + detail.getTitle() + "】点击查看：" + url
                        + " 赶紧来看一下吧~下载美居家APP查看更多有意思的案例：http://short.example/app @美居家";
                new ShareDialog(getActivity(), new ShareFullBean(detail.getTitle(),
                        "我在美居家发现一组很有意思的效果图册，分享给你。", cover, url, content, detail.getTitle())).show();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VolleyHandler.cancelRequest(getActivity(), TAG);
        unbinder.unbind();
    }
}
