/*
 * Shows the new-user agreement layout under a header whose title is set in code, with the right
 * side hidden and the back button wired to this activity.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * 新用户协议界面
 */
public class UserAgreementsActivity extends BaseActivity {

    public static void startAgreements(Activity activity) {
        activity.startActivity(new Intent(activity, UserAgreementsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_user_agreements);
        HeaderMall header = (HeaderMall) findViewById(R.id.activity_user_agreement_header);
        // The header setters chain, so each call returns the header for the next.
        header.setTitle("多彩换新用户协议").hideRight().setBackButton(this);
    }
}
