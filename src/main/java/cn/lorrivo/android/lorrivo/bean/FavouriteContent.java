/*
 * Every field has a getter and a matching setter, so code can fill an instance one value at a
 * time. Nothing is checked or derived.
 */
package cn.lorrivo.android.lorrivo.bean;

/** A favourite share, note or scene, filled from the favourite's JSON content. */
public class FavouriteContent {

    private String id;
    /**
     * An int, so a missing type reads as 0; the other fields default to null.
     */
    private int type;
    private String title;
    private String cover;
    private String materialName;
    private String illustration;
    /**
     * commentCount and isShare are strings, not a number and a boolean, so compare them as text.
     */
    private String commentCount;
    private String isShare;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getIllustration() {
        return illustration;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }
}
