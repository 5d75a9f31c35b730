/*
 * Shows a swipeable set of rendering images, one page per id. startRendering packs the id array
 * and a starting index into the Intent. onCreate binds the views with ButterKnife, reads those
 * extras back, and gives the XViewPager a FragmentPagerAdapter that builds a
 * RenderingDetailFragment for each id. A page-change listener keeps the position field in step
 * with the selected page, so getCurrentIndex reports the page being viewed. The footer button
 * opens the reservation screen, and the footer is hidden when the application flag hasOrderDynamic
 * is set.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lorrivo.android.lorrivo.fragment.RenderingDetailFragment;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

import java.util.HashMap;

/**
 * 效果图大图浏览
 */
public class RenderingDetailActivity extends BaseActivity {

    private static final String TAG = "RenderingDetailActivity";

    private static final String ARG_IDS_KEY = "ARG_IDS";
    private static final String ARG_POSITION_KEY = "ARG_POSITION";

    private String[] ids;
    private int position;
    @BindView(R.id.rendering_detail_viewPager)
    XViewPager mViewPager;
    @BindView(R.id.footer_reserve_root)
    View mBottomRoot;

    /**
     * Callers pass the ids to show and the index to open on; both travel as Intent extras under
     * the keys that onCreate reads back.
     */
    public static void startRendering(Context context, String[] ids, int position) {
        Intent intent = new Intent(context, RenderingDetailActivity.class);
        intent.putExtra(ARG_IDS_KEY, ids);
        intent.putExtra(ARG_POSITION_KEY, position);
        context.startActivity(intent);
    }

    /**
     * getItem looks fragments up here by id before it creates a new one.
     */
    private HashMap<String, RenderingDetailFragment> fragments = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rendering);
        // Must come after setContentView, because the bound views are looked up in the layout
        // inflated there.
        ButterKnife.bind(this);

        if (DCApplication.hasOrderDynamic) {
            // hasOrderDynamic 时隐藏预定底栏
            mBottomRoot.setVisibility(View.GONE);
        }

        ids = getIntent().getStringArrayExtra(ARG_IDS_KEY);
        // Falls back to -1 when the extra is absent.
        position = getIntent().getIntExtra(ARG_POSITION_KEY, -1);

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {

                // Each new fragment receives its id and its page index as arguments under ARG_ID
                // and ARG_INDEX.
                RenderingDetailFragment fragment = fragments.get(ids[position]);
                if (fragment == null) {
                    fragment = new RenderingDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ARG_ID", ids[position]);
                    bundle.putInt("ARG_INDEX", position);
                    fragment.setArguments(bundle);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return ids.length;
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Overwrites the start index, so getCurrentIndex follows the page the user swipes
                // to.
                RenderingDetailActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Only a positive index moves the pager; 0 or the -1 default leaves it on the first page.
        // For example, position 2 opens on the third id.
        if (position > 0) mViewPager.setCurrentItem(position);

    }

    /**
     * Returns the start index until a page is selected, then the selected page; -1 if no index was
     * passed and no page has been selected.
     */
    public int getCurrentIndex() {
        return position;
    }

    @OnClick(R.id.footer_reserve_button)
    public void onViewClicked() {
        OrderReserve2Activity.startReserveNow(this, true);
    }
}
