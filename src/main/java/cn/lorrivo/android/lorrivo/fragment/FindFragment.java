/*
 * Shows a tabbed screen with four titles in a MagicIndicator header tied to an XViewPager. Each
 * page is a FindListFragment whose ARG_FRAGMENT_TYPE argument equals its position, 0 to 3.
 * initViews builds the titles, the header navigator and the pager adapter, and ViewPagerHelper
 * keeps the header and pager in step. Tapping a title moves the pager; swiping the pager moves the
 * header. Page fragments are created lazily and cached in a four-slot array.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class FindFragment extends BaseFragment {

    /**
     * Argument key for the integer page type given to each FindListFragment; the value equals the
     * page's position.
     */
    public static final String ARG_FRAGMENT_TYPE = "ARG_FRAGMENT_TYPE";

    private static final String TAG = "FindFragment";
    @BindView(R.id.fragment_find_header)
    MagicIndicator mHeader;
    @BindView(R.id.fragment_find_viewPager)
    XViewPager mViewPager;


    /**
     * Tab titles in page order; its size drives the header's tab count, while the pager count is
     * fixed at 4.
     */
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Cache of page fragments indexed by position; its four slots match the pager's getCount of 4.
     */
    private Fragment[] fragments = new Fragment[4];

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void doInitStuff() {

    }

    private void initViews() {
        titles.add("最新");
        titles.add("装修攻略");
        titles.add("装修案例");
        titles.add("效果图");
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // 标题数量
            @Override
            public int getCount() {
                // The title count comes from the list, so the header tab count follows the four
                // titles added above.
                return titles == null ? 0 : titles.size();
            }

            // 每个位置的标题视图
            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Each title fades from grey to red while it becomes the selected one.
                ColorTransitionPagerTitleView clipPagerTitleView = new ColorTransitionPagerTitleView(context);
                clipPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                clipPagerTitleView.setSelectedColor(Color.parseColor("#e73649"));
                clipPagerTitleView.setText(titles.get(position));
                clipPagerTitleView.setTextSize(15);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is captured per title, so each tab jumps to its own page.
                        mViewPager.setCurrentItem(position);
                    }
                });
                return clipPagerTitleView;
            }

            // 标题下方的指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // With MODE_WRAP_CONTENT the underline is as wide as the title text, not the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#e73649"));
                return indicator;
            }
        });
        mHeader.setNavigator(commonNavigator);
        // Binds header and pager so scrolling and page changes move the indicator.
        ViewPagerHelper.bind(mHeader, mViewPager);
        // A limit of 4 covers the 3 other pages, so every page stays alive once created.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Reuses the cached fragment for a position, and only creates and stores one the
                // first time it is asked for.
                Fragment fragment = fragments[position];
                if (fragment == null) {
                    Bundle bundle = new Bundle();
                    // All four cases build the same fragment type and differ only in the type
                    // argument, which equals the position.
                    switch (position) {
                        case 0:
                            fragment = new FindListFragment();
                            bundle.putInt(ARG_FRAGMENT_TYPE, 0);
                            fragment.setArguments(bundle);
                            break;
                        case 1:
                            fragment = new FindListFragment();
                            bundle.putInt(ARG_FRAGMENT_TYPE, 1);
                            fragment.setArguments(bundle);
                            break;
                        case 2:
                            fragment = new FindListFragment();
                            bundle.putInt(ARG_FRAGMENT_TYPE, 2);
                            fragment.setArguments(bundle);
                            break;
                        case 3:
                            fragment = new FindListFragment();
                            bundle.putInt(ARG_FRAGMENT_TYPE, 3);
                            fragment.setArguments(bundle);
                            break;
                    }
                    fragments[position] = fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // Fixed at 4 to match the fragments array; a position of 4 or more would fall
                // outside the cache.
                return 4;
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending Volley requests made under this fragment's TAG once its view is gone.
        VolleyHandler.cancelRequest(getActivity(), TAG);
    }
}
