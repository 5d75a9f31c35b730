/*
 * Shows the service person of a case as a single card on one page. onCreateView reads the case
 * bean from the arguments and inflates the XRecyclerView once, reusing it on later calls.
 * doInitStuff then attaches CaseServerAdapter with a 10dp divider header, or only shows a toast
 * when the bean is missing. The adapter reports one row, bound from the bean's avatar, name, level
 * and detail fields.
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
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

/**
 * desc: CaseServerFragment
 */

public class CaseServerFragment extends BaseFragment {

    public static final String ARG_DATA_KEY = "ARG_DATA";

    XRecyclerView recyclerView;

    /**
     * Set once from the arguments; when it is null no adapter is attached and the list stays
     * empty.
     */
    CaseDetail.CaseDetailData.CaseBean caseBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Reuse the already created list view after detaching it from its old parent
        if (recyclerView != null) {
            // Detaching first is required because a View can have only one parent.
            ViewGroup vg = (ViewGroup) this.recyclerView.getParent();
            if (vg != null) {
                vg.removeView(recyclerView);
            }
            return this.recyclerView;
        }

        // Read with the untyped get() and cast; a stored value of another type makes the cast
        // throw ClassCastException.
        caseBean = (CaseDetail.CaseDetailData.CaseBean) getArguments().get(ARG_DATA_KEY);

        recyclerView = (XRecyclerView) inflater.inflate(R.layout.pager_recycler, container, false);
        return recyclerView;
    }

    @Override
    public void doInitStuff() {

        recyclerView.setItemHeightMax(true);
        recyclerView.setNestedScrollingEnabled(false);

        // With no data the layout manager and adapter are never set, so nothing appears beyond the
        // toast.
        if (caseBean == null) {
            ToastUtils.showShort(getActivity(), "服务人员数据为空");
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.disableLoadMore();
            recyclerView.setAdapter(new CaseServerAdapter(getActivity()).getWrapperAdapter());
            View dv = getActivity().getLayoutInflater().inflate(R.layout.divider_10dp, recyclerView, false);
            recyclerView.addHeaderView(dv);
        }
    }

    /**
     * The recyclerView field survives this call, so a later onCreateView returns the same
     * configured view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private class CaseServerAdapter extends AdapterGenerator {

        public CaseServerAdapter(Activity context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return createServerHolder(parent, viewType);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindServerHolder((ServerHolder) holder, position);
        }

        @Override
        public int getDataCount() {
            // One row regardless of data: the single service person of the case.
            return 1;
        }

        public ServerHolder createServerHolder(ViewGroup parent, int viewType) {
            // Inflates with the fragment's recyclerView field as parent for layout params only,
            // not with the parent argument.
            return new ServerHolder(CaseServerFragment.this.getActivity().getLayoutInflater().inflate(R.layout.item_case_server, recyclerView, false));
        }

        public void bindServerHolder(ServerHolder holder, int position) {
            // caseBean is non-null here because this adapter is only created in the non-null
            // branch of doInitStuff.
            ImageUtil.loadCenterCrop(CaseServerFragment.this.getActivity(),caseBean.getPsrAvatar(), holder.mAvatar, R.drawable.icon_avatar_default);
            holder.mName.setText(caseBean.getPsrUserCalled());
            holder.mRole.setText(caseBean.getPsrLevelName());

            // Store, working years and number of households served, one per line.
            holder.mDetail.setText(
                    "所属门店：" + caseBean.getStoreName() + "\n" +
                            "入职晴川：" + caseBean.getWorkYear() + "\n" +
                            "服务用户：" + caseBean.getPsrServeNum() + "家");
        }
    }

    class ServerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_case_server_avatar)
        CircleImageView mAvatar;

        @BindView(R.id.item_case_server_name)
        TextView mName;

        @BindView(R.id.item_case_server_role)
        TextView mRole;

        @BindView(R.id.item_case_server_detail)
        TextView mDetail;

        public ServerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
