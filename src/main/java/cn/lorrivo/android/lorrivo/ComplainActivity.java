/*
 * Shows a service person's profile card and lets the customer write and submit a complaint about
 * one order. startComplain packs the person and the order id into the Intent, and onCreate binds
 * the views. readIntent then restores both values and finishes the screen when either is missing,
 * and bindData fills the card and wires the character counter and the commit button. Commit posts
 * the trimmed text with the two ids, and on success opens ComplainSuccess with the returned time
 * and text so that screen can show them at once. onDestroy cancels any request still running under
 * TAG.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.volley.ServicePersonaComplainGet;
import cn.lorrivo.android.lorrivo.bean.volley.ServicePersonaComplainPost;
import cn.lorrivo.android.lorrivo.bean.volley.ServicePersonalGet;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.OnlineServiceLauncher;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class ComplainActivity extends BaseActivity {

    private static final String TAG = "ComplainActivity";


    /**
     * Intent extra keys: startComplain writes them and readIntent reads them back, so the two must
     * stay in step.
     */
    private static final String KEY_SERVER = "ARGS_SERVER";
    private static final String KEY_ORDER_ID = "ARGS_ORDERID";

    @BindView(R.id.complain_header) HeaderMall header;
    @BindView(R.id.complain_avatar) CircleImageView avatar;
    @BindView(R.id.complain_name) TextView name;
    @BindView(R.id.complain_role) TextView role;
    @BindView(R.id.complain_belongs) TextView belongs;
    @BindView(R.id.complain_years) TextView years;
    @BindView(R.id.complain_content) EditText etContents;
    @BindView(R.id.complain_nums) TextView nums;
    @BindView(R.id.complain_commit) TextView commit;

    /**
     * Entry point for other screens; the person object travels as a Serializable extra that
     * readIntent casts back to the same type.
     */
    public static void startComplain(Activity activity, ServicePersonalGet.ServicePersonalGetData server, int orderId) {
        Intent intent = new Intent(activity, ComplainActivity.class);
        intent.putExtra(KEY_SERVER, server);
        intent.putExtra(KEY_ORDER_ID, orderId);
        activity.startActivity(intent);
    }


    /**
     * Set by readIntent; -1 means the extra was absent, and only values of 0 or more get past its
     * check.
     */
    private int orderId;
    private ServicePersonalGet.ServicePersonalGetData serviceData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain);
        ButterKnife.bind(this);

        readIntent();

        // initHeader runs before the finishing check, so the header is set up even when readIntent
        // has already called finish().
        initHeader();

        // readIntent() finishes the activity when the order data is missing
        if (isFinishing()) {
            return;
        }
        // bindData reads serviceData with no null check, so it may run only after readIntent has
        // confirmed it is set.
        bindData();

    }

    private void initHeader() {

        header.setTitle("用户投诉")
                .setBackButton(this)
                .setRightIcon(R.drawable.icon_consult, new HeaderMall.OnRightClickListener() {
                    @Override
                    public void onRightClick(View v) {
                        OnlineServiceLauncher.openOnlineService(ComplainActivity.this);

                    }
                });

    }

    private void bindData() {

        // The default avatar drawable is passed as the placeholder image for the profile picture.
        ImageUtil.loadPlaceholder(this, serviceData.getAvatar(), avatar, R.drawable.icon_avatar_default);
        name.setText(serviceData.getName());
        role.setText(serviceData.getRoleName());

        // 负责人Type
        if (serviceData.getType() == 2) {
            belongs.setText("所属门店：" + serviceData.getStoreName());
            years.setText("入职恒家：" + serviceData.getEntryTime());
        } else if (serviceData.getType() == 3) {
            belongs.setText("施工工龄：" + serviceData.getBeganWorker());
            years.setText("入职恒家：" + serviceData.getEntryTime());
        } else if (serviceData.getType() == 4) {
            belongs.setText("职级：" + serviceData.getJobRank());
            years.setText("毕业院校：" + serviceData.getGraduationSchool());
        } else if (serviceData.getType() == 5) {
            // Type 5 shows only the slogan and hides the second line. A type other than 2 to 5
            // leaves both lines as the layout defines them.
            belongs.setText(serviceData.getSlogan());
            years.setVisibility(View.GONE);
        }

        etContents.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                final String string = s.toString();
                final int len = string.length();
                // Counts every character, spaces included, because it measures the raw text rather
                // than the trimmed one; typing "ab " passes 3 into the num_200_max format.
                nums.setText(getResources().getString(R.string.num_200_max, len));
            }
        });

        // The button's visibility is set here, and bindData runs only after readIntent's check has
        // passed.
        commit.setVisibility(View.VISIBLE);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before the empty check, so input of only spaces such as "   " becomes ""
                // and shows the hint toast instead of being sent.
                final String content = etContents.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(ComplainActivity.this, "先写点内容吧~");
                } else {
                    submitComplaint(content);
                }
            }
        });
    }

    /**
     * Keys and values are paired by position, so a field added to or moved in one array must be
     * matched in the other.
     */
    private void submitComplaint(String content) {
        // Tagged with TAG so onDestroy can cancel it while it is still in flight. customerId takes
        // whatever TokenHandler.getUserId returns.
        VolleyHandler.sendRequest(this,
                TAG,
                "https://web.api.homedecor.example/app/index/servicePersonaComplain",
                new String[]{ "customerId", "userId", "orderId", "content",},
                new Object[]{ TokenHandler.getUserId(this), serviceData.getUserId(), orderId, content },
                ServicePersonaComplainPost.class,
                1,
                new VolleyHandler.ResponseCallback<ServicePersonaComplainPost>() {

                    // Holds the loading dialog that onStart opened so onFinish can close it; the
                    // null check covers the case where none was stored.
                    Dialog dialog;

                    @Override
                    public void onStart() {
                        dialog = showLoading(TAG, true, false);
                    }

                    @Override
                    public void onFinish() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(ServicePersonaComplainPost bean) {
                        // Three outcomes: success opens the result screen, an expired login sends
                        // the user to sign in again, and any other failure shows the server's
                        // message.
                        if (bean.isOK()) {
                            // 传递数据到投诉成功页
                            ServicePersonaComplainPost.ServicePersonaComplainPostData complaint = bean.getData();
                            // Only createTime and content are copied into the object
                            // ComplainSuccess takes, so that screen shows this local data instead
                            // of running its own request.
                            ServicePersonaComplainGet.ServicePersonaComplainGetData data =
                                    new ServicePersonaComplainGet.ServicePersonaComplainGetData();
                            data.setCreateTime(complaint.getCreateTime());
                            data.setContent(complaint.getContent());
                            ComplainSuccess.startSuccess(ComplainActivity.this, data);
                        } else if (bean.isExpire()) {
                            ToastUtils.showShort(ComplainActivity.this, "用户账户过期，请重新登录");
                            DensityUtil.goToLoginForResult(ComplainActivity.this, 18);
                        }  else {
                            ToastUtils.showShort(ComplainActivity.this, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // errMsg is not used; every transport error shows the same network hint.
                        ToastUtils.showShort(ComplainActivity.this, "投诉失败，请检查网络连接");
                    }
                });
    }

    private void readIntent() {
        Intent intent = getIntent();
        // With -1 as the default, a missing order id fails the check below, while an id of 0 still
        // passes.
        orderId = intent.getIntExtra(KEY_ORDER_ID, -1);
        serviceData = (ServicePersonalGet.ServicePersonalGetData) intent.getSerializableExtra(KEY_SERVER);
        if (serviceData == null || orderId < 0) {
            ToastUtils.showShort(ComplainActivity.this, "订单相关信息获取失败，请稍后尝试或联系客服");
            // finish() only marks the activity as finishing, so onCreate carries on and must check
            // isFinishing() before bindData.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests sent under this screen's TAG, such as a complaint that is still being
        // posted.
        VolleyHandler.cancelRequest(this, TAG);
    }

    private static final int CODE_ONE = 1;
    private static final int CODE_TWO = 2;
    private static final int CODE_THREE = 3;
    private static final int CODE_FOUR = 4;
    private static final int CODE_FIVE = 5;
}
