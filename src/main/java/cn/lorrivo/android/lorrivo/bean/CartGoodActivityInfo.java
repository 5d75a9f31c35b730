package cn.lorrivo.android.lorrivo.bean;

import cn.lorrivo.android.lorrivo.thrift.CartGoods;

/**
 * The row under a cart activity's goods that shows the activity's intro. It stands in the cart's
 * list of CartGoods, so it is one.
 */
public class CartGoodActivityInfo extends CartGoods {

    private int activityId;
    private String activityName;
    private String activityIntro;

    public CartGoodActivityInfo(int activityId, String activityName, String activityIntro) {
        this.activityId = activityId;
        this.activityName = activityName;
        this.activityIntro = activityIntro;
    }

    public String getActivityIntro() {
        return activityIntro;
    }
}
