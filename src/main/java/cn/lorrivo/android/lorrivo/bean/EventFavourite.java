/*
 * Carries an item id, two flags and an int type, and the four constants are the type codes. Type
 * is the only field that can change after construction.
 */
package cn.lorrivo.android.lorrivo.bean;

public class EventFavourite {
    public static final int GOODS = 1;
    public static final int SCENE = 2;
    public static final int SHARE = 3;
    public static final int NOTE =  4;

    private String id;
    private boolean isAdd;
    private boolean isContent;
    private int type;

    /**
     * @param type GOODS、SCENE、SHARE 或 NOTE
     */
    public EventFavourite(String id, boolean isAdd, boolean isContent, int type) {
        this.id = id;
        this.isAdd = isAdd;
        this.isContent = isContent;
        // The type is not checked, so any int is stored, not only 1 to 4.
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isContent() {
        return isContent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EventFavourite{" +
                "id='" + id + '\'' +
                ", isAdd=" + isAdd +
                ", isContent=" + isContent +
                ", type=" + type +
                '}';
    }
}
