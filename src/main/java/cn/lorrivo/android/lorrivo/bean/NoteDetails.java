/*
 * One block of a note's detail content, read-only. It holds a type string, content, desc, src and
 * mobileUrl texts, and an int width and height.
 */
package cn.lorrivo.android.lorrivo.bean;

public class NoteDetails {

    private String type;
    private String content;
    private String desc;
    private String src;
    private String mobileUrl;
    /**
     * Width and height default to 0 when never set, so any scale computed from them must guard
     * against dividing by zero.
     */
    private int width;
    private int height;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public String getSrc() {
        return src;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "NoteDetails{" +
                "type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", desc='" + desc + '\'' +
                ", src='" + src + '\'' +
                ", mobileUrl='" + mobileUrl + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
