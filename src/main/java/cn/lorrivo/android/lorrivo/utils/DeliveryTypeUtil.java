package cn.lorrivo.android.lorrivo.utils;

/**
 * The name of a fetch type: 2 pickup in store, 3 delivery, 4 installation, anything else none.
 */
public class DeliveryTypeUtil {

    public static String getServiceName(byte fetchType) {
        switch (fetchType) {
            case 2:
                return "到店自提";
            case 3:
                return "快递到家";
            case 4:
                return "上门安装";
            default:
                return "无服务方式";
        }
    }
}
