/*
 * Lists home notes in a pull-to-refresh recycler, loads them page by page through a Thrift call,
 * and opens a note's detail screen when its row is tapped. onCreate binds the views, wires the
 * adapter and listeners in initViews, then calls triggerRefresh; the refresh listener set there
 * calls loadNotes(true). Refresh and load-more both go through loadNotes, which shares the notes
 * list and the page counter with the adapter. A refresh restarts from page 1, while load-more asks
 * for the stored page. A failure while no notes are shown replaces the list with a retry view
 * inflated from errorStub.
 */
package cn.lorrivo.android.lorrivo;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.LivingNoteList;
import cn.lorrivo.android.lorrivo.thrift.ResponseLivingNoteList;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class HomeNoteActivity extends BaseActivity {

    private static final String TAG = "HomeNoteActivity";

    @BindView(R.id.home_note_head)
    HeaderMall head;

    @BindView(R.id.home_note_refreshLayout)
    XSwipeRefreshLayout refreshLayout;

    @BindView(R.id.home_note_recyclerView)
    XRecyclerView recyclerView;

    @BindView(R.id.home_note_errorStub)
    ViewStub errorStub;

    private AdapterGenerator<NoteHolder> adapter;

    /**
     * Sent as the page size on every call and also used as the short-page test: a reply with fewer
     * than 15 notes marks all data as loaded.
     */
    private final static byte PAGE_SIZE = 15;

    /**
     * Next page number for load-more. A successful refresh sets it to 2 and each successful
     * load-more adds 1, so after a refresh and two load-mores it is 4.
     */
    private int page = 1;

    /**
     * Backs the adapter. Only a successful refresh clears it, and every successful reply appends
     * to it.
     */
    private List<LivingNoteList> notes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_note);
        ButterKnife.bind(this);

        initViews();

        recyclerView.triggerRefresh();
    }

    private void initViews() {
        head.setTitle("居家笔记");
        head.setBackButton(this);

        recyclerView.setRefreshLayout(refreshLayout);
        // Load-more is off at start and is switched on only in onResult after a CODE_OK reply.
        recyclerView.disableLoadMore();
        recyclerView.setLayoutManager(new XLinearLayoutManager(this));
        adapter = new AdapterGenerator<NoteHolder>(this) {

            @Override
            public int getDataCount() {
                return notes.size();
            }

            @Override
            public NoteHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return new NoteHolder(getLayoutInflater().inflate(R.layout.item_homenote, parent, false));
            }

            @Override
            public void onBindItemViewHolder(NoteHolder holder, int position) {
                final LivingNoteList note = notes.get(position);

                Glide.with(HomeNoteActivity.this).load(note.cover).into(holder.cover);

                holder.title.setText(note.getTitle());
                holder.comment.setText(note.commentCount + "");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeNoteDetailsActivity.start(HomeNoteActivity.this, note.getId());
                    }
                });

                // Hides the divider under the last row. The else branch is needed because recycled
                // holders may still carry GONE from an earlier last position.
                if (position == notes.size() - 1) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
            }

        };
        recyclerView.setAdapter(adapter.getWrapperAdapter());
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadNotes(true);
            }
        });
        recyclerView.setOnLoadMoreListener(new XRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore() {
                loadNotes(false);
            }
        });
    }

    /**
     * The refresh flag chooses the requested page, whether the list is cleared, how page advances,
     * and which loading indicator onFinish closes.
     */
    private void loadNotes(final boolean refresh) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Closes the indicator that matches the kind of request: the refresh spinner or
                // the load-more footer.
                if (refresh) {
                    recyclerView.stopRefresh();
                } else {
                    recyclerView.onLoadMoreComplete();
                }
            }

            @Override
            public void onError(String hint) {
                // A failed load while notes are already on screen keeps the list and shows
                // nothing. Only an empty list is swapped for the retry view, whose click brings
                // the list back and refreshes again.
                if (notes.size() == 0) {
                    refreshLayout.setVisibility(View.GONE);
                    TipViewUtil.showInternetErrorWithRetry(HomeNoteActivity.this, errorStub, "获取居家笔记数据失败", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            refreshLayout.setVisibility(View.VISIBLE);
                            errorStub.setVisibility(View.GONE);
                            recyclerView.triggerRefresh();
                        }
                    });
                }
            }

            @Override
            public void onResult(Object response) {
                ResponseLivingNoteList resp = (ResponseLivingNoteList) response;
                if (resp.getErrorCode() == BaseBean.CODE_OK) {
                    // Load-more is re-enabled and the all-loaded flag is reset on every OK reply;
                    // the flag is set again below if this page is short.
                    recyclerView.enableLoadMore();
                    recyclerView.setAllDataLoaded(false);

                    if (refresh) {
                        // A refresh clears the list before appending, so the first page replaces
                        // the old rows rather than extending them.
                        notes.clear();
                    }
                    notes.addAll(resp.getData());
                    adapter.getWrapperAdapter().notifyDataSetChanged();

                    // A short page means there is nothing more to fetch. For example, 9 notes with
                    // PAGE_SIZE 15 sets all data as loaded.
                    if (resp.getData().size() < PAGE_SIZE) {
                        recyclerView.setAllDataLoaded(true);
                    }

                    if (refresh) {
                        page = 2;
                    } else {
                        page++;
                    }
                } else if (resp.getErrorCode() == BaseBean.CODE_EMPTY) {
                    // CODE_EMPTY only stops further load-more. The notes and page stay as they
                    // were, so an empty refresh keeps any rows already listed.
                    recyclerView.setAllDataLoaded(true);
                } else {
                    // Any other code shows the server message: in the retry view when nothing is
                    // listed, or as a toast over the existing rows.
                    if (notes.size() == 0) {
                        refreshLayout.setVisibility(View.GONE);
                        TipViewUtil.showInternetErrorWithRetry(HomeNoteActivity.this, errorStub, resp.getMsg(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshLayout.setVisibility(View.VISIBLE);
                                errorStub.setVisibility(View.GONE);
                                recyclerView.triggerRefresh();
                            }
                        });
                    } else {
                        ToastUtils.showShort(getApplicationContext(), resp.getMsg());
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // A refresh always asks for page 1, whatever the stored counter holds. Load-more
                // asks for page, which is 2 right after a refresh.
                return client.getLivingNoteList(TokenHandler.getAuthOrDefault(getApplicationContext()), refresh ? 1 : page, PAGE_SIZE);
            }
        });
    }

    /**
     * Row holder; its constructor binds the cover, title, comment count and divider views from the
     * item layout.
     */
    class NoteHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_homenote_img)
        ImageView cover;

        @BindView(R.id.item_homenote_desc)
        TextView title;

        @BindView(R.id.item_homenote_comment)
        TextView comment;

        @BindView(R.id.item_home_note_divider)
        View divider;

        public NoteHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
