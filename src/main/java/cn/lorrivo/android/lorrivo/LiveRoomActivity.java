/*
 * Shows a construction live room as a pull-to-refresh list: header views carry the room's details
 * and its before, in-progress and after photo grids, and the list items are the room's comments.
 * onCreate binds the views, reads the intent in initViews and triggers a refresh of xRecycler,
 * whose listener onRefresh calls loadLiveRoom. The room result either shows the not-yet-started
 * header, shows the room headers directly when it has no comments, or calls loadComments, whose
 * onFinish rebuilds the headers through showLiveInfo. Comments sit in the shared comments list,
 * which CommentAdapter reads and which commentPage and pageSize page through. In one's own room
 * the lock button toggles sharing and the description can be edited through updateLiveInfo; in
 * another's room the same button toggles the favourite after ensureLogin. Every request runs
 * through ThriftTaskManager under one of four tags, and onDestroy cancels all four.
 */
package cn.lorrivo.android.lorrivo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventFavourite;
import cn.lorrivo.android.lorrivo.bean.ShareBean;
import cn.lorrivo.android.lorrivo.thrift.CommentInfo;
import cn.lorrivo.android.lorrivo.thrift.ConstructionLiveData;
import cn.lorrivo.android.lorrivo.thrift.ConstructionLiveInfo;
import cn.lorrivo.android.lorrivo.thrift.ConstructionLiveOrder;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseCommentList;
import cn.lorrivo.android.lorrivo.thrift.ResponseConstructionLiveInfo;
import cn.lorrivo.android.lorrivo.utils.AnimationHelper;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.PermissionHelper;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.EmptyViewBuilder;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.ShareDialog;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

/**
 * 直播间
 */
public class LiveRoomActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    XRecyclerView.OnLoadMoreListener, XSwipeRefreshLayout.OnRefreshListener {
  /**
   * Content-type byte passed to getCommentList and addComment so the server files the comments
   * under a live room.
   */
  public static final byte TYPE_LIVE_ROOM = 1;
  public static final byte TYPE_SCENE = 2;
  public static final byte TYPE_NOTE_HOME = 3;
  /**
   * Intent extra keys read by initViews; a missing REQ_IS_MINE becomes false and a missing
   * REQ_LIVE_ID becomes -1.
   */
  public static final String REQ_IS_MINE = "LiveRoomActivity_IS_MINE";
  public static final String REQ_LIVE_ID = "LiveRoomActivity_ID";
  /**
   * Each request kind has its own tag so onDestroy can cancel them by tag; posting a comment and
   * changing the favourite both use TASK_TAG_ACTIVITY.
   */
  private static final String TASK_TAG_ACTIVITY = "LiveRoomActivity";
  private static final String TASK_TAG_COMMENTS = TASK_TAG_ACTIVITY + "_COMMENTS";
  private static final String TASK_TAG_LIVE_ROOM = TASK_TAG_ACTIVITY + "_LIVE_ROOM";
  private static final String TASK_TAG_EDIT_INFO = TASK_TAG_ACTIVITY + "_EDIT_INFO";
  private static final int REQUEST_PERMISSION = 291;
  /**
   * A RESULT_OK for this request code in onActivityResult adds the favourite that the login prompt
   * interrupted. showCommentDialog passes 0 instead, so returning from that login prompt triggers
   * nothing here.
   */
  private static final int REQUEST_LOGIN = 0x234;
  /**
   * Extra key for a ConstructionLiveOrder; onNewIntent is the only place that reads it.
   */
  public static final String REQ_CONSTRUCTIONLIVEORDER = "REQ_CONSTRUCTIONLIVEORDER";
  /**
   * Room data from the last successful loadLiveRoom. The click handlers, comment calls and header
   * builders dereference it, so they depend on a load having succeeded first.
   */
  ConstructionLiveInfo liveInfo;
  /**
   * Built once, on first use, by the create methods below and then reused by every showLiveInfo
   * call; a null value means the view has not been built yet.
   */
  View headerView, picBeforeView, picMiddleView, picAfterView, commentsView;
  View footerView;
  /**
   * Widgets inside headerView, looked up by createLiveHeader; they stay null until showLiveInfo
   * runs for the first time.
   */
  CircleImageView avatarImage;
  TextView userNameText, materialNameText, commentNumText, timeText, watchVideoText;
  EditText illustrationEdit;
  LinearLayout selectOrderLayout;
  ImageView illustrationEditImg;
  ImageView goIntoImg;
  /**
   * Description text and grid for each photo stage, set by createPicBeforeHeader,
   * createPicMiddleHeader and createPicAfterHeader respectively.
   */
  private TextView picBeforeIllustration;
  private GridView picBeforeGrid;
  private TextView picMiddleIllustration;
  private GridView picMiddleGrid;
  private TextView picAfterIllustration;
  private GridView picAfterGrid;
  private Context context;
  @BindView(R.id.activity_live_room_swipeRefresh)
  XSwipeRefreshLayout xSwipeRefresh;
  /**
   * Kept as a field so the comment-count click can scroll with scrollToPositionWithOffset.
   */
  private XLinearLayoutManager layoutManager;
  @BindView(R.id.activity_live_room_recycler)
  XRecyclerView xRecycler;
  /**
   * Created on each share click and kept so that onRequestPermissionsResult can forward the
   * system's answer to it.
   */
  private PermissionHelper permissionRequester;
  @BindView(R.id.activity_live_room_header)
  HeaderMall header;
  @BindView(R.id.activity_live_room_ll_comment_bottom)
  LinearLayout llCommentBottom;
  @BindView(R.id.activity_live_room_tv_already_had_num)
  TextView commentNumFoot;

  @BindView(R.id.activity_live_room_share)
  TextView shareTvFoot;
  @BindView(R.id.activity_live_room_fl_comment)
  FrameLayout flComment;

  /**
   * One control with two roles: it is the sharing toggle ("开放"/"私密") in one's own room and the
   * favourite toggle in anyone else's.
   */
  @BindView(R.id.activity_live_room_lock_secret_root)
  LinearLayout lockRoot;
  @BindView(R.id.activity_live_room_lock_secret_img)
  ImageView lockSecretImg;
  @BindView(R.id.activity_live_room_lock_secret_tv)
  TextView lockSecretFoot;

  /**
   * Count text and divider of the comments title header; showLiveInfo and loadComments adjust the
   * divider's side margins as the count moves between 0 and 1.
   */
  private TextView commentsNumText;
  private View commentsBottomLine;
  /**
   * The initializer value does not last: initViews overwrites it with the extra, which defaults to
   * false.
   */
  private boolean isMine = true;
  /**
   * Holds -1 until the intent or a link sets it, then takes the server's id after each successful
   * room load; loadLiveRoom's error branch compares it with 0.
   */
  private long liveId = -1;
  //评论相关
  private int commentPage = 1;
  /**
   * A page returned with fewer items than this is treated as the last page.
   */
  private byte pageSize = 20;

  /**
   * Shared by the loaders and CommentAdapter; initViews replaces it with a fresh list before the
   * adapter is created.
   */
  private List<CommentInfo> comments = new ArrayList<>();
  private CommentAdapter commentAdapter;
  private ConstructionLiveOrder liveOrder;
  /**
   * True while the screen shows an order that has no live room yet; the select-order click then
   * reads the order id from liveOrder instead of liveInfo.
   */
  private boolean fromOrder;

  /**
   * With isMine true, loadLiveRoom calls getMyConstructionLive, which is not passed the id;
   * otherwise the id selects the room.
   */
  public static void startLiveActivity(Context context, boolean isMine, long id) {
    Intent intent = new Intent(context, LiveRoomActivity.class);
    intent.putExtra(REQ_IS_MINE, isMine);
    intent.putExtra(REQ_LIVE_ID, id);
    context.startActivity(intent);
  }

  /**
   * Only the order extra is set, so initViews falls back to isMine false and liveId -1; the order
   * itself is read by onNewIntent.
   */
  public static void startMineLive(Context context, ConstructionLiveOrder info) {
    Intent intent = new Intent(context, LiveRoomActivity.class);
    intent.putExtra(REQ_CONSTRUCTIONLIVEORDER, info);
    context.startActivity(intent);
  }

  /**
   * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start the room.
   */
  public static void startLiveActivityNewTask(Context context, boolean isMine, long id) {
    Intent intent = new Intent(context, LiveRoomActivity.class);
    intent.putExtra(REQ_IS_MINE, isMine);
    intent.putExtra(REQ_LIVE_ID, id);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    setContentView(R.layout.activity_live_room);
    // Binding must come before initViews, which uses xRecycler and header. initViews must set the
    // adapter and listeners before triggerRefresh, so that the refresh reaches onRefresh.
    ButterKnife.bind(this);
    initViews();
    xRecycler.triggerRefresh();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    liveOrder = (ConstructionLiveOrder) intent.getSerializableExtra(REQ_CONSTRUCTIONLIVEORDER);
    header.setTitle("施工直播间");
    // When there is no order, or the order already has a live room, the screen reloads: old
    // headers and footers are removed and refresh is allowed again, because showNotBuiltHeader
    // forbids it. An order without a room shows its title and material in the not-started header.
    if (liveOrder == null || liveOrder.getConstructionLiveId() > 0) {
      fromOrder = false;
      xRecycler.removeAllFootViews();
      xRecycler.removeAllHeadViews();
      xRecycler.allowRefresh();
      xRecycler.triggerRefresh();
    } else {//没有liveId就直接显示订单消息
      fromOrder = true;
      showNotBuiltHeader(liveOrder.getTitle(), liveOrder.getMaterialName());
    }

  }

  @Override
  public void onRefresh() {
    // Reached by pull-to-refresh and by triggerRefresh; loading the room also decides whether
    // comments are reloaded.
    loadLiveRoom();
  }

  @Override
  public void loadMore() {
    // Asks for the next comment page; isRefresh false makes loadComments request commentPage and
    // append the result.
    loadComments(false, false);
  }

  //加载直播内容
  private void loadLiveRoom() {
    ThriftTaskManager.executeDefault(TASK_TAG_LIVE_ROOM, new ThriftTaskManager.ThriftCallback() {
      @Override
      public void onStart() {
        // Load-more stays off while the room reloads so a scroll cannot page comments for stale
        // data; the branches of onResult turn it back on.
        xRecycler.disableLoadMore();
        xRecycler.setAllDataLoaded(false);
      }

      @Override
      public void onFinish() {
        // Ends the refresh spinner whatever the outcome.
        xRecycler.stopRefresh();
      }

      @Override
      public void onError(String result) {
        showEmptyView(false);
      }

      @Override
      public void onResult(Object result) {
        ResponseConstructionLiveInfo res = (ResponseConstructionLiveInfo) result;

        if (res.getErrorCode() == BaseBean.CODE_OK) {
          liveInfo = res.getData();
          // liveId is later used as the event key in setFavourite.
          liveId = liveInfo.getId();
          // A room that has not started reuses the order header, with the room's title shown in the
          // address slot.
          if ("待开工".equals(liveInfo.getStatus())) {
            showNotBuiltHeader(liveInfo.getTitle(), liveInfo.getMaterialName());
          } else {
            // With comments, the headers are built in loadComments.onFinish after page 1 arrives.
            // Without comments, no request is made: the list is cleared, the headers are shown
            // now, and the list is marked fully loaded.
            if (liveInfo.getCommentCount() > 0) {
              loadComments(true, false);
            } else {
              comments.clear();
              commentAdapter.getWrapperAdapter().notifyDataSetChanged();
              xRecycler.disableLoadMore();
              showLiveInfo();
              xRecycler.enableLoadMore();
              xRecycler.setAllDataLoaded(true);
            }
          }
        } else {
          // The error code goes to TokenHandler before the view choice below.
          TokenHandler.handleErrorCode((BaseActivity) context, res.getErrorCode());
          if (res.getErrorCode() == BaseBean.CODE_EMPTY) {
            showEmptyView(true);
          } else {
            // The default liveId is -1, so when nothing set it, a failing code other than
            // CODE_EMPTY shows the retry view; only a stored 0 shows the empty-content view.
            if (liveId == 0) {
              showEmptyView(true);
            } else {
              showEmptyView(false);
            }
          }
        }
      }

      @Override
      public void onCancel() {

      }

      @Override
      public Object invoke(LorriVo.Client client) throws TException {
        // One's own room is fetched with the token alone. Any other room sends the id cast to int,
        // so only ids up to Integer.MAX_VALUE reach the server unchanged.
        return isMine ? client.getMyConstructionLive(TokenHandler.getAuthOrDefault(context))
            : client.getConstructionLive(TokenHandler.getAuthOrDefault(context), (int) liveId);
      }
    });
  }

  //顶部需要显示待施工页面
  private void showNotBuiltHeader(String address, String materialName) {
    // Resets the list to a static page: comments, footers and the bottom bar go away, and refresh
    // and load-more stay off until onNewIntent allows refresh again.
    xRecycler.removeAllFootViews();
    xRecycler.removeAllHeadViews();
    llCommentBottom.setVisibility(View.GONE);
    xRecycler.forbidRefresh();
    xRecycler.disableLoadMore();
    comments.clear();
    commentAdapter.getWrapperAdapter().notifyDataSetChanged();

    View v = getLayoutInflater().inflate(R.layout.header_live_room_not_build_yet, xRecycler, false);
    CircleImageView avatar = (CircleImageView) v.findViewById(R.id.header_live_room_not_build_yet_avatar);
    TextView userName = (TextView) v.findViewById(R.id.header_live_room_not_build_yet_userName);
    LinearLayout selectOrderLayout = (LinearLayout) v.findViewById(R.id.header_live_room_not_build_yet_ll_root_select_order);
    TextView materialNameText = (TextView) v.findViewById(R.id.header_live_room_not_build_yet_materialName);
    // The avatar comes from the signed-in user's stored avatar, not from the room or order data.
    ImageUtil.loadImage(this, TokenHandler.getAvatar(context), avatar);
    userName.setText(address);
    materialNameText.setText(materialName);
    xRecycler.addHeaderView(v);
    selectOrderLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Either way an order id is passed: from liveOrder when the screen came from an order,
        // otherwise from the loaded room.
        long constructionLiveId = fromOrder ? liveOrder.getOrderId() : liveInfo.getOrderId();
        LiveRoomOrderSelectActivity.startLiveRoomOrdersActivity(context, constructionLiveId);
      }
    });
  }

  //加载评论
  private void loadComments(final boolean isRefresh, final boolean isNewComment) {
    ThriftTaskManager.executeDefault(TASK_TAG_COMMENTS, new ThriftTaskManager.ThriftCallback() {
      @Override
      public void onStart() {
        if (isRefresh) {
          // Clears the all-loaded mark so paging can restart; onResult sets it again if the first
          // page is short.
          xRecycler.setAllDataLoaded(false);
        }
      }

      @Override
      public void onFinish() {
        // The headers are rebuilt in onFinish, not onResult, so they are shown whatever the
        // comment request returned.
        if (isRefresh) {
          xRecycler.stopRefresh();
          if (!isNewComment) {
            showLiveInfo();
          } else {
            // The count is raised locally by one instead of reloading the room. When it reaches 1,
            // the divider gets back the 10dp side margins that showLiveInfo removed at 0; for
            // example, the first comment in an empty room turns 0 into 1 and restores both
            // margins.
            liveInfo.setCommentCount(liveInfo.getCommentCount() + 1);
            commentNumFoot.setText(getString(R.string.already_had_comment_num, liveInfo.getCommentCount()));
            commentsNumText.setText("" + liveInfo.getCommentCount());
            if (liveInfo.getCommentCount() == 1) {
              LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) commentsBottomLine.getLayoutParams();
              l.leftMargin = l.rightMargin = DensityUtil.dpToPx(LiveRoomActivity.this, 10f);
            }
            commentNumText.setText("" + liveInfo.getCommentCount());
          }
        } else {
          // A load-more page only needs the footer's loading state ended.
          xRecycler.onLoadMoreComplete();
        }
      }

      @Override
      public void onError(String errorMessage) {
        ToastUtils.showShort(context, isRefresh ? "刷新失败" : "加载失败");
      }

      @Override
      public void onResult(Object res) {
        ResponseCommentList rsp = (ResponseCommentList) res;
        if (rsp.getErrorCode() == BaseBean.CODE_OK) {
          xRecycler.enableLoadMore();
          // For example, a refresh fetches page 1 and sets 2; the next load-more fetches 2 and
          // sets 3.
          commentPage = isRefresh ? 2 : commentPage + 1;
          List<CommentInfo> commentInfos = rsp.getData();
          if (isRefresh) {
            comments.clear();
            comments.addAll(commentInfos);
            // For example, 12 comments on a 20-item page marks the list complete. A full page
            // leaves the mark at the false value set in onStart.
            if (commentInfos.size() < pageSize) {
              xRecycler.setAllDataLoaded(true);
            }
          } else {
            // Load-more sets the mark both ways, because onStart did not reset it for this path.
            xRecycler.setAllDataLoaded(commentInfos.size() < pageSize);
            comments.addAll(commentInfos);
          }
          commentAdapter.getWrapperAdapter().notifyDataSetChanged();
        } else {
          TokenHandler.handleErrorCode((BaseActivity) context, rsp.getErrorCode());
          // CODE_EMPTY on a refresh drops the footer; on load-more it only marks the end. Other
          // codes show the server message.
          if (isRefresh && rsp.getErrorCode() == BaseBean.CODE_EMPTY) {
            xRecycler.removeAllFootViews();
          } else if (!isRefresh && rsp.getErrorCode() == BaseBean.CODE_EMPTY) {
            xRecycler.setAllDataLoaded(true);
          } else {
            ToastUtils.showShort(context, isRefresh ? "刷新失败:" + rsp.getMsg() : "加载失败:" + rsp.getMsg());
          }
        }
      }

      @Override
      public void onCancel() {

      }

      @Override
      public Object invoke(LorriVo.Client client) throws TException {
        // Requests always use liveInfo's id, so this must only run after a room has loaded.
        return client.getCommentList(TokenHandler.getAuthOrDefault(context), LiveRoomActivity.TYPE_LIVE_ROOM, liveInfo.getId(), isRefresh ? 1 : commentPage, pageSize);
      }
    });
  }

  /**
   * isLiveInfo true shows an empty-content view whose button leaves the screen. false shows an
   * error view whose retry reloads the room. Either way the comments and bottom bar are cleared
   * first.
   */
  private void showEmptyView(boolean isLiveInfo) {
    llCommentBottom.setVisibility(View.GONE);
    xRecycler.removeAllHeadViews();
    xRecycler.removeAllFootViews();
    xRecycler.disableLoadMore();
    comments.clear();
    if (isLiveInfo) {
      String title = "您还没有施工订单哦，快去选购一个吧~";
      String subTitle = "我在这里等你";
      String button = "去选购";
      // Someone else's room gets neutral text and a plain "返回" (back) button instead of the prompt
      // to shop.
      if (!isMine) {
        title = "该条内容为空";
        subTitle = "请先查看别的内容吧";
        button = "返回";
      }
      xRecycler.addHeaderView(
          new EmptyViewBuilder((Activity) context, xRecycler).buildEmptyView(title, subTitle, button, isMine ? R.drawable.icon_cart_empty : R.drawable.icon_data_empty, new EmptyViewBuilder.OnRetryListener() {
            @Override
            public void onRetry() {
              // In one's own room the button opens the category screen before closing this one; in
              // any other room it only closes this one.
              if (isMine) {
                CategoryActivity.startCategory(LiveRoomActivity.this);
                finish();
              } else {
                finish();
              }
            }
          }));
    } else {
      xRecycler.addHeaderView(
          new EmptyViewBuilder((Activity) context, xRecycler).buildErrorView(new EmptyViewBuilder.OnRetryListener() {
            @Override
            public void onRetry() {
              // The error header is removed before the refresh, so a failed retry does not stack a
              // second error view.
              xRecycler.removeAllHeadViews();
              xRecycler.triggerRefresh();
            }
          }));
    }
  }

  private void initViews() {
    Intent intent = getIntent();
    isMine = intent.getBooleanExtra(REQ_IS_MINE, false);
    liveId = intent.getLongExtra(REQ_LIVE_ID, -1);

    // 获取intent 里的data,url
    Uri uri = intent.getData();
    // 获取url里面的数据
    if (uri != null && uri.getLastPathSegment() != null) {
      // A link's last path segment overrides the extra id. A missing or non-numeric segment
      // leaves the extra id in place.
      try {
        // parseInt widens into the long field, so a link id is limited to int range.
        liveId = Integer.parseInt(uri.getLastPathSegment().trim());
      } catch (NumberFormatException e) {
        // keep the id from the extras
      }

    }

    // The title is chosen by isMine only; the right-hand header button is hidden in both cases.
    header.setTitle(isMine ? "施工直播间" : "安居在我家").setBackButton(this).hideRight();
    // Replaced before CommentAdapter is built; the adapter reads the outer comments field on every
    // call, so this list is the one it sees.
    comments = new ArrayList<>();
    layoutManager = new XLinearLayoutManager(context);
    xRecycler.setLayoutManager(layoutManager);
    commentAdapter = new CommentAdapter(this);
    xRecycler.setRefreshLayout(xSwipeRefresh);
    xRecycler.disableLoadMore();
    xRecycler.setOnRefreshListener(this);
    xRecycler.setOnLoadMoreListener(this);

    // The recycler shows the wrapper adapter, which is why data changes elsewhere are notified
    // through getWrapperAdapter.
    xRecycler.setAdapter(commentAdapter.getWrapperAdapter());
    if (isMine) {
      xRecycler.setAllDataLoadedTips("分享给我的好友，获取更多评论");
    }

    // Only the bottom-bar clicks are wired here; the header clicks are wired in createLiveHeader
    // once the header exists.
    lockRoot.setOnClickListener(this);
    shareTvFoot.setOnClickListener(this);
    flComment.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.activity_live_room_lock_secret_root:
        if (isMine) {//更改对应施工直播间开/关权限
          // Flips the share state: any positive isShare sends 0, and 0 sends 1. The current
          // description is passed so the update leaves it unchanged.
          int lockState = liveInfo.getIsShare() > 0 ? 0 : 1;
          updateLiveInfo(false, lockState, liveInfo.getIllustration());
        } else {//收藏
          // A logged-out visitor is sent to log in with REQUEST_LOGIN; onActivityResult then adds
          // the favourite if the login succeeds.
          if (ensureLogin(REQUEST_LOGIN)) {
            if (liveInfo.getIsFavorite() > 0) {
              setFavourite(false);
            } else {
              setFavourite(true);
            }
          }
        }
        break;
      case R.id.activity_live_room_share:
        String[] mPermissionList = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_LOGS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.GET_ACCOUNTS
        };
        // Kept in the field so onRequestPermissionsResult can pass the answer back; the share
        // dialog below opens right away, without waiting for that answer.
        permissionRequester = new PermissionHelper();
        permissionRequester.checkAndRequestPermissions(this, REQUEST_PERMISSION, new PermissionHelper.PermissionRequestCallback() {
          @Override
          public void onPermissionDenied() {
          }

          @Override
          public void onPermissionGranted() {
          }
        }, mPermissionList);

        new ShareDialog(this, new ShareBean("title", "http://www.app.example", "http://img.res.app.example/img/fe_web/pc_main_station/erweima01.jpg")).show();
        break;
      case R.id.activity_live_room_fl_comment:
        showCommentDialog();
        break;
      // This click is only wired when the room has a material id above 0. One's own room opens
      // order selection; any other room opens the goods page, with the material id cast to int.
      case R.id.header_live_room_ll_root_select_order:
        if (isMine) {
          LiveRoomOrderSelectActivity.startLiveRoomOrdersActivity(context, liveInfo.getOrderId());
        } else {
          GoodDetailsActivity.startActivity(this, GoodDetailsActivity.TYPE_PREORDER, (int) liveInfo.getMaterialId());
        }
        break;
      // The first tap unlocks the field, opens the keyboard and puts the cursor at the end. The
      // second tap locks it and sends an update only when the trimmed text differs from the stored
      // description; for example, " abc " against a stored "abc" sends nothing.
      case R.id.header_live_room_img_illustration_edit:
        if (illustrationEdit.isEnabled()) {
          illustrationEdit.setEnabled(false);
          String illustration = illustrationEdit.getText().toString().trim();
          if (!illustration.equals(liveInfo.getIllustration())) {//更改对应施工直播间介绍
            updateLiveInfo(true, liveInfo.getIsShare(), illustration);
          }
        } else {
          illustrationEdit.setEnabled(true);
          String text = illustrationEdit.getText().toString();
          DensityUtil.showKeyboardDelayed(this, illustrationEdit);
          illustrationEdit.setSelection(text.length());
        }
        break;
      case R.id.header_live_room_num_comment:
        // getHeadViewCount() - 1 is the last header position; an offset of 0 places it flush with
        // the top of the list.
        int position = xRecycler.getHeadViewCount() - 1;
        layoutManager.scrollToPositionWithOffset(position, 0);
        break;
      case R.id.header_live_room_tv_watch_video_live:
        // Opens the video page for the room's order id.
        WebActivity.startWebActivity(this, "视频直播", "http://api.app.example/index/video?id=" + liveInfo.getOrderId());
        break;

    }
  }

  //显示评论对话框
  private void showCommentDialog() {
    // Request code 0 is not handled in onActivityResult, so after logging in the user has to tap
    // comment again.
    if (!ensureLogin(0)) {
      return;
    }
    View commentDialogView = getLayoutInflater().inflate(R.layout.home_note_comment_dialog, null);
    // The dialog sits at the bottom, full width, with height fitting its content.
    final Dialog dialog = DialogUtils.showDialog(this, commentDialogView, Gravity.BOTTOM, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    final EditText commentEdit = (EditText) commentDialogView.findViewById(R.id.home_note_comment_dialog_commentEdit);
    Button send = (Button) commentDialogView.findViewById(R.id.home_note_comment_dialog_send);
    DensityUtil.showKeyboardDelayed(this, commentEdit);
    send.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Trimmed and final so invoke can send it; whitespace-only input counts as empty and never
        // reaches the server.
        final String content = commentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
          ToastUtils.showShort(context, "先写点内容吧");
        } else {
          //提交评论
          ThriftTaskManager.executeDefault(TASK_TAG_ACTIVITY, new ThriftTaskManager.ThriftCallback() {

            // Created in onStart and dismissed in onFinish.
            Dialog loadingDialog;

            @Override
            public void onStart() {
              loadingDialog = showLoading(TASK_TAG_ACTIVITY, true, true);
            }

            @Override
            public void onFinish() {
              loadingDialog.dismiss();
            }

            @Override
            public void onError(String errorMessage) {
              ToastUtils.showShort(context, "评论失败");
            }

            @Override
            public void onResult(Object res) {
              Response response = (Response) res;
              if (response.getErrorCode() == BaseBean.CODE_OK) {//提交成功
                // The dialog closes only on success, so after a failure the typed text stays for
                // another try.
                dialog.dismiss();
                // Page 1 is reloaded, and onFinish raises the shown counts by one instead of
                // rebuilding the headers.
                loadComments(true, true);
              } else {
                TokenHandler.handleErrorCode(LiveRoomActivity.this, response.getErrorCode());
                ToastUtils.showShort(context, "评论失败:" + response.getMsg());
              }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
              return client.addComment(TokenHandler.getAuthOrDefault(context), TYPE_LIVE_ROOM, liveInfo.getId(), content);
            }
          });
        }
      }
    });
  }

  //确认用户是否登录
  private boolean ensureLogin(int requestCode) {
    // Only other people's rooms require a token. Without one, the login screen opens for the
    // caller's request code and false tells the caller to stop.
    if (!isMine && !TokenHandler.hasToken(this)) {
      DensityUtil.goToLoginForResult(this, requestCode);
      return false;
    } else {
      return true;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String permissions[], @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards every permission result to permissionRequester, which is created by the share
    // click.
    permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The share library gets every result first so its own flows can complete; only after that is
    // the login request code checked.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_LOGIN:
          // Reached only through the favourite click, which asks for login before it checks the
          // current favourite state.
          setFavourite(true);
          break;
      }
    }
  }

  private void setFavourite(final boolean isFavourite) {
    ThriftTaskManager.executeDefault(TASK_TAG_ACTIVITY, new ThriftTaskManager.ThriftCallback() {

      Dialog loadingDialog;

      @Override
      public void onStart() {
        loadingDialog = showLoading(TASK_TAG_ACTIVITY, true, true);
      }

      @Override
      public void onFinish() {
        loadingDialog.dismiss();
      }

      @Override
      public void onError(String errorMessage) {
        ToastUtils.showShort(context, isFavourite ? "收藏失败" : "取消收藏失败");
      }

      @Override
      public void onResult(Object res) {
        Response response = (Response) res;
        if (response.getErrorCode() == BaseBean.CODE_OK) {//提交成功
          // The in-memory flag is updated so the next lock-button click toggles from the new
          // state.
          liveInfo.setIsFavorite(isFavourite ? 1 : 0);//更新内存的数据
          // SHARE matches the byte sent to addFavourite and cancelFavourite below.
          EventBus.getDefault().post(new EventFavourite(String.valueOf(liveId), isFavourite, true, EventFavourite.SHARE));
          // Adding a favourite switches the icon and text only after the animation ends; removing
          // one switches them at once.
          if (isFavourite) {
            AnimationHelper.startAnimation(LiveRoomActivity.this, lockSecretImg, new AnimationHelper.AnimationCallback() {
              @Override
              public void onAnimationEnd() {
                lockSecretImg.setSelected(true);
                lockSecretFoot.setText("已收藏");
                lockSecretFoot.setTextColor(getResources().getColor(R.color.textColor_green_lock_state));
              }
            });
          } else {
            lockSecretImg.setSelected(isFavourite);
            lockSecretFoot.setText("收藏");
            lockSecretFoot.setTextColor(Color.BLACK);
          }

        } else {
          TokenHandler.handleErrorCode(LiveRoomActivity.this, response.getErrorCode());
          ToastUtils.showShort(context, isFavourite ? "收藏失败:" + response.getMsg() : "取消收藏失败:" + response.getMsg());
        }
      }

      @Override
      public void onCancel() {

      }

      @Override
      public Object invoke(LorriVo.Client client) throws TException {
        // Both calls send the same type byte and the room id, so adding and cancelling refer to
        // the same favourite entry.
        return isFavourite ? client.addFavourite(TokenHandler.getAuthOrDefault(context), (byte) EventFavourite.SHARE, (long) liveInfo.getId()) :
            client.cancelFavourite(TokenHandler.getAuthOrDefault(context), (byte) EventFavourite.SHARE, (long) liveInfo.getId());
      }
    });
  }

  //更改对应施工直播间开/关权限,更改对应施工直播间介绍
  private void updateLiveInfo(boolean isIllustrationUpdate, final int state, final String illustration) {
    ThriftTaskManager.executeDefault(TASK_TAG_EDIT_INFO, new ThriftTaskManager.ThriftCallback() {

      ConstructionLiveData data;
      Dialog loadingDialog;

      @Override
      public void onStart() {
        loadingDialog = showLoading(TASK_TAG_EDIT_INFO, true, true);
        // invoke reads data, which is built here in onStart.
        data = new ConstructionLiveData();
        data.setIsShare(state);
        data.setIllustration(illustration);
      }

      @Override
      public void onFinish() {
        loadingDialog.dismiss();
      }

      @Override
      public void onError(String errorMessage) {
        ToastUtils.showShort(context, "修改失败");
      }

      @Override
      public void onResult(Object response) {
        Response res = (Response) response;

        if (res.getErrorCode() == BaseBean.CODE_OK) {//提交成功
          // Only the field that changed is written back to the view and to liveInfo; the other
          // keeps its value.
          if (isIllustrationUpdate) {
            illustrationEdit.setText(illustration);
            liveInfo.setIllustration(illustration);//更新内存数据
          } else {
            lockSecretImg.setSelected(state > 0);
            lockSecretFoot.setText(state > 0 ? "开放" : "私密");
            liveInfo.setIsShare(state);//更新内存数据
          }
        } else {
          TokenHandler.handleErrorCode(LiveRoomActivity.this, res.getErrorCode());
          ToastUtils.showShort(context, "修改失败:" + res.getMsg());
        }
      }

      @Override
      public void onCancel() {

      }

      @Override
      public Object invoke(LorriVo.Client client) throws TException {
        return client.updateConstructionLive(TokenHandler.getAuthOrDefault(context), liveInfo.getId(), data);
      }
    });
  }

  //显示施工直播间基本信息
  private void showLiveInfo() {
    //评论大标题
    llCommentBottom.setVisibility(View.VISIBLE);//显示底部栏
    xRecycler.removeAllHeadViews();
    if (commentsView == null) {
      createCommentsHeader();
    }

    commentsNumText.setText("" + liveInfo.getCommentCount());
    // With no comments the divider runs full width; loadComments puts back the 10dp margins when
    // the count reaches 1.
    if (liveInfo.getCommentCount() == 0) {
      LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) commentsBottomLine.getLayoutParams();
      l.rightMargin = l.leftMargin = 0;
    }
    xRecycler.addHeaderView(commentsView);
    commentNumFoot.setText(getString(R.string.already_had_comment_num, liveInfo.getCommentCount()));

    //头部信息
    if (headerView == null) {
      createLiveHeader();
    }

    ImageUtil.loadImage(context, liveInfo.getUserAvatar(), avatarImage);
    userNameText.setText(liveInfo.getTitle());

    materialNameText.setText(liveInfo.getMaterialName());//材料名称
    String illustration = liveInfo.getIllustration();
    // Visitors see a placeholder when the description is empty, while the owner sees the empty
    // field and can edit it.
    illustrationEdit.setText(!isMine && TextUtils.isEmpty(illustration) ? "主人并没有留下Ta的想法~" : illustration);

    commentNumText.setText("" + liveInfo.getCommentCount());//评论总数

    timeText.setText(liveInfo.getCreateTime());//显示时间
    if (isMine) {//自己的直播间
      //开放与私密
      int lockState = liveInfo.getIsShare();
      lockSecretFoot.setText(lockState > 0 ? "开放" : "私密");
      lockSecretImg.setSelected(lockState > 0);
    } else {
      //收藏
      int favouriteState = liveInfo.getIsFavorite();
      // Visitors get the favourite icon selector in place of the lock icon; the selected state
      // then marks a favourite.
      lockSecretImg.setImageResource(R.drawable.selector_live_room_favourite);
      lockSecretFoot.setText(favouriteState > 0 ? "已收藏" : "收藏");
      lockSecretFoot.setTextColor(favouriteState > 0 ? getResources().getColor(R.color.textColor_green_lock_state) : Color.BLACK);
      lockSecretImg.setSelected(favouriteState > 0);
    }
    //照片页码1
    String picBeforeUrls[] = liveInfo.getPhotoBefore().split(";");
    if (!TextUtils.isEmpty(liveInfo.getPhotoBefore())) {
      if (picBeforeView == null) {
        createPicBeforeHeader();
      }
      String illustrationBefore = liveInfo.getPhotoBeforeDesc();
      picBeforeIllustration.setText(illustrationBefore);
      picBeforeGrid.setAdapter(new PicGridAdapter(picBeforeUrls));
      //照片页码2
      String picMiddleUrls[] = liveInfo.getPhotoInProgress().split(";");
      if (!TextUtils.isEmpty(liveInfo.getPhotoInProgress())) {
        if (picMiddleView == null) {
          createPicMiddleHeader();
        }
        String illustrationMiddle = liveInfo.getPhotoInProgressDesc();
        picMiddleIllustration.setText(illustrationMiddle);
        picMiddleGrid.setAdapter(new PicGridAdapter(picMiddleUrls));
        //照片页码3
        String picAfterUrls[] = liveInfo.getPhotoAfter().split(";");
        if (!TextUtils.isEmpty(liveInfo.getPhotoAfter())) {
          if (picAfterView == null) {
            createPicAfterHeader();
          }
          String illustrationAfter = liveInfo.getPhotoAfterDesc();
          picAfterIllustration.setText(illustrationAfter);
          picAfterGrid.setAdapter(new PicGridAdapter(picAfterUrls));

          // Stages are added in reverse, after photos first and before photos last, just as the
          // room header is added after all of them.
          xRecycler.addHeaderView(picAfterView);
          xRecycler.addHeaderView(picMiddleView);
          xRecycler.addHeaderView(picBeforeView);
        } else {
          xRecycler.addHeaderView(picMiddleView);
          xRecycler.addHeaderView(picBeforeView);
        }
      } else {
        xRecycler.addHeaderView(picBeforeView);
      }
    }

    xRecycler.addHeaderView(headerView);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // One cancel per tag covers every request this screen can start.
    ThriftTaskManager.cancelByTag(TASK_TAG_COMMENTS);
    ThriftTaskManager.cancelByTag(TASK_TAG_LIVE_ROOM);
    ThriftTaskManager.cancelByTag(TASK_TAG_EDIT_INFO);
    ThriftTaskManager.cancelByTag(TASK_TAG_ACTIVITY);
  }

  //创建直播间顶部
  private View createLiveHeader() {
    // Reads liveInfo, so it must run only after a room has loaded.
    headerView = View.inflate(context, R.layout.header_live_room, null);
    avatarImage = (CircleImageView) headerView.findViewById(R.id.header_live_room_avatar);
    userNameText = (TextView) headerView.findViewById(R.id.header_live_room_userName);
    materialNameText = (TextView) headerView.findViewById(R.id.header_live_room_materialName);
    illustrationEdit = (EditText) headerView.findViewById(R.id.header_live_room_illustration);
    commentNumText = (TextView) headerView.findViewById(R.id.header_live_room_num_comment);
    watchVideoText = (TextView) headerView.findViewById(R.id.header_live_room_tv_watch_video_live);
    goIntoImg = (ImageView) headerView.findViewById(R.id.header_live_room_go_into);
    timeText = (TextView) headerView.findViewById(R.id.header_live_room_time);
    selectOrderLayout = (LinearLayout) headerView.findViewById(R.id.header_live_room_ll_root_select_order);
    illustrationEditImg = (ImageView) headerView.findViewById(R.id.header_live_room_img_illustration_edit);

    long goodId = liveInfo.getMaterialId();
    // Visitors cannot watch the video or edit the description, so both controls are hidden.
    if (!isMine) {//不是自己的，隐藏
      watchVideoText.setVisibility(View.GONE);
      illustrationEditImg.setVisibility(View.GONE);
    }

    // With no material id above 0 the arrow is hidden and the select-order, edit and video clicks
    // stay unwired; the comment-count click is wired in every case.
    if (goodId <= 0) {
      goIntoImg.setVisibility(View.GONE);
    } else {
      selectOrderLayout.setOnClickListener(this);
      illustrationEditImg.setOnClickListener(this);
      watchVideoText.setOnClickListener(this);
    }
    commentNumText.setOnClickListener(this);
    return headerView;
  }

  //照片页码1--前，第一段
  private View createPicBeforeHeader() {
    // Passing xRecycler as parent without attaching gives the inflated root layout params from the
    // recycler; the header is added later by showLiveInfo.
    picBeforeView = getLayoutInflater().inflate(R.layout.header_live_room_pic_before, xRecycler, false);
    picBeforeIllustration = (TextView) picBeforeView.findViewById(R.id.header_live_room_pic_before_illustration);
    picBeforeGrid = (GridView) picBeforeView.findViewById(R.id.header_live_room_pic_before_gridView);
    return picBeforeView;
  }

  //照片页码2--中，第二段
  private View createPicMiddleHeader() {
    picMiddleView = getLayoutInflater().inflate(R.layout.header_live_room_pic_middle, xRecycler, false);
    picMiddleIllustration = (TextView) picMiddleView.findViewById(R.id.header_live_room_pic_middle_illustration);
    picMiddleGrid = (GridView) picMiddleView.findViewById(R.id.header_live_room_pic_middle_gridView);
    return picMiddleView;
  }

  //照片页码3--后，第三段
  private View createPicAfterHeader() {
    picAfterView = getLayoutInflater().inflate(R.layout.header_live_room_pic_after, xRecycler, false);
    picAfterIllustration = (TextView) picAfterView.findViewById(R.id.header_live_room_pic_after_illustration);
    picAfterGrid = (GridView) picAfterView.findViewById(R.id.header_live_room_pic_after_gridView);
    return picAfterView;
  }

  //评论大标题
  private View createCommentsHeader() {
    commentsView = getLayoutInflater().inflate(R.layout.header_live_room_comments, xRecycler, false);
    commentsNumText = (TextView) commentsView.findViewById(R.id.header_live_room_comments_num);
    commentsBottomLine = commentsView.findViewById(R.id.header_live_room_comments_line_bottom);

    return commentsView;
  }

  //照片适配器
  private class PicGridAdapter extends BaseAdapter {
    private String[] urls;

    public PicGridAdapter(String[] urls) {
      this.urls = urls;
    }

    @Override
    public int getCount() {
      return urls.length;
    }

    @Override
    public Object getItem(int position) {
      return urls[position];
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      View view = convertView == null ? getLayoutInflater().inflate(R.layout.item_live_room_pic, parent, false) : convertView;
      // The item layout's root view is cast straight to ImageView.
      ImageUtil.loadImage(context, urls[position], (ImageView) view);

      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The gallery receives the whole stage's URLs and opens at the tapped position.
          GalleryActivity.start(LiveRoomActivity.this, Arrays.asList(urls), position);
        }
      });
      return view;
    }
  }


  //评论适配器
  private class CommentAdapter extends AdapterGenerator {

    public CommentAdapter(Activity ctx) {
      super(ctx);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindHolder((LiveHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
      return createHolder(parent, viewType);
    }

    public LiveHolder createHolder(ViewGroup parent, int viewType) {
      // Inflated with no parent, so the row gets no layout params from the recycler.
      View v = View.inflate(context, R.layout.item_goodthing_comment, null);
      return new LiveHolder(v);
    }

    public void bindHolder(LiveHolder holder, int position) {
      CommentInfo info = comments.get(position);
      holder.name.setText(info.getUserName());
      holder.time.setText(info.getTime());
      holder.content.setText(info.getContent());
      ImageUtil.loadImage(context, info.getAvatar(), holder.avatar);
      LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) holder.line.getLayoutParams();
      // The last comment's divider runs full width and every other one is inset 10dp. Both
      // branches set the margins because holders are reused; for example, with 3 comments, rows 0
      // and 1 are inset and row 2 is full width.
      if (position == comments.size() - 1) {
        l.rightMargin = l.leftMargin = 0;
      } else {
        l.leftMargin = l.rightMargin = DensityUtil.dpToPx(LiveRoomActivity.this, 10f);
      }
    }

    @Override
    public int getDataCount() {
      // Returns 0 while the list is null.
      return comments == null ? 0 : comments.size();
    }
  }

  //评论holder
  class LiveHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_goodthing_comment_avatar)
    CircleImageView avatar;
    @BindView(R.id.item_goodthing_comment_userName)
    TextView name;
    @BindView(R.id.item_goodthing_comment_time)
    TextView time;
    @BindView(R.id.item_goodthing_comment_content)
    TextView content;
    @BindView(R.id.item_goodthing_comment_bottom_line)
    View line;

    public LiveHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

}
