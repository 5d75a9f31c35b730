/*
 * Maps the rating answer: a data object holding the amount and the discount amount.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;

/** Answer of EVALUATE_SERVICE: the amount to pay after the rating discount. */
public class EvaluateServicePut extends BaseBean {

    private EvaluateServiceData data;

    public EvaluateServiceData getData() {
        return data;
    }

    public static class EvaluateServiceData {

        /**
         * Both amounts are strings and this class does no arithmetic, so any check that amount
         * reflects the discount falls to the caller.
         */
        private String amount;
        private String discountAmount;

        public String getAmount() {
            return amount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }
    }
}
