/*
 * Holds a vertical pager whose first page is the service material view and whose second is the
 * product detail, both given the same product id. Whenever a page is selected it tells the parent
 * ServiceProductFragment to switch its header and turn horizontal paging on or off. Because of
 * this, horizontal swiping only works while the material page is showing.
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

public class ServiceProductMaterialContainerFragment extends BaseFragment {

    /**
     * Not used by the code in this class.
     */
    private static final String TAG = "ServiceProductMaterialContainerFragment";

    @BindView(R.id.good_good_container_viewPager)
    VerticalViewPager viewPager;

    private int productId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.good_good_container, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void doInitStuff() {
        readArguments();
        setupPager();

    }

    private void readArguments() {
        // Defaults to -1 when no id was passed, and that value is forwarded to both pages
        // unchanged.
        productId = getArguments().getInt("PRODUCT_ID", -1);
    }

    private void setupPager() {
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each position gets a fresh instance with its own arguments bundle; positions
                // outside 0 and 1 return null, and getCount keeps the pager within those two.
                Fragment fragment = null;
                Bundle args = new Bundle();
                args.putInt("PRODUCT_ID", productId);

                switch (position) {
                    case 0:
                        fragment = new ServiceProductMaterialFragment();
                        fragment.setArguments(args);
                        break;
                    case 1:
                        fragment = new ProductDetailFragment();
                        fragment.setArguments(args);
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
                // Casts the parent fragment, so this container must be hosted by a
                // ServiceProductFragment.
                ServiceProductFragment parent = (ServiceProductFragment) getParentFragment();

                switch (position) {
                    // Page 0 restores the tabbed header and horizontal swiping; page 1 shows a
                    // plain title and locks the outer pager.
                    case 0:
                        parent.showMaterialHeader();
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
