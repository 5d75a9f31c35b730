package cn.lorrivo.android.lorrivo.bean;

/** A scene entry of a home topic (JSON inside a Thrift string). */
public class Scene {

    private long id;
    private String cover;
    private String title;

    public long getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }
}
