package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;

/** Answer of ALIPAY_PAYMENT_PRE_PARAMS: the signed Alipay order string. */
public class AliPaymentPreParamsGet extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
