/*
 * Lets the user edit a nickname handed in by the caller, filtering and length-limiting the input
 * as it is typed, and on confirm sends the new name through ThriftTaskManager.
 * startNickActivityForResult puts the current name under REQ_ARGS_NICK_NAME. initViews reads it,
 * fills the field and wires the header's confirm button, which checks the trimmed text. It calls
 * updateNickname only for a new, non-empty value other than the literal null. On success the name
 * is stored, returned under the same key with RESULT_OK, and the screen closes.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.fragment.MineFragment;
import cn.lorrivo.android.lorrivo.thrift.CustomerData;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

public class NicknameActivity extends BaseActivity {
    /**
     * Name received from the caller. The edited text is compared with it so that an unchanged name
     * closes the screen without a request.
     */
    private String nickname;
    private Context context;

    private static final String TAG = "NicknameActivity";
    public static final String REQ_ARGS_NICK_NAME = "REQ_ARGS_NICK_NAME";

    @BindView(R.id.activity_nickname_header)
    HeaderMall header;
    @BindView(R.id.activity_nickname_et)
    EditText et;

    public static void startNickActivityForResult(Activity activity, String nickname, int requestCode) {
        Intent intent = new Intent(activity, NicknameActivity.class);
        intent.putExtra(REQ_ARGS_NICK_NAME, nickname);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        setContentView(R.layout.activity_nickname);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        // The extra must be present, because its length is read right away to put the cursor at
        // the end.
        nickname = getIntent().getStringExtra(REQ_ARGS_NICK_NAME);
        et.setText(nickname);
        et.setSelection(nickname.length());
        header.setTitle("修改昵称").setBackButton(this).setRightText("确定", new HeaderMall.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {

                // The trimmed text is what gets checked and sent, so leading and trailing spaces
                // never reach the server.
                String nicknameShorthand = et.getText().toString().trim();

                if (TextUtils.isEmpty(nicknameShorthand)){
                    ToastUtils.showShort(context, "请先输入昵称");
                    return;
                }

                if (nicknameShorthand.equals(nickname)){
                    finish();
                    return;
                }

                // The literal text null is refused locally with a toast and never sent.
                if ("null".equals(nicknameShorthand)){
                    ToastUtils.showShort(context, "该昵称已被占用");
                    return;
                }
                updateNickname(nicknameShorthand);
            }
        });
        et.addTextChangedListener(new TextWatcher() {
            // State kept across edits: weightedLength is the current weighted size, charCount the
            // character count, and the two last-values hold those from the previous pass.
            int weightedLength = 0, lastWeightedLength = 0, charCount = 0, lastCharCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                weightedLength = 0;
                String src = s.toString();
                //过滤特殊字符
                String res = src.replaceAll("[^a-zA-Z0-9\u4E00-\u9FA5_]", "");
                // If anything was stripped, the cleaned text is written back and the cursor moved
                // to its end. That setText fires this watcher again on the cleaned text, where the
                // length check then runs.
                if (res.length() < src.length()) {
                    et.setText(res);
                    et.setSelection(res.length());
                } else {
                    char[] chars = res.toCharArray();
                    charCount = chars.length;
                    // The weighted count is recomputed only when the text got shorter or the
                    // previous count was under 20, so once the limit is reached, further additions
                    // skip this loop.
                    if (charCount < lastCharCount || lastWeightedLength < 20) {
                        StringBuilder keyword = new StringBuilder();
                        // Each character adds 1, and one that DensityUtil.isChinese accepts adds 1
                        // more. Example: with eleven Chinese characters typed, the tenth brings
                        // the count to 20, so the text is cut to the first ten and the cursor is
                        // placed after them.
                        for (int i = 0; i < charCount; i++) {
                            weightedLength++;
                            if (DensityUtil.isChinese(chars[i] + "")) {
                                weightedLength++;
                            }
                            keyword.append(chars[i]);
                            if (weightedLength < 20) {
                                if (i == chars.length - 1) {
                                    if (weightedLength < 20) {
                                        // Below the limit, the plain 20-character length filter is
                                        // restored.
                                        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                                    }
                                }
                            } else {
                                lastWeightedLength = weightedLength;
                                et.setText(keyword.toString());
                                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
                                et.setSelection(i + 1);
                                break;
                            }
                        }
                        lastWeightedLength = weightedLength;
                        lastCharCount = charCount;
                    }
                }
            }
        });
    }

    /**
     * Sends the nickname as the userCalled field of a CustomerData. A loading dialog covers the
     * call from onStart until onFinish dismisses it.
     */
    private void updateNickname(final String nickname) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            Dialog loadingDialog;

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.editCustomerInfo(TokenHandler.getAuthOrDefault(context), new CustomerData().setUserCalled(nickname));
            }

            @Override
            public void onStart() {
                loadingDialog = showLoading(TAG, true, true);
            }

            @Override
            public void onFinish() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String error) {
                // A failed request only shows a toast; the screen stays open so the user can try
                // again.
                ToastUtils.showShort(context, "修改失败");
            }

            @Override
            public void onResult(Object result) {
                Response rsp = (Response) result;
                switch (rsp.getErrorCode()){
                    // On 10000, the name is saved through TokenHandler.saveNickname, returned to the
                    // caller, and UserInfoModifiedEvent is posted before the screen closes.
                    case BaseBean.CODE_OK: {
                        TokenHandler.saveNickname(context, nickname);
                        Intent intent = new Intent();
                        intent.putExtra(REQ_ARGS_NICK_NAME, nickname);
                        setResult(RESULT_OK, intent);
                        EventBus.getDefault().post(new MineFragment.UserInfoModifiedEvent(true));
                        finish();
                        break;
                    }
                    // Other codes go to TokenHandler.handleErrorCode and the server's message is
                    // shown in the toast, with the screen left open.
                    default:{
                        TokenHandler.handleErrorCode(NicknameActivity.this, rsp.getErrorCode());
                        ToastUtils.showShort(context, "修改失败:" + rsp.getMsg());
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }


}
