/*
 * Shows categories as a vertical list of titles, each followed by rows of up to three tappable
 * seeds, and offers shortcuts to search, notes, scenes and live rooms. doInitStuff calls
 * setupRecyclerView, which builds the adapter, the refresh listener and the shortcut click
 * handler, and then starts a refresh. A successful Thrift response is flattened by buildItems into
 * the shared items list. The type of each element, a String or a List, then decides the view type,
 * the holder and how it is bound. Failures or an empty result put a retry header on the list only
 * when items is empty, and onDestroy cancels the pending requests by tag.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.HomeNoteActivity;
import cn.lorrivo.android.lorrivo.LiveRoomListActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.SceneListActivity;
import cn.lorrivo.android.lorrivo.SearchResultActivity;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.Category;
import cn.lorrivo.android.lorrivo.thrift.CategorySeed;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ResponseCategory;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.EmptyViewBuilder;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class CategoryFragment extends BaseFragment{
    /**
     * Tags the Thrift request so that onDestroy can cancel it.
     */
    private static final String TAG = "CategoryFragment";
    
    @BindView(R.id.category_refreshLayout)
    XSwipeRefreshLayout swipeRefreshLayout;
    
    @BindView(R.id.category_recyclerView)
    XRecyclerView recyclerView;

    /**
     * This and the next three views share the click listener built in setupRecyclerView.
     */
    @BindView(R.id.category_searchTabLayout)
    View gotoSearchLayout;

    @BindView(R.id.category_note)
    View noteView;

    @BindView(R.id.category_scene)
    View sceneView;

    @BindView(R.id.category_live)
    View liveView;

    // Category names (String) mixed with rows of up to three seeds (List)
    private List<Object> items = new ArrayList<>();

    /**
     * Created in setupRecyclerView; it stays null until doInitStuff has run.
     */
    private AdapterGenerator adapter;

    /**
     * Only inflates and binds here; list setup and loading wait for doInitStuff.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.category, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * The check behind every retry header: one is added only when no items are listed.
     */
    private boolean isListEmpty(){
        return items.isEmpty();
    }

    /**
     * Needs the bound views, so it must run after onCreateView; doInitStuff calls it before the
     * first refresh.
     */
    private void setupRecyclerView(){
        recyclerView.disableLoadMore();
        recyclerView.setRefreshLayout(swipeRefreshLayout);

        // Vertical and not reversed, so titles and their seed rows read top to bottom.
        recyclerView.setLayoutManager(new XLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Reads the shared items list directly, so rebuilding items and then notifying the wrapper
        // is enough to refresh the screen.
        adapter = new AdapterGenerator(getActivity()) {

            // getViewType maps String items to TYPE_GROUP and List items to TYPE_CHILD.
            // onCreateItemViewHolder and onBindItemViewHolder depend on that mapping.
            private final static int TYPE_GROUP = 0x0;
            private final static int TYPE_CHILD = 0x1;

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

                RecyclerView.ViewHolder viewHolder ;
                // viewType comes from getViewType below, so String items get the title layout and
                // seed lists the three-cell layout.
                if(viewType == TYPE_GROUP){
                    // Inflated against the parent so its layout params apply, but not attached,
                    // because the RecyclerView attaches holders itself.
                    viewHolder = new GroupViewHolder(getActivity().getLayoutInflater().inflate(R.layout.item_category_group, parent, false));
                }else {
                    viewHolder = new ChildViewHolder(getActivity().getLayoutInflater().inflate(R.layout.item_category_child, parent, false));
                }
                return viewHolder;
            }

            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Tests the holder rather than the item; this only works because
                // onCreateItemViewHolder follows the same type mapping.
                if(holder instanceof GroupViewHolder){
                    GroupViewHolder viewHolder = (GroupViewHolder) holder;
                    // Group items are category name Strings, so toString gives the title.
                    viewHolder.titleView.setText(items.get(position).toString());
                }else {
                    ChildViewHolder viewHolder = (ChildViewHolder) holder;
                    // Holders are recycled, so all three cells are reset first. Otherwise a
                    // two-seed row that reuses a three-seed row's holder would keep the old third
                    // label and its click handler.
                    viewHolder.firstView.setVisibility(View.INVISIBLE);
                    viewHolder.secondView.setVisibility(View.INVISIBLE);
                    viewHolder.thirdView.setVisibility(View.INVISIBLE);
                    
                    viewHolder.firstView.setOnClickListener(null);
                    viewHolder.secondView.setOnClickListener(null);
                    viewHolder.thirdView.setOnClickListener(null);

                    // Seed index 0, 1 and 2 maps to the first, second and third cell.
                    TextView [] views = {viewHolder.firstView, viewHolder.secondView, viewHolder.thirdView};
                    // buildItems never puts more than three seeds in a row, which keeps views[i]
                    // in range.
                    final List<CategorySeed> seeds = (List<CategorySeed>) items.get(position);

                    for (int i = 0; i < seeds.size(); i++) {
                        views[i].setText(seeds.get(i).getName());
                        views[i].setVisibility(View.VISIBLE);
                        // A final copy of i for the click listener to capture.
                        final int index = i;
                        views[i].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens search results for the tapped seed, passing both its name
                                // and its id.
                                SearchResultActivity.start(getActivity(), seeds.get(index).getName(), seeds.get(index).getId());
                            }
                        });
                    }
                }
            }

            @Override
            public int getDataCount() {
                return items.size();
            }

            @Override
            public int getViewType(int position) {
                // A String is a category title; anything else is a list of seeds.
                return items.get(position) instanceof String ? TYPE_GROUP : TYPE_CHILD;
            }
        };
        recyclerView.setAdapter(adapter.getWrapperAdapter());
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each refresh sends one tagged request; its callback updates items and the
                // headers.
                ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
                    @Override
                    public void onStart() {
                        // Clears any retry header from a previous attempt before the request runs.
                        recyclerView.removeAllHeadViews();
                    }

                    @Override
                    public void onFinish() {
                        // Ends the refresh indicator on every outcome.
                        recyclerView.stopRefresh();
                    }

                    @Override
                    public void onError(String msg) {
                        // Items already shown stay in place; a retry header appears only when the
                        // list is empty.
                        showEmptyView("没有获取到分类数据");
                    }

                    @Override
                    public void onResult(Object data) {
                        ResponseCategory rsp = (ResponseCategory) data;
                        if(rsp.getErrorCode() == BaseBean.CODE_OK){
                            // Cleared before rebuilding, so a refresh replaces the list instead of
                            // appending to it.
                            items.clear();
                            List<Category> categoryList = rsp.getData();
                            buildItems(categoryList);
                            adapter.getWrapperAdapter().notifyDataSetChanged();
                            // A successful response with no categories still gets a retry header,
                            // with its own label text.
                            if(isListEmpty()){
                                recyclerView.addHeaderView(new EmptyViewBuilder(getActivity(), recyclerView).createRetryView("点击刷新", new EmptyViewBuilder.OnRetryListener() {
                                    @Override
                                    public void onRetry() {
                                        recyclerView.triggerRefresh();
                                    }
                                }));
                            }
                        }else {
                            // On a server error code items are not cleared, so earlier data stays
                            // visible.
                            showEmptyView(rsp.getMsg());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    // Adds the retry header only for an empty list; tapping it starts another
                    // refresh.
                    void showEmptyView(String errorMessage){
                        if(isListEmpty()){
                            recyclerView.addHeaderView(new EmptyViewBuilder(getActivity(), recyclerView).createRetryView(new EmptyViewBuilder.OnRetryListener() {
                                @Override
                                public void onRetry() {
                                    recyclerView.triggerRefresh();
                                }
                            }));
                        }
                    }

                    @Override
                    public Object invoke(LorriVo.Client client) throws TException {
                        // Requests the categories with the stored auth token, or TokenHandler's
                        // default when none is available.
                        return client.getCategory(TokenHandler.getAuthOrDefault(getContext()));
                    }
                });
            }
        });

        // One listener picks the action by view id; an id matching no case does nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.category_searchTabLayout:
                        showSearchDialog();
                        break;
                    case R.id.category_scene:
                        openSceneList();
                        break;
                    case R.id.category_live:
                        openLiveRoomList();
                        break;
                    case R.id.category_note:
                        openNoteList();
                        break;
                }
            }
        };

        noteView.setOnClickListener(onClickListener);
        sceneView.setOnClickListener(onClickListener);
        liveView.setOnClickListener(onClickListener);
        gotoSearchLayout.setOnClickListener(onClickListener);
    }

    /**
     * Opens a full-width search dialog at the top of the screen. The editor action starts a
     * search, a text watcher shows the cancel button only while there is text, and the field is
     * focused with the keyboard shown.
     */
    private void showSearchDialog() {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.category_search_dialog, null);
        final Dialog dialog = DialogUtils.showDialog(getActivity(), view, Gravity.TOP, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final EditText editText = (EditText) view.findViewById(R.id.category_search_dialog_edit);
        final TextView cancelView = (TextView) view.findViewById(R.id.category_search_dialog_cancel);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String text = editText.getText().toString().trim();
                // && binds tighter than ||, so this means the search IME action, or a non-null key
                // event whose key is Enter.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    // Blank or whitespace-only input starts nothing and leaves the dialog open,
                    // but the action is still consumed below.
                    if (text != null && !text.equals("")) {
                        Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                        // Unlike a seed tap, a typed search passes only the name, under the NAME
                        // extra.
                        intent.putExtra("NAME", text);
                        startActivity(intent);
                        DensityUtil.hideKeyboard(editText);
                        dialog.dismiss();
                    }
                    return true;
                }
                // Other editor actions are left to the default handling.
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares the trimmed text, so input of only spaces keeps the cancel button
                // hidden.
                if (s.toString().trim().length() > 0) {
                    cancelView.setVisibility(View.VISIBLE);
                } else {
                    cancelView.setVisibility(View.GONE);
                }
            }
        });
        // setText fires afterTextChanged, so the cancel button starts hidden.
        editText.setText("");
        editText.requestFocus();
        DensityUtil.showKeyboardDelayed(getActivity(), editText);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void openNoteList(){
        startActivity(new Intent(getActivity(), HomeNoteActivity.class));
    }

    private void openSceneList(){
        startActivity(new Intent(getActivity(), SceneListActivity.class));
    }

    private void openLiveRoomList(){
        startActivity(new Intent(getActivity(), LiveRoomListActivity.class));
    }

    // Adds each category name followed by its seeds split into rows of three
    private void buildItems(List<Category> categoryList) {
        for (int i = 0; i < categoryList.size(); i++) {
            items.add(categoryList.get(i).getName());
            List<CategorySeed> seeds = categoryList.get(i).getSeedList();
            // Ceiling division by three. For example, 7 seeds give 7/3 = 2 plus 1 for the
            // remainder, so 3 rows holding seeds 0–2, 3–5 and 6. A category with no seeds adds
            // only its name.
            int loopCount = seeds.size() / 3;
            if (seeds.size() % 3 != 0) {
                loopCount += 1;
            }

            for (int j = 0; j < loopCount; j++) {
                List<CategorySeed> tempList = new ArrayList<>();
                for (int k = 0; k < 3; k++) {
                    // Stops the last row early when seeds run out.
                    if (j * 3 + k < seeds.size()) {
                        tempList.add(seeds.get(j * 3 + k));
                    }
                }
                items.add(tempList);
            }
        }
    }

    @Override
    public void doInitStuff() {
        // The adapter and refresh listener must exist before triggerRefresh, so setup comes first.
        setupRecyclerView();
        recyclerView.triggerRefresh();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the in-flight category request so its callback does not reach views after
        // destruction.
        ThriftTaskManager.cancelByTag(TAG);
    }

    /**
     * Holder for a category title row; its view is bound in the constructor.
     */
    class GroupViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_category_group_tv)
        TextView titleView;
        
        public GroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        
    }
    
    /**
     * Holder for a row of up to three seed cells; onBindItemViewHolder fills and shows only as
     * many cells as the row has seeds.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_category_child_c0)
        TextView firstView;

        @BindView(R.id.item_category_child_c1)
        TextView secondView;

        @BindView(R.id.item_category_child_c2)
        TextView thirdView;
        
        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
