/*
 * Maps a payment answer: one data object carrying the payment's ids, type and status, its amounts,
 * a phone number, and a name, avatar and position for each of three staff roles. The data class is
 * Serializable, so it can be put into an Intent or Bundle as one object. It has setters only for
 * amount and discountAmount, the two values a caller can change after reading it.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.io.Serializable;

/** Answer of PAYMENT_PRE_INFO: the pending payment and the staff to rate. */
public class PaymentPreInfoGet extends BaseBean {

    private PaymentPreInfoData data;

    public PaymentPreInfoData getData() {
        return data;
    }

    /**
     * Being a static nested class, an instance holds no reference to the outer answer, so
     * serializing it does not pull the answer along.
     */
    public static class PaymentPreInfoData implements Serializable {

        private String id;
        private String orderId;
        private String type;
        private String typeName;
        private String status;
        /**
         * isEvaluate is a string flag, not a boolean, so callers compare its text, and it is null
         * when absent.
         */
        private String isEvaluate;
        /**
         * All three amounts are strings; amount and discountAmount can be replaced through the
         * setters below, while lastDiscountAmount stays as received.
         */
        private String amount;
        private String discountAmount;
        private String lastDiscountAmount;
        private String paymentMobilePhone;
        /**
         * Staff come in three fixed triples (psr, projectLeader, supervision) of name, avatar and
         * position; a role the answer omits leaves all three of its getters returning null.
         */
        private String psrName;
        private String psrAvatar;
        private String psrPosition;
        private String projectLeaderName;
        private String projectLeaderAvatar;
        private String projectLeaderPosition;
        private String supervisionName;
        private String supervisionAvatar;
        private String supervisionPosition;

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getStatus() {
            return status;
        }

        public String getIsEvaluate() {
            return isEvaluate;
        }

        public String getAmount() {
            return amount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getLastDiscountAmount() {
            return lastDiscountAmount;
        }

        public String getPaymentMobilePhone() {
            return paymentMobilePhone;
        }

        public String getPsrName() {
            return psrName;
        }

        public String getPsrAvatar() {
            return psrAvatar;
        }

        public String getPsrPosition() {
            return psrPosition;
        }

        public String getProjectLeaderName() {
            return projectLeaderName;
        }

        public String getProjectLeaderAvatar() {
            return projectLeaderAvatar;
        }

        public String getProjectLeaderPosition() {
            return projectLeaderPosition;
        }

        public String getSupervisionName() {
            return supervisionName;
        }

        public String getSupervisionAvatar() {
            return supervisionAvatar;
        }

        public String getSupervisionPosition() {
            return supervisionPosition;
        }

        /**
         * Replacing amount does not touch discountAmount or lastDiscountAmount, so a caller
         * updating both values must call both setters.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }
    }
}
