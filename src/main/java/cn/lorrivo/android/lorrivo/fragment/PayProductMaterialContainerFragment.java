/*
 * Shows one product as two vertically paged screens: page 0 is a PayProductMaterialFragment and
 * page 1 is a ProductDetailFragment. doInitStuff first reads the product id from the arguments and
 * then builds the pager. Each page gets that id in its own bundle. When a page is selected, the
 * parent PayProductFragment is told to switch its header and to enable or disable its own paging.
 * viewPager is bound in onCreateView, so doInitStuff must run after it.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class PayProductMaterialContainerFragment extends BaseFragment {

    private static final String TAG = "PayProductMaterialContainerFragment";
    /**
     * Holds -1 when the arguments have no PRODUCT_ID; the value is passed on to both pages
     * unchanged.
     */
    private int productId;

    @BindView(R.id.good_good_container_viewPager)
    VerticalViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.good_good_container, container, false);
        // Fills viewPager; any use of viewPager before this line finds null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void doInitStuff() {

        readArguments();
        setupViewPager();
    }

    private void readArguments() {

        // Requires arguments to be set; getArguments() returning null would throw here.
        productId = getArguments().getInt("PRODUCT_ID", -1);
    }

    private void setupViewPager() {

        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {

                Fragment fragment = null;

                // A new bundle is built on each call, so every page instance owns its arguments.
                Bundle bundle = new Bundle();
                bundle.putInt("PRODUCT_ID", productId);

                // Only positions 0 and 1 create a page; any other position returns null, and
                // getCount keeps the pager within those two.
                switch (position) {

                    case 0:
                        fragment = new PayProductMaterialFragment();
                        fragment.setArguments(bundle);
                        break;

                    case 1:
                        fragment = new ProductDetailFragment();
                        fragment.setArguments(bundle);
                        break;
                }

                return fragment;
            }

            @Override
            public int getCount() {

                return 2;
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The parent must be a PayProductFragment, or this cast throws when a page is
                // selected.
                PayProductFragment parent = (PayProductFragment) getParentFragment();

                switch (position) {

                    case 0:
                        parent.showGoodsHeader();
                        parent.enablePaging();
                        break;

                    case 1:
                        parent.showDetailHeader();
                        parent.disablePaging();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
