package api;

/**
 * The HTTP API addresses the screens use through VolleyHandler. Other calls write their full address
 * in place. With the system property lorrivo.backend set, VolleyHandler sends every one of them to
 * that host, keeping the path and query.
 */
public final class ApiUrls {

    private ApiUrls() {
    }

    // notes (HomeNoteDetailV2Activity)
    public static final String NOTE_INFO_BY_ID = "https://api.homeapp.example/app/note/getNoteInfoById";
    public static final String NOTE_PV_INCREASE = "https://api.homeapp.example/app/note/notePvIncrease";

    // landing page (LandingActivity)
    public static final String LANDING_PAGE = "https://api.homeapp.example/app/HomePage/getLandingPage";

    // payments (OrderPayActivity, TailPayActivity, TailServiceEvaluateActivity)
    public static final String CMB_PAY_RESULT = "https://web.api.shop.example/pay/cmbpay/orderPayResult";
    public static final String CMBC_PAY_RESULT = "https://web.api.example/pay/cmbpay/prepayResult";
    public static final String CANCEL_PAYMENT_PRE = "https://web.api.example/app/payment/cancelPaymentPre";
    public static final String ALIPAY_PAYMENT_PRE_PARAMS = "https://web.api.example/pay/alipay/getPaymentPreParams";
    public static final String WX_PAYMENT_PRE_PARAMS = "https://web.api.example/pay/wxpay/getPaymentPreParams";

    // stores (StoreListActivity, StoreDetailActivity, FindListFragment)
    public static final String STORE_LIST = "https://api.shop.example/store/index/getStoreList";
    public static final String STORE_DETAIL = "https://api.shop.example/store/index/getStoreDetail";
    public static final String NEAR_STORE = "https://api.shop.example/store/index/getNearStore";

    // find feeds (FindListFragment)
    public static final String LATEST = "https://api.homeapp.example/app/find/getLatest";
    public static final String STRATEGIES = "https://api.homeapp.example/app/find/getStrategies";
    public static final String RENDERINGS = "https://api.homeapp.example/app/find/getRenderings";
    public static final String CASES = "https://api.homeapp.example/app/case/getCaseList";

    // case detail (CaseDetailFragment)
    public static final String CASE_DETAIL = "https://api.homeapp.example/app/case/getCaseDetail";
    public static final String CASE_SEND_PRICE = "https://api.homeapp.example/app/case/sendPrice";
    public static final String CASE_PV_INCREASE = "https://api.homeapp.example/app/case/casePvIncrease";
}
