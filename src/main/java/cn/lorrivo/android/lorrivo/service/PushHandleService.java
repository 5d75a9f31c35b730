/*
 * Handles a tapped push notification: onStartCommand reads the PushBean extra, handlePush opens
 * the screen matching its type, and each handled push is then marked read on the server through a
 * tagged Thrift call. An atomic counter tracks acknowledgements still running, the service stops
 * itself when the last one finishes, and onDestroy cancels any still queued under the same tag.
 */
package cn.lorrivo.android.lorrivo.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.annotation.Nullable;

import log.IntentUtils;
import log.Logger;

import cn.lorrivo.android.lorrivo.CouponDetailActivity;
import cn.lorrivo.android.lorrivo.OrderDetailActivity;
import cn.lorrivo.android.lorrivo.RenewOrderDetailActivity;
import cn.lorrivo.android.lorrivo.TailServiceEvaluateActivity;
import cn.lorrivo.android.lorrivo.WebActivity;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.PushBean;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import org.apache.thrift.TException;

import java.util.concurrent.atomic.AtomicInteger;

public class PushHandleService extends Service {
    public static final String EXTRA_PUSH_BEAN = "ARGS_PUSH_BEAN";
    private static final String TAG = "PushHandleService";
    /**
     * These codes are matched against the bean's type in handlePush; MiPushReceiver also checks
     * TYPE_EVALUATE before a notification is built.
     */
    public static final int TYPE_URL = 0; //普通链接
    public static final int TYPE_ORDER = 1; //订单
    public static final int TYPE_COUPON = 2; //优惠券
    public static final int TYPE_WEB = 3; //活动页
    public static final int TYPE_LIVE = 4; //直播
    public static final int TYPE_RENEW_ORDER = 5; //续购订单
    public static final int TYPE_EVALUATE = 6; //服务达到后提醒评价

    /**
     * Counts acknowledgement calls in flight: two pushes in a row raise it to 2, the first
     * onFinish drops it to 1 and the service keeps running, the second drops it to 0 and calls
     * stopSelf.
     */
    private final AtomicInteger mPendingAcks = new AtomicInteger();



    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The superclass returns a sticky mode, so the system may restart the service with a null
        // intent; such a start is stopped at once since there is no bean to handle.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        PushBean pushBean = (PushBean) intent.getSerializableExtra(EXTRA_PUSH_BEAN);
        handlePush(pushBean);
        Logger.d(TAG, "onStartCommand ===== pushBean = " + pushBean);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d(TAG, "onCreate ====== ");
    }

    private void handlePush(PushBean pushBean) {
        // Each branch starts its screen as a new task, since a Service has no activity stack; a
        // type with no case opens nothing but is still acknowledged below.
        switch (pushBean.getType()) {
            case TYPE_URL:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(pushBean.getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The view intent is started only when some activity can resolve it; otherwise a
                // toast reports the bad address.
                if (IntentUtils.isIntentAvailable(this,intent))
                    startActivity(intent);
                else
                    ToastUtils.showShort(this,"抱歉，地址信息格式错误，无法打开活动页面");
                break;
            case TYPE_ORDER:
                // The foreign id is parsed as a long for orders and coupons and as an int for
                // renewal orders; a non-numeric id throws NumberFormatException here.
                OrderDetailActivity.startOrderDetailNewTask(this, Long.parseLong(pushBean.getForeignId()));
                break;
            case TYPE_RENEW_ORDER:
                RenewOrderDetailActivity.startOrderDetailNewTask(this, Integer.parseInt(pushBean.getForeignId()));
                break;
            case TYPE_COUPON:
                CouponDetailActivity.startDetailByIdNewTask(this, Long.parseLong(pushBean.getForeignId()));
                break;
            case TYPE_WEB:
                // Addresses starting with "http", which includes https, open in the in-app
                // WebActivity; any other scheme goes to whichever app resolves it.
                if (pushBean.getUrl().startsWith("http")) {
                    WebActivity.startWebActivityNewTask(this, "", pushBean.getUrl());
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(pushBean.getUrl()));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (IntentUtils.isIntentAvailable(this, i)) {
                        startActivity(i);
                    } else {
                        ToastUtils.showShort(this,"抱歉，地址信息格式错误，无法打开活动页面");
                    }
                }
                break;
            case TYPE_LIVE:
                ToastUtils.showShort(this, "暂无施工直播间对应页面");
                break;
            case TYPE_EVALUATE:
                TailServiceEvaluateActivity.startEvaluate(this, null);
                break;
        }
        acknowledgeMessage(pushBean.getMessageId());
    }

    /**
     * The request tag must match the one cancelled in onDestroy. The service stops itself only
     * from onFinish of the last pending call, so it stays alive until all calls end.
     */
    private void acknowledgeMessage(final String messageId) {
        // Incremented before the call is queued, so an earlier call's onFinish cannot see zero
        // while this one is pending.
        mPendingAcks.incrementAndGet();
        ThriftTaskManager.executeDefault("PushHandleService", new ThriftTaskManager.ThriftCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                if (mPendingAcks.decrementAndGet() <= 0) {
                    stopSelf();
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onResult(Object result) {
                if (((Response) result).getErrorCode() == BaseBean.CODE_OK) {

                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                // Runs inside the Thrift task with the current auth and the message id parsed as a
                // long.
                return client.markPushRead(TokenHandler.getAuthOrDefault(PushHandleService.this), Long.parseLong(messageId));
            }
        });

    }

    @Override
    public void onDestroy() {
        Logger.d(TAG, "onDestroy() ===== ");
        ThriftTaskManager.cancelByTag("PushHandleService");
        super.onDestroy();
    }
}
