package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

/** A home topic of goods (JSON inside a Thrift string). */
public class Materials {

    private String desc;
    private List<Material> data;

    public String getDesc() {
        return desc;
    }

    public List<Material> getData() {
        return data;
    }
}
