/*
 * Holds a desc string and a list of Scene entries, both read-only.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

public class Scenes {

    private String desc;
    private List<Scene> data;

    public String getDesc() {
        return desc;
    }

    public List<Scene> getData() {
        return data;
    }
}
