package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;

/**
 * Detail of a part-renewal service, opened from a home recommendation: the same screen as
 * RenewDetailActivity, started as a part renewal.
 */
public class RenewPartDetailActivity extends RenewDetailActivity {

    public static void startDetail(Activity activity, int servicePriceId) {
        Intent intent = new Intent(activity, RenewPartDetailActivity.class);
        intent.putExtra(ARGS_SERVICE_PRICE_ID, servicePriceId);
        intent.putExtra(ARGS_IS_PART, true);
        activity.startActivity(intent);
    }
}
