package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Stand-in for Xiaomi MiPush's receiver base, which no registry serves. The app's subclass is
 * declared in the manifest for {@link #ACTION_RECEIVE_MESSAGE}; each broadcast that a push or a
 * command result brings (see {@link #newIntent}) is handed to the matching callback.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_TYPE = "mipush_type";
    public static final String EXTRA_MESSAGE = "mipush_message";
    /** A pass-through message ({@link MiPushMessage}). */
    public static final int TYPE_PASS_THROUGH = 1;
    /** The user tapped a notification message ({@link MiPushMessage}). */
    public static final int TYPE_NOTIFICATION_CLICKED = 2;
    /** The result of a command ({@link MiPushCommandMessage}). */
    public static final int TYPE_COMMAND_RESULT = 3;

    /** The broadcast, for this app's receiver, that brings the given message. */
    public static Intent newIntent(Context context, int type, Serializable message) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_MESSAGE, message);
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Serializable message = intent.getSerializableExtra(EXTRA_MESSAGE);
        switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
            case TYPE_PASS_THROUGH:
                onReceivePassThroughMessage(context, (MiPushMessage) message);
                break;
            case TYPE_NOTIFICATION_CLICKED:
                onNotificationMessageClicked(context, (MiPushMessage) message);
                break;
            case TYPE_COMMAND_RESULT:
                MiPushCommandMessage result = (MiPushCommandMessage) message;
                onCommandResult(context, result);
                if (MiPushClient.COMMAND_REGISTER.equals(result.getCommand())) {
                    onReceiveRegisterResult(context, result);
                }
                break;
            default:
                break;
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
