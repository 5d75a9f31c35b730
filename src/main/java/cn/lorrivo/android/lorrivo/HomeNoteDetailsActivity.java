/*
 * Shows a single note: its title and date, its text and image blocks, a comment count row and a
 * paged list of comments, plus a favourite toggle and a bottom sheet for posting a comment.
 * onCreate resolves the note id and triggers a refresh, whose listener runs loadNoteDetails. On
 * success, onNoteLoaded fills the shared items list, turns pull-to-refresh off and load-more on,
 * then starts loadComments, which appends one page per call. All server calls go through
 * ThriftTaskManager with callbacks, tagged TAG or COMMENT_TAG so they can be cancelled. When a
 * login is needed, pendingAction records what the user tried, and onActivityResult replays it.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventFavourite;
import cn.lorrivo.android.lorrivo.bean.NoteDetails;
import cn.lorrivo.android.lorrivo.thrift.CommentInfo;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseCommentList;
import cn.lorrivo.android.lorrivo.thrift.ResponseLivingNoteInfo;
import cn.lorrivo.android.lorrivo.utils.AnimationHelper;
import cn.lorrivo.android.lorrivo.utils.CommentCounter;
import cn.lorrivo.android.lorrivo.utils.TimeUtils;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.JsonParser;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.EmptyViewBuilder;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.RatioImageView;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import com.bumptech.glide.Glide;

import log.IntentUtils;

import java.util.Arrays;
import java.util.LinkedList;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

public class HomeNoteDetailsActivity extends BaseActivity {

    /**
     * Values stored in pendingAction just before a login check; performPendingAction switches on
     * them after the login screen returns.
     */
    public static final int ACTION_COMMENT = 0;
    public static final int ACTION_LIKE = 1;
    /**
     * Intent extra key, written by start and read in onCreate.
     */
    private static final String EXTRA_NOTE_ID = "NOTE_ID";
    private static final String TAG = "HomeNoteDetailsActivity";
    /**
     * A tag of its own for the send request, so dismissing the comment dialog cancels only that
     * call and not note, comment or favourite requests under TAG.
     */
    private static final String COMMENT_TAG = TAG + ".comment";
    /**
     * Type code passed with addFavourite and cancelFavourite and carried in the posted
     * EventFavourite.
     */
    private static final byte FAVOURITE_TYPE = 4;
    /**
     * Type code passed to addComment and getCommentList.
     */
    private static final byte COMMENT_TYPE = 3;
    /**
     * Page size requested from getCommentList; a page shorter than this marks the comment list as
     * fully loaded.
     */
    public static final byte PAGE_SIZE = 30;

    @BindView(R.id.home_note_details_head)
    HeaderMall head;

    @BindView(R.id.home_note_details_likeView)
    TextView likeView;

    @BindView(R.id.home_note_details_likeLayout)
    View likeLayout;

    @BindView(R.id.home_note_details_likeIcon)
    ImageView likeIcon;

    @BindView(R.id.home_note_details_shareView)
    TextView shareView;

    @BindView(R.id.home_note_details_shareLayout)
    View shareLayout;

    @BindView(R.id.home_note_details_tapToComment)
    View tapToAddCommentLayout;

    @BindView(R.id.home_note_details_commentNumView)
    TextView commentNumView;

    @BindView(R.id.home_note_details_recyclerView)
    XRecyclerView recyclerView;

    @BindView(R.id.home_note_details_refreshLayout)
    XSwipeRefreshLayout refreshLayout;

    /**
     * Title and date header view, inflated and attached by addHeader after the note loads.
     */
    LinearLayout headerView;

    /**
     * Stays -1 when the intent has neither the extra nor a numeric last URI path segment.
     */
    private int noteId;
    /**
     * Flat backing list for the adapter, kept in a fixed order: the note's NoteDetails blocks,
     * then commentCounter, then CommentInfo entries. getViewType and insertComment both depend on
     * this order.
     */
    private LinkedList<Object> items;
    /**
     * The same instance is placed in items, so changing its count changes what the count row shows
     * on its next bind.
     */
    private CommentCounter commentCounter = new CommentCounter(0);
    /**
     * One-based number of the next comment page to request; it only advances after an OK response,
     * so a failed page is requested again with the same number.
     */
    private int page = 1;
    private AdapterGenerator adapter;
    /**
     * -1 means no action is waiting for a login.
     */
    private int pendingAction = -1;
    /**
     * Mirrors the server's favourite state. It is set from the note info and flipped only after a
     * toggle request succeeds.
     */
    private boolean liked = false;
    /**
     * Stays true until the first comment page comes back non-empty; while true, a failed comment
     * load may show a retry footer.
     */
    private boolean noComments = true;

    public HomeNoteDetailsActivity() {
        this.items = new LinkedList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_note_details);
        ButterKnife.bind(this);

        noteId = getIntent().getIntExtra(EXTRA_NOTE_ID, -1);
        // Runs after the extra is read because a usable URI segment must override it.
        parseNoteIdFromUri();

        initViews();
        // initViews must run first so the refresh listener that calls loadNoteDetails is already
        // registered.
        recyclerView.triggerRefresh();
    }

    /**
     * The last path segment overrides the extra id. A missing or non-numeric segment leaves the
     * extra id in place.
     */
    private void parseNoteIdFromUri() {
        // For example, a URI whose last segment is " 42 " gives noteId 42 after trimming, while a
        // segment "abc" keeps the extra id.
        Uri uri = getIntent().getData();
        if(uri != null && uri.getLastPathSegment() != null) {
            try {
                noteId = Integer.parseInt(uri.getLastPathSegment().trim());
            } catch (NumberFormatException e) {
                // keep the id from the extras
            }
        }
    }

    /**
     * The only way shown here to pass the id as an extra; deep links go through the intent's URI
     * instead.
     */
    public static void start(Activity from, int noteId) {
        Intent i = new Intent(from, HomeNoteDetailsActivity.class);
        i.putExtra(EXTRA_NOTE_ID, noteId);
        from.startActivity(i);
    }

    private void initViews() {
        head.setTitle("居家笔记");
        head.setBackButton(this);

        recyclerView.setRefreshLayout(refreshLayout);
        recyclerView.setLayoutManager(new XLinearLayoutManager(this));
        // Load-more stays off until the note itself has loaded. onNoteLoaded enables it, so
        // comment rows can only be appended after the counter row is in items.
        recyclerView.disableLoadMore();
        recyclerView.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadNoteDetails();
            }
        });
        recyclerView.setOnLoadMoreListener(new XRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore() {
                loadComments();
            }
        });

        // Adapter over items. The wrapper returned by getWrapperAdapter is what the list uses, and
        // every data change below notifies that wrapper.
        adapter = new AdapterGenerator(this) {

            private final static int TYPE_TEXT = 0;
            private final static int TYPE_IMAGE = 1;
            private final static int TYPE_COMMENT_NUM = 2;
            private final static int TYPE_COMMENT = 3;

            @Override
            public int getDataCount() {
                return items.size();
            }

            @Override
            public int getViewType(int position) {
                Object item = items.get(position);
                // A block whose type is "text" is shown as text; every other NoteDetails type is
                // rendered as an image.
                if(item instanceof NoteDetails) {
                    if(((NoteDetails) item).getType().equals("text")) {
                        return TYPE_TEXT;
                    } else {
                        return TYPE_IMAGE;
                    }
                } else if (item instanceof CommentCounter) {
                    return TYPE_COMMENT_NUM;
                } else {
                    return TYPE_COMMENT;
                }
            }

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder vh = null;
                // getViewType only returns these four types, so each case that is reached creates
                // a holder.
                switch (viewType) {
                    case TYPE_TEXT:
                        vh = new TextViewHolder(getLayoutInflater().inflate(
                                R.layout.item_note_text, parent, false));
                        break;
                    case TYPE_IMAGE:
                        vh = new ImageViewHolder(getLayoutInflater().inflate(
                                R.layout.item_note_img, parent, false));
                        break;
                    case TYPE_COMMENT_NUM:
                        vh = new CommentHolder(getLayoutInflater().inflate(
                                R.layout.item_comment_num, parent, false));
                        break;
                    case TYPE_COMMENT:
                        vh = new CommentTextHolder(getLayoutInflater().inflate(
                                R.layout.item_goodthing_comment, parent, false));
                        break;
                }
                return vh;
            }

            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The type is recomputed from the position, so the casts below rely on the holder
                // having been created for that same position's type.
                switch (getViewType(position)) {
                    case TYPE_TEXT:
                        TextViewHolder th = (TextViewHolder)holder;
                        NoteDetails nd = (NoteDetails) items.get(position);
                        th.text.setText(nd.getContent());
                        break;
                    case TYPE_IMAGE:
                        ImageViewHolder ivh = (ImageViewHolder)holder;
                        final NoteDetails note = ((NoteDetails)items.get(position));
                        // Aspect ratio as width over height; for example, 800 by 600 gives about
                        // 1.33.
                        ivh.image.setRatio(
                                note.getWidth() * 1.0f / note.getHeight());
                        Glide.with(HomeNoteDetailsActivity.this).
                                load(note.getSrc()).into(ivh.image);
                        // The listener is set again on every bind, so a recycled holder always
                        // opens the URL of the note now bound to it.
                        ivh.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(note.getMobileUrl()));
                                    // Starts the viewer only if some activity can handle the
                                    // intent; anything thrown while building or starting it is
                                    // only printed.
                                    if (IntentUtils.isIntentAvailable(HomeNoteDetailsActivity.this, intent)) {
                                        startActivity(intent);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        break;
                    case TYPE_COMMENT_NUM:
                        CommentHolder ch = (CommentHolder)holder;
                        ch.numView.setText("" + commentCounter.getCount());
                        ch.whiteMargin.setVisibility(View.VISIBLE);
                        break;
                    case TYPE_COMMENT:
                        CommentInfo comm = (CommentInfo)items.get(position);
                        final CommentTextHolder cth = (CommentTextHolder)holder;
                        Glide.with(HomeNoteDetailsActivity.this).
                                load(comm.getAvatar()).into(cth.avatar);
                        cth.uname.setText(comm.getUserName());
                        cth.content.setText(comm.getContent());
                        cth.time.setText(comm.getTime());
                        // Comments are the tail of items, so the last position is the final
                        // comment; only that row shows the full-width line and the others show the
                        // short one.
                        if(position == items.size() - 1) {
                            cth.line.setVisibility(View.GONE);
                            cth.longLine.setVisibility(View.VISIBLE);
                        } else {
                            cth.line.setVisibility(View.VISIBLE);
                            cth.longLine.setVisibility(View.GONE);
                        }
                        break;
                }
            }

        };
        recyclerView.setAdapter(adapter.getWrapperAdapter());

    }

    private void setupCommentButton() {
        // Shows the count in the bottom bar, for example "已有12条评论" for 12. The method then sets
        // the click listener that opens the comment dialog.
        commentNumView.setText(String.format("已有%d条评论",commentCounter.getCount()));
        tapToAddCommentLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final View dialog = getLayoutInflater().inflate(
                        R.layout.home_note_comment_dialog, null);
                // Bottom-anchored dialog, as wide as the screen and as tall as its content.
                final Dialog d = DialogUtils.showDialog(HomeNoteDetailsActivity.this,
                        dialog, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final EditText commentEdit = (EditText)
                        dialog.findViewById(R.id.home_note_comment_dialog_commentEdit);
                final Button sendButton = (Button)dialog.findViewById(R.id.home_note_comment_dialog_send);
                final View sendingIndicator =
                        dialog.findViewById(R.id.home_note_comment_dialog_sendingIndicator);
                DensityUtil.showKeyboardDelayed(HomeNoteDetailsActivity.this, commentEdit);

                sendButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Recorded before the token check so that onActivityResult has something
                        // to act on if a login is needed.
                        pendingAction = ACTION_COMMENT;

                        // Without a token, the login screen is opened with request code 0 and
                        // nothing is sent.
                        if(!TokenHandler.hasToken(HomeNoteDetailsActivity.this)) {
                            DensityUtil.goToLoginForResult(HomeNoteDetailsActivity.this, 0);
                            return;
                        }

                        ThriftTaskManager.executeDefault(COMMENT_TAG,
                                new ThriftTaskManager.ThriftCallback() {
                                    @Override
                                    public void onStart() {
                                        // The field and button stay disabled while the request
                                        // runs. This blocks double sends and keeps the text read
                                        // in invoke equal to the text re-read in onResult.
                                        commentEdit.setEnabled(false);
                                        sendButton.setEnabled(false);
                                        sendButton.setText("");
                                        sendingIndicator.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onFinish() {
                                        commentEdit.setEnabled(true);
                                        sendButton.setEnabled(true);
                                        sendButton.setText("发送");
                                        sendingIndicator.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onError(String exMsg) {
                                        ToastUtils.showShort(getApplicationContext(), "评论失败，请检查网络后重试");
                                    }

                                    @Override
                                    public void onResult(Object resp) {
                                        Response r = (Response)resp;
                                        // On success, the count goes up, any retry footer is
                                        // removed and the new comment is added locally instead of
                                        // reloading. It gets ids of 0 and the user's stored
                                        // nickname and avatar. The text is trimmed the same way as
                                        // in invoke.
                                        if(r.getErrorCode() == BaseBean.CODE_OK) {
                                            ToastUtils.showShort(HomeNoteDetailsActivity.this,
                                                            "评论成功");
                                            increaseCommentCount();
                                            recyclerView.removeAllFootViews();
                                            insertComment(new CommentInfo(0L, 0L,
                                                    TokenHandler.getNickname(HomeNoteDetailsActivity.this),
                                                    TokenHandler.getAvatar(HomeNoteDetailsActivity.this),
                                                    commentEdit.getText().toString().trim(),
                                                    TimeUtils.formatDateTime(System.currentTimeMillis())));
                                            // A full rebind refreshes the count row and moves the
                                            // long bottom line when the new comment becomes the
                                            // only comment.
                                            adapter.getWrapperAdapter().notifyDataSetChanged();
                                            // Cleared before dismissing so that no text remains in
                                            // the field after a successful send.
                                            commentEdit.setText("");
                                            d.dismiss();
                                        } else {
                                            // Shows the server's own message on any non-OK error
                                            // code.
                                            ToastUtils.showShort(getApplicationContext(),
                                                    r.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public Object invoke(LorriVo.Client client)
                                            throws TException {
                                        return client.addComment(
                                                TokenHandler.getAuthOrDefault(getApplicationContext()),
                                                COMMENT_TYPE, noteId,
                                                commentEdit.getText().toString().trim());
                                    }
                                });
                    }
                });


                d.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Only the comment send request is issued under COMMENT_TAG.
                        ThriftTaskManager.cancelByTag(COMMENT_TAG);
                    }
                });
            }
        });
    }

    // New comments go before the first loaded comment, or after the comment counter when there is none
    private void insertComment(CommentInfo commentInfo) {
        // Example: with [text, image, counter, c1, c2] the first CommentInfo is at index 3, so the
        // new comment goes there; with [text, counter] no comment exists and it is appended at
        // index 2.
        int insertPos = items.size();
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i) instanceof CommentInfo) {
                insertPos = i;
                break;
            }
        }
        items.add(insertPos, commentInfo);
    }

    private void increaseCommentCount() {
        // Updates the counter that is shared with items and also the bottom bar text; the count
        // row itself changes only when the adapter rebinds.
        commentCounter.setCount(commentCounter.getCount() + 1);
        commentNumView.setText(String.format("已有%d条评论", commentCounter.getCount()));
    }

    /**
     * Loads the note info under TAG. onStart removes any header view, so a retry does not stack a
     * second error view or header. onFinish always stops the refresh indicator.
     */
    private void loadNoteDetails() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {
                recyclerView.removeAllHeadViews();
            }

            @Override
            public void onFinish() {
                recyclerView.stopRefresh();
            }

            @Override
            public void onError(String exMsg) {
                // On network failure, shows an error header whose retry triggers a new refresh and
                // so calls this method again.
                recyclerView.addHeaderView(
                        new EmptyViewBuilder(HomeNoteDetailsActivity.this, recyclerView).
                                build(new EmptyViewBuilder.OnRetryListener() {
                                    @Override
                                    public void onRetry() {
                                        recyclerView.triggerRefresh();
                                    }
                                }));
            }

            @Override
            public void onResult(Object resp) {
                ResponseLivingNoteInfo r = (ResponseLivingNoteInfo) resp;
                if (r.getErrorCode() == BaseBean.CODE_OK) {
                    // items is filled only here, and refresh is then turned off, so a later
                    // successful load cannot add the note content twice.
                    onNoteLoaded(r);
                } else {
                    // A non-OK error code gets the same retry header as a network failure.
                    recyclerView.addHeaderView(
                            new EmptyViewBuilder(HomeNoteDetailsActivity.this, recyclerView).
                                    build(new EmptyViewBuilder.OnRetryListener() {
                                        @Override
                                        public void onRetry() {
                                            recyclerView.triggerRefresh();
                                        }
                                    }));
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getLivingNoteInfo(TokenHandler.getAuthOrDefault(getApplicationContext()),
                        noteId);
            }
        });
    }

    /**
     * Inflated against the list for layout params but not attached, since addHeaderView adds it.
     */
    private void addHeader(ResponseLivingNoteInfo r) {
        headerView = (LinearLayout) getLayoutInflater().
                inflate(R.layout.home_note_details_head, recyclerView, false);
        TextView title = (TextView)headerView.findViewById(R.id.home_note_details_head_title);
        TextView date = (TextView)headerView.findViewById(R.id.home_note_details_head_date);
        title.setText(r.getData().getTitle());
        date.setText(r.getData().getDate());
        recyclerView.addHeaderView(headerView);
    }

    private void addNoteContent(ResponseLivingNoteInfo r) {
        // The note body arrives as a JSON array of NoteDetails blocks and is parsed as an array.
        String json = r.getData().getContent();
        NoteDetails[] nds = JsonParser.getInstance().fromJson(json,
                NoteDetails[].class);
        items.addAll(Arrays.asList(nds));
        // The counter goes after the blocks, so comments added later land below it.
        items.add(commentCounter);
        adapter.getWrapperAdapter().notifyDataSetChanged();
    }

    private void onNoteLoaded(ResponseLivingNoteInfo r) {
        // Refresh is turned off and load-more is turned on. The count is set before addNoteContent
        // notifies the adapter, so the count row binds with the server count.
        recyclerView.forbidRefresh();
        recyclerView.enableLoadMore();
        commentCounter.setCount(r.getData().getCommentCount());
        addHeader(r);
        addNoteContent(r);

        // loadComments must follow addNoteContent, because comment rows are appended after the
        // counter.
        loadComments();
        setupCommentButton();
        // Only a favourite value of 1 counts as liked.
        liked = r.getData().favourite == 1;
        updateLikeView();
        // One listener serves both layouts and dispatches by view id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {

                    case R.id.home_note_details_likeLayout:
                        toggleFavourite();
                        break;
                    case R.id.home_note_details_shareLayout:
                        onShareClick();
                        break;
                }
            }
        };
        likeLayout.setOnClickListener(listener);
        shareLayout.setOnClickListener(listener);
    }

    private void toggleFavourite() {
        // Recorded so that, after a login, performPendingAction replays this toggle by clicking
        // likeLayout.
        pendingAction = ACTION_LIKE;
        if(!TokenHandler.hasToken(this)) {
            DensityUtil.goToLoginForResult(this, 0);
        } else {
            ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

                // Kept on the callback so that onFinish can dismiss the dialog opened in onStart.
                Dialog progressDialog;

                @Override
                public void onStart() {
                    progressDialog = showLoading(TAG, true,
                            true);
                }

                @Override
                public void onFinish() {
                    progressDialog.dismiss();
                }

                @Override
                public void onError(String exMsg) {
                    ToastUtils.showShort(HomeNoteDetailsActivity.this, "收藏失败");
                }

                @Override
                public void onResult(Object resp) {
                    Response r = (Response) resp;
                    if (r.getErrorCode() == BaseBean.CODE_OK) {
                        // liked flips only after the server accepts. invoke therefore still
                        // sees the old value and picks cancel or add from it.
                        liked = !liked;
                        // When the note becomes liked, the icon animates first and the view
                        // updates at the end of the animation; when it becomes unliked, the view
                        // updates at once.
                        if(liked) {
                            showFavouriteAnimation();
                        } else {
                            updateLikeView();
                        }
                        // Posts the note id as a string together with the new state, so other
                        // subscribers can follow the change.
                        EventBus.getDefault().post(new EventFavourite(
                                String.valueOf(noteId), liked, true,
                                FAVOURITE_TYPE
                        ));
                    } else {
                        ToastUtils.showShort(HomeNoteDetailsActivity.this, r.getMsg());
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public Object invoke(LorriVo.Client client) throws TException {
                    // Runs before liked is flipped, so a liked note sends cancelFavourite and an
                    // unliked one sends addFavourite.
                    if (liked) {
                        return client.cancelFavourite(TokenHandler.getAuthOrDefault(HomeNoteDetailsActivity.this),
                                FAVOURITE_TYPE, noteId);
                    }
                    return client.addFavourite(TokenHandler.getAuthOrDefault(HomeNoteDetailsActivity.this),
                            FAVOURITE_TYPE, noteId);
                }
            });
        }
    }

    /**
     * The label, icon and colour switch to the liked look only when the animation on likeIcon
     * ends.
     */
    private void showFavouriteAnimation() {
        AnimationHelper.animate(this, likeIcon,
                new AnimationHelper.AnimationCallback() {
                    @Override
                    public void onAnimationEnd() {
                        updateLikeView();
                    }
                });
    }

    /**
     * Sets text, icon and colour from liked alone, so it can be called at any time to resync the
     * view.
     */
    private void updateLikeView() {
        likeView.setText(liked ? "已收藏" : "收藏");
        likeIcon.setImageResource(liked ? R.drawable.icon_favourite_checked :
                R.drawable.icon_favourite_checked_not);
        likeView.setTextColor(getResources().getColor(
                liked ? R.color.colorPrimary : R.color.black));
    }

    private void onShareClick() {

    }

    /**
     * Loads page number page under TAG, which it shares with the note load and the favourite
     * toggle. It runs once from onNoteLoaded and again on each load-more request. onFinish always
     * tells the list that the load-more has completed.
     */
    private void loadComments() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                recyclerView.onLoadMoreComplete();
            }

            @Override
            public void onError(String exMsg) {
                addRetryFootView();
            }

            @Override
            public void onResult(Object resp) {
                ResponseCommentList r = (ResponseCommentList)resp;
                if(r.getErrorCode() == BaseBean.CODE_OK) {
                    // Removes any retry footer left by an earlier failure before adding the new
                    // rows.
                    recyclerView.removeAllFootViews();
                    // Only a non-empty first page clears noComments; an empty first page leaves it
                    // true.
                    if(r.getData().size() != 0 && page == 1) {
                        noComments = false;
                    }
                    items.addAll(r.getData());
                    // For example, 12 comments (fewer than 30) mark the list as fully loaded.
                    // Exactly 30 allow another request, and if that returns CODE_EMPTY, the branch
                    // below marks the list as loaded.
                    if(r.getData().size() < PAGE_SIZE) {
                        recyclerView.setAllDataLoaded(true);
                    }
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                    // Advances only on an OK response, so the next call asks for the following
                    // page.
                    page++;
                } else if(r.getErrorCode() == BaseBean.CODE_EMPTY) {
                    recyclerView.setAllDataLoaded(true);
                } else {
                    addRetryFootView();
                }
            }

            private void addRetryFootView() {
                // A retry footer appears only while no comments are shown and no footer already
                // exists. Once comments are listed, a failed page adds no footer.
                if(noComments && recyclerView.getFootViewCount() == 0) {
                    recyclerView.addFootView(
                            new EmptyViewBuilder(HomeNoteDetailsActivity.this, recyclerView).
                                    build(new EmptyViewBuilder.OnRetryListener() {
                                        @Override
                                        public void onRetry() {
                                            // Retrying goes through load-more, which calls
                                            // loadComments with the same page number.
                                            recyclerView.triggerLoadMore();
                                        }
                                    }));
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // Sends the current page number and PAGE_SIZE; the page is advanced only in
                // onResult.
                return client.getCommentList(
                        TokenHandler.getAuthOrDefault(HomeNoteDetailsActivity.this),
                        COMMENT_TYPE,
                        noteId,
                        page,
                        PAGE_SIZE
                );
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops requests still running under TAG or COMMENT_TAG once the activity is gone.
        ThriftTaskManager.cancelByTag(TAG);
        ThriftTaskManager.cancelByTag(COMMENT_TAG);
    }

    /**
     * Holder for a text block; ButterKnife binds its view in the constructor.
     */
    class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_note_text_text)
        TextView text;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for an image block; the RatioImageView takes its ratio from the note's width and
     * height.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_note_img_img)
        RatioImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the comment count row.
     */
    class CommentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_comment_num_whitemargin)
        View whiteMargin;

        @BindView(R.id.item_comment_num)
        TextView numView;

        public CommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one comment. Either line or longLine is shown, depending on whether the row is
     * the last item.
     */
    class CommentTextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_goodthing_comment_avatar)
        ImageView avatar;

        @BindView(R.id.item_goodthing_comment_userName)
        TextView uname;

        @BindView(R.id.item_goodthing_comment_time)
        TextView time;

        @BindView(R.id.item_goodthing_comment_content)
        TextView content;

        @BindView(R.id.item_goodthing_comment_bottom_line)
        View line;

        @BindView(R.id.item_goodthing_comment_bottom_noMarginLine)
        View longLine;

        public CommentTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        performPendingAction();
    }

    /**
     * Does nothing without a token. With one, ACTION_LIKE clicks likeLayout, which reaches
     * toggleFavourite through the listener set in onNoteLoaded; no other pendingAction value has a
     * case.
     */
    private void performPendingAction() {
        if(TokenHandler.hasToken(this)) {
            switch (pendingAction) {
                case ACTION_LIKE:
                    likeLayout.performClick();
                    break;
            }
        }
    }
}
