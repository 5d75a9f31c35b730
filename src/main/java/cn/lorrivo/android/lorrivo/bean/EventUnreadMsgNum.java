/*
 * Carries either a new count or, from the no-arg constructor, only a minus-one flag.
 */
package cn.lorrivo.android.lorrivo.bean;

/**
 * 未读消息数变化
 */
public class EventUnreadMsgNum {
    private int num;
    private boolean isMinusOne;

    public EventUnreadMsgNum(int num) {
        this.num = num;
    }

    /**
     * Here num stays 0, so readers must check isMinusOne first.
     */
    public EventUnreadMsgNum() {
        isMinusOne = true;
    }

    public boolean isMinusOne() {
        return isMinusOne;
    }

    public int getNum() {
        return num;
    }
}
