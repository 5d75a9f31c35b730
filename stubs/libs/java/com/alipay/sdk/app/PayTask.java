package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's payment SDK, which no registry serves. It is a billing service, so every
 * payment answers unpaid: "6001" (cancelled by the user), or "4000" (failed) for an empty order
 * string. Only a test's own call of {@link #answerNextPaid()} makes the next payment answer "9000".
 */
public class PayTask {
    private static boolean nextPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 call answers paid. */
    public static synchronized void answerNextPaid() {
        nextPaid = true;
    }

    private static synchronized boolean takeNextPaid() {
        boolean paid = nextPaid;
        nextPaid = false;
        return paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(orderInfo)) {
            result.put("resultStatus", "4000");
            result.put("memo", "order info missing");
        } else if (takeNextPaid()) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "cancelled");
        }
        result.put("result", "");
        return result;
    }
}
