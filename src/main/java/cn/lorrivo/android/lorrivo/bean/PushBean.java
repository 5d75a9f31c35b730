package cn.lorrivo.android.lorrivo.bean;

import java.io.Serializable;

/** A push message as its JSON payload gives it; type is one of PushConstants' TYPE_*. */
public class PushBean implements Serializable {

    private String messageId;
    private String uid;
    private int type;
    private String title;
    private String content;
    private String url;
    private String foreignId;

    public String getMessageId() {
        return messageId;
    }

    public String getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getForeignId() {
        return foreignId;
    }
}
