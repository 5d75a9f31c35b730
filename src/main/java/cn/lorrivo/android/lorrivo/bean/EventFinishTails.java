package cn.lorrivo.android.lorrivo.bean;

/**
 * 关闭拖尾页面事件
 */
public class EventFinishTails {
}
