/*
 * Holds a desc string and a list of Live entries, with getters only. toString includes the list,
 * which calls toString on each entry.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

public class Lives {

    private String desc;
    private List<Live> data;

    public String getDesc() {
        return desc;
    }

    public List<Live> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Lives{" +
                "desc='" + desc + '\'' +
                ", data=" + data +
                '}';
    }
}
