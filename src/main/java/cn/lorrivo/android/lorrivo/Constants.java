package cn.lorrivo.android.lorrivo;

/**
 * App-wide constants. ApiUrls holds the HTTP addresses of the service-payment screens
 * (TailServiceEvaluateActivity); the others are in api.ApiUrls.
 */
public final class Constants {

    private Constants() {
    }

    public static final class ApiUrls {

        private ApiUrls() {
        }

        public static final String PAYMENT_PRE_INFO = "https://web.api.example/app/payment/getPaymentPreInfo";
        public static final String EVALUATE_SERVICE = "https://web.api.example/app/payment/evaluateService";
        public static final String CANCEL_PAYMENT_PRE = api.ApiUrls.CANCEL_PAYMENT_PRE;
    }
}
