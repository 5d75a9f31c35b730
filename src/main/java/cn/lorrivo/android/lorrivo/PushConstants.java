package cn.lorrivo.android.lorrivo;

/**
 * 常量定义类
 */
public final class PushConstants {

    /////////////////Permission:权限.Begin///////////////////////
    public static final class PushPermission {
        /* 小米推送定义的权限 */
        public static final String MIPUSH_RECEIVE = "cn.lorrivo.android.lorrivo.permission.MIPUSH_RECEIVE";
    }
    /////////////////Permission:权限.End/////////////////////////
}
