/*
 * Shows the case diary as a vertical list. onCreateView reads the diary steps from the fragment
 * arguments and inflates one XRecyclerView, which it keeps and hands back on later calls.
 * doInitStuff then configures that view and attaches DiaryAdapter. The adapter reads the shared
 * diaries field for its count and rows, and each row fills a DiaryHolder and a grid of step
 * pictures. doInitStuff uses recyclerView, so it must run after onCreateView.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.CaseDetail;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.XGridView;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: CaseDiaryFragment, the renewal diary tab of CaseDetailFragment: one row a construction step
 * (title, text, its pictures in a grid) from the CaseDetailData handed in under ARG_DATA.
 */
public class CaseDiaryFragment extends BaseFragment {

    /**
     * Key under which the caller stores a Serializable CaseDetailData in the arguments Bundle.
     */
    public static final String ARG_DATA_KEY = "ARG_DATA";

    XRecyclerView recyclerView;
    /**
     * Set only when the view is first built. It is null if the arguments held no data, and
     * DiaryAdapter then reports zero rows.
     */
    List<CaseDetail.CaseDetailData.CaseDiaryBean> diaries;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reused like the other case tabs: detached from its old parent and handed back.
        if (recyclerView != null) {
            // A reused view may still be attached to its previous container. A View can have only
            // one parent, so it has to be removed before it can be added again elsewhere.
            ViewGroup vg = (ViewGroup) recyclerView.getParent();
            if (vg != null) {
                vg.removeView(recyclerView);
            }
            return recyclerView;
        }
        // Reached only on the first call. Later calls return the cached view and keep the diaries
        // read here.
        CaseDetail.CaseDetailData data = (CaseDetail.CaseDetailData) getArguments().getSerializable(ARG_DATA_KEY);
        diaries = data == null ? null : data.getCaseDiary();
        recyclerView = (XRecyclerView) inflater.inflate(R.layout.pager_recycler, container, false);
        return recyclerView;
    }

    @Override
    public void doInitStuff() {
        recyclerView.setItemHeightMax(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The whole list comes from the arguments, so load-more is turned off and the list does
        // not take part in nested scrolling.
        recyclerView.disableLoadMore();
        // An empty or missing list only shows a short toast. The adapter is still attached and
        // reports zero rows.
        if (diaries == null || diaries.isEmpty()) {
            ToastUtils.showShort(getActivity(), "换新日记数据为空");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new DiaryAdapter(getActivity()).getWrapperAdapter());
    }

    private class DiaryAdapter extends AdapterGenerator<DiaryHolder> {

        DiaryAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getDataCount() {
            // The null check keeps the count at 0 when the arguments carried no CaseDetailData or
            // it had no diary list.
            return diaries == null ? 0 : diaries.size();
        }

        @Override
        public DiaryHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated against recyclerView with attachToRoot false, so its layout
            // params fit the list while RecyclerView itself attaches the row.
            return new DiaryHolder(getActivity().getLayoutInflater().inflate(R.layout.item_case_diary_construction, recyclerView, false));
        }

        @Override
        public void onBindItemViewHolder(DiaryHolder holder, int position) {
            // position runs from 0 to getDataCount() - 1. With three diaries, rows 0 and 1 keep
            // the bottom line and row 2 hides it.
            CaseDetail.CaseDetailData.CaseDiaryBean diary = diaries.get(position);
            holder.mTitle.setText(diary.getTitle());
            holder.mDesc.setText(diary.getContent());
            // The timeline line ends at the last step.
            holder.mLineBottom.setVisibility(position == getDataCount() - 1 ? View.GONE : View.VISIBLE);
            // A null image list is replaced by an empty one, so the grid is hidden and its adapter
            // gets no items instead of a null list.
            List<String> images = diary.getImages() == null ? new ArrayList<String>() : diary.getImages();
            holder.mGridView.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
            // A new ArrayAdapter is set on every bind, so a recycled row never shows the previous
            // step's pictures. Resource id 0 is never inflated because getView is overridden and
            // builds the cells itself.
            holder.mGridView.setAdapter(new ArrayAdapter<String>(getActivity(), 0, images) {
                @Override
                public View getView(int i, View convertView, ViewGroup parent) {
                    ImageView image = (ImageView) convertView;
                    // Only a fresh cell gets its size and scale type. A recycled convertView
                    // already has them and only loads the new picture.
                    if (image == null) {
                        image = new ImageView(getActivity());
                        // Each cell fills the column width and is 100 dp tall, converted to pixels
                        // for the screen density.
                        image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                DensityUtil.dpToPx(getActivity(), 100)));
                        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    // getItem(i) is the i-th string of the step's image list, loaded
                    // center-cropped into this cell.
                    ImageUtil.loadCenterCrop(getActivity(), getItem(i), image, R.drawable.place_holder11);
                    return image;
                }
            });
        }
    }

    /**
     * Bound by CaseDiaryHolderBinding; the fields must stay non-private.
     */
    class DiaryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_case_diary_construction_line_vertical)
        View mLineVertical;
        @BindView(R.id.item_case_diary_construction_title)
        TextView mTitle;
        @BindView(R.id.item_case_diary_construction_desc)
        TextView mDesc;
        @BindView(R.id.item_case_diary_construction_gridView)
        XGridView mGridView;
        @BindView(R.id.item_case_diary_construction_line_bottom)
        View mLineBottom;

        DiaryHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the @BindView fields before onBindItemViewHolder
            // uses them. A missing id in the row layout makes the bind fail here.
            ButterKnife.bind(this, itemView);
        }
    }
}
