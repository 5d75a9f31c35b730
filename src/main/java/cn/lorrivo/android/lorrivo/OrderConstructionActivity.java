/*
 * Shows construction orders on two pages, "all" and "done", in a ViewPager. Two tab TextViews and
 * the pager are kept in step through selectTab. Tab clicks call it through onClick, and page
 * swipes call it through onPageSelected. The pager adapter creates one OrderConstructionFragment
 * per position, passes that position as "ARGS_TAB", and caches the fragment in the fragments list
 * for reuse.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.fragment.OrderConstructionFragment;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import java.util.ArrayList;

public class OrderConstructionActivity extends BaseActivity  implements View.OnClickListener{

    private static final String TAG = "OrderConstructionAct";
    @BindView(R.id.v2Order_construction_header)
    HeaderMall header;
    @BindView(R.id.v2Order_construction_tvLeftAll)
    TextView mTvAll;
    @BindView(R.id.v2Order_construction_tvRightDone)
    TextView mTvDone;
    @BindView(R.id.v2Order_construction_viewPager)
    ViewPager mViewPager;

    /**
     * Fragment cache indexed by tab position, filled by ConstructionPagerAdapter.getItem.
     */
    private ArrayList<OrderConstructionFragment> fragments = new ArrayList<>();
    private ConstructionPagerAdapter pagerAdapter;

    public static void startOrder(Activity activity){
        Intent intent = new Intent(activity , OrderConstructionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_order_construction);
        ButterKnife.bind(this);
        initViews();
    }

    /**    * 不保存状态,页面重建时重新创建 Fragment    */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onClick(View v) {
        // The left tab maps to page 0 and the right tab to page 1.
        switch (v.getId()) {
            case R.id.v2Order_construction_tvLeftAll:// 全部
                selectTab(0);
                break;
            case R.id.v2Order_construction_tvRightDone:
                selectTab(1);
                break;
            default:
        }
    }

    /**   初始化标题、页签和 ViewPager  */
    private void initViews() {

        header.setTitle("施工订单").hideRight().setBackButton(this);

        pagerAdapter = new ConstructionPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // This runs after setAdapter so that setCurrentItem has pages to move to.
        selectTab(0);
        mTvAll.setOnClickListener(this);
        mTvDone.setOnClickListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Swipes update the tab highlight. selectTab's guard keeps it from setting the
                // page that is already current.
                selectTab(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    private void selectTab(int position) {
        // Exactly one tab is marked selected, the one that matches the position.
        mTvAll.setSelected(position == 0);
        mTvDone.setSelected(position == 1);
        // Moves the pager only when it is not already on that page, which avoids redundant page
        // changes when onPageSelected calls back in.
        if (mViewPager.getCurrentItem() != position) {
            mViewPager.setCurrentItem(position);
        }
    }

    private class ConstructionPagerAdapter extends FragmentPagerAdapter {
        public ConstructionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Creates a fragment only when none is cached at this position. The new fragment is
            // stored at that index and returned on later calls.
            if (fragments.size() <= position || fragments.get(position) == null) {
                OrderConstructionFragment fragment = new OrderConstructionFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("ARGS_TAB", position);
                fragment.setArguments(bundle);
                fragments.add(position, fragment);
            }
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Two pages, matching the two tab labels.
            return 2;
        }
    }
}
