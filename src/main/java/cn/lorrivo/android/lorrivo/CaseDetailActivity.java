/*
 * Pages through case details vertically, with one CaseDetailFragment per id from the ARG_IDS
 * extra, starting at ARG_POSITION. The pager's adapter builds each fragment with its id in ARG_ID
 * and caches it by id. onDestroy cancels the Volley requests tagged for this activity and for the
 * fragments.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import cn.lorrivo.android.lorrivo.fragment.CaseDetailFragment;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.HashMap;

public class CaseDetailActivity extends BaseActivity {
    private static final String TAG = "CaseDetailActivity";

    private String[] ids;
    public static final String ARG_IDS = "ARG_IDS";
    public static final String ARG_POSITION = "ARG_POSITION";
    /**
     * Fragments by case id, so getItem returns the same fragment when the pager asks for a page
     * again.
     */
    private HashMap<String, CaseDetailFragment> fragments = new HashMap<>();

    private VerticalViewPager viewPager;

    /**
     * ids fills the pager in order, and startPosition is the index of the first page shown.
     */
    public static void startDetails(Context context, String[] ids, int startPosition) {
        Intent intent = new Intent(context, CaseDetailActivity.class);
        intent.putExtra(ARG_IDS, ids);
        intent.putExtra(ARG_POSITION, startPosition);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_detail2);
        Intent intent = getIntent();

        ids = intent.getStringArrayExtra(ARG_IDS);
        int startPosition = intent.getIntExtra(ARG_POSITION, 0);
        viewPager = (VerticalViewPager) findViewById(R.id.activity_case_detail2_viewPager);
        // Keeps three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // 实例化fragment
                CaseDetailFragment fragment = fragments.get(ids[position]);
                // Only a new fragment gets arguments; a cached one keeps its own.
                if (fragment == null) {
                    fragment = new CaseDetailFragment();
                    Bundle b = new Bundle();
                    b.putString("ARG_ID", ids[position]);
                    fragment.setArguments(b);
                }
                fragments.put(ids[position], fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                // A missing ARG_IDS extra gives an empty pager.
                return ids != null ? ids.length : 0;
            }
        });

        // The pager already starts at page 0, so only a later start page is set.
        if (startPosition > 0) {
            viewPager.setCurrentItem(startPosition);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also cancels requests tagged CaseDetailFragment.TAG, so work started by the pages stops
        // with the screen.
        VolleyHandler.cancelRequest(this, TAG);
        VolleyHandler.cancelRequest(this, CaseDetailFragment.TAG);
    }

}
