/*
 * Shows the profile and sends taps to other screens, then takes their answers in onActivityResult,
 * sorted by request code. Picking an image leads to a second request for cropping. The crop's
 * returned URL becomes the shown avatar, and the nickname screen's returned text replaces the
 * shown name. The results only change views here.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * The user's profile, opened from the Mine tab's avatar: the avatar row picks an image, which
 * CropActivity crops and uploads; the nickname row opens NicknameActivity; the address row opens
 * AddressActivity. Avatar and nickname are the ones the session holds, replaced by the results.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These codes tell the three results apart in onActivityResult, so each must stay distinct.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CROP = 2;
    private static final int REQUEST_NICKNAME = 3;

    @BindView(R.id.activity_userInfo_header)
    HeaderMall header;
    @BindView(R.id.activity_userInfo_img_avatar)
    CircleImageView avatar;
    @BindView(R.id.activity_userInfo_tv_address)
    TextView address;
    @BindView(R.id.activity_userInfo_tv_nick)
    TextView tvNickName;
    @BindView(R.id.activity_userInfo_ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.activity_userInfo_ll_avatar)
    LinearLayout llAvatar;

    public static void startUserInfo(Activity activity) {
        activity.startActivity(new Intent(activity, UserInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        header.setTitle("个人信息").setBackButton(this).hideRight();
        // All three rows share the one onClick, which switches on the view id; a new clickable row
        // needs its own case there.
        llAvatar.setOnClickListener(this);
        llNickname.setOnClickListener(this);
        address.setOnClickListener(this);
        tvNickName.setText(TokenHandler.getNickname(this));
        showAvatar(TokenHandler.getAvatar(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_userInfo_ll_avatar:
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_PICK_IMAGE);
                break;
            case R.id.activity_userInfo_ll_nickname:
                // The nickname now shown is passed on, so that screen starts from the current
                // value.
                NicknameActivity.startNickActivityForResult(this, tvNickName.getText().toString(), REQUEST_NICKNAME);
                break;
            case R.id.activity_userInfo_tv_address:
                AddressActivity.startAddActivity(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the screen unchanged. The null check also guards
        // getData and getStringExtra below.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                // Chains the second step: the picked image's URI goes to cropping, and that result
                // comes back here as REQUEST_CROP.
                CropActivity.startCropForResult(this, data.getData(), REQUEST_CROP);
                break;
            case REQUEST_CROP:
                // An empty or missing URL falls back to the default avatar in showAvatar.
                showAvatar(data.getStringExtra(CropActivity.ARGS_RESULT_BITMAP_URL));
                break;
            case REQUEST_NICKNAME:
                tvNickName.setText(data.getStringExtra(NicknameActivity.REQ_ARGS_NICK_NAME));
                break;
            default:
                break;
        }
    }

    private void showAvatar(String url) {
        // Null or empty gives the default drawable, which is also passed to loadCenterCrop for the
        // loaded case.
        if (TextUtils.isEmpty(url)) {
            avatar.setImageResource(R.drawable.icon_avatar_default);
        } else {
            ImageUtil.loadCenterCrop(this, url, avatar, R.drawable.icon_avatar_default);
        }
    }
}
