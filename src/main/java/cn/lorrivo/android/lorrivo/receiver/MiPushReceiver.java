/*
 * Receives Xiaomi push callbacks. Pass-through messages are parsed from JSON into a PushBean,
 * dropped when addressed to another user, turned straight into the evaluation screen for
 * evaluation reminders, and otherwise shown as a notification whose tap starts PushHandleService
 * with the bean. Tapped system notifications open MainActivity, alias command results are only
 * logged, and a failed registration is retried from the main process under a shared static
 * counter.
 */
package cn.lorrivo.android.lorrivo.receiver;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import log.Logger;

import cn.lorrivo.android.lorrivo.MainActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.TailServiceEvaluateActivity;
import cn.lorrivo.android.lorrivo.bean.PushBean;
import cn.lorrivo.android.lorrivo.service.PushHandleService;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import com.google.gson.Gson;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiPushReceiver extends PushMessageReceiver {
    private static final String TAG = "MiPushReceiver";
    /***
     * 收到透传消息的回调：解析推送内容，评价提醒直接打开评价页，其余在通知栏展示
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        Logger.d(TAG, "message ==== " + miPushMessage.toString());
        try {
            Gson gson = new Gson();
            PushBean pushBean = gson.fromJson(miPushMessage.getContent(), PushBean.class);
            // A nonempty uid must equal the logged-in uid as text, e.g. uid "42" passes only when
            // the stored auth uid is 42; an empty uid lets the message through for whoever is
            // logged in.
            if ( !TextUtils.isEmpty(pushBean.getUid()) && !pushBean.getUid().equals(TokenHandler.getAuthOrDefault(context).getUid() + "")) return;
            if (pushBean.getType() == PushHandleService.TYPE_EVALUATE) {//服务到达提醒评价
                TailServiceEvaluateActivity.startEvaluate(context, null);
                return;
            }
            // Any exception from parsing or building lands in the catch below, and the message is
            // dropped after its stack trace is printed.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext());
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(pushBean.getTitle());
            builder.setContentText(pushBean.getContent());
            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            builder.setDefaults(Notification.DEFAULT_ALL);
            // The bean travels to PushHandleService as an extra, so the service, not this
            // receiver, handles the tap.
            Intent service = new Intent(context, PushHandleService.class);
            service.putExtra(PushHandleService.EXTRA_PUSH_BEAN, pushBean);
            // 每条通知使用不同的请求码，避免后来的推送覆盖前面通知的内容
            PendingIntent pendingIntent = PendingIntent.getService(context, (int) System.currentTimeMillis(), service, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            builder.setTicker(pushBean.getTitle());
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The tag comes from elapsedRealtime and the id from the low 32 bits of the wall
            // clock, so notifications posted at different moments do not replace one another.
            nm.notify(SystemClock.elapsedRealtime() + "", (int) System.currentTimeMillis(), builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //点击设备上消息提醒的回调
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's Context is not an Activity.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //用于获取客户端命令执行的结果
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // Only the two alias commands are handled; any other command falls through with nothing
        // done.
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        // cmdArg1 is the first command argument, or null when the list is null or empty.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);

        if ("set-alias".equals(command)) {
            // Only a zero from getResultCode() is logged; other values are ignored for both alias commands.
            if (miPushCommandMessage.getResultCode() == 0L) {
                Logger.d(TAG, "setAliasTrue === " + cmdArg1);
            }
        } else if ("unset-alias".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                Logger.d(TAG, "unsetAliasTrue === " + cmdArg1);
            }
        }
    }

    /**
     * Shared by all receiver instances, as each broadcast gets a new one, and never reset, so it
     * counts failures across calls.
     */
    private static int registerRetries = 0;
    //注册小米推送服务结果的回调，注册失败时重新注册
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        // Only the register command is handled; a zero result code means success and the first
        // argument is logged as the registration id.
        if ("register".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {//注册成功
                Logger.d(TAG, "regId === " + cmdArg1);
            } else {//注册失败
                // Retries happen only in the main process and stop after 11 attempts, registerRetries
                // 0 through 10.
                if (shouldInit(context) && registerRetries <= 10) {
                    registerRetries ++;
                    com.xiaomi.mipush.sdk.MiPushClient.registerPush(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
                }
            }
        }
    }

    /**
     * Returns true only when the current process id belongs to a running process named exactly as
     * the package, that is, the app's main process; every other process gets false.
     */
    public boolean shouldInit(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getPackageName();
        int myPid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
