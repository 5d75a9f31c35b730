package cn.lorrivo.android.lorrivo.bean;

/** A construction live entry of a home topic (JSON inside a Thrift string). */
public class Live {

    private long id;
    private String commentCount;
    private String illustration;
    private String title;
    private String materialName;
    private String cover;

    public long getId() {
        return id;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getIllustration() {
        return illustration;
    }

    public String getTitle() {
        return title;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getCover() {
        return cover;
    }
}
