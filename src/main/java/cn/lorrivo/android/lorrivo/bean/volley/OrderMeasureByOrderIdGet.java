/*
 * Maps the service items of an order as a list of rows. Each row has the service item, material
 * and craft suit names, a quantity with its unit, and the fee.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of getOrderMeasureByOrderId: the service items of an order. */
public class OrderMeasureByOrderIdGet extends BaseBean {

    private List<OrderMeasureByOrderIdGetData> data;

    public List<OrderMeasureByOrderIdGetData> getData() {
        return data;
    }

    public static class OrderMeasureByOrderIdGetData {

        private String serviceItemName;
        private String materialName;
        private String craftSuitName;
        /**
         * num and unit travel as two strings, for example num "12.5" with unit "m2", so they are
         * combined for display and num is parsed before any arithmetic.
         */
        private String num;
        private String unit;
        /**
         * realFee is a string, so a total over rows needs each value parsed, and a value that is
         * not a number makes that parse throw.
         */
        private String realFee;

        public String getServiceItemName() {
            return serviceItemName;
        }

        public String getMaterialName() {
            return materialName;
        }

        public String getCraftSuitName() {
            return craftSuitName;
        }

        public String getNum() {
            return num;
        }

        public String getUnit() {
            return unit;
        }

        public String getRealFee() {
            return realFee;
        }
    }
}
