/*
 * Shows a case's order measures as a vertical list on one page. onCreateView reads the
 * serializable list from the arguments and inflates the XRecyclerView once, keeping it in a field
 * so later calls return the same view. doInitStuff then configures that view, attaches
 * CaseListAdapter and adds a header row and a 10dp divider. The adapter builds one ListHolder per
 * measure, and ButterKnife fills the holder's TextViews from their @BindView ids.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.CaseDetail;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.List;

/**
 * desc: CaseListFragment
 */

public class CaseListFragment extends BaseFragment {

    /**
     * Arguments key under which callers put the Serializable list of measures; it is read only on
     * the first onCreateView.
     */
    public static final String ARG_DATA_KEY = "ARG_DATA";

    XRecyclerView recyclerView;
    List<CaseDetail.CaseDetailData.CaseOrderMeasureBean> caseOrderMeasures;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Reuse the already created list view after detaching it from its old parent
        if (recyclerView != null) {
            // A View can have only one parent, so without this removeView the framework throws
            // IllegalStateException when it attaches the returned view again.
            ViewGroup vg = (ViewGroup) this.recyclerView.getParent();
            if (vg != null) {
                vg.removeView(recyclerView);
            }
            return this.recyclerView;
        }

        // Unchecked cast: the arguments must hold this list under ARG_DATA_KEY; a missing entry
        // leaves the field null, which doInitStuff reports with a toast.
        caseOrderMeasures = (List<CaseDetail.CaseDetailData.CaseOrderMeasureBean>) getArguments().getSerializable(ARG_DATA_KEY);

        recyclerView = (XRecyclerView) inflater.inflate(R.layout.pager_recycler, container, false);
        return recyclerView;
    }

    /**
     * Uses recyclerView from onCreateView, so it must run after that. Even when the data is null
     * the adapter is still attached; getDataCount treats null as zero rows, so only the headers
     * show.
     */
    @Override
    public void doInitStuff() {

        recyclerView.setItemHeightMax(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.disableLoadMore();

        if (caseOrderMeasures == null) {
            ToastUtils.showShort(getActivity(), "案例清单数据为空");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new CaseListAdapter(getActivity(), recyclerView, caseOrderMeasures).getWrapperAdapter());

        // Headers are the column header row and then a 10dp divider.
        recyclerView.addHeaderView(getActivity().getLayoutInflater().inflate(R.layout.item_case_list_header, recyclerView, false));
        // Bottom padding of 10dp with clipToPadding off lets the last row scroll into the padding
        // instead of being cut off at it.
        recyclerView.setPadding(0, 0, 0, DensityUtil.dpToPx(getActivity(), 10.0F));
        recyclerView.setClipToPadding(false);
        View dv = getActivity().getLayoutInflater().inflate(R.layout.divider_10dp, recyclerView, false);
        recyclerView.addHeaderView(dv);
    }

    /**
     * Adapts the measures list to AdapterGenerator's item callbacks; the recycler is given
     * getWrapperAdapter(), not this object.
     */
    private class CaseListAdapter extends AdapterGenerator {

        XRecyclerView recyclerView;
        List<CaseDetail.CaseDetailData.CaseOrderMeasureBean> caseOrderMeasures;

        public CaseListAdapter(Activity context, XRecyclerView recyclerView, List<CaseDetail.CaseDetailData.CaseOrderMeasureBean> caseOrderMeasures) {
            super(context);
            this.recyclerView = recyclerView;
            this.caseOrderMeasures = caseOrderMeasures;
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return createListHolder(parent, viewType);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindListHolder((ListHolder) holder, position);
        }

        @Override
        public int getDataCount() {
            return caseOrderMeasures == null ? 0 : caseOrderMeasures.size();
        }

        public ListHolder createListHolder(ViewGroup parent, int viewType) {
            // Inflates with the list as parent only for layout params, without attaching; viewType
            // is ignored because every row uses the same layout.
            return new ListHolder(CaseListFragment.this.getActivity().getLayoutInflater().inflate(R.layout.item_case_list, recyclerView, false));
        }

        public void bindListHolder(ListHolder holder, int position) {
            CaseDetail.CaseDetailData.CaseOrderMeasureBean measureBean = caseOrderMeasures.get(position);
            // Service name followed by the craft suite in parentheses, e.g. "Paint" and "Basic"
            // give "Paint(Basic)".
            holder.mService.setText(measureBean.getServiceItemName() + "(" + measureBean.getCraftSuitName() + ")");
            holder.mName.setText(measureBean.getMaterialName());
            holder.mNum.setText(measureBean.getNum() + measureBean.getUnit());
        }
    }

    class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_case_list_name)
        TextView mName;

        @BindView(R.id.item_case_list_service)
        TextView mService;

        @BindView(R.id.item_case_list_num)
        TextView mNum;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
