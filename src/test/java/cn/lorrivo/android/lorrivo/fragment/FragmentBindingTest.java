/*
 * Checks ButterKnife binding in two places. A MineFragment's view field is set once the fragment
 * is added and nulled once it is removed. A Lorrivo2Fragment.RecyclerHolder binds its fields from
 * an inflated item view. commitNow runs each transaction at once, so the asserts see the view
 * already created or already destroyed.
 */
package cn.lorrivo.android.lorrivo.fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.R;

/**
 * A fragment is bound in onCreateView and unbound in onDestroyView; a nested holder finds its
 * Outer$Holder_ViewBinder by name.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentBindingTest {

    @Test
    public void fragmentBindsInOnCreateViewAndUnbindsInOnDestroyView() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = host.getSupportFragmentManager();
        MineFragment fragment = new MineFragment();
        fm.beginTransaction().add(android.R.id.content, fragment).commitNow();
        // assertSame proves the field is the very view in the fragment's tree, not just an equal
        // one.
        assertSame(fragment.getView().findViewById(R.id.fragment_mine_tv_nickName), fragment.tvNickName);

        fm.beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.tvNickName);
    }

    @Test
    public void holderBindsItsItemViews() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View item = View.inflate(host, R.layout.v2item_home, null);
        // RecyclerHolder is an inner class, so it needs an enclosing Lorrivo2Fragment instance.
        Lorrivo2Fragment.RecyclerHolder holder = new Lorrivo2Fragment().new RecyclerHolder(item);
        assertSame(item.findViewById(R.id.v2Item_home_recommend_title), holder.title);
        assertSame(item.findViewById(R.id.v2Item_home2_left_cover), holder.home2LeftCover);

        // Binding again returns an Unbinder; unbinding it nulls the fields that binding set.
        ButterKnife.bind(holder, item).unbind();
        assertNull(holder.title);
    }
}
