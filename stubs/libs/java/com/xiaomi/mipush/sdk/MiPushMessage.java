package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Stand-in for Xiaomi MiPush's message, which no registry serves: the payload of a pushed
 * message as {@link PushMessageReceiver} hands it to the app.
 */
public class MiPushMessage implements Serializable {
    private String content;

    public MiPushMessage() {
    }

    public MiPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + "}";
    }
}
