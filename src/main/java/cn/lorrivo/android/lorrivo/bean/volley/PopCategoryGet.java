/*
 * Maps a list of categories, each with an int id and a name, plus a selected flag that the list
 * keeps for itself.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/** Answer of getPopCategory: the goods categories; selected is the list's own state. */
public class PopCategoryGet extends BaseBean {

    private List<PopCategoryData> data;

    public List<PopCategoryData> getData() {
        return data;
    }

    public static class PopCategoryData implements Serializable {

        private int id;
        private String name;
        /**
         * selected starts false and changes only through setSelected; nothing here clears other
         * entries, so keeping a single choice means the caller resets the previous item first.
         */
        private boolean selected;

        /**
         * The public no-arg constructor and the setters let callers build entries by hand as well
         * as receive them.
         */
        public PopCategoryData() {
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
