package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.UUID;

/**
 * Stand-in for Xiaomi MiPush's client, which no registry serves and whose push service can't be
 * reached here. Each command is answered at once through the app's {@link PushMessageReceiver},
 * as the service would answer it: success (0) with the registration id or the alias, or
 * {@link #ERROR_INVALID_ARGUMENT} when the app id, key or alias is empty.
 */
public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_SET_ALIAS = "set-alias";
    public static final String COMMAND_UNSET_ALIAS = "unset-alias";
    public static final long ERROR_INVALID_ARGUMENT = 70000001L;

    /** This install's registration id, made at the first successful registration. */
    private static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            answer(context, COMMAND_REGISTER, null, ERROR_INVALID_ARGUMENT);
            return;
        }
        synchronized (MiPushClient.class) {
            if (regId == null) {
                regId = UUID.randomUUID().toString();
            }
        }
        answer(context, COMMAND_REGISTER, regId, 0L);
    }

    public static void setAlias(Context context, String alias, String category) {
        answer(context, COMMAND_SET_ALIAS, alias, TextUtils.isEmpty(alias) ? ERROR_INVALID_ARGUMENT : 0L);
    }

    public static void unsetAlias(Context context, String alias, String category) {
        answer(context, COMMAND_UNSET_ALIAS, alias, TextUtils.isEmpty(alias) ? ERROR_INVALID_ARGUMENT : 0L);
    }

    private static void answer(Context context, String command, String argument, long resultCode) {
        MiPushCommandMessage result = new MiPushCommandMessage(command,
                argument == null ? Collections.<String>emptyList() : Collections.singletonList(argument), resultCode);
        context.sendBroadcast(PushMessageReceiver.newIntent(context, PushMessageReceiver.TYPE_COMMAND_RESULT, result));
    }
}
