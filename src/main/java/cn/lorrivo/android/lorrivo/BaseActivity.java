/*
 * Base for the app's screens. Each one adds itself to DCApplication's activity list on create and
 * removes itself on destroy, and it reports page start, page end, resume and pause to the TCAgent
 * and MobclickAgent analytics. showLoading opens a spinner dialog after dismissing any earlier
 * one, and it can cancel a ThriftTaskManager task by tag when the user cancels the dialog.
 * onDestroy dismisses whatever dialog is still open.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import log.Logger;

import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;

import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    private static final String ACTIVITY_TAG = "BaseActivity";

    /**
     * Loading dialogs opened by showLoading; it holds at most one, since each call dismisses and
     * clears the earlier ones first.
     */
    private List<Dialog> dialogs = new LinkedList<>();



    /**
     * 结束所有Activity
     */
    public static void finishAllActivity() {
        DCApplication.finishAllActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DCApplication.getActivityList().add(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, this.getLocalClassName());
        MobclickAgent.onPageStart(this.getLocalClassName());//统计
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, this.getLocalClassName());
        MobclickAgent.onPageEnd(this.getLocalClassName());//统计
        MobclickAgent.onPause(this);
    }

    /**
     * Returns the shown dialog, which the caller dismisses when its task ends. tag names the task
     * to cancel, and cancelable decides whether back can close the dialog.
     */
    public Dialog showLoading(final String tag, boolean cancelable, boolean cancelTagTaskWhenCancelByUser) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        View view = getLayoutInflater().inflate(R.layout.loading_dialog, null);
        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancelable);
        ImageView animView = (ImageView) view.findViewById(R.id.loading_dialog_imgView);
        AnimationDrawable anim = (AnimationDrawable) animView.getDrawable();
        anim.start();
        // A null tag is rejected only when a user cancel would need it to cancel a task. A
        // non-cancelable dialog can't be cancelled by the user, so a null tag is allowed there.
        if (tag == null && cancelTagTaskWhenCancelByUser && cancelable) {
            throw new IllegalArgumentException("如果cancelTagTaskWhenCancelByUser设置为true，那么必须指定一个确切的tag值");
        }
        // The listener is set only on request, so a user cancel otherwise just closes the dialog
        // and the task keeps running.
        if (cancelTagTaskWhenCancelByUser) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    Logger.debug(ACTIVITY_TAG, "dialog取消掉了，执行ThriftHandler.cancelTaskByTag方法来取消该thrift请求");
                    ThriftTaskManager.cancelByTag(tag);
                }
            });
        }
        dismissAllDialogs();
        dialogs.add(dialog);
        // A failure in show is printed, and the dialog is still returned.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before the activity is destroyed.
        dismissAllDialogs();
        DCApplication.getActivityList().remove(this);
        super.onDestroy();
    }

    private void dismissAllDialogs() {
        for (Dialog d : dialogs) {
            if (d != null && d.isShowing()) {
                d.dismiss();
            }
        }
        dialogs.clear();
    }
}
