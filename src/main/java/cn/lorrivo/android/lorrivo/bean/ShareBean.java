package cn.lorrivo.android.lorrivo.bean;

/**
 * What a share shows: a title, the page to open and its picture (ShareDialog).
 */
public class ShareBean {

    private String title;
    private String url;
    private String imageUrl;

    public ShareBean(String title, String url, String imageUrl) {
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
