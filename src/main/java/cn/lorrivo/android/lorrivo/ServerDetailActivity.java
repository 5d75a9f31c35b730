/*
 * Shows one service person's profile from the launching intent, lets the user agree with or
 * withdraw agreement on that person's review tags, post a short new review, and start or view a
 * complaint. onCreate reads the person and order id, stops early when either is invalid, then
 * binds the profile by type and fetches tags for every type except 1. The tags list and
 * totalAgreeNum are shared state: the fetch fills both, and the agree, cancel and new-review
 * callbacks adjust them and redraw the heading through refreshComments(true). Tag chips are added
 * to commentContainer in list order, which agreeExistingTag relies on to map a list index to a
 * child view. Leaving through back or the header sets a result with the person's user id when any
 * tag is agreed.
 */
package cn.lorrivo.android.lorrivo;

import am.widget.wraplayout.WrapLayout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.volley.ServicePersonaComplainGet;
import cn.lorrivo.android.lorrivo.bean.volley.ServicePersonalGet.ServicePersonalGetData;
import cn.lorrivo.android.lorrivo.bean.volley.ServicePersonalTagGet;
import cn.lorrivo.android.lorrivo.bean.volley.ServicePersonalTagGet.ServicePersonalTagGetData;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OnlineServiceLauncher;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ServerDetailActivity extends BaseActivity {
    /**
     * Names the loading dialogs and the volley requests for the tag fetch, the complaint check and
     * the review post; onDestroy cancels requests under it.
     */
    private static final String TAG = "ServerDetailActivity";

    /**
     * Groups the agree and cancel requests so they can be cancelled together; the review dialog's
     * dismiss listener cancels this tag and not TAG.
     */
    private static final String COMMENT_TAG = "TAG_COMMENT";

    /**
     * Extra keys written by startServerWithResult and read back in readIntentExtras, so both sides
     * must use these same constants.
     */
    private static final String SERVER_EXTRA = "ARGS_SERVER";
    private static final String ORDER_ID_EXTRA = "ARGS_ORDERID";

    /**
     * Passed as the request argument of VolleyHandler.sendRequest when posting a review and when
     * agreeing or cancelling a tag.
     */
    private static final int REQUEST_COMMENT = 1;
    private static final int REQUEST_AGREE = 2;
    private static final int REQUEST_CODE_3 = 3;
    private static final int REQUEST_CODE_4 = 4;
    private static final int REQUEST_CODE_5 = 5;

    @BindView(R.id.activity_server_detail_header)
    HeaderMall header;
    @BindView(R.id.activity_server_detail_avatar)
    CircleImageView serverAvatar;
    @BindView(R.id.activity_server_detail_name)
    TextView serverName;
    @BindView(R.id.activity_server_detail_commentNum)
    TextView serverCommentNum;
    @BindView(R.id.activity_server_detail_tvRole)
    TextView serverRole;
    @BindView(R.id.activity_server_detail_tvBelong)
    TextView serverBelong;
    @BindView(R.id.activity_server_detail_tvServeYears)
    TextView serverYears;
    @BindView(R.id.activity_server_detail_tvServeNum)
    TextView serverNum;
    @BindView(R.id.activity_server_detail_tvCall)
    TextView callThem;
    @BindView(R.id.activity_server_detail_tvCall_root)
    View callRoot;

    @BindView(R.id.divider_line_ceneter)
    View divideLineCenter;

    @BindView(R.id.activity_server_detail_onLine)
    TextView callOnLine;

    @BindView(R.id.activity_server_detail_comment)
    View tapToAddCommentLayout;

    @BindView(R.id.activity_server_detail_comment_group)
    WrapLayout commentContainer;

    /**
     * server and orderId come from the intent and feed every request. totalAgreeNum is the count
     * in the heading, summed from tag counts and moved by one on each agree, cancel or new review.
     */
    ServicePersonalGetData server;
    int orderId;
    int totalAgreeNum;

    /**
     * Starts empty, so hasAgreedTag and agreeExistingTag still work before a fetch or when none
     * happens; an OK fetch replaces the whole list.
     */
    private List<ServicePersonalTagGetData> tags = new ArrayList<>();

    /**
     * The server is stored as an extra and read back with getSerializableExtra. A non-positive
     * orderId or a null server makes the new screen toast and finish at once.
     */
    public static void startServerWithResult(Activity context, ServicePersonalGetData server,
                                             int orderId, int requestCode) {
        Intent intent = new Intent(context, ServerDetailActivity.class);
        intent.putExtra(ORDER_ID_EXTRA, orderId);
        intent.putExtra(SERVER_EXTRA, server);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_detail);
        // Views are bound before the extras are checked, so bindServerInfo later finds every
        // @BindView field set.
        ButterKnife.bind(this);
        readIntentExtras();
        // readIntentExtras calls finish() on bad extras; returning here keeps bindServerInfo from
        // dereferencing a null server.
        if (isFinishing()) {
            return;
        }
        bindServerInfo();
    }

    /**
     * Fetches the tags for this person and order behind a loading dialog. An OK response stores
     * the list, rebuilds the chips and heading and enables the review entry. An empty one does the
     * same with the list already held. Expiry sends the user to login, other failures only toast,
     * and network errors put a retry view in the tag area.
     */
    private void loadTags() {
        VolleyHandler.sendRequest(this,
                "ServerDetailActivity",
                "https://web.api.shop.example/app/index/getServicePersonaTag",
                new String[]{"customerId", "userId", "orderId"},
                new Object[]{TokenHandler.getUserId(this), server.getUserId(), orderId},
                ServicePersonalTagGet.class,
                0,
                new VolleyHandler.ResponseCallback<ServicePersonalTagGet>() {
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        loadingDialog = showLoading(TAG, false, false);
                    }

                    @Override
                    public void onFinish() {
                        if (loadingDialog != null) loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ServicePersonalTagGet response) {
                        if (response.isOK()) {
                            // The response list replaces the field outright, and the chips are
                            // rebuilt from it on the next line.
                            tags = response.getData();
                            refreshComments(false);
                            setupCommentEntry();
                        } else if (response.isEmpty()) {
                            refreshComments(false);
                            setupCommentEntry();
                        } else if (response.isExpire()) {
                            ToastUtils.showShort(ServerDetailActivity.this, "账户已过期，请重新登录");
                            DensityUtil.goToLoginForResult(ServerDetailActivity.this, 52);
                        } else {
                            ToastUtils.showShort(ServerDetailActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        showCommentError();
                    }
                });
    }

    /**
     * With isUpdate false, rebuilds every chip from tags and adds each tag's count into
     * totalAgreeNum. With true, only re-renders the heading from the current total. The heading is
     * split at the full-width bracket so the name part and the count part get two colours: a name
     * "A" with total 3 gives "大家对A的点评" and "（3条）".
     */
    private void refreshComments(boolean isUpdate) {
        if (!isUpdate) {
            commentContainer.removeAllViews();
            for (ServicePersonalTagGetData tag : tags) {
                addTagView(tag);

                // The sum builds on the field's value at the time this runs; on the first fetch
                // that value is zero.
                totalAgreeNum += tag.getAgreeNum();
            }
        }
        String commentText = "大家对" + server.getName() + "的点评（" + totalAgreeNum + "条）";
        // The bracket is always present in the string built just above, so indexStart is never -1
        // and both substrings are valid.
        int indexStart = commentText.indexOf("（");
        String p1 = commentText.substring(0, indexStart);
        String p2 = commentText.substring(indexStart, commentText.length());
        SpannableString c = DensityUtil.buildColoredText(new String[]{p1, p2},
                new int[]{getResources().getColor(R.color.v2_text_black_1a),
                        getResources().getColor(R.color.v2_text_gray_9)});
        serverCommentNum.setText(c);
    }

    /**
     * Inflates one chip, selected when isAgree is 1 and labelled "tag  count", and appends it so
     * child order follows call order. Tapping an unselected chip sends an agree request and
     * tapping a selected one sends a cancel; each success updates the tag object, the chip and
     * totalAgreeNum together.
     */
    private void addTagView(ServicePersonalTagGetData tag) {
        View tagView = getLayoutInflater().inflate(R.layout.label_tag_server_text, commentContainer, false);
        final TextView tagTv = (TextView) tagView.findViewById(R.id.label_text_tv);
        tagTv.setSelected(tag.getIsAgree() == 1);
        tagTv.setText(tag.getTag() + "  " + tag.getAgreeNum());
        commentContainer.addView(tagView);
        tagTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] argKeys = new String[]{"customerId", "userId", "orderId", "userTagId"};
                Object[] argsValue = new Object[]{TokenHandler.getUserId(ServerDetailActivity.this),
                        server.getUserId(), orderId, tag.getId()};
                // The chip's selected state, not tag.getIsAgree(), chooses the request; the
                // success handlers keep the two in step.
                if (!tagTv.isSelected()) {
                    VolleyHandler.sendRequest(ServerDetailActivity.this,
                            COMMENT_TAG,
                            "https://web.api.shop.example/app/index/agreeUserTag",
                            argKeys,
                            argsValue,
                            BaseBean.class,
                            REQUEST_AGREE,
                            new VolleyHandler.ResponseCallback<BaseBean>() {
                                Dialog loadingDialog;

                                @Override
                                public void onStart() {
                                    loadingDialog = showLoading(COMMENT_TAG, false, false);
                                }

                                @Override
                                public void onFinish() {
                                    if (loadingDialog != null) loadingDialog.dismiss();
                                }

                                @Override
                                public void onSuccess(BaseBean response) {
                                    if (response.isOK()) {
                                        //update tag view
                                        tag.setIsAgree(1);
                                        tag.setAgreeNum(tag.getAgreeNum() + 1);
                                        tagTv.setText(tag.getTag() + "  " + tag.getAgreeNum());
                                        tagTv.setSelected(true);
                                        // The heading total moves with each tag change, and
                                        // refreshComments(true) redraws only the text, leaving the
                                        // other chips untouched.
                                        ++totalAgreeNum;
                                        refreshComments(true);
                                    } else if (response.isExpire()) {
                                        ToastUtils.showShort(ServerDetailActivity.this, "账户已过期，请重新登录");
                                        DensityUtil.goToLoginForResult(ServerDetailActivity.this, 18);
                                    } else {
                                        ToastUtils.showShort(ServerDetailActivity.this, response.getMsg());
                                    }
                                }

                                @Override
                                public void onError(String errMsg) {
                                    ToastUtils.showShort(ServerDetailActivity.this, "点评失败，请检查网络连接");
                                }
                            });
                } else {
                    //自己的点评不能取消
                    if (tag.getAgreeNum() <= 1) {
                        // The guard checks only the count. A selected tag at 1 or 0 never reaches
                        // the cancel request, while one at 2 drops to 1 on success.
                        ToastUtils.showShort(ServerDetailActivity.this,
                                "自己的点评不能取消哦");
                        return;
                    }
                    VolleyHandler.sendRequest(ServerDetailActivity.this,
                            COMMENT_TAG,
                            "https://web.api.shop.example/app/index/cancelAgreeUserTag",
                            argKeys,
                            argsValue,
                            BaseBean.class,
                            REQUEST_AGREE,
                            new VolleyHandler.ResponseCallback<BaseBean>() {
                                Dialog loadingDialog;

                                @Override
                                public void onStart() {
                                    loadingDialog = showLoading(COMMENT_TAG, false, false);
                                }

                                @Override
                                public void onFinish() {
                                    if (loadingDialog != null) loadingDialog.dismiss();
                                }

                                @Override
                                public void onSuccess(BaseBean response) {
                                    if (response.isOK()) {
                                        // Mirrors the agree path: isAgree goes back to 0, the
                                        // count drops by one, the chip is deselected and the total
                                        // decreases.
                                        tag.setIsAgree(0);
                                        tag.setAgreeNum(tag.getAgreeNum() - 1);
                                        tagTv.setText(tag.getTag() + "  " + tag.getAgreeNum());
                                        tagTv.setSelected(false);
                                        --totalAgreeNum;
                                        refreshComments(true);
                                    } else if (response.isExpire()) {
                                        ToastUtils.showShort(ServerDetailActivity.this, "账户已过期，请重新登录");
                                        DensityUtil.goToLoginForResult(ServerDetailActivity.this, 18);
                                    } else {
                                        ToastUtils.showShort(ServerDetailActivity.this, response.getMsg());
                                    }
                                }

                                @Override
                                public void onError(String errMsg) {
                                    ToastUtils.showShort(ServerDetailActivity.this, "点评失败，请检查网络连接");
                                }
                            });
                }
            }
        });
    }

    /**
     * Replaces the tag area with an error view whose button retries the fetch.
     */
    private void showCommentError() {
        commentContainer.removeAllViews();
        View errView = getLayoutInflater().inflate(R.layout.tip_data_error_small, commentContainer, false);
        Button tipBtn = (Button) errView.findViewById(R.id.tip_data_error_small_btn);
        tipBtn.setText("点评获取失败，点击重试");
        commentContainer.addView(errView);
        tipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry starts a new fetch and clears the error view. The chips come back
                // through refreshComments on success, or the error view returns through
                // showCommentError on another network error.
                loadTags();
                commentContainer.removeAllViews();
            }
        });
    }

    /**
     * 申请投诉
     */
    private void startComplaint() {
        // Checks whether a complaint already exists for this person and order. Data present opens
        // the existing complaint and closes this screen. OK with null data, or an empty response,
        // opens a blank complaint form and leaves this screen open. Expiry goes to login.
        VolleyHandler.sendRequest(this,
                TAG,
                "https://web.api.shop.example/app/index/getServicePersonaComplain",
                new String[]{"customerId", "userId", "orderId"},
                new Object[]{TokenHandler.getUserId(this), server.getUserId(), orderId},
                ServicePersonaComplainGet.class,
                0,
                new VolleyHandler.ResponseCallback<ServicePersonaComplainGet>() {
                    Dialog loadingDialog;

                    @Override
                    public void onStart() {
                        loadingDialog = showLoading(TAG, false, false);
                    }

                    @Override
                    public void onFinish() {
                        if (loadingDialog != null) loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ServicePersonaComplainGet response) {
                        if (response.isOK()) {
                            ServicePersonaComplainGet.ServicePersonaComplainGetData data =
                                    response.getData();
                            if (data != null) {
                                //已经在投诉中,进入查看投诉界面
                                ComplainSuccess.startSuccess(ServerDetailActivity.this, data);
                                // Only the existing-complaint path finishes this activity; the
                                // blank-form paths keep it underneath the new screen.
                                finish();
                            } else {
                                //否则进入空白申诉界面
                                ComplainActivity.startComplain(ServerDetailActivity.this, server, orderId);
                            }
                        } else if (response.isEmpty()) {
                            //进入空白申诉界面
                            ComplainActivity.startComplain(ServerDetailActivity.this, server, orderId);
                        } else if (response.isExpire()) {
                            ToastUtils.showShort(ServerDetailActivity.this, "用户账户过期，请重新登录");
                            DensityUtil.goToLoginForResult(ServerDetailActivity.this, 19);
                        } else {
                            ToastUtils.showShort(ServerDetailActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showShort(ServerDetailActivity.this, "投诉信息获取失败,请检查网络连接");
                    }
                });
    }

    /**
     * Sets up the header with back and complaint actions, fills the avatar and name, then chooses
     * field contents by server.getType(). Types 2 and 3 show role, a store or work-age line, entry
     * time and users served. Type 4 shows rank and school data and hides the call row. Type 5
     * shows role and slogan only. Any other type hides the role, shows the online-service button,
     * moves the avatar down and hides the heading, divider and complaint action.
     */
    private void bindServerInfo() {
        header.setTitle("服务人员").setLeftIcon(R.drawable.selector_back_black, new HeaderMall.OnLeftClickListener() {
            @Override
            public void onLeftClick(View v) {
                // 有已点评的标签时会设置返回结果
                hasAgreedTag();
                // The return value is ignored; hasAgreedTag runs so that RESULT_OK with the user
                // id is set before finish whenever a tag is agreed.
                finish();
            }
        }).setRightText("投诉", new HeaderMall.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                startComplaint();
            }
        });

        // Falls back to the default avatar drawable while loading or when the person has no
        // avatar.
        ImageUtil.loadPlaceholder((Context) this, server.getAvatar(), (ImageView) serverAvatar,
                R.drawable.icon_avatar_default);
        serverName.setText(server.getName());
        callThem.setText("联系他");

        int type = server.getType();
        if (type == 2) {
            serverRole.setText(server.getRoleName());
            serverBelong.setText("所属门店：" + server.getStoreName());
            serverYears.setText("入职示例公司：" + server.getEntryTime());
            serverNum.setText("服务用户：" + server.getServeNum() + "家");
        } else if (type == 3) {
            serverRole.setText(server.getRoleName());
            serverBelong.setText("施工工龄：" + server.getBeganWorker());
            serverYears.setText("入职示例公司：" + server.getEntryTime());
            serverNum.setText("服务用户：" + server.getServeNum() + "家");
        } else if (type == 4) {
            serverRole.setText(server.getRoleName());
            serverBelong.setText("职级：" + server.getJobRank());
            serverYears.setText("毕业院校：" + server.getGraduationSchool());
            serverNum.setText("毕业时间：" + server.getGraduationDate());
            callRoot.setVisibility(View.INVISIBLE);//该类型不显示电话
        } else if (type == 5) {
            serverRole.setText(server.getRoleName());
            serverRole.setVisibility(View.VISIBLE);
            serverBelong.setText(server.getSlogan());
            serverYears.setVisibility(View.INVISIBLE);
            serverNum.setVisibility(View.INVISIBLE);
        } else {
            serverRole.setVisibility(View.INVISIBLE);
            callOnLine.setVisibility(View.VISIBLE);
            callOnLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnlineServiceLauncher.openOnlineService(ServerDetailActivity.this);
                }
            });
            //调整头像位置并隐藏部分控件
            LinearLayout.LayoutParams avatarParams = (LinearLayout.LayoutParams) serverAvatar.getLayoutParams();
            // The offset is given in dp and converted for the current density, so it scales across
            // screens.
            avatarParams.topMargin = DensityUtil.dpToPx(this, 130.0F);
            divideLineCenter.setVisibility(View.GONE);
            serverCommentNum.setVisibility(View.GONE);
            header.hideRight();
            serverBelong.setText(server.getSlogan());
            serverYears.setVisibility(View.INVISIBLE);
            serverNum.setVisibility(View.INVISIBLE);
            // Within this fallback branch only type 1 gets the hotline label; any other unlisted
            // type keeps the label set above.
            callThem.setText(type == 1 ? "免费热线" : "联系他");
        }
        // Type 4's call row is invisible and gets no listener. Every other type sends an
        // ACTION_VIEW intent with a tel: URI for the phone number. The review fetch that follows
        // skips only type 1.
        if (type != 4) {//类型4不能打电话
            callRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("tel:" + server.getMobilePhone()));
                    startActivity(intent);
                }
            });
        }
        //显示点评
        if (type != 1) loadTags();
    }

    /**
     * orderId defaults to 0 when the extra is absent, so a missing or non-positive id and a
     * missing server all end the activity; onCreate checks isFinishing() to stop there.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        orderId = intent.getIntExtra(ORDER_ID_EXTRA, 0);
        server = (ServicePersonalGetData) intent.getSerializableExtra(SERVER_EXTRA);
        if (orderId <= 0 || server == null) {
            ToastUtils.showShort(this, "该订单信息有误，请联系客服咨询");
            finish();
        }
    }

    /**
     * 点评服务人员
     */
    private void setupCommentEntry() {
        // Enabled only after an OK or empty tag fetch. Each tap builds a new bottom dialog with an
        // input limited to 10 characters that rejects the matched character ranges, a send button
        // and a progress bar.
        tapToAddCommentLayout.setVisibility(View.VISIBLE);
        tapToAddCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View dialogView = getLayoutInflater().inflate(R.layout.home_note_comment_dialog, null);
                final Dialog dialog = DialogUtils.showDialog(ServerDetailActivity.this, dialogView, Gravity.BOTTOM,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final EditText commentEdit = (EditText) dialogView.findViewById(R.id.home_note_comment_dialog_commentEdit);
                commentEdit.setHint("我来点评一下（10字之内）");
                final Button sendButton = (Button) dialogView.findViewById(R.id.home_note_comment_dialog_send);
                final ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.home_note_comment_dialog_sendingIndicator);
                commentEdit.setFilters(new InputFilter[]{new InputFilter() {
                    // Any match of these character ranges anywhere in the inserted text rejects
                    // the whole insertion with a toast.
                    Pattern emojiPattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Returning "" drops the entire insertion, so pasting two letters plus one
                        // matched character inserts nothing. null keeps the input, and the length
                        // filter that follows then caps the field at 10.
                        if (emojiPattern.matcher(source).find()) {
                            ToastUtils.showShort(ServerDetailActivity.this, "不支持输入表情");
                            return "";
                        }
                        return null;
                    }
                }, new InputFilter.LengthFilter(10)});
                DensityUtil.showKeyboardDelayed(ServerDetailActivity.this, commentEdit);
                sendButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The text is trimmed, so input made only of whitespace counts as empty
                        // and gets the hint toast.
                        final String comment = commentEdit.getText().toString().trim();
                        if (comment.length() > 0) {
                            //send volley request here
                            String[] argKeys = new String[]{"customerId", "userId", "orderId", "content"};
                            Object[] argsValue = new Object[]{TokenHandler.getUserId(ServerDetailActivity.this),
                                    server.getUserId(), orderId, comment};
                            // Posted under TAG rather than COMMENT_TAG, so dismissing the dialog
                            // leaves this request running; onDestroy cancels it.
                            VolleyHandler.sendRequest(ServerDetailActivity.this,
                                    TAG,
                                    "https://web.api.shop.example/app/index/servicePersonaComment",
                                    argKeys,
                                    argsValue,
                                    BaseBean.class,
                                    REQUEST_COMMENT,
                                    new VolleyHandler.ResponseCallback<BaseBean>() {

                                        @Override
                                        public void onStart() {
                                            // Input and button stay disabled while the request is
                                            // in flight so the same review cannot be sent twice;
                                            // onFinish restores them and the button label.
                                            commentEdit.setEnabled(false);
                                            sendButton.setEnabled(false);
                                            sendButton.setText("");
                                            progressBar.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onFinish() {
                                            commentEdit.setEnabled(true);
                                            sendButton.setEnabled(true);
                                            sendButton.setText("发送");
                                            progressBar.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onSuccess(BaseBean response) {
                                            if (response.isOK()) {
                                                ToastUtils.showShort(ServerDetailActivity.this, "评论成功");
                                                // A new review adds one to the heading total whether
                                                // it matches an existing tag or creates a new one.
                                                ++totalAgreeNum;
                                                refreshComments(true);
                                                //add color tag
                                                if (!agreeExistingTag(comment)) {
                                                    //need add new tag
                                                    tags.add(new ServicePersonalTagGetData("-1",
                                                            server.getUserId() + "", comment, 1, 1));
                                                    // The new entry goes to the end of tags and its chip
                                                    // to the end of the container, keeping list index
                                                    // and child index aligned for later lookups.
                                                    addTagView(tags.get(tags.size() - 1));
                                                }

                                                commentEdit.setText("");
                                                // Dismissing here also fires the dismiss listener
                                                // set below.
                                                dialog.dismiss();
                                            } else if (response.isExpire()) {
                                                ToastUtils.showShort(ServerDetailActivity.this, "账户已过期，请重新登录");
                                                DensityUtil.goToLoginForResult(ServerDetailActivity.this, 18);
                                            } else {
                                                ToastUtils.showShort(
                                                        ServerDetailActivity.this, response.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(String errMsg) {
                                            ToastUtils.showShort(ServerDetailActivity.this, "评论失败，请检查网络连接");
                                        }
                                    });
                        } else {
                            ToastUtils.showShort(ServerDetailActivity.this, "写点东西再评论吧");
                        }
                    }
                });
                // Dismissing cancels only requests under COMMENT_TAG, which are the agree and
                // cancel requests, not the review post.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        VolleyHandler.cancelRequest(ServerDetailActivity.this, COMMENT_TAG);
                    }
                });
            }
        });
    }

    /**
     * 点评原有标签
     * 如果没找到该标签则返回false
     */
    private boolean agreeExistingTag(String text) {
        // The count, isAgree and the selected state are updated here. Returns
        // false when no tag text equals the comment exactly, including when the list is empty.
        boolean agreeExisting = false;
        for (int i = 0; i < tags.size(); ++i) {
            ServicePersonalTagGetData tag = tags.get(i);
            if (tag.getTag().equals(text)) {
                agreeExisting = true;
                tag.setIsAgree(1);
                tag.setAgreeNum(tag.getAgreeNum() + 1);
                // Child i is tag i's chip because chips are only ever appended in list order, by
                // refreshComments and by the new-review path.
                TextView tagView = (TextView) commentContainer.
                        getChildAt(i).
                        findViewById(R.id.label_text_tv);
                tagView.setSelected(true);
                tagView.setText(tag.getTag() + "  " + tag.getAgreeNum());
                // Stops at the first exact match, so duplicate tag texts update only the earliest
                // one.
                break;
            }
        }
        return agreeExisting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both tags are cancelled so no callback touches views or fields after the screen is gone.
        VolleyHandler.cancelRequest(this, TAG);
        VolleyHandler.cancelRequest(this, COMMENT_TAG);
    }

    @Override
    public void onBackPressed() {
        // When a tag is agreed, hasAgreedTag has already set RESULT_OK and finish closes with it;
        // otherwise default back handling runs and sets no result here.
        if (hasAgreedTag()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Scans for the first tag with isAgree 1, then sets RESULT_OK with ARGS_ID_USER holding the
     * person's user id and returns true. With an empty list or no agreed tag it leaves the result
     * unchanged and returns false.
     */
    private boolean hasAgreedTag() {
        //有已点评的标签时设置返回结果
        boolean hasAgreedTag = false;
        for (ServicePersonalTagGetData tag : tags) {
            if (tag.getIsAgree() == 1) {
                Intent intent = new Intent();
                intent.putExtra("ARGS_ID_USER", server.getUserId());
                setResult(RESULT_OK, intent);
                hasAgreedTag = true;
                break;
            }
        }
        return hasAgreedTag;
    }
}
