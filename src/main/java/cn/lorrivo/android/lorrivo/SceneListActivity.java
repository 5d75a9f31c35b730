/*
 * Loads scenes from the Thrift service into a recycler list, one page at a time: a refresh fetches
 * page 1 and replaces the list, and a load-more fetches the next page and appends it. Both go
 * through loadScenes, whose callback updates the shared scenes list and page counter before
 * notifying the wrapper adapter. Its onFinish stops whichever indicator started the call.
 * Load-more stays off until the first successful page and stops once a page comes back short.
 * Requests carry TAG so that onDestroy can cancel them by that tag.
 */
package cn.lorrivo.android.lorrivo;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ResponseSceneList;
import cn.lorrivo.android.lorrivo.thrift.Scene;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * The scenes (the scenes entry of fragment/CategoryFragment), a page at a time with
 * pull-to-refresh; a scene opens SceneDetailsActivity.
 */
public class SceneListActivity extends BaseActivity {

    private static final String TAG = "SceneListActivity";

    /**
     * A page with fewer scenes than this is the last one.
     */
    private static final byte PAGE_SIZE = 15;

    @BindView(R.id.scene_head)
    HeaderMall head;

    @BindView(R.id.scene_refreshLayout)
    XSwipeRefreshLayout refreshLayout;

    @BindView(R.id.scene_recyclerView)
    XRecyclerView recyclerView;

    /**
     * Backs the adapter, which reads it for the count and the rows; only onResult changes it.
     */
    private List<Scene> scenes = new ArrayList<>();

    private AdapterGenerator<SceneHolder> adapter;

    /**
     * The page a load-more asks for; a refresh asks for page 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scene);
        ButterKnife.bind(this);

        head.setTitle("场景").setBackButton(this).hideRight();
        recyclerView.setRefreshLayout(refreshLayout);
        recyclerView.setLayoutManager(new XLinearLayoutManager(this));
        // Stays off until a successful result calls enableLoadMore, so no load-more can run before
        // a first page is in.
        recyclerView.disableLoadMore();
        adapter = new AdapterGenerator<SceneHolder>(this) {
            @Override
            public int getDataCount() {
                return scenes.size();
            }

            @Override
            public SceneHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return new SceneHolder(getLayoutInflater().inflate(R.layout.item_goodthing, parent, false));
            }

            @Override
            public void onBindItemViewHolder(SceneHolder holder, int position) {
                final Scene scene = scenes.get(position);
                ImageUtil.loadImage(SceneListActivity.this, scene.getCover(), holder.cover);
                holder.title.setText(scene.getTitle());
                // The last row hides its divider. Position is compared with the current list size,
                // so after an append the old last row shows its divider again when
                // notifyDataSetChanged rebinds it.
                holder.divider.setVisibility(position == scenes.size() - 1 ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // scene is final and captured on each bind, so the click opens the scene
                        // shown in this row.
                        SceneDetailsActivity.startActivity(SceneListActivity.this, scene.getId());
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter.getWrapperAdapter());
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadScenes(true);
            }
        });
        recyclerView.setOnLoadMoreListener(new XRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadScenes(false);
            }
        });
        recyclerView.startRefresh();
    }

    private void loadScenes(final boolean refresh) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback<ResponseSceneList>() {
            @Override
            public void onStart() {
                // Removes any error tip that showError set, so a new request starts with the list
                // showing.
                recyclerView.removeEmptyView();
            }

            @Override
            public ResponseSceneList invoke(LorriVo.Client client) throws TException {
                // A refresh always asks for page 1; a load-more asks for the current counter.
                return client.getSceneList(TokenHandler.getAuthOrDefault(SceneListActivity.this), refresh ? 1 : page, PAGE_SIZE);
            }

            @Override
            public void onResult(ResponseSceneList result) {
                if (result.getErrorCode() == BaseBean.CODE_OK) {
                    if (refresh) {
                        scenes.clear();
                        // Resetting to 1 and then incrementing leaves page at 2 after a refresh.
                        // Example: a refresh gets 15 scenes, so page becomes 2 and more is
                        // allowed. The next load-more asks for page 2 and gets 8, so page becomes
                        // 3, and because 8 < 15 all data is marked loaded.
                        page = 1;
                    }
                    page++;
                    scenes.addAll(result.getData());
                    recyclerView.enableLoadMore();
                    recyclerView.setAllDataLoaded(result.getData().size() < PAGE_SIZE);
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                } else if (result.getErrorCode() == BaseBean.CODE_EMPTY) {
                    // An empty code only marks the end; the list and the page counter stay as they
                    // were.
                    recyclerView.setAllDataLoaded(true);
                } else {
                    // Any other code passes the server's own message to showError.
                    showError(result.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                // Failures of the call itself use a fixed message, not the one passed in.
                showError("获取场景失败");
            }

            @Override
            public void onFinish() {
                // The flag of this call decides which indicator stops, so a refresh and a
                // load-more each end their own.
                if (refresh) {
                    recyclerView.stopRefresh();
                } else {
                    recyclerView.finishLoadMore();
                }
            }

            @Override
            public void onCancel() {
            }

            /**
             * With nothing listed the tip takes the list's place and retries; otherwise a toast.
             */
            private void showError(String message) {
                if (scenes.isEmpty()) {
                    recyclerView.setEmptyView(new EmptyErrorTipView(SceneListActivity.this, recyclerView)
                            .showNetworkError(new EmptyErrorTipView.OnActionListener() {
                                @Override
                                public void onAction() {
                                    // A retry starts a full refresh rather than repeating the
                                    // failed page.
                                    recyclerView.startRefresh();
                                }
                            }));
                } else {
                    ToastUtils.showShort(SceneListActivity.this, message);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // TAG is the tag that loadScenes passes to executeDefault, so the requests this screen
        // started are the ones cancelled here.
        ThriftTaskManager.cancelByTag(TAG);
    }

    class SceneHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_goodthing_cover)
        ImageView cover;

        @BindView(R.id.item_goodthing_title)
        TextView title;

        @BindView(R.id.item_goodthing_divider)
        View divider;

        public SceneHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
