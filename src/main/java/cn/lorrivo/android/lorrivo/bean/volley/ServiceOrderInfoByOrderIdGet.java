/*
 * Maps one service order answer: data holds an order info block and a list of payments on that
 * order. The data, order info and payment classes are all Serializable, so the whole data object,
 * its list included, can be written out as one graph, provided the list itself is serializable.
 * Every field is a string read through a getter, and none has a setter.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/** Answer of getServiceOrderInfoByOrderId: a service order and its payments. */
public class ServiceOrderInfoByOrderIdGet extends BaseBean {

    private ServiceOrderInfoByOrderIdGetData data;

    public ServiceOrderInfoByOrderIdGetData getData() {
        return data;
    }

    public static class ServiceOrderInfoByOrderIdGetData implements Serializable {

        private OrderInfoBean orderInfo;
        /**
         * orderPayment may be null or empty for an order without payments, so check it before
         * iterating.
         */
        private List<OrderPaymentBean> orderPayment;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public List<OrderPaymentBean> getOrderPayment() {
            return orderPayment;
        }

        public static class OrderInfoBean implements Serializable {

            /**
             * status and statusName are separate strings, and nothing here keeps them in step.
             */
            private String status;
            private String statusName;
            private String userCalled;
            private String mobilePhone;
            /**
             * All times are strings as received, so comparing or sorting them needs either parsing
             * or a text format that sorts by time.
             */
            private String contractTime;
            private String address;
            private String startTime;
            private String endTime;
            /**
             * totalFee and totalFeeOrigin are both strings, so the caller parses both before
             * computing a difference; for example, totalFeeOrigin "300" and totalFee "260" give
             * 40.
             */
            private String totalFee;
            private String totalFeeOrigin;
            private String createTime;
            private String revMaterialName;
            private String revMaterialImage;
            /**
             * couponNo is null when the answer omits it.
             */
            private String couponNo;
            /**
             * effectParams is one opaque string whose format is neither parsed nor checked here.
             */
            private String effectParams;

            public String getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getUserCalled() {
                return userCalled;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public String getContractTime() {
                return contractTime;
            }

            public String getAddress() {
                return address;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getTotalFee() {
                return totalFee;
            }

            public String getTotalFeeOrigin() {
                return totalFeeOrigin;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getRevMaterialName() {
                return revMaterialName;
            }

            public String getRevMaterialImage() {
                return revMaterialImage;
            }

            public String getCouponNo() {
                return couponNo;
            }

            public String getEffectParams() {
                return effectParams;
            }
        }

        public static class OrderPaymentBean implements Serializable {

            /**
             * Each payment row gives a type, an amount and a time, all as strings, so summing
             * amounts over the list needs each one parsed.
             */
            private String paymentType;
            private String amount;
            private String modifyTime;

            public String getPaymentType() {
                return paymentType;
            }

            public String getAmount() {
                return amount;
            }

            public String getModifyTime() {
                return modifyTime;
            }
        }
    }
}
