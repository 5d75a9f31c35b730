/*
 * Shows a two-page favourites screen whose ViewPager and two tab labels stay in step. Tapping a
 * label calls selectTab to update the labels' selected state and the selectedTab field, then moves
 * the pager. A swipe reaches selectTab through the page-change listener instead. The adapter
 * builds each page lazily and caches it by position in the fragments map. initViews must run after
 * ButterKnife.bind, because it uses the bound views.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.fragment.FavouriteContentFragment;
import cn.lorrivo.android.lorrivo.fragment.FavouriteGoodFragment;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import java.util.HashMap;

public class CollectionsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "CollectionsActivity";

    /**
     * Tab ids double as ViewPager positions, so 0 is the content page and 1 is the goods page.
     */
    private static final int TAB_CONTENT = 0;

    private static final int TAB_GOODS = 1;

    @BindView(R.id.activity_collection_viewPager)
    ViewPager viewPager;

    private Context context;

    @BindView(R.id.activity_collection_header)
    HeaderMall header;

    @BindView(R.id.activity_collection_tv_content)
    TextView contentTab;

    @BindView(R.id.activity_collection_tv_goods)
    TextView goodsTab;

    /**
     * Starts on TAB_CONTENT to match the content label that initViews marks as selected.
     */
    private int selectedTab = TAB_CONTENT;

    /**
     * Caches each page fragment by pager position once getItem first builds it; it is created
     * empty in initViews.
     */
    private HashMap<Integer, Fragment> fragments;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CollectionsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_favourites);

        ButterKnife.bind(this);

        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_collection_tv_content:
                // The guard skips the work when the tapped tab is already selected. setCurrentItem
                // then reports the page change to onPageSelected, which calls selectTab again with
                // the same tab.
                if (selectedTab != TAB_CONTENT) {
                    selectTab(TAB_CONTENT);
                    viewPager.setCurrentItem(TAB_CONTENT);
                }
                break;
            case R.id.activity_collection_tv_goods:
                if (selectedTab != TAB_GOODS) {
                    selectTab(TAB_GOODS);
                    viewPager.setCurrentItem(TAB_GOODS);
                }
                break;
        }
    }

    /**
     * Any value other than TAB_CONTENT selects the goods tab, so every position other than 0 maps
     * to goods.
     */
    private void selectTab(int tab) {
        if(tab == TAB_CONTENT) {
            contentTab.setSelected(true);
            goodsTab.setSelected(false);
            selectedTab = TAB_CONTENT;
        } else {
            contentTab.setSelected(false);
            goodsTab.setSelected(true);
            selectedTab = TAB_GOODS;
        }
    }

    private void initViews() {
        header.setTitle("我的收藏").setBackButton(this);
        // Marks the content label by hand, because selectTab has not run yet at this point.
        contentTab.setSelected(true);
        contentTab.setOnClickListener(this);
        goodsTab.setOnClickListener(this);

        fragments = new HashMap<>();
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 builds a FavouriteContentFragment and any other position builds a
                // FavouriteGoodFragment. The result is stored, so later calls for the same
                // position return the same instance.
                Fragment fragment = fragments.get(position);

                if (fragment == null) {
                    if (position == TAB_CONTENT) {
                        fragment = new FavouriteContentFragment();
                    } else {
                        fragment = new FavouriteGoodFragment();
                    }
                    fragments.put(position, fragment);
                }

                return fragment;
            }

            @Override
            public int getCount() {
                // Fixed at two pages, one for each tab constant.
                return 2;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab labels in step whether the page changed by a swipe or by
                // setCurrentItem.
                if (position == TAB_CONTENT) {
                    selectTab(TAB_CONTENT);
                } else {
                    selectTab(TAB_GOODS);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
