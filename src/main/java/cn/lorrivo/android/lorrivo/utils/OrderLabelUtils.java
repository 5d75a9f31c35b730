/*
 * Maps numeric order codes to display labels: the service type from a fetchType and serviceType
 * pair, the status of install orders, the status of payment orders, and a pickup suffix.
 * getDisplayStatus picks one of the two status mappers according to whether the order is a payment
 * order. A code that no branch covers is logged under TAG, and the method returns a placeholder
 * such as "UNKNOWN" instead of throwing.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import log.Logger;

public class OrderLabelUtils {
    //服务类型标签：标识订单是到店自提、送货上门还是送货与安装
    public static final String LABEL_SELF_PICKUP = "到店自提";
    public static final String LABEL_DELIVERY_TO_DOOR = "送货上门";
    public static final String LABEL_DELIVERY_AND_INSTALL = "送货与安装";
    private static final String TAG = "OrderItemLabelHandler";
    /**
     * Compared with equals against the status description; these two exact texts decide between
     * warranty and completed for states of 20 and above.
     */
    private static final String INSTALL_WITHIN_YEAR_KEY = "施工完成时间一年以内";//质保中
    private static final String INSTALL_AFTER_YEAR_KEY = "施工完成时间一年后";//已完成

    public static String getServiceTypeLabel(byte fetchType, byte serviceType) {
        String typeLable = "-UnknownType-";
        // Only three exact pairs get a label: (3,0), (2,0) and (4,1). A pair such as (4,0) is
        // logged and yields "-UnknownType-".
        if (fetchType == 3 && serviceType == 0) {
            typeLable = LABEL_DELIVERY_TO_DOOR;
        } else if (fetchType == 2 && serviceType == 0) {
            typeLable = LABEL_SELF_PICKUP;
        } else if (fetchType == 4 && serviceType == 1) {
            typeLable = LABEL_DELIVERY_AND_INSTALL;
        } else {
            Logger.e(TAG,
                    "订单条目服务类型未知~ fetchType == " + fetchType + ", " +
                            "isInstall == " + serviceType);
        }
        return typeLable;
    }

    public static List<Byte> parseFetchTypes(String fetchTypes, byte isInstall) {
        // "2,3,4" gives [2, 3, 4] in input order, and both branches add the code, so every parsed
        // value is kept whatever isInstall is. An empty item, a space or a value outside the byte
        // range throws NumberFormatException.
        String[] types = fetchTypes.split(",");
        List<Byte> list = new ArrayList<>();
        for (String item : types) {
            byte t = Byte.parseByte(item);
            if (t == 4 && isInstall == 1) {
                list.add(Byte.valueOf(t));
            } else {
                list.add(Byte.valueOf(t));
            }
        }
        return list;
    }

    /**
     * @param state           施工订单状态码
     * @param fwstatusSubName 状态描述（施工完成时间）
     * @return 显示用的状态文字
     */
    public static String getInstallStatusLabel(int state, String fwstatusSubName) {
        String status = "UNKNOWN";
        switch (state) {
            case 0:
            case 1:
            case 5:
            case 11: {
                status = "已预约";
                break;
            }
            case 12:
            case 13:
            case 14: {
                status = "待施工";
                break;
            }
            case 2:
            case 3:
            case 4:
            case 6:
            case 100: {
                status = "已取消";
                break;
            }
            default: {
                // Codes not listed above are handled here: 15 to 19 are in progress, 20 and above
                // depend on the description, and anything lower, such as 7 to 10 or negatives, is
                // logged.
                if (state >= 15 && state < 20) {
                    status = "施工中";//15-19
                } else if (state >= 20) {
                    // Warranty needs a state of at most 30 plus the within-year text, while the
                    // after-year text gives completed at any state of 20 or more. Any other
                    // combination, such as 40 with the within-year text, stays "UNKNOWN" without a
                    // log.
                    if (state <= 30
                            && INSTALL_WITHIN_YEAR_KEY.equals(fwstatusSubName)) { //20-30
                        status = "质保中";
                    } else if (INSTALL_AFTER_YEAR_KEY.equals(fwstatusSubName)) {
                        status = "已完成";
                    }
                } else {
                    Logger.e(TAG,
                            "施工订单订单条目付款状态未知~ " +
                                    "status == " +state +
                                    ", statusExtra == " +
                                    ", psrFinishTime == " + fwstatusSubName);
                }
            }
        }
        return status;
    }

    /**
     * 返回字符串常量
     *
     * @param status
     * @param isInstall
     * @return
     */
    public static String getPaymentStatusLabel(int status, byte isInstall) {
        String displayStatus = "UNKNOWN";
        switch (status) {
            case 0: {
                displayStatus = "待付款";
                break;
            }
            case 5:
            {
                displayStatus = "已过期";
                break;
            }
            case 15:
            case 10:
            case 16:
            case 17:
            case 25:
            case 20:
            {
                // 已付款阶段：根据isInstall区分待安装/待收货
                displayStatus = isInstall == 1 ? "待安装" : "待收货";
                break;
            }
            case 30:
            case 50:{
                displayStatus = "已完成";
                break;
            }
            case 35: {
                displayStatus = "已拒收";
                break;
            }
            case 40: {
                displayStatus = "退换货";
                break;
            }
            case 100: {
                displayStatus = "已取消";
                break;
            }
            default: {
                Logger.e(TAG,
                        "支付订单订单条目付款状态未知~  statusExtra == " + status);
            }
        }
        return displayStatus;
    }

    /**
     * 订单状态过滤, 仅控制外显
     */
    public static String getDisplayStatus(boolean isPay, int state, @Nullable int
            paymentStatus, byte serviceType, @Nullable String fwstatusSubName) {
        String displayStatus;
        // serviceType is passed as the isInstall flag of getPaymentStatusLabel, so a value of 1
        // shows the install wording.
        if (!isPay) {
            displayStatus = getInstallStatusLabel(state, fwstatusSubName);
        } else {
            displayStatus = getPaymentStatusLabel(paymentStatus, serviceType);
        }
        return displayStatus;
    }

    public static String getPickupSuffix(byte fetchType) {
        String pickupStatus = "(未自提)";
        // The test amounts to fetchType above 30: 31 shows picked up, while 30 and below keep the
        // not-picked-up default.
        if (fetchType >= 30 && fetchType != 30) {
            pickupStatus = "(已取货)";
        }
        return pickupStatus;
    }
}
