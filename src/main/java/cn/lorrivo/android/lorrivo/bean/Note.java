/*
 * Read-only summary of a note with id, cover, title, comment count and creation time. All are
 * strings with getters only and no constructor, so they stay null unless filled by reflection.
 */
package cn.lorrivo.android.lorrivo.bean;

public class Note {
    private String id;
    private String cover;
    private String title;
    private String commentCount;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Quotes every field, since all are strings, and an unset field prints as 'null'.
     */
    @Override
    public String toString() {
        return "Note{" +
                "id='" + id + '\'' +
                ", cover='" + cover + '\'' +
                ", title='" + title + '\'' +
                ", commentCount='" + commentCount + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
