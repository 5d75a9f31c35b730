/*
 * Shows a tabbed list of orders, with an intent flag choosing between paid orders (six tabs) and
 * construction orders (four tabs). The tab TextViews and the ViewPager are kept in step both ways:
 * a tab click calls selectTab, which moves the pager, and a swiped page calls onPageSelected,
 * which calls selectTab. Each page is an OrderListFragment, cached by position in a map, whose
 * arguments carry the order-kind flag and the tab index.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Context;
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

import cn.lorrivo.android.lorrivo.fragment.OrderListFragment;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 订单tab列表
 */
public class OrderListActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * A missing extra is read as true, so the paid-order tabs are the default.
     */
    private static final String EXTRA_IS_PAYED = "PayedOrderActivity_IS_PAYED_ORDER";

    private static final String TAG = "OrderListActivity";

    /**
     * Read in onCreate before initTabs. It decides the tab texts, the tabs that are visible and
     * the page count in getCount.
     */
    private boolean isPayedOrder = true;
    /**
     * A tab's position in this list equals its tag and its pager position.
     */
    private ArrayList<TextView> tabViews = new ArrayList<>();
    /**
     * Caches one fragment per pager position so that getItem returns the same instance for a
     * position.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();

    @BindView(R.id.activity_order_payed_header)
    HeaderMall header;
    @BindView(R.id.activity_order_list_tab1)
    TextView tabTv1;
    @BindView(R.id.activity_order_list_tab2)
    TextView tabTv2;
    @BindView(R.id.activity_order_list_tab3)
    TextView tabTv3;
    @BindView(R.id.activity_order_list_tab4)
    TextView tabTv4;
    @BindView(R.id.activity_order_list_tab5)
    TextView tabTv5;
    @BindView(R.id.activity_order_list_tab6)
    TextView tabTv6;

    public static void startPayedActivity(Context context, boolean isPayedOrder) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra(EXTRA_IS_PAYED, isPayedOrder);
        context.startActivity(intent);
    }

    @BindView(R.id.activity_order_payed_viewPager)
    ViewPager viewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before initTabs, which builds the tabs from this flag.
        isPayedOrder = getIntent().getBooleanExtra(EXTRA_IS_PAYED, true);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        initTabs();
    }


    private void initTabs() {

        tabTv1.setText("全部");
        tabTv1.setSelected(true);

        if (isPayedOrder) {

            tabTv2.setText("待付款");
            tabTv3.setText("待收货");
            tabTv4.setText("待安装");
            tabTv5.setText("已完成");
            tabTv6.setText("退换货");
            header.setTitle("支付订单").applyDefaults().setBackButton(this);
        } else {
            tabTv2.setText("已预约");
            tabTv3.setText("待施工");
            tabTv4.setText("施工中");
            // Tabs 5 and 6 are hidden and, further down, left out of tabViews and given no tags,
            // so the texts set on them are never shown.
            tabTv5.setVisibility(View.GONE);
            tabTv6.setVisibility(View.GONE);
            tabTv5.setText("质保中");
            tabTv6.setText("已完成");
            header.setTitle("施工订单").applyDefaults().setBackButton(this);
        }

        // Each tag is the tab's index in tabViews; the click listener reads it back to choose the
        // page.
        tabTv1.setTag(0);
        tabTv2.setTag(1);
        tabTv3.setTag(2);
        tabTv4.setTag(3);
        tabViews.add(tabTv1);
        tabViews.add(tabTv2);
        tabViews.add(tabTv3);
        tabViews.add(tabTv4);
        if (isPayedOrder) {
            tabTv5.setTag(4);
            tabTv6.setTag(5);
            tabViews.add(tabTv5);
            tabViews.add(tabTv6);
        }

        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds a boxed Integer, so the cast unboxes it.
                    int index = (int) v.getTag();
                    selectTab(index);
                }
            });
        }

        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // A limit of 6 neighbours on each side keeps every page alive for both the 6-page and the
        // 4-page layouts.
        viewPager.setOffscreenPageLimit(6);
    }

    /**
     * Marks only the tab at index as selected and moves the pager to it. When called from a click,
     * the page change reaches onPageSelected, which runs this again for the same index.
     */
    private void selectTab(int index) {
        for (int i = 0; i < tabViews.size(); i++) {
            if (i == index) {
                tabViews.get(i).setSelected(true);
                viewPager.setCurrentItem(i);
            } else {
                tabViews.get(i).setSelected(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class OrderPagerAdapter extends FragmentPagerAdapter {


        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The arguments are rebuilt on every call, and the position is sent as a byte tab
            // index from 0 to 5.
            Fragment fragment = fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putBoolean("OrderListFragment_IS_PAY_ORDER", isPayedOrder);
            bundle.putByte("OrderListFragment_REQ_ORDER_TAB", (byte) position);
            if (fragment == null) {
                fragment = new OrderListFragment();
                // The map keeps the fragment so that a later call for this position reuses it.
                fragments.put(position, fragment);
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // Matches the size of tabViews: six paid-order tabs, or four construction tabs.
            return isPayedOrder ? 6 : 4;
        }
    }


}
