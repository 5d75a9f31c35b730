/*
 * Carries a show flag and an intro string, both set once in the constructor. The intro is kept
 * even when show is false.
 */
package cn.lorrivo.android.lorrivo.bean;

public class EventShowRecommendGift {
    private boolean show;
    private String intro;

    public EventShowRecommendGift(boolean show, String intro) {
        this.intro = intro;
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

    public String getIntro() {
        return intro;
    }
}
