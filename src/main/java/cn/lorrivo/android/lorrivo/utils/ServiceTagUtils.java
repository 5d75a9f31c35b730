/*
 * Chooses one service label for a product from its service type, its install flag and a fetchType
 * string of codes.
 */
package cn.lorrivo.android.lorrivo.utils;

public class ServiceTagUtils {
    private static final String LABEL_WITH_INSTALL_SERVICE = "含施工服务";
    private static final String LABEL_CAN_INSTALL = "可上门安装";
    private static final String LABEL_CAN_DELIVER = "可送货上门";
    private static final String LABEL_CAN_PICKUP = "可到店自提";

    //fetchType 中的服务代码：2-自提，3-送货，4-安装
    private static final String  CODE_PICKUP = "2";
    private static final String CODE_DELIVERY = "3";
    private static final String CODE_INSTALL = "4";

    private static final int TYPE_NONE = 0;
    private static final int INSTALL_FLAG_YES = 1;

    public static String getServiceLabel(int serviceType, int isInstall, String fetchType) {
        String label = null;
        if (serviceType == TYPE_NONE)
        {
            label = LABEL_WITH_INSTALL_SERVICE;
        } else
        {
            // contains matches the code anywhere in the string, so "2,4" counts as installable.
            if (isInstall == INSTALL_FLAG_YES && fetchType.contains(CODE_INSTALL))
            {
                label = LABEL_CAN_INSTALL;
            } else
            {
                // Both checks can match, and pickup is tested last and wins, so "2,3" gives the
                // pickup label; a string with neither code returns null.
                if (fetchType.contains(CODE_DELIVERY))
                {
                    label = LABEL_CAN_DELIVER;
                }
                if (fetchType.contains(CODE_PICKUP))
                {
                    label = LABEL_CAN_PICKUP;
                }
            }
        }

        return label;
    }
}
