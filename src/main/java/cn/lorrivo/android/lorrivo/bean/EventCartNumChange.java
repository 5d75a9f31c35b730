package cn.lorrivo.android.lorrivo.bean;

/**
 * 购物车数量变化事件
 */
public class EventCartNumChange {
}
