/*
 * Shows the about screen. startAboutActivity launches it, and onCreate binds the header and
 * version views, titles the header, wires its back button, hides its right side and shows the app
 * version.
 */
package cn.lorrivo.android.lorrivo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class AboutActivity extends BaseActivity{
    public static void startAboutActivity(Context context){
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }
    @BindView(R.id.activity_about_header)
    HeaderMall header;
    @BindView(R.id.activity_about_tv_versionNum)
    TextView versionNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_dc);
        ButterKnife.bind(AboutActivity.this);
        header.setTitle("关于多彩")
                .setBackButton(AboutActivity.this)
                .hideRight();
        // The version name comes from DensityUtil and is shown after a "V " prefix.
        String  name = DensityUtil.getVersionName(this);
        versionNum.setText("V "+name);
    }


}
