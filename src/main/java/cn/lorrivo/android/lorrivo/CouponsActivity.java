/*
 * Lists coupons on two ViewPager pages, with two tab labels kept in step with the pager. In select
 * mode the caller passes usable and unusable lists: the tabs show their counts and each page's
 * CouponsFragment receives its list. Otherwise the tabs read "全部" and "即将过期" and the fragments get
 * no lists. Tab taps move the pager, and page changes restyle the tabs through selectTab, which
 * also records currentTab.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.fragment.CouponsFragment;
import cn.lorrivo.android.lorrivo.thrift.Coupon;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The same key string is also written into each fragment's argument bundle.
     */
    public static final String ARGS_IS_SELECT = "ARGS_IS_SELECT";

    private static final String EXTRA_COUPONS = "ARGS_COUPONS";
    private static final String EXTRA_INVALID_COUPONS = "ARGS_INVALID_COUPONS";

    /**
     * These values double as pager positions, so they are passed straight to setCurrentItem and
     * compared with the selected page.
     */
    private static final byte TAB_USABLE = 0;
    private static final byte TAB_UNUSABLE = 1;

    @BindView(R.id.activity_coupons_tv_num_usable)
    TextView tabUsable;
    @BindView(R.id.activity_coupons_tv_num_unusable)
    TextView tabUnusable;
    @BindView(R.id.activity_coupons_header)
    HeaderMall header;
    @BindView(R.id.activity_coupons_viewPager)
    ViewPager viewPager;

    private byte currentTab = TAB_USABLE;
    /**
     * Caches the fragment for each position, so getItem builds each page only once.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();

    private boolean isSelect = false;//选择优惠券
    private List<Coupon> coupons;
    private List<Coupon> invalidCoupons;

    /**
     * The lists are cast to Serializable for the extras, so the caller must pass serializable list
     * types such as ArrayList or the cast throws.
     */
    public static void startCouponsActivityForResult(Activity activity, List<Coupon> coupons, List<Coupon>
            invalidCoupons, int requestCode) {
        Intent intent = new Intent(activity, CouponsActivity.class);
        intent.putExtra(EXTRA_COUPONS, (Serializable) coupons);
        intent.putExtra(EXTRA_INVALID_COUPONS, (Serializable) invalidCoupons);
        intent.putExtra(ARGS_IS_SELECT, true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts without extras, so the screen opens in browse mode with no preset lists.
     */
    public static void startCouponsActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CouponsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onClick(View view) {
        // Tapping the tab that is already current does nothing; otherwise the tab is restyled and
        // the pager moves, and onPageSelected then reapplies the same selection.
        switch (view.getId()) {
            case R.id.activity_coupons_tv_num_usable:
                if (currentTab != TAB_USABLE) {
                    selectTab(TAB_USABLE);
                    viewPager.setCurrentItem(TAB_USABLE);
                }
                break;
            case R.id.activity_coupons_tv_num_unusable:
                if (currentTab != TAB_UNUSABLE) {
                    selectTab(TAB_UNUSABLE);
                    viewPager.setCurrentItem(TAB_UNUSABLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * sets up the header, the tabs and the pager
     */
    private void initViews() {
        //header init
        header.setTitle("优惠券").hideRight().setBackButton(this);

        Intent intent = getIntent();
        isSelect = intent.getBooleanExtra(ARGS_IS_SELECT, false);
        if (isSelect) {
            // Unlike the invalid list, the usable list gets no empty default, so select mode needs
            // EXTRA_COUPONS present for the count shown below.
            coupons = (List<Coupon>) intent.getSerializableExtra(EXTRA_COUPONS);
            invalidCoupons = (List<Coupon>) intent.getSerializableExtra(EXTRA_INVALID_COUPONS);
            // A missing invalid list becomes empty, so its tab shows a count of 0.
            if (invalidCoupons == null)
                invalidCoupons = new ArrayList<>();
        }

        selectTab(TAB_USABLE);

        tabUsable.setOnClickListener(this);
        tabUnusable.setOnClickListener(this);

        if (isSelect) {
            tabUsable.setText(getResources().getString(R.string.coupons_usable_num, coupons.size()));
            tabUnusable.setText(getResources().getString(R.string.coupons_unusable_num, invalidCoupons.size()));
        } else {
            tabUsable.setText("全部");
            tabUnusable.setText("即将过期");
        }



        // Page 0 is flagged with ARGS_COUPON_LEFT true and page 1 with false; in select mode each
        // page also gets its own list.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                if (fragment == null) {
                    if (position == TAB_USABLE) {
                        fragment = new CouponsFragment();
                        bundle.putBoolean("ARGS_COUPON_LEFT", true);
                        if (isSelect) {
                            bundle.putBoolean("ARGS_IS_SELECT", isSelect);
                            bundle.putSerializable("ARGS_COUPONS", (Serializable) coupons);
                        }
                    } else {
                        fragment = new CouponsFragment();
                        bundle.putBoolean("ARGS_COUPON_LEFT", false);
                        if (isSelect) {
                            bundle.putBoolean("ARGS_IS_SELECT", isSelect);
                            bundle.putSerializable("ARGS_COUPONS", (Serializable) invalidCoupons);
                        }
                    }
                    fragments.put(position, fragment);
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // Two pages, one for each tab.
                return 2;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 selects the second tab.
                if (position == TAB_USABLE) {
                    selectTab(TAB_USABLE);
                } else {
                    selectTab(TAB_UNUSABLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    /**
     * Marks one tab selected and bold and the other unselected and plain, then records the choice
     * so onClick can skip repeat taps.
     */
    private void selectTab(byte tab) {
        if (tab == TAB_UNUSABLE) {
            tabUnusable.setSelected(true);
            tabUnusable.setTextAppearance(this, R.style.textStyle_bold);
            tabUsable.setSelected(false);
            tabUsable.setTextAppearance(this, R.style.textStyle_not_bold);
            currentTab = TAB_UNUSABLE;
        } else {
            tabUsable.setSelected(true);
            tabUsable.setTextAppearance(this, R.style.textStyle_bold);
            tabUnusable.setSelected(false);
            tabUnusable.setTextAppearance(this, R.style.textStyle_not_bold);
            currentTab = TAB_USABLE;
        }
    }

}
