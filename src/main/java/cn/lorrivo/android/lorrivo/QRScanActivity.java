/*
 * Scans QR codes with the camera and acts on the decoded text. onCreate checks the camera
 * permission and requests it if it is missing; once it is granted, the screen restarts itself.
 * onResume starts the preview and recognition only while the permission is held, and onPause and
 * onDestroy shut the scanner view down. A result starting with "http" opens in WebActivity. Any
 * other text is tried as an ACTION_VIEW intent; if no app can take it, the text is shown in a
 * dialog and scanning resumes when the dialog closes.
 */
package cn.lorrivo.android.lorrivo;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import log.IntentUtils;
import log.Logger;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.lorrivo.android.lorrivo.utils.PermissionHelper;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * 二维码扫描功能
 */
public class QRScanActivity extends BaseActivity {


    @BindView(R.id.qr_scan_zbarView)
    QRCodeView zbarView;
    @BindView(R.id.qr_scan_head)
    HeaderMall head;

    private static final String LOG_TAG = "QRScanActivity";
    /**
     * Every entry here must be granted before onResume will start the camera.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,//获取相机权限
    };
    /**
     * This same instance makes the request in onCreate and receives the result in
     * onRequestPermissionsResult.
     */
    private PermissionHelper permissionUtils = new PermissionHelper();
    /**
     * Request code passed along with the permission request.
     */
    public static final int REQUEST_PERMISSION = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_scan);
        ButterKnife.bind(this);
        zbarView.changeToScanQRCodeStyle();
        head.setTitle("扫码").hideRight().setBackButton(this);
        //如果没有获取到相机权限
        if (PermissionHelper.filterDeniedPermissions(this, PERMISSIONS).length != 0) {
            ToastUtils.showShort(this, "您需要首先授予应用使用相机的权限，才能使用扫码功能，请授权");
            permissionUtils.checkAndRequestPermissions(this, REQUEST_PERMISSION, new PermissionHelper.PermissionRequestCallback() {
                @Override
                public void onPermissionGranted() {
                    //授权成功后重启本页面
                    Logger.debug(LOG_TAG, "授权成功");
                    // Finishing and starting a fresh instance reruns onCreate and onResume with
                    // the permission granted, so the camera starts.
                    finish();
                    Intent intent = new Intent(QRScanActivity.this, QRScanActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onPermissionDenied() {
                    ToastUtils.showShort(QRScanActivity.this, "未授权使用照相机，无法进行扫码操作，请检查");
                }
            }, PERMISSIONS);
        }
        zbarView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                //扫描结果
                if (result.startsWith("http")) {
                    WebActivity.startWebActivity(QRScanActivity.this, null, result);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(result));
                    // Checks that some activity can handle the intent first; starting an intent
                    // that nothing resolves would throw.
                    if(IntentUtils.isIntentAvailable(QRScanActivity.this, intent)){
                        startActivity(intent);
                        QRScanActivity.this.finish();
                    }else {
                        // Fallback for plain text: the raw result is shown and the user stays on
                        // the scanner.
                        new AlertDialog.Builder(QRScanActivity.this)
                            .setMessage(result)
                            .setCancelable(true)
                            .setMessage(result)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    //关闭对话框之后，继续扫码，而不是退出
                                    zbarView.startSpot();
                                }
                            })
                            .create()
                            .show();
                    }
                }
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                //相机启动失败
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to the helper that issued the request, so the callback registered
        // in onCreate can be chosen.
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 如果没有相机权限，不进行以下任何操作
        if (PermissionHelper.filterDeniedPermissions(this, PERMISSIONS).length == 0) {
            //打开后置摄像头开始预览，但是并未开始识别
            zbarView.startCamera();
            //开始识别
            zbarView.startSpotAndShowRect();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Exceptions from stopping are logged and swallowed so that pausing the activity is never
        // interrupted.
        try {
            //关闭摄像头预览，并且隐藏扫描框
            zbarView.stopCamera();
            //停止识别
            zbarView.stopSpot();
        } catch (Exception e) {
            Log.i(LOG_TAG, "onPause: " + e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Exceptions here are printed rather than thrown, so the activity's destruction
            // continues.
            zbarView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
