/*
 * Tells DiffUtil how two snapshots of home-page recommendation entries relate, so a RecyclerView
 * adapter can dispatch minimal updates. DiffUtil first calls areItemsTheSame to pair old and new
 * entries. It then calls areContentsTheSame only for pairs that matched, to decide whether the row
 * needs rebinding.
 */
package cn.lorrivo.android.lorrivo.widget.recycler;

import android.support.v7.util.DiffUtil;

import cn.lorrivo.android.lorrivo.bean.volley.HomePageRecommendGet;

import java.util.List;

public class HomePageRecommendDiffCallback extends DiffUtil.Callback {

    private List<HomePageRecommendGet.HomePageRecommendData> oldList;
    private List<HomePageRecommendGet.HomePageRecommendData> newList;

    public HomePageRecommendDiffCallback(List<HomePageRecommendGet.HomePageRecommendData> oldList, List<HomePageRecommendGet.HomePageRecommendData> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }


    @Override
    public int getOldListSize() {
        // A null list counts as empty, so diffing from null to a list reports every new entry as
        // inserted.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        HomePageRecommendGet.HomePageRecommendData oldRecommend = oldList.get(oldItemPosition);
        HomePageRecommendGet.HomePageRecommendData newRecommend = newList.get(newItemPosition);

        // Identity is the type plus the price id and the first two theme titles. Entries differing
        // in any of these become a removal plus an insertion rather than a change.
        if (oldRecommend.getType() != newRecommend.getType() )
            return false;
        return oldRecommend.getMaterialInfo().getServicePriceId() == newRecommend.getMaterialInfo().getServicePriceId() &&
                oldRecommend.getRecThemeOne().getTitle().equals(newRecommend.getRecThemeOne().getTitle()) &&
                oldRecommend.getRecThemeTwo().getTitle().equals(newRecommend.getRecThemeTwo().getTitle());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        HomePageRecommendGet.HomePageRecommendData oldRecommend = oldList.get(oldItemPosition);
        HomePageRecommendGet.HomePageRecommendData newRecommend = newList.get(newItemPosition);

        // These identity fields were already equal for any pair that DiffUtil sends here, so when
        // reached through DiffUtil only the type 2 extra themes can report a change.
        if (oldRecommend.getMaterialInfo().getServicePriceId() != newRecommend.getMaterialInfo().getServicePriceId() ||
                !oldRecommend.getRecThemeOne().getTitle().equals(newRecommend.getRecThemeOne().getTitle()) ||
                !oldRecommend.getRecThemeTwo().getTitle().equals(newRecommend.getRecThemeTwo().getTitle()))
            return false;
        // type 2 items also carry a third and fourth theme
        if (oldRecommend.getType() == 2) {
            // A missing third or fourth theme on either item counts as changed content.
            if ((newRecommend.getRecThemeThree() == null || oldRecommend.getRecThemeThree() == null || !newRecommend.getRecThemeThree().getTitle().equals(oldRecommend.getRecThemeThree().getTitle())) ||
                    (newRecommend.getRecThemeFour() == null || oldRecommend.getRecThemeFour() == null || !newRecommend.getRecThemeFour().getTitle().equals(oldRecommend.getRecThemeFour().getTitle())))
                return false;
        }
        // Example: two type 2 entries with equal price id and first two titles but different third
        // titles are paired as the same entry yet reported changed, so the row is rebound.
        return true;
    }

}
