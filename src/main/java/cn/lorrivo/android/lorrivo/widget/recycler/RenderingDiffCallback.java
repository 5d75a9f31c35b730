/*
 * Lets DiffUtil compare two lists of rendering entries for a RecyclerView, keyed only by atlas id.
 */
package cn.lorrivo.android.lorrivo.widget.recycler;

import android.support.v7.util.DiffUtil;

import cn.lorrivo.android.lorrivo.bean.Renderings;

import java.util.List;

public class RenderingDiffCallback extends DiffUtil.Callback {

    private List<Renderings.RenderingData> oldList;
    private List<Renderings.RenderingData> newList;

    public RenderingDiffCallback(List<Renderings.RenderingData> oldList, List<Renderings.RenderingData> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }


    @Override
    public int getOldListSize() {
        // Null lists are sized as empty, so a null old list makes every new entry an insertion.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Renderings.RenderingData oldRendering = oldList.get(oldItemPosition);
        Renderings.RenderingData newRendering = newList.get(newItemPosition);

        return oldRendering.getAtlasId().equals(newRendering.getAtlasId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Renderings.RenderingData oldRendering = oldList.get(oldItemPosition);
        Renderings.RenderingData newRendering = newList.get(newItemPosition);

        // Contents use the same atlas id check as identity, so a matched entry is never reported
        // as changed. New field values under an existing atlas id therefore trigger no rebind
        // through this diff.
        return oldRendering.getAtlasId().equals(newRendering.getAtlasId());
    }

}
