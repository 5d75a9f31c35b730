/*
 * Holds a desc string and a list of Note entries, both read-only.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

public class Notes {

    private String desc;
    private List<Note> data;

    public String getDesc() {
        return desc;
    }

    public List<Note> getData() {
        return data;
    }
}
