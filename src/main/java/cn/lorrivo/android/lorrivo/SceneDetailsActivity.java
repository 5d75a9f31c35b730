/*
 * Hosts a two-page pager whose pages both get the scene id from the launching intent. It also
 * listens on the default EventBus, so a posted ShowProductsEvent turns the pager to the products
 * page. Registration comes at the end of onCreate and is undone in onDestroy, so events reach the
 * activity only between the two.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.fragment.SceneDetailsFragment;
import cn.lorrivo.android.lorrivo.fragment.ShowAllSceneProductsFragment;
import cn.lorrivo.android.lorrivo.widget.XViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A scene in two pages: its details (fragment/SceneDetailsFragment), then its products
 * (fragment/ShowAllSceneProductsFragment), both for the scene id given as SCENEID. The details
 * page asks for the products by posting a ShowProductsEvent.
 */
public class SceneDetailsActivity extends BaseActivity {

    /**
     * The same key carries the id in the intent extra and in each fragment's arguments bundle, so
     * the fragments must read it under "SCENEID".
     */
    private static final String EXTRA_SCENE_ID = "SCENEID";

    @BindView(R.id.scene_details_container_viewPager)
    XViewPager viewPager;

    public static void startActivity(Activity activity, long sceneId) {
        Intent intent = new Intent(activity, SceneDetailsActivity.class);
        intent.putExtra(EXTRA_SCENE_ID, sceneId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scene_details_container);
        ButterKnife.bind(this);

        // A missing extra gives 0, which is passed to both pages unchanged.
        final long sceneId = getIntent().getLongExtra(EXTRA_SCENE_ID, 0);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the details page and every other position is the products page;
                // with getCount fixed at 2, only position 1 reaches the second branch.
                Fragment fragment = position == 0 ? new SceneDetailsFragment() : new ShowAllSceneProductsFragment();
                Bundle args = new Bundle();
                args.putLong(EXTRA_SCENE_ID, sceneId);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onShowProducts(SceneDetailsFragment.ShowProductsEvent event) {
        // Index 1 is the products page built in getItem; true animates the change.
        viewPager.setCurrentItem(1, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
