/*
 * Holds the parsed reply whose data object carries the fields of a WeChat Pay request, each read
 * back as a String through its getter.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Answer of WX_PAYMENT_PRE_PARAMS: the WeChat Pay request fields. */
public class WxPaymentPreParamsGet extends BaseBean {

    private WXPaymentPreParamsData data;

    public WXPaymentPreParamsData getData() {
        return data;
    }

    public static class WXPaymentPreParamsData {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so Gson's SerializedName maps the JSON key package onto
         * wx_package. Renaming the field keeps the mapping, but changing the annotation value
         * breaks it.
         */
        @SerializedName("package")
        private String wx_package;
        private String noncestr;
        /**
         * timestamp is kept as a String like the other fields, not as a number.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getWx_package() {
            return wx_package;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
