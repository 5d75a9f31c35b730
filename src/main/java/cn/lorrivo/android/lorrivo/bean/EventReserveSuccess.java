package cn.lorrivo.android.lorrivo.bean;

/**
 * 预约成功了
 */
public class EventReserveSuccess {
}
