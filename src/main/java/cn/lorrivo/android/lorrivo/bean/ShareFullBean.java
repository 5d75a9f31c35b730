/*
 * Immutable set of share texts and links: a title, a general content, separate content strings for
 * Sina and Moments, an image url and a target url. It is Serializable, so it can be put into an
 * Intent or a Bundle.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.io.Serializable;

public class ShareFullBean implements Serializable {

    private String title;
    private String content;
    private String contentSina;
    private String imageUrl;
    private String targetUrl;
    private String contentMoments;

    /**
     * Parameters run title, content, imageUrl, targetUrl, contentSina, contentMoments, which is
     * not the field order. All six are Strings, so swapped arguments still compile.
     */
    public ShareFullBean(String title, String content, String imageUrl, String targetUrl, String contentSina, String contentMoments) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.targetUrl = targetUrl;
        this.contentSina = contentSina;
        this.contentMoments = contentMoments;
    }

    public String getContentMoments() {
        return contentMoments;
    }

    public String getContentSina() {
        return contentSina;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    @Override
    public String toString() {
        return "ShareFullBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", contentSina='" + contentSina + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", contentMoments='" + contentMoments + '\'' +
                '}';
    }
}
