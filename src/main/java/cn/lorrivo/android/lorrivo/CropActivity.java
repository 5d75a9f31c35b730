/*
 * Crops an image given by a Uri and uploads it as the user's avatar. After layout, initViews
 * decodes the image, scales it to fit the container and shows it in the crop view. It then
 * replaces the header's confirm action, which until then only shows a failure toast, with one that
 * crops and uploads. A successful upload saves the avatar, posts a user-info event and returns the
 * server's data string to the caller.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.fragment.MineFragment;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import com.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

public class CropActivity extends BaseActivity {

    /**
     * Tags the upload task and its loading dialog.
     */
    private static final String TAG = "CropActivity";
    /**
     * Uri
     */
    private static final String EXTRA_IMAGE_URI = "ARGS_IMAGE_URI";

    /**
     * Key of the result extra holding the data string returned by a successful upload.
     */
    public static final String ARGS_RESULT_BITMAP_URL = "ARGS_RESULT_BITMAP_URL";

    HeaderMall header;
    CropImageView cropImageView;
    FrameLayout container;

    /**
     * Passes the image Uri as a parcelable extra; the caller gets the upload result through
     * reqCode.
     */
    public static void startCropForResult(Activity activity, Uri uri, int reqCode) {
        Intent intent = new Intent(activity, CropActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, uri);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        initViews();
    }

    /**
     * sets up the views and loads the image to crop
     */
    private void initViews() {
        header = (HeaderMall) findViewById(R.id.activity_crop_header);
        cropImageView = (CropImageView) findViewById(R.id.activity_crop);
        container = (FrameLayout) findViewById(R.id.activity_crop_container);

        // Until the image has loaded, confirm only shows a failure toast, so a tap cannot crop an
        // empty view.
        header.setTitle("头像裁剪")
                .setBackButton(this)
                .setRightText("确定", new HeaderMall.OnRightClickListener() {
                    @Override
                    public void onRightClick(View v) {
                        ToastUtils.showShort(CropActivity.this, "头像获取失败，请重新设置");
                    }
                });
        final Uri uri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        // Posting defers the work until the container is laid out, because calculateScale needs
        // its measured size, which is still zero inside onCreate.
        container.post(new Runnable() {

            @Override
            public void run() {
                try {
                    // If decoding throws IOException, the handler shows a toast and closes the
                    // screen.
                    Bitmap b = ImageUtil.decodeSampled(CropActivity.this, uri);
                    float scale = calculateScale(b);
                    Bitmap bm = ImageUtil.scaleBitmap(b, b.getWidth() * scale, b.getHeight
                            () * scale);
                    cropImageView.setImageBitmap(bm);
                    // Swaps in the real confirm action now that the crop view has an image.
                    header.setRightText("确定", new HeaderMall.OnRightClickListener() {
                        @Override
                        public void onRightClick(View v) {
                            try {
                                // Any exception from cropping or from starting the upload is
                                // caught and reported as a failed avatar.
                                Bitmap bitmap = cropImageView.getCroppedImage();
                                uploadAvatar(bitmap);
                            } catch (Exception e) {
                                ToastUtils.showShort(CropActivity.this, "头像获取失败，请重新设置");
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort(CropActivity.this, "图片获取失败");
                    finish();
                }
            }
        });
    }

    /**
     * Uses the smaller of the width and height ratios so the whole image fits the container. For a
     * 2000x1000 bitmap in a 1000x1000 container, scaleW is 0.5 and scaleH is 1.0, so the image
     * becomes 1000x500.
     */
    private float calculateScale(Bitmap b) {
        int w = b.getWidth();
        int h = b.getHeight();
        int rW = container.getWidth();
        int rH = container.getHeight();
        float scaleW = 1.0f * rW * 1.0f / w * 1.0f;
        float scaleH = 1.0f * rH * 1.0f / h * 1.0f;
        return scaleW <= scaleH ? scaleW : scaleH;
    }

    private void uploadAvatar(final Bitmap bitmap) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

            Dialog dialog;

            @Override
            public void onStart() {
                dialog = showLoading(TAG, true, true);
            }

            @Override
            public Object invoke(LorriVo.Client apiService) throws TException {
                ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the bytes produced.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
                byte[] byteArray = bStream.toByteArray();
                // Sends the PNG bytes wrapped in a ByteBuffer, with the literal "ext" as the last
                // argument.
                return apiService.uploadAvatarImage(TokenHandler.getAuthOrDefault(CropActivity.this),
                        ByteBuffer.wrap(byteArray), "ext");
            }

            @Override
            public void onResult(Object result) {
                Response response = (Response) result;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    // The avatar is saved and the event posted before the result is set and the
                    // screen closes, so listeners already see the new avatar.
                    TokenHandler.saveAvatar(CropActivity.this, response.getData());
                    EventBus.getDefault().post(new MineFragment.UserInfoModifiedEvent(true));
                    setResult(RESULT_OK, new Intent().putExtra(ARGS_RESULT_BITMAP_URL,
                            response.getData()));
                    finish();
                } else {
                    // On a server error the screen stays open, so the user can press confirm
                    // again.
                    TokenHandler.handleErrorCode(CropActivity.this, response.getErrorCode());
                    ToastUtils.showShort(CropActivity.this, "头像上传失败:" + response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(CropActivity.this, "头像上传失败");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity without setting a result, so the caller
        // receives RESULT_CANCELED.
        super.onBackPressed();
        finish();
    }
}
